/*
 * Typed DataWriter for CommandResponse samples. Each public method takes a CommandResponse and
 * passes it to the matching *_untyped method inherited from DataWriterImpl, along with any handle,
 * timestamp or WriteParams_t, unchanged. The class keeps no state of its own. Its constructor is
 * package-private, so instances are made inside this package from a native writer handle, a
 * listener, a status mask and a type support object.
 */
package RTI.RoutingService.Administration;

public class CommandResponseDataWriter extends com.rti.dds.publication.DataWriterImpl {

    /**
     * Returns the instance handle that later write, unregister and dispose calls can pass for this
     * sample's instance.
     */
    public  com.rti.dds.infrastructure.InstanceHandle_t register_instance(
        CommandResponse instance_data) {

        return register_instance_untyped(
            instance_data);
    }

    /**
     * Same as register_instance, but the caller supplies the source timestamp instead of the
     * current time.
     */
    public  com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        return register_instance_w_timestamp_untyped(
            instance_data,source_timestamp);
    }

    /**
     * The WriteParams_t argument carries per-call settings through to the untyped registration.
     */
    public  com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {

        return register_instance_w_params_untyped(
            instance_data,params);
    }

    /**
     * The handle may come from an earlier register_instance or lookup_instance for the same
     * instance.
     */
    public  void unregister_instance(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {

        unregister_instance_untyped(
            instance_data,handle);
    }

    public  void unregister_instance_w_timestamp(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(
            instance_data,handle,source_timestamp);
    }

    public  void unregister_instance_w_params(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {

        unregister_instance_w_params_untyped(
            instance_data,params);
    }

    /**
     * Publishes one sample. The handle names the instance it belongs to.
     */
    public  void write(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {

        write_untyped(
            instance_data,handle);
    }

    /**
     * Publishes with a caller-chosen source timestamp rather than the current time.
     */
    public  void write_w_timestamp(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        write_w_timestamp_untyped(
            instance_data,handle,source_timestamp);
    }

    public  void write_w_params(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {

        write_w_params_untyped(
            instance_data,params);
    }

    /**
     * Marks the instance as disposed for readers. It takes the same sample and handle pairing as
     * write.
     */
    public  void dispose(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {

        dispose_untyped(
            instance_data,instance_handle);
    }

    public  void dispose_w_timestamp(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        dispose_w_timestamp_untyped(
            instance_data,instance_handle,source_timestamp);
    }

    public  void dispose_w_params(
        CommandResponse instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {

        dispose_w_params_untyped(
            instance_data,params);
    }

    /**
     * Fills key_holder with the key fields of the instance that handle refers to.
     */
    public  void get_key_value(
        CommandResponse key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {

        get_key_value_untyped(
            key_holder,handle);
    }

    /**
     * Returns the handle of the instance whose key matches key_holder.
     */
    public  com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        CommandResponse key_holder) {

        return lookup_instance_untyped(
            key_holder);
    }

    /**
     * Passes every argument unchanged to DataWriterImpl. native_writer is the handle of the
     * underlying native writer.
     */
    CommandResponseDataWriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener  listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type) {
        super(native_writer,listener,mask,type);

    }
}
