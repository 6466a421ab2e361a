/*
 * Holds the DDS side of a route's input: a domain id, a reader's builtin-topic key and a content
 * filter expression. create() builds an instance with defaults and clear() resets it in place.
 * copy_from copies field by field, and equals, hashCode and toString each walk the same three
 * fields in the same order.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RouteDdsInputData implements Copyable, Serializable{

    private static final long serialVersionUID = 689052010L;

    public int domain_id = 0;

    /**
     * Created eagerly so clear, copy_from, equals, hashCode and toString can call into it without
     * null checks.
     */
    public BuiltinTopicKey_t   datareader_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();

    public String content_filter_expression = new String("");

    public RouteDdsInputData() {
    }

    public RouteDdsInputData(RouteDdsInputData other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        RouteDdsInputData self;
        self = new  RouteDdsInputData();
        self.clear();
        return self;
    }

    /**
     * The key is reset in place, so any other reference to it sees the cleared value.
     */
    public void clear() {

        domain_id = 0;
        if (datareader_key != null) {
            datareader_key.clear();
        }
        content_filter_expression = new String("");
    }

    /**
     * Requires the exact same runtime class; a null key or filter string on this side throws
     * NullPointerException.
     */
    public boolean equals(Object o) {

        if(o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        RouteDdsInputData otherObj = (RouteDdsInputData)o;
        if(domain_id != otherObj.domain_id) {
            return false;
        }
        if(!datareader_key.equals(otherObj.datareader_key)) {
            return false;
        }
        if(!content_filter_expression.equals(otherObj.content_filter_expression)) {
            return false;
        }
        return true;
    }

    /**
     * Example: domain_id 7 with other fields at their defaults gives 31*1 + 7 = 38 before the
     * key's hash is folded in.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;

        __result = __prime * __result + domain_id;

        __result = __prime * __result + datareader_key.hashCode();

        __result = __prime * __result + content_filter_expression.hashCode();

        return __result;
    }

    public Object copy_from(Object src) {

        RouteDdsInputData typedSrc = (RouteDdsInputData)src;
        RouteDdsInputData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;
        // The key's copy_from result replaces the field, so the field holds whatever object that
        // call returns.
        typedDst.datareader_key = (BuiltinTopicKey_t) typedDst.datareader_key.copy_from(typedSrc.datareader_key);

        typedDst.content_filter_expression = typedSrc.content_filter_expression;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc skips the heading line; the key prints its own heading at indent+1 and its
     * fields one level deeper.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");

        strBuffer.append(datareader_key.toString("datareader_key ",indent+1));

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("content_filter_expression: ").append(content_filter_expression).append("\n");

        return strBuffer.toString();
    }

}
