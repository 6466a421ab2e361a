/*
 * Adds compile-time typing for AutoRouteStatusSet samples to a DataWriterImpl: each public method
 * passes its arguments unchanged to the matching inherited untyped method and adds no logic.
 * Registration and lookup return an InstanceHandle_t that callers can pass back to write,
 * unregister and dispose. The _w_timestamp variants carry a caller-supplied source time, and the
 * _w_params variants carry a WriteParams_t. The package-private constructor hands the native
 * writer, listener, status mask and type support straight to the superclass.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Typed DataWriter for AutoRouteStatusSet samples.
 */
public class AutoRouteStatusSetDataWriter
    extends DataWriterImpl
{

    /**
     * The returned handle identifies the instance whose key fields are in instance_data and can be
     * reused in later write, unregister and dispose calls.
     */
    public InstanceHandle_t register_instance(AutoRouteStatusSet instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(
        AutoRouteStatusSet instance_data,
        Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(
            instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
        AutoRouteStatusSet instance_data,
        WriteParams_t params)
    {
        return register_instance_w_params_untyped(
            instance_data, params);
    }

    /**
     * Needs either the handle from registration or lookup, or instance_data carrying the key, to
     * pick the instance.
     */
    public void unregister_instance(
        AutoRouteStatusSet instance_data,
        InstanceHandle_t handle)
    {
        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        AutoRouteStatusSet instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(
        AutoRouteStatusSet instance_data,
        WriteParams_t params)
    {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    /**
     * The handle selects the instance; under the DDS standard a nil handle makes the writer derive
     * the instance from the key fields of instance_data.
     */
    public void write(
        AutoRouteStatusSet instance_data,
        InstanceHandle_t handle)
    {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
        AutoRouteStatusSet instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
        AutoRouteStatusSet instance_data,
        WriteParams_t params)
    {
        write_w_params_untyped(
            instance_data, params);
    }

    /**
     * Disposes the instance chosen by instance_handle or by the key in instance_data, and so marks
     * it as no longer existing for readers.
     */
    public void dispose(
        AutoRouteStatusSet instance_data,
        InstanceHandle_t instance_handle)
    {
        dispose_untyped(
            instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        AutoRouteStatusSet instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
        AutoRouteStatusSet instance_data,
        WriteParams_t params)
    {
        dispose_w_params_untyped(
            instance_data, params);
    }

    /**
     * Writes the key fields of the instance behind handle into key_holder; the result arrives
     * through that argument, not through a return value.
     */
    public void get_key_value(
        AutoRouteStatusSet key_holder,
        InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Only the key fields of key_holder are used to find an already registered instance and return
     * its handle.
     */
    public InstanceHandle_t lookup_instance(
        AutoRouteStatusSet key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so writer instances can only be constructed from within this package.
     */
    AutoRouteStatusSetDataWriter(
        long native_writer,
        DataWriterListener user_listener,
        int mask,
        TypeSupportImpl type)
    {
        super(native_writer, user_listener, mask, type);
    }
}
