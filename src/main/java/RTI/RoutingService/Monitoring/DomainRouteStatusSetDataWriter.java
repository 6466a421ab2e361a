/*
 * Gives DomainRouteStatusSet a typed writer API over the DDS library's DataWriterImpl. Each method
 * takes or returns DomainRouteStatusSet and forwards unchanged to the matching untyped method of
 * the base class, adding no checks of its own. The _w_timestamp variants pass a caller-chosen
 * source timestamp, and the _w_params variants pass a WriteParams_t instead of a handle. Handles
 * returned by register_instance or lookup_instance are what the handle-taking write, unregister
 * and dispose methods accept.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainRouteStatusSetDataWriter
extends DataWriterImpl{

    /**
     * The returned handle identifies the registered instance and can be passed to write,
     * unregister_instance and dispose.
     */
    public InstanceHandle_t register_instance(DomainRouteStatusSet instance_data) {
        InstanceHandle_t result = register_instance_untyped(instance_data);
        return result;
    }

    public InstanceHandle_t register_instance_w_timestamp(DomainRouteStatusSet instance_data, Time_t source_timestamp) {
        InstanceHandle_t result = register_instance_w_timestamp_untyped(instance_data, source_timestamp);
        return result;
    }

    public InstanceHandle_t register_instance_w_params(DomainRouteStatusSet instance_data, WriteParams_t params) {
        InstanceHandle_t result = register_instance_w_params_untyped(instance_data, params);
        return result;
    }

    public void unregister_instance(DomainRouteStatusSet instance_data, InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(DomainRouteStatusSet instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(DomainRouteStatusSet instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    public void write(DomainRouteStatusSet instance_data, InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(DomainRouteStatusSet instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(DomainRouteStatusSet instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(DomainRouteStatusSet instance_data, InstanceHandle_t instance_handle) {
        dispose_untyped( instance_data, instance_handle);
    }

    public void dispose_w_timestamp(DomainRouteStatusSet instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
        dispose_w_timestamp_untyped( instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(DomainRouteStatusSet instance_data, WriteParams_t params) {
        dispose_w_params_untyped( instance_data, params);
    }

    /**
     * Fills key_holder in place from the instance named by handle. Nothing is returned.
     */
    public void get_key_value(DomainRouteStatusSet key_holder, InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Looks up the instance that matches the contents of key_holder and returns its handle.
     */
    public InstanceHandle_t lookup_instance(DomainRouteStatusSet key_holder) {
        InstanceHandle_t result = lookup_instance_untyped(key_holder);
        return result;
    }

    // --- Constructors: -----------------------------------------------------


    DomainRouteStatusSetDataWriter(long native_writer,
    DataWriterListener listener,
    int mask, TypeSupportImpl type) {
        // The constructor is package-private, so only code in this package creates writers.
        // native_writer refers to the underlying native writer and is passed on together with the
        // listener, its status mask and the type support.
        super(native_writer, listener, mask,  type);

    }


}
