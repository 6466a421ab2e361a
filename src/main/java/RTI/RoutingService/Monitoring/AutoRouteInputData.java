package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Struct that describes an auto route's input: four name filters, a connection count, a creation
 * mode, and adapter-specific data.
 */
public class AutoRouteInputData implements Copyable, Serializable
{
    private static final long serialVersionUID = 1498578121L;

    public AutoRouteInputData() {

    }    

    public AutoRouteInputData(AutoRouteInputData other)
    {
        this();
        copy_from(other);
    }


    public static Object create()   {
        AutoRouteInputData self;
        self = new  AutoRouteInputData();
        self.clear();
        return self;

    }

    /**
     * Sets every field back to the same defaults as the field initializers. adapter_data is
     * cleared in place rather than replaced, and only when it is non-null.
     */
    public void clear() {
        allow_stream_name_filter = "";
        allow_registered_type_name_filter = "";
        deny_stream_name_filter = "";
        deny_registered_type_name_filter = "";
        connection = 0;
        creation_mode = RouteCreationMode.valueOf(0);
        if (adapter_data != null) {
            adapter_data.clear();
        }
    }

    /**
     * Every object field is compared with its own equals. A null filter string, creation_mode or
     * adapter_data in this object throws NullPointerException instead of returning false.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteInputData otherObj = (AutoRouteInputData)o;

        if(!allow_stream_name_filter.equals(otherObj.allow_stream_name_filter)) {
            return false;
        }
        if(!allow_registered_type_name_filter.equals(otherObj.allow_registered_type_name_filter)) {
            return false;
        }
        if(!deny_stream_name_filter.equals(otherObj.deny_stream_name_filter)) {
            return false;
        }
        if(!deny_registered_type_name_filter.equals(otherObj.deny_registered_type_name_filter)) {
            return false;
        }
        if(connection != otherObj.connection) {
            return false;
        }
        if(!creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        if(!adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the fields in the same order that equals compares them. Any null object field throws
     * here as well.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1; 

        __result = __prime * __result + allow_stream_name_filter.hashCode(); 
        __result = __prime * __result + allow_registered_type_name_filter.hashCode(); 
        __result = __prime * __result + deny_stream_name_filter.hashCode(); 
        __result = __prime * __result + deny_registered_type_name_filter.hashCode(); 
        __result = __prime * __result + connection; 
        __result = __prime * __result + creation_mode.hashCode();
        __result = __prime * __result + adapter_data.hashCode(); 

        return __result;
    }

    public Object copy_from(Object src) {

        AutoRouteInputData typedSrc = (AutoRouteInputData) src;
        AutoRouteInputData typedDst = this;

        // Strings are immutable, so sharing the source references is enough for them.
        typedDst.allow_stream_name_filter = typedSrc.allow_stream_name_filter;
        typedDst.allow_registered_type_name_filter = typedSrc.allow_registered_type_name_filter;
        typedDst.deny_stream_name_filter = typedSrc.deny_stream_name_filter;
        typedDst.deny_registered_type_name_filter = typedSrc.deny_registered_type_name_filter;
        typedDst.connection = typedSrc.connection;
        // The nested values are copied through copy_from into this object's existing instances, so
        // creation_mode and adapter_data must be non-null in the destination.
        typedDst.creation_mode = (RouteCreationMode) typedDst.creation_mode.copy_from(typedSrc.creation_mode);
        typedDst.adapter_data = (AutoRouteInputAdapterData) typedDst.adapter_data.copy_from(typedSrc.adapter_data);
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();               

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("allow_stream_name_filter: ").append(allow_stream_name_filter).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("allow_registered_type_name_filter: ").append(allow_registered_type_name_filter).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("deny_stream_name_filter: ").append(deny_stream_name_filter).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("deny_registered_type_name_filter: ").append(deny_registered_type_name_filter).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("connection: ").append(connection).append("\n");        
        // The nested values print their own header line and indentation, so no printIndent is
        // called before them.
        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));
        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));        

        return strBuffer.toString();
    }


    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------   

    // Filter for stream names 
    // The syntax follows the one used for Topic Name Filter.
    // The default value is an empty string, which matches any stream name. 
    public String allow_stream_name_filter = "";

    // Filter for type names 
    // The syntax follows the one used for Topic Name Filter.
    // The default value is an empty string, which matches any type name. 
    public String allow_registered_type_name_filter = "";

    // Filter for stream names 
    // The syntax follows the one used for Topic Name Filter.
    // The default value is an empty string, which doesn't match any stream name. 
    public String deny_stream_name_filter = "";

    // Filter for type names 
    // The syntax follows the one used for Topic Name Filter.
    // The default value is an empty string, which doesn't match any type name. 
    public String deny_registered_type_name_filter = "";

    // Number of connections between every Input Connection and Output Connection that matches the filters. 
    // The default is zero, which means no data will be routed by this route. 
    public int connection = 0;

    // Rule for creating connections 
    public RouteCreationMode creation_mode = RouteCreationMode.valueOf(0);

    // Input data specific to the adapter kind 
    public  AutoRouteInputAdapterData adapter_data = (AutoRouteInputAdapterData) AutoRouteInputAdapterData.create();
}
