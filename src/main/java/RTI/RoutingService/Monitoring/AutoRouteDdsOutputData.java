/*
 * Holds one output entry of monitoring data, currently only a domain id, as a plain Java value. It
 * provides the create, clear, copy_from, equality and printing operations expected of a DDS data
 * object, in the same way as AutoRouteDdsInputData.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRouteDdsOutputData implements Copyable, Serializable {

    private static final long serialVersionUID = -1807588260L;

    public int domain_id  = 0;

    public AutoRouteDdsOutputData() {

    }
    /**
     * A null argument fails with a NullPointerException inside copy_from.
     */
    public AutoRouteDdsOutputData (AutoRouteDdsOutputData other) {

        this();
        copy_from(other);
    }

    /**
     * Returns a cleared instance typed as Object, used by the sequence class to fill empty slots.
     */
    public static Object create() {

        AutoRouteDdsOutputData self;
        self = new  AutoRouteDdsOutputData();
        self.clear();
        return self;

    }

    public void clear() {

        domain_id  = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Equality needs the exact same class and then the same domain_id.
        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteDdsOutputData otherObj = (AutoRouteDdsOutputData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // The hash depends only on domain_id, as equals does. For example, domain_id 7 gives
        // 31*1+7 = 38.
        __result = __prime * __result + domain_id;

        return __result;
    }

    public Object copy_from(Object src) {

        AutoRouteDdsOutputData typedSrc = (AutoRouteDdsOutputData) src;
        AutoRouteDdsOutputData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. Otherwise desc is printed at indent and domain_id one
     * level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("domain_id: ").append(domain_id).append("\n");  

        return strBuffer.toString();
    }

}
