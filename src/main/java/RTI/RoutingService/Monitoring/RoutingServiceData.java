/*
 * Holds one routing service record: three identity strings, two integer IDs and a nested
 * administration object, with the clear, copy, compare, hash and print operations of a data type.
 * create() returns a cleared instance. The copy constructor and copy_from copy field by field, and
 * hand the nested object to its own copy_from. equals, hashCode, copy_from and toString all visit
 * the fields in the order the type code declares them.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RoutingServiceData implements Copyable, Serializable {

    private static final long serialVersionUID = 1757784012L;

    public String name = "";

    public String group_name = "";

    public String host_name = "";

    public int host_id = 0;

    /**
     * The type code declares app_id as unsigned 32-bit, but it is held here in a Java int, so
     * values above 2147483647 read as negative.
     */
    public int app_id = 0;

    /**
     * Built through the nested type's create(), so a new instance never starts with a null
     * administration. equals, hashCode, copy_from and toString all dereference it.
     */
    public RTI.RoutingService.Monitoring.RoutingServiceAdministrationData
        administration = (RTI.RoutingService.Monitoring.RoutingServiceAdministrationData) 
            RTI.RoutingService.Monitoring.RoutingServiceAdministrationData.create();

    public RoutingServiceData() {}

    public RoutingServiceData(RoutingServiceData other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        RoutingServiceData self = new RoutingServiceData();
        self.clear();
        return self;
    }

    public void clear() {
        name = "";
        group_name = "";
        host_name = "";

        host_id = 0;

        app_id = 0;

        // The null check lets clear run even after a caller has set administration to null. The
        // other methods have no such check.
        if (administration != null) {
            administration.clear();
        }
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Comparing exact classes rather than using instanceof means an instance of a subclass
        // never equals a RoutingServiceData.
        if (getClass() != o.getClass()) {
            return false;
        }

        RoutingServiceData otherObj = (RoutingServiceData)o;

        // The string fields and administration on this object must be non-null, because equals is
        // invoked on them directly. Comparison stops at the first field that differs.
        if(!name.equals(otherObj.name)) {
            return false;
        }

        if(!group_name.equals(otherObj.group_name)) {
            return false;
        }

        if(!host_name.equals(otherObj.host_name)) {
            return false;
        }

        if(host_id != otherObj.host_id) {
            return false;
        }

        if(app_id != otherObj.app_id) {
            return false;
        }

        if(!administration.equals(otherObj.administration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // A multiplier-31 fold over the same fields equals compares, so equal objects hash alike,
        // and int overflow wraps silently. Example: raising host_id by 1 with everything else
        // fixed adds 31*31 = 961, because two more terms follow it.
        __result = __prime * __result + name.hashCode();
        __result = __prime * __result + group_name.hashCode();
        __result = __prime * __result + host_name.hashCode();
        __result = __prime * __result + host_id;
        __result = __prime * __result + app_id;
        __result = __prime * __result + administration.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {
        RoutingServiceData typedSrc = (RoutingServiceData) src;
        RoutingServiceData typedDst = this;


        // Strings are immutable, so sharing the source's references copies them fully.
        typedDst.name = typedSrc.name;
        typedDst.group_name = typedSrc.group_name;
        typedDst.host_name = typedSrc.host_name;

        typedDst.host_id = typedSrc.host_id;

        typedDst.app_id = typedSrc.app_id;

        // The nested object is filled in place, and the field then takes whatever its copy_from
        // returns. src must be a RoutingServiceData, or the cast at the top throws
        // ClassCastException.
        typedDst.administration = (RTI.RoutingService.Monitoring.RoutingServiceAdministrationData)
            typedDst.administration.copy_from(typedSrc.administration);
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();            

        // A null desc skips the header line. The no-argument toString passes "" rather than null,
        // so its output still begins with a header line before the fields at one deeper indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("name: ").append(name).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("group_name: ").append(group_name).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("host_name: ").append(host_name).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("host_id: ").append(host_id).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("app_id: ").append(app_id).append("\n");

        // The nested object prints itself at indent+1, labelled "administration ".
        strBuffer.append(administration.toString("administration ", indent+1));   
        return strBuffer.toString();
    }

}
