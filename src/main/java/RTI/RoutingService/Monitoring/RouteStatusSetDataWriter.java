/*
 * Adds RouteStatusSet-typed forms of the register, unregister, write, dispose and key-lookup
 * operations on top of DataWriterImpl. Each method passes its arguments unchanged to the matching
 * *_untyped method of the base class, so the typed signatures only limit callers to RouteStatusSet
 * samples. The _w_timestamp forms add a source timestamp, and the _w_params forms take a
 * WriteParams_t instead.
 */
package RTI.RoutingService.Monitoring;

public class RouteStatusSetDataWriter extends com.rti.dds.publication.DataWriterImpl
{

    /**
     * The constructor has package access, so only code in this package can create the writer. It
     * hands the native reference, listener, status mask and type support straight to
     * DataWriterImpl.
     */
    RouteStatusSetDataWriter(long dataWriterRef, com.rti.dds.publication.DataWriterListener listener, int mask, com.rti.dds.topic.TypeSupportImpl typeImpl) {
        super(dataWriterRef,listener,mask,typeImpl);

    }


    /**
     * Returns the InstanceHandle_t produced by the untyped call. That handle is what the handle
     * parameters of write, unregister_instance and dispose accept.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(RouteStatusSet instance_data) {

        return register_instance_untyped(instance_data);

    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(RouteStatusSet instance_data,com.rti.dds.infrastructure.Time_t source_timestamp) {

        return register_instance_w_timestamp_untyped(instance_data,source_timestamp);

    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(RouteStatusSet instance_data, com.rti.dds.infrastructure.WriteParams_t params) {

        return register_instance_w_params_untyped(instance_data, params);

    }

    public void unregister_instance(RouteStatusSet instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle) {

        unregister_instance_untyped(instance_data, handle);

    }

    public void unregister_instance_w_timestamp( RouteStatusSet instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle, com.rti.dds.infrastructure.Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);

    }

    public void unregister_instance_w_params(RouteStatusSet instance_data, com.rti.dds.infrastructure.WriteParams_t params)
    {

        unregister_instance_w_params_untyped(instance_data,params);

    }

    public void write(RouteStatusSet instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle) {

        write_untyped( instance_data, handle);

    }

    public void write_w_timestamp(RouteStatusSet instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle, com.rti.dds.infrastructure.Time_t source_timestamp) {

        write_w_timestamp_untyped( instance_data, handle, source_timestamp);

    }

    public void write_w_params(RouteStatusSet instance_data, com.rti.dds.infrastructure.WriteParams_t params)
    {

        write_w_params_untyped(instance_data,params);

    }

    public void dispose(RouteStatusSet instance_data,com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {

        dispose_untyped(instance_data,instance_handle);

    }

    public void dispose_w_timestamp(RouteStatusSet instance_data, com.rti.dds.infrastructure.InstanceHandle_t instance_handle, com.rti.dds.infrastructure.Time_t source_timestamp) {

        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);

    }

    public void dispose_w_params(RouteStatusSet instance_data, com.rti.dds.infrastructure.WriteParams_t params) {

        dispose_w_params_untyped(instance_data, params);

    }

    /**
     * Fills key_holder from the instance that handle refers to. lookup_instance goes the other
     * way, returning a handle for a given key_holder.
     */
    public void get_key_value(RouteStatusSet key_holder, com.rti.dds.infrastructure.InstanceHandle_t handle) {

        get_key_value_untyped(key_holder, handle);

    }

    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(RouteStatusSet key_holder){

        return lookup_instance_untyped(key_holder);

    }

}
