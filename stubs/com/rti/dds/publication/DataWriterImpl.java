/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.publication;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.TypeSupportImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the typed writers: an instance table keyed by the type support's key hash. Write and
 * dispose serialize the sample (XCDR2) through the type support, so a sample the type can't
 * carry fails there. A handle that is not nil must name a registered instance.
 */
public class DataWriterImpl implements DataWriter {
    protected final TypeSupportImpl _type;
    private final DefaultEndpointData endpointData;
    private final Map<InstanceHandle_t, Object> instances = new HashMap<InstanceHandle_t, Object>();

    protected DataWriterImpl(long nativeWriter, DataWriterListener listener, int mask,
            TypeSupportImpl type) {
        this._type = type;
        this.endpointData = type.create_endpoint_dataI();
    }

    private InstanceHandle_t handleOf(Object instance) {
        if (instance == null) {
            throw new RETCODE_ERROR("no instance data");
        }
        KeyHash_t keyHash = new KeyHash_t();
        try {
            _type.instance_to_keyhash(endpointData, keyHash, instance, CdrEncapsulation.CDR2_LE);
        } catch (IllegalCdrStateException e) {
            throw new RETCODE_ERROR(e.getMessage());
        }
        return new InstanceHandle_t(keyHash.value);
    }

    /** The handle of the instance: the given one, which must be known, or the sample's key's. */
    private InstanceHandle_t resolve(Object instance, InstanceHandle_t handle) {
        if (handle != null && !handle.is_nil()) {
            if (!instances.containsKey(handle)) {
                throw new RETCODE_ERROR("unknown instance handle " + handle);
            }
            if (instance != null && !handle.equals(handleOf(instance))) {
                throw new RETCODE_ERROR("instance handle " + handle + " is not the sample's");
            }
            return handle;
        }
        return handleOf(instance);
    }

    private void serialize(Object instance) {
        try {
            _type.serialize(endpointData, instance, new CdrOutputStream(null, 256), true,
                CdrEncapsulation.CDR2_LE, true, null);
        } catch (IllegalCdrStateException e) {
            throw new RETCODE_ERROR(e.getMessage());
        }
    }

    private InstanceHandle_t register(Object instance) {
        InstanceHandle_t handle = handleOf(instance);
        if (!instances.containsKey(handle)) {
            Object key = _type.create_key();
            _type.instance_to_key(endpointData, key, instance);
            instances.put(handle, key);
        }
        return handle;
    }

    public InstanceHandle_t register_instance_untyped(Object instance_data) {
        return register(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp_untyped(Object instance_data,
            Time_t source_timestamp) {
        return register(instance_data);
    }

    public InstanceHandle_t register_instance_w_params_untyped(Object instance_data,
            WriteParams_t params) {
        return register(instance_data);
    }

    /** Forgets the instance; one that is not registered is refused. */
    public void unregister_instance_untyped(Object instance_data, InstanceHandle_t handle) {
        InstanceHandle_t resolved = resolve(instance_data, handle);
        if (instances.remove(resolved) == null) {
            throw new RETCODE_ERROR("instance is not registered");
        }
    }

    public void unregister_instance_w_timestamp_untyped(Object instance_data,
            InstanceHandle_t handle, Time_t source_timestamp) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_params_untyped(Object instance_data,
            WriteParams_t params) {
        unregister_instance_untyped(instance_data, params.handle);
    }

    /** Serializes the sample and registers its instance if it is new. */
    public void write_untyped(Object instance_data, InstanceHandle_t handle) {
        resolve(instance_data, handle);
        serialize(instance_data);
        register(instance_data);
    }

    public void write_w_timestamp_untyped(Object instance_data, InstanceHandle_t handle,
            Time_t source_timestamp) {
        write_untyped(instance_data, handle);
    }

    public void write_w_params_untyped(Object instance_data, WriteParams_t params) {
        write_untyped(instance_data, params.handle);
    }

    /** Serializes the sample; the instance must be registered. */
    public void dispose_untyped(Object instance_data, InstanceHandle_t handle) {
        InstanceHandle_t resolved = resolve(instance_data, handle);
        if (!instances.containsKey(resolved)) {
            throw new RETCODE_ERROR("instance is not registered");
        }
        serialize(instance_data);
    }

    public void dispose_w_timestamp_untyped(Object instance_data, InstanceHandle_t handle,
            Time_t source_timestamp) {
        dispose_untyped(instance_data, handle);
    }

    public void dispose_w_params_untyped(Object instance_data, WriteParams_t params) {
        dispose_untyped(instance_data, params.handle);
    }

    /** Fills key_holder's key members from the registered instance. */
    public void get_key_value_untyped(Object key_holder, InstanceHandle_t handle) {
        Object key = handle == null ? null : instances.get(handle);
        if (key == null) {
            throw new RETCODE_ERROR("unknown instance handle " + handle);
        }
        _type.key_to_instance(endpointData, key_holder, key);
    }

    /** The handle of the key's instance, nil when it is not registered. */
    public InstanceHandle_t lookup_instance_untyped(Object key_holder) {
        InstanceHandle_t handle = handleOf(key_holder);
        return instances.containsKey(handle) ? handle : InstanceHandle_t.HANDLE_NIL;
    }
}
