package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * One name/value configuration property. The type code bounds name to 64 characters
 * (PROPERTY_NAME_MAX_LENGTH) and value to 1024 (PROPERTY_VALUE_MAX_LENGTH); this class does not
 * check the lengths, serialization does. Both fields start as the empty string, which matches
 * clear() and the defaults in the type code.
 */
public class Property implements Copyable, Serializable
{
    private static final long serialVersionUID = -1348212376L;

    public String name = "";
    public String value = "";

    public Property() {}
    public Property(Property other)  {
        this();
        copy_from(other);
    }

    /**
     * No clear() call is needed here, because the field initializers already give the cleared
     * state.
     */
    public static Object create() {
        Property self;
        self = new  Property();
        return self;
    }

    public void clear()
    {

        name = "";

        value = "";

    }
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        Property otherObj = (Property)o;

        // The fields of this object must be non-null, or the comparison throws
        // NullPointerException.
        if(!this.name.equals(otherObj.name)) {
            return false;
        }
        if(!this.value.equals(otherObj.value)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike; the result is
     * 31 * (31 + h(name)) + h(value).
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + name.hashCode();
        __result = __prime * __result + value.hashCode();
        return __result;
    }

    /**
     * Strings are immutable, so sharing the references is enough. src must be a non-null
     * Property, otherwise the cast or the field read throws.
     */
    public Object copy_from(Object src) {

        Property typedSrc = (Property) src;
        Property typedDst = this;

        typedDst.name = typedSrc.name;
        typedDst.value = typedSrc.value;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. Each field goes on its own line, indented one level
     * deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");  

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ").append(value).append("\n");  

        return strBuffer.toString();
    }   

}
