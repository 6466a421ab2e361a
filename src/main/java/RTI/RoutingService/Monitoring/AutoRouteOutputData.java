/*
 * Holds the settings of one automatic route: allow and deny filters on stream name and registered
 * type name, a route creation mode, and a nested union describing the output adapter. create() and
 * clear() put every field back to its default: empty strings, the mode built from 0, and a cleared
 * union. equals and hashCode walk all six fields in the same order. copy_from shares the string
 * references, copies the mode through its own copy_from, and copies the union into the instance
 * this object already holds. toString prints each field one indent level below its header.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 *  Struct to contain auto-route definition data
 */
public class AutoRouteOutputData implements Copyable, Serializable {
    private static final long serialVersionUID = 183514504L;       

    /**
     *  name of the stream that must match to be accepted
     */
    public String allow_stream_name_filter = "";

    /**
     *  registered type name of the stream that must match to be accepted
     */
    public String allow_registered_type_name_filter = "";

    /**
     *  name of the stream rejected.
     */
    public String deny_stream_name_filter = "";

    /**
     *  registered type name of the stream that must be rejected.
     */
    public String deny_registered_type_name_filter = "";

    /**
     *  route creation mode
     */
    public RouteCreationMode creation_mode = RouteCreationMode.valueOf(0);

    /**
     *  It contains the information on how to store the discovered route
     */
    public AutoRouteOutputAdapterData adapter_data = (AutoRouteOutputAdapterData)AutoRouteOutputAdapterData.create();


    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public AutoRouteOutputData() {

    }
    /**
     * this() runs first so the nested objects exist before copy_from writes into them.
     */
    public AutoRouteOutputData(AutoRouteOutputData other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        AutoRouteOutputData self = null;
        self = new AutoRouteOutputData();
        // Clearing after construction gives create() the same defaults as clear().
        self.clear();
        return self;

    }

    public void clear() {

        allow_stream_name_filter = "";
        allow_registered_type_name_filter = "";
        deny_stream_name_filter = "";
        deny_registered_type_name_filter = "";
        creation_mode = RouteCreationMode.valueOf(0);
        // The union is cleared in place rather than replaced, so anyone holding adapter_data sees
        // the reset; the null check covers the public field having been set to null.
        if (adapter_data != null) {
            adapter_data.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteOutputData otherObj = (AutoRouteOutputData)o;

        // equals and hashCode dereference every field, so they expect non-null values, which
        // create() and clear() always provide.
        if(!this.allow_stream_name_filter.equals(otherObj.allow_stream_name_filter)) {
            return false;
        }
        if(!this.allow_registered_type_name_filter.equals(otherObj.allow_registered_type_name_filter)) {
            return false;
        }
        if(!this.deny_stream_name_filter.equals(otherObj.deny_stream_name_filter)) {
            return false;
        }
        if(!this.deny_registered_type_name_filter.equals(otherObj.deny_registered_type_name_filter)) {
            return false;
        }
        if(!this.creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        if(!this.adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // Starting from 1, each field folds in as result = 31 * result + hash, so the field order
        // matters: swapping the allow and deny stream filters changes the result.
        __result = __prime * __result + allow_stream_name_filter.hashCode();
        __result = __prime * __result + allow_registered_type_name_filter.hashCode();
        __result = __prime * __result + deny_stream_name_filter.hashCode();
        __result = __prime * __result + deny_registered_type_name_filter.hashCode();
        __result = __prime * __result + creation_mode.hashCode();
        __result = __prime * __result + adapter_data.hashCode();

        return __result;
    }

    public Object copy_from(Object src) {

        AutoRouteOutputData typedSrc = (AutoRouteOutputData) src;
        AutoRouteOutputData typedDst = this;

        // Strings are immutable, so sharing their references is enough for a copy.
        typedDst.allow_stream_name_filter = typedSrc.allow_stream_name_filter;
        typedDst.allow_registered_type_name_filter = typedSrc.allow_registered_type_name_filter;
        typedDst.deny_stream_name_filter = typedSrc.deny_stream_name_filter;
        typedDst.deny_registered_type_name_filter = typedSrc.deny_registered_type_name_filter;
        typedDst.creation_mode = (RouteCreationMode) typedDst.creation_mode.copy_from(typedSrc.creation_mode);
        // copy_from on the union returns the same instance, so this keeps its existing
        // adapter_data object and only its contents change.
        typedDst.adapter_data = (AutoRouteOutputAdapterData) typedDst.adapter_data.copy_from(typedSrc.adapter_data);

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

        // Each plain field goes one level below the header.
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("allow_stream_name_filter: ").append(allow_stream_name_filter).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("allow_registered_type_name_filter: ").append(allow_registered_type_name_filter).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("deny_stream_name_filter: ").append(deny_stream_name_filter).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("deny_registered_type_name_filter: ").append(deny_registered_type_name_filter).append("\n");

        // Nested values print their own labelled headers at the deeper indent.
        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));       
        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));     

        return strBuffer.toString();
    }

}
