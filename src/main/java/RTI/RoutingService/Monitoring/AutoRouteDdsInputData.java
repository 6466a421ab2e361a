/*
 * Holds one input entry of monitoring data as a plain Java value: a domain id and a content filter
 * expression. It supplies the create, clear, copy_from, equality and text-printing operations
 * expected of a DDS data object. A fresh object and a cleared one hold the same values, 0 and an
 * empty string.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRouteDdsInputData implements Copyable, Serializable {

    private static final long serialVersionUID = 1802406440L;

    public int domain_id  = 0;
    public String content_filter_expression  = "";

    public AutoRouteDdsInputData() {

    }
    /**
     * A null argument reaches copy_from and fails with a NullPointerException when the first field
     * is read.
     */
    public AutoRouteDdsInputData (AutoRouteDdsInputData other) {

        this();
        copy_from(other);
    }

    /**
     * Returns a cleared instance typed as Object. The sequence class uses it to fill empty slots
     * before copying into them.
     */
    public static Object create() {

        AutoRouteDdsInputData self;
        self = new  AutoRouteDdsInputData();
        self.clear();
        return self;

    }

    public void clear() {

        domain_id  = 0;
        content_filter_expression  = "";
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // An exact class match is required, so an instance of a subclass never equals an instance
        // of this class.
        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteDdsInputData otherObj = (AutoRouteDdsInputData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }
        // content_filter_expression is a public field and must not be null here, or this call
        // throws.
        if(!content_filter_expression.equals(otherObj.content_filter_expression)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + domain_id;
        // Uses the same two fields as equals, so equal objects hash alike. For example, domain_id
        // 3 with "" gives 31*(31*1+3)+0 = 1054.
        __result = __prime * __result + content_filter_expression.hashCode();

        return __result;
    }

    /**
     * Copies field by field into this object and returns it. The String is shared by reference,
     * which is enough because Java strings are immutable.
     */
    public Object copy_from(Object src) {

        AutoRouteDdsInputData typedSrc = (AutoRouteDdsInputData) src;
        AutoRouteDdsInputData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;
        typedDst.content_filter_expression = typedSrc.content_filter_expression;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. Otherwise desc is printed at indent and each field one
     * level deeper. For example, toString() prints an empty header line ":" followed by indented
     * field lines.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("domain_id: ").append(domain_id).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("content_filter_expression: ").append(content_filter_expression).append("\n");  

        return strBuffer.toString();
    }

}
