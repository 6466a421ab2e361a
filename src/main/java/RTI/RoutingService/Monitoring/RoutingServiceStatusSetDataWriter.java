/*
 * Gives RoutingServiceStatusSet samples a typed writer: each public method takes a
 * RoutingServiceStatusSet where the library's DataWriterImpl takes Object, and forwards every
 * argument unchanged to the matching *_untyped method of that base class. The base class does the
 * registering, writing, disposing and key lookup, and this class adds no fields or checks of its
 * own. Calls follow the usual DDS instance life cycle: register an instance or let write do it,
 * write samples, then dispose or unregister it, passing back the handle from register_instance or
 * lookup_instance.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceStatusSetDataWriter extends com.rti.dds.publication.DataWriterImpl { 
    /**
    * @see com.rti.dds.publication.DataWriter#register_instance
    */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
      RoutingServiceStatusSet instance_data)
    {
        // The returned handle names the instance whose key is read from instance_data; keep it for
        // later write, dispose and unregister calls on that instance.
        return this.register_instance_untyped((Object)instance_data);
    } 

    /**
    * @see com.rti.dds.publication.DataWriter#register_instance_w_timestamp
    */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        // Like register_instance, but records source_timestamp instead of the current time as the
        // time of the registration.
        return this.register_instance_w_timestamp_untyped(
            (Object)instance_data, source_timestamp);
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#register_instance_w_params
    */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.WriteParams_t params)
    {
        return this.register_instance_w_params_untyped(instance_data, params); 
    } 

    /**
    * @see com.rti.dds.publication.DataWriter#unregister_instance
    */
    public  void unregister_instance(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        // Drops this writer's registration of the instance without disposing it; handle and the
        // key in instance_data are expected to name the same instance.
        this.unregister_instance_untyped(instance_data, handle); 
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#unregister_instance_w_timestamp
    */
    public  void unregister_instance_w_timestamp(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        this.unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp); 
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#unregister_instance_w_params
    */
    public  void unregister_instance_w_params(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.WriteParams_t params) 
    {
        this.unregister_instance_w_params_untyped(instance_data, params);
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#write
    */
    public  void write(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        // Sends one sample; a nil handle makes the base class find the instance from the key in
        // instance_data.
        this.write_untyped(instance_data, handle);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#write_w_timestamp
    */
    public  void write_w_timestamp(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        this.write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#write_w_params
    */
    public  void write_w_params(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.WriteParams_t params) 
    { 
        this.write_w_params_untyped(instance_data, params);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#dispose
    */
    public  void dispose(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t instance_handle)
    {
        // Unlike unregister_instance, this tells readers the instance itself is disposed, not just
        // that this writer has stopped updating it.
        this.dispose_untyped(instance_data, instance_handle); 
    }

    /**
    * @see com.rti.dds.publication.DataWriter#dispose_w_timestamp
    */
    public  void dispose_w_timestamp(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        this.dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp); 
    }
    

    /**
    * @see com.rti.dds.publication.DataWriter#dispose_w_params
    */
    public  void dispose_w_params(
      RoutingServiceStatusSet instance_data,
      com.rti.dds.infrastructure.WriteParams_t params) 
    { 
         this.dispose_w_params_untyped(instance_data, params); 
    }

    /**
    * @see com.rti.dds.publication.DataWriter#get_key_value
    */
    public  void get_key_value(
        RoutingServiceStatusSet key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        // key_holder is an output argument: its key fields are overwritten with the key of the
        // instance behind handle.
        this.get_key_value_untyped(key_holder, handle);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#lookup_instance
    */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        RoutingServiceStatusSet key_holder)
    {
        // Inverse of get_key_value: the handle comes back nil when no instance with the key in
        // key_holder is known to this writer.
        return this.lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so only code in this package can create the writer; listener receives the
     * statuses selected by mask.
     */
    RoutingServiceStatusSetDataWriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type) 
    {
        super(native_writer, listener, mask, type);
    }

}
