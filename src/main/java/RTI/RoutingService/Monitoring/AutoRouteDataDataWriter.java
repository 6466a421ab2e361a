/*
 * Gives a DDS data writer AutoRouteData-typed entry points by forwarding each call, with its
 * arguments unchanged, to the matching untyped method inherited from DataWriterImpl. Under the DDS
 * publication model, register_instance yields a handle that write, unregister and dispose can
 * reuse. The _w_timestamp variants supply a source timestamp, and the _w_params variants carry a
 * WriteParams_t in place of a separate handle. The constructor is package-private, so instances
 * come from code in this package that holds a native writer value and a TypeSupportImpl.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class  AutoRouteDataDataWriter extends DataWriterImpl {
    


    public InstanceHandle_t register_instance(AutoRouteData instance_data){
        return register_instance_untyped(instance_data);
    }


    public InstanceHandle_t register_instance_w_timestamp(AutoRouteData instance_data, Time_t source_timestamp){
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }


    public InstanceHandle_t register_instance_w_params(AutoRouteData instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }


    public void unregister_instance(AutoRouteData instance_data, InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }


    public void unregister_instance_w_timestamp(AutoRouteData instance_data,
    InstanceHandle_t handle, Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }


    public void unregister_instance_w_params(AutoRouteData instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

                
    /**
     * Only the parameter type differs from write_untyped, so the compiler rejects any sample that
     * is not an AutoRouteData.
     */
    public void write(AutoRouteData instance_data, InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }


    public void write_w_timestamp(AutoRouteData instance_data, InstanceHandle_t handle,
    Time_t source_timestamp)  {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }


    public void write_w_params(AutoRouteData instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }


    public void dispose(AutoRouteData instance_data, InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data, instance_handle);
    }


    public void dispose_w_timestamp(AutoRouteData instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }


    public void dispose_w_params(AutoRouteData instance_data, WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * Following DDS, fills key_holder's key fields from the instance identified by handle.
     * lookup_instance goes the other way, from a key holder to its handle.
     */
    public void get_key_value(AutoRouteData key_holder, InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    public InstanceHandle_t lookup_instance(AutoRouteData key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Passes the native writer, listener, status mask and type support straight to DataWriterImpl.
     */
    AutoRouteDataDataWriter(long native_writer,
    DataWriterListener listener,
    int mask,
    TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }
}
