/*
 * Defines one route status sample: four string identifiers and five StatisticVariable
 * measurements, with Copyable support, value equality, hashing and indented text output. create()
 * returns a cleared instance, and copy_from fills an existing instance in place. Strings are
 * shared by reference, while each statistic copies into the destination's own object. equals,
 * hashCode and toString all visit the nine fields in declaration order, the same order
 * AutoRouteStatusSetTypeCode gives its members. equals, hashCode and toString dereference every
 * field without checks, so all fields must be non-null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRouteStatusSet    implements Copyable, Serializable{

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1818665683L;

    /**
     * Strings start as "" rather than null, so equals, hashCode and toString can dereference them
     * right after construction.
     */
    public String routing_service_name =  ""; 
    public String domain_route_name =  ""; 
    public String session_name =  ""; 
    public String name =  ""; 
    /**
     * Each statistic is allocated up front so copy_from always has a destination object to fill;
     * the cast is needed because create() returns Object.
     */
    public  StatisticVariable   input_samples_per_s  =
        (StatisticVariable)StatisticVariable.create();
    public  StatisticVariable   input_bytes_per_s  =
        (StatisticVariable)StatisticVariable.create();
    public  StatisticVariable   output_samples_per_s  =
        (StatisticVariable)StatisticVariable.create();
    public  StatisticVariable   output_bytes_per_s  =
        (StatisticVariable)StatisticVariable.create();
    public  StatisticVariable   latency_s  =
        (StatisticVariable)StatisticVariable.create();

    public AutoRouteStatusSet() {}
    /**
     * Copies through copy_from, so the statistics of the new instance are its own objects filled
     * from other, not shared with it; a null other fails with NullPointerException.
     */
    public AutoRouteStatusSet(AutoRouteStatusSet other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object so sequences such as AutoRouteStatusSetSeq can use it as an element factory.
     * The clear() call resets the instance to "" strings and cleared statistics.
     */
    public static Object create() {
        AutoRouteStatusSet self;
        self = new  AutoRouteStatusSet();
        self.clear();
        return self;
    }

    /**
     * Resets in place instead of reallocating; the null checks let clear run even if a caller has
     * set a statistic field to null.
     */
    public void clear() {

        routing_service_name = "";
        domain_route_name = "";
        session_name = "";
        name = "";
        if (input_samples_per_s != null) {
            input_samples_per_s.clear();
        }
        if (input_bytes_per_s != null) {
            input_bytes_per_s.clear();
        }
        if (output_samples_per_s != null) {
            output_samples_per_s.clear();
        }
        if (output_bytes_per_s != null) {
            output_bytes_per_s.clear();
        }
        if (latency_s != null) {
            latency_s.clear();
        }
    }

    /**
     * Compares classes exactly rather than with instanceof, so an instance never equals a subclass
     * instance; the cheap string comparisons run before the statistic comparisons.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() !=  o.getClass()) {
            return false;
        }

        AutoRouteStatusSet otherObj = (AutoRouteStatusSet)o;

        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }
        if(!session_name.equals(otherObj.session_name)) {
            return false;
        }
        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(!input_samples_per_s.equals(otherObj.input_samples_per_s)) {
            return false;
        }
        if(!input_bytes_per_s.equals(otherObj.input_bytes_per_s)) {
            return false;
        }
        if(!output_samples_per_s.equals(otherObj.output_samples_per_s)) {
            return false;
        }
        if(!output_bytes_per_s.equals(otherObj.output_bytes_per_s)) {
            return false;
        }
        if(!latency_s.equals(otherObj.latency_s)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field hash with multiplier 31 in declaration order, with int overflow wrapping
     * silently. Example: with all four strings empty (hash 0), the result after them is
     * 1→31→961→29791→923521, and each statistic's hash is then folded in the same way.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result
                   + routing_service_name.hashCode();
        __result = __prime * __result
                   + domain_route_name.hashCode();
        __result = __prime * __result
                   + session_name.hashCode();
        __result = __prime * __result
                   + name.hashCode();
        __result = __prime * __result
                   + input_samples_per_s.hashCode(); 
        __result = __prime * __result
                   + input_bytes_per_s.hashCode(); 
        __result = __prime * __result
                   + output_samples_per_s.hashCode(); 
        __result = __prime * __result
                   + output_bytes_per_s.hashCode(); 
        __result = __prime * __result
                   + latency_s.hashCode(); 
        return __result;
    }

    /**
     * A src that is not an AutoRouteStatusSet throws ClassCastException; a null src throws
     * NullPointerException on the first field read. Returns this so callers such as the sequence
     * copy can store the result directly.
     */
    public Object copy_from(Object src) {

        AutoRouteStatusSet typedSrc = (AutoRouteStatusSet) src;
        AutoRouteStatusSet typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
        // Each statistic's own copy_from fills the existing destination object, and its return
        // value is stored back in the field.
        typedDst.input_samples_per_s = (StatisticVariable) typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);
        typedDst.input_bytes_per_s = (StatisticVariable) typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);
        typedDst.output_samples_per_s = (StatisticVariable) typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);
        typedDst.output_bytes_per_s = (StatisticVariable) typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);
        typedDst.latency_s = (StatisticVariable) typedDst.latency_s.copy_from(typedSrc.latency_s);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line; field lines are indented one level deeper than indent.
     * Example: toString() passes "" and 0, giving a first line of ":" followed by the fields at
     * indent 1, with each statistic rendered by its own toString at that level.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("session_name: ").append(session_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");
        strBuffer.append(input_samples_per_s.toString("input_samples_per_s ", indent+1));
        strBuffer.append(input_bytes_per_s.toString("input_bytes_per_s ", indent+1));
        strBuffer.append(output_samples_per_s.toString("output_samples_per_s ", indent+1));
        strBuffer.append(output_bytes_per_s.toString("output_bytes_per_s ", indent+1));
        strBuffer.append(latency_s.toString("latency_s ", indent+1));

        return strBuffer.toString();
    }
}
