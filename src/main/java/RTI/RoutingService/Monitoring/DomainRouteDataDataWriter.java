/*
 * Typed DataWriter for DomainRouteData samples: each method takes a DomainRouteData in place of an
 * untyped object and forwards its arguments unchanged to the matching *_untyped method of
 * DataWriterImpl, returning that method's result where there is one. No state is kept here, so all
 * behaviour, failures included, comes from the base class. The constructor has package access, so
 * instances are created from within this package and bound to a native writer handle, a listener
 * with its status mask, and the type support.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainRouteDataDataWriter extends DataWriterImpl{
    
    /**
     * Returns the handle the base class assigns to the instance identified by instance_data; that
     * handle can later be passed to write, unregister_instance or dispose.
     */
    public InstanceHandle_t register_instance (
        DomainRouteData instance_data)
    {

        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp (
        DomainRouteData instance_data,
        Time_t source_timestamp)
    {

        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params (
        DomainRouteData instance_data,
        WriteParams_t params)
    {

        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(
        DomainRouteData instance_data,
        InstanceHandle_t handle)
    {

        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        DomainRouteData instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {

        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }
    
    public void unregister_instance_w_params(
        DomainRouteData instance_data,
        WriteParams_t params)
    {

        unregister_instance_w_params_untyped(instance_data, params);
    
    }
        
    /**
     * The handle may be one obtained earlier from register_instance or lookup_instance for the
     * same instance.
     */
    public void write(
        DomainRouteData instance_data,
        InstanceHandle_t handle)
    {

        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
        DomainRouteData instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {

        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }
    
    public void write_w_params(
        DomainRouteData instance_data,
        WriteParams_t params)
    {

        write_w_params_untyped(instance_data, params);
 
    }

    public void dispose(
        DomainRouteData instance_data,
        InstanceHandle_t instance_handle)
    {

       dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        DomainRouteData instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp) 
    {

        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }
    
    public void dispose_w_params(
        DomainRouteData instance_data,
        WriteParams_t params)
    {

        dispose_w_params_untyped(instance_data, params);
   }

    /**
     * Fills key_holder in place with the key of the instance that handle refers to, rather than
     * returning a new object.
     */
    public void get_key_value(
        DomainRouteData key_holder,
        InstanceHandle_t handle)
    {

        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Returns the handle the base class finds for the instance that key_holder identifies.
     */
    public InstanceHandle_t lookup_instance(
        DomainRouteData key_holder)
    {

        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so code outside this package cannot construct the writer directly; all four
     * arguments go to DataWriterImpl unchanged.
     */
    DomainRouteDataDataWriter(long native_writer, DataWriterListener listener, int mask,
    	    TypeSupportImpl type) {
    	        super(native_writer, listener, mask, type);
    }

}
