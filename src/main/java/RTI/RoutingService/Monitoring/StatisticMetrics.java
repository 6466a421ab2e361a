/*
 * Holds summary statistics for one measurement period: the period length in milliseconds, a sample
 * count, and the mean, minimum, maximum and standard deviation as floats. Like SessionStatusSet,
 * it supports creation, reset to zero, field-wise copy, value equality, hashing and an indented
 * text dump. Every field is a primitive, so a copy shares nothing with its source.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;
import java.math.BigInteger;

public class StatisticMetrics implements Copyable, Serializable
{
    private static final long serialVersionUID = 309944846L;

    /**
     * Evaluates to 0. The type code declares this member unsigned 64-bit, so a value above
     * Long.MAX_VALUE reads as negative in Java.
     */
    public long period_ms = new BigInteger("0").longValue();
    public long count = 0;
    public float mean = (float)0.0;
    public float minimum = (float)0.0;
    public float maximum = (float)0.0;
    public float std_dev = (float)0.0;

    public StatisticMetrics() {}
    public StatisticMetrics(StatisticMetrics other)  {
        this();
        copy_from(other);
    }

    /**
     * Skips clear, because the field initializers already give zero.
     */
    public static Object create() {
        StatisticMetrics self;
        self = new  StatisticMetrics();
        return self;
    }

    public void clear()
    {

        period_ms = new BigInteger("0").longValue();

        count = 0;

        mean = (float)0.0;

        minimum = (float)0.0;

        maximum = (float)0.0;

        std_dev = (float)0.0;

    }
    /**
     * Requires the exact same class, then compares the six primitives, returning false at the
     * first difference.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        StatisticMetrics otherObj = (StatisticMetrics)o;

        if(period_ms != otherObj.period_ms) {
            return false;
        }
        if(count != otherObj.count) {
            return false;
        }
        if(mean != otherObj.mean) {
            return false;
        }
        if(minimum != otherObj.minimum) {
            return false;
        }
        if(maximum != otherObj.maximum) {
            return false;
        }
        if(std_dev != otherObj.std_dev) {
            return false;
        }
        return true;
    }

    /**
     * Each field is cast to int before folding: the longs keep their low 32 bits and the floats
     * are truncated toward zero. For example, means of 2.7f and 2.2f both add 2, so objects that
     * differ only in fractions share a hash.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + (int)period_ms;
        __result = __prime * __result + (int)count;
        __result = __prime * __result + (int)mean;
        __result = __prime * __result + (int)minimum;
        __result = __prime * __result + (int)maximum;
        __result = __prime * __result + (int)std_dev;
        return __result;
    }

    /**
     * src must be a StatisticMetrics; only primitives are copied, so the two objects stay
     * independent afterward.
     */
    public Object copy_from(Object src) {

        StatisticMetrics typedSrc = (StatisticMetrics) src;
        StatisticMetrics typedDst = this;

        typedDst.period_ms = typedSrc.period_ms;
        typedDst.count = typedSrc.count;
        typedDst.mean = typedSrc.mean;
        typedDst.minimum = typedSrc.minimum;
        typedDst.maximum = typedSrc.maximum;
        typedDst.std_dev = typedSrc.std_dev;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Same layout as SessionStatusSet.toString: an optional header at indent, then one "name:
     * value" line per field at indent+1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
      

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("period_ms: ").append(period_ms).append("\n");  
                  

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("count: ").append(count).append("\n");  
                  

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("mean: ").append(mean).append("\n");  
                  

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("minimum: ").append(minimum).append("\n");  
                  

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("maximum: ").append(maximum).append("\n");  
                  

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("std_dev: ").append(std_dev).append("\n");  
                  

        return strBuffer.toString();
    }   

}
