package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * The key of a discovered DDS entity: four 32-bit words. The type code declares them unsigned
 * (an array of 4 unsigned longs), so a word above Integer.MAX_VALUE reads as negative in Java.
 * The array is allocated once and never replaced: clear() and copy_from() work on it in place.
 */
public class BuiltinTopicKey_t implements Copyable, Serializable
{
    private static final long serialVersionUID = 1876102594L;

    /**
     * Always 4 elements, all 0 at first, which matches clear().
     */
    public int[] value = new int[4];

    public BuiltinTopicKey_t() {}
    public BuiltinTopicKey_t(BuiltinTopicKey_t other)  {
        this();
        copy_from(other);
    }

    /**
     * No clear() call is needed here, because the field initializer already gives the cleared
     * state.
     */
    public static Object create() {
        BuiltinTopicKey_t self;
        self = new  BuiltinTopicKey_t();
        return self;
    }

    public void clear()
    {

        for(int i1__ = 0; i1__ < 4; ++i1__) {
            value[i1__] = 0;
        }

    }
    /**
     * Equal only for the same class with the same words in the same positions.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        BuiltinTopicKey_t otherObj = (BuiltinTopicKey_t)o;

        for(int i1__ = 0; i1__ < 4; ++i1__) {
            if(value[i1__] != otherObj.value[i1__]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the four words in order with 31, like the other structs combine their fields.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        for(int i1__ = 0; i1__ < 4; ++i1__) {
            __result = __prime * __result + value[i1__];
        }
        return __result;
    }

    /**
     * Copies the words into this object's existing array rather than sharing src's. src must be a
     * non-null BuiltinTopicKey_t, otherwise the cast or the field read throws.
     */
    public Object copy_from(Object src) {

        BuiltinTopicKey_t typedSrc = (BuiltinTopicKey_t) src;
        BuiltinTopicKey_t typedDst = this;

        System.arraycopy(typedSrc.value, 0, typedDst.value, 0, 4);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. The words go on one line, indented one level deeper and
     * separated by ", ", for example "value: 1, 2, 3, 4".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ");
        for(int i1__ = 0; i1__ < 4; ++i1__) {
            if(i1__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append(value[i1__]);
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }   

}
