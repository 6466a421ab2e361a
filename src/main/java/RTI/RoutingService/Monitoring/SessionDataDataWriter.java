/*
 * Gives SessionData samples a typed writer in the same shape as RoutingServiceStatusSetDataWriter:
 * every public method narrows the sample parameter to SessionData and hands all arguments,
 * unchanged, to the matching *_untyped method inherited from DataWriterImpl. No fields or checks
 * are added here, so the base class decides what happens with bad handles, unknown keys or null
 * data. Instance handles obtained from register_instance or lookup_instance can be passed back
 * into the later write, dispose and unregister calls for the same key.
 */
package RTI.RoutingService.Monitoring;

public class SessionDataDataWriter extends com.rti.dds.publication.DataWriterImpl { 
    /**
    * @see com.rti.dds.publication.DataWriter#register_instance
    */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
      SessionData instance_data)
    {
        // The instance key is read from instance_data; the returned handle stands for that key in
        // the calls that follow.
        return this.register_instance_untyped((Object)instance_data);
    } 

    /**
    * @see com.rti.dds.publication.DataWriter#register_instance_w_timestamp
    */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
      SessionData instance_data,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        // source_timestamp replaces the current time as the registration time.
        return this.register_instance_w_timestamp_untyped(
            (Object)instance_data, source_timestamp);
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#register_instance_w_params
    */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
      SessionData instance_data,
      com.rti.dds.infrastructure.WriteParams_t params)
    {
        return this.register_instance_w_params_untyped(instance_data, params); 
    } 

    /**
    * @see com.rti.dds.publication.DataWriter#unregister_instance
    */
    public  void unregister_instance(
      SessionData instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        this.unregister_instance_untyped(instance_data, handle); 
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#unregister_instance_w_timestamp
    */
    public  void unregister_instance_w_timestamp(
      SessionData instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        // Like unregister_instance, with source_timestamp used as the time of the unregistration.
        this.unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp); 
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#unregister_instance_w_params
    */
    public  void unregister_instance_w_params(
      SessionData instance_data,
      com.rti.dds.infrastructure.WriteParams_t params) 
    {
        this.unregister_instance_w_params_untyped(instance_data, params);
    } 
    
    /**
    * @see com.rti.dds.publication.DataWriter#write
    */
    public  void write(
      SessionData instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        // Publishes one sample; handle, if not nil, should be the handle of the instance whose key
        // instance_data carries.
        this.write_untyped(instance_data, handle);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#write_w_timestamp
    */
    public  void write_w_timestamp(
      SessionData instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t handle,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        // Same as write, but readers see source_timestamp as the sample's source time instead of
        // the current time.
        this.write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#write_w_params
    */
    public  void write_w_params(
      SessionData instance_data,
      com.rti.dds.infrastructure.WriteParams_t params) 
    { 
        this.write_w_params_untyped(instance_data, params);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#dispose
    */
    public  void dispose(
      SessionData instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t instance_handle)
    {
        // Disposes the instance for readers, which unregister_instance alone does not do.
        this.dispose_untyped(instance_data, instance_handle); 
    }

    /**
    * @see com.rti.dds.publication.DataWriter#dispose_w_timestamp
    */
    public  void dispose_w_timestamp(
      SessionData instance_data,
      com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
      com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        // Same as dispose, stamped with source_timestamp.
        this.dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp); 
    }
    

    /**
    * @see com.rti.dds.publication.DataWriter#dispose_w_params
    */
    public  void dispose_w_params(
      SessionData instance_data,
      com.rti.dds.infrastructure.WriteParams_t params) 
    { 
         this.dispose_w_params_untyped(instance_data, params); 
    }

    /**
    * @see com.rti.dds.publication.DataWriter#get_key_value
    */
    public  void get_key_value(
        SessionData key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        // Overwrites the key fields of key_holder with the key of the instance behind handle.
        this.get_key_value_untyped(key_holder, handle);
    }

    /**
    * @see com.rti.dds.publication.DataWriter#lookup_instance
    */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        SessionData key_holder)
    {
        // Returns the nil handle when the key in key_holder matches no instance known to this
        // writer.
        return this.lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private constructor, so only this package can build the writer; mask chooses which
     * statuses reach listener.
     */
    SessionDataDataWriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type) 
    {
        super(native_writer, listener, mask, type);
    }

}
