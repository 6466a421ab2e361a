/*
 * Pairs a final flag with a content string and supports the copy, compare and print calls that
 * EntityDescription and XmlUrlSeq make on it. create() returns a cleared instance; copy_from
 * assigns both fields and returns this, which lets callers store its result back into the same
 * slot.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class XmlUrl implements Copyable, Serializable{
    private static final long serialVersionUID = -2128891840L;

    public boolean is_final = false;
    public String content = "";

    public XmlUrl() {

    }
    public XmlUrl(XmlUrl other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        XmlUrl self = new  XmlUrl();
        self.clear();
        return self;
    }

    public void clear() {

        is_final = false;
        content = "";
    }

    public boolean equals(Object o)  {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        XmlUrl otherObj = (XmlUrl)o;

        if(is_final != otherObj.is_final) {
            return false;
        }
        if(!content.equals(otherObj.content)) {
            return false;
        }

        return true;

    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        // Example: is_final true and content "a" give 31*1+1 = 32, then 32*31+97 = 1089, since
        // "a".hashCode() is 97.
        __result = __prime * __result + (is_final ? 1 : 0);
        __result = __prime * __result + content.hashCode();

        return __result;
    }

    public Object copy_from(Object src) {

        XmlUrl typedSrc = (XmlUrl) src;
        XmlUrl typedDst = this;

        typedDst.is_final = typedSrc.is_final; 
        // Strings are immutable, so sharing the source's reference gives an independent copy.
        typedDst.content = typedSrc.content; 
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc skips the heading line; the fields still print one level deeper than indent.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();            
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);                
        strBuffer.append("is_final: ").append(is_final).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);                
        strBuffer.append("content: ").append(content).append("\n");

        return strBuffer.toString();
    }

}
