/*
 * Holds one monitoring sample for a session: three name strings and five nested StatisticVariable
 * values for input and output rates and latency. Instances come from create or the copy
 * constructor, are reset with clear, and are deep-copied by copy_from, which copies into the
 * destination's existing nested objects rather than replacing them. equals and hashCode walk the
 * same eight fields in declaration order. toString prints the fields as an indented tree and lets
 * each StatisticVariable print its own block.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SessionStatusSet implements Copyable, Serializable
{
    /**
     * Java serialization identity; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -688523477L;

    /**
     * The strings start as empty rather than null, and must stay non-null because equals, hashCode
     * and toString call methods on them directly.
     */
    public String routing_service_name = "";
    public String domain_route_name = "";
    public String name = "";
    /**
     * Each statistic field gets its own instance at construction, so copy_from and clear always
     * have an object to work on.
     */
    public StatisticVariable input_samples_per_s =
        (StatisticVariable)StatisticVariable.create();
    public StatisticVariable input_bytes_per_s =
        (StatisticVariable)StatisticVariable.create();
    public StatisticVariable output_samples_per_s =
        (StatisticVariable)StatisticVariable.create();
    public StatisticVariable output_bytes_per_s =
        (StatisticVariable)StatisticVariable.create();
    public StatisticVariable latency_s =
        (StatisticVariable)StatisticVariable.create();

    public SessionStatusSet() {}
    /**
     * Starts from default fields and then deep-copies, so other must be a non-null
     * SessionStatusSet.
     */
    public SessionStatusSet(SessionStatusSet other)  {
        this();
        copy_from(other);
    }

    /**
     * Returned as Object so generic code can use it; SessionStatusSetSeq calls it to fill empty or
     * newly added slots before copying into them.
     */
    public static Object create() {
        SessionStatusSet self;
        self = new  SessionStatusSet();
        self.clear();
        return self;
    }

    /**
     * Nested variables are cleared in place, not replaced; a statistic field that was set to null
     * is skipped and stays null.
     */
    public void clear()
    {

        routing_service_name= "";

        domain_route_name= "";

        name= "";

        if (input_samples_per_s != null) {
            (input_samples_per_s).clear();
        }

        if (input_bytes_per_s != null) {
            (input_bytes_per_s).clear();
        }

        if (output_samples_per_s != null) {
            (output_samples_per_s).clear();
        }

        if (output_bytes_per_s != null) {
            (output_bytes_per_s).clear();
        }

        if (latency_s != null) {
            (latency_s).clear();
        }

    }
    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * SessionStatusSet; returns false at the first differing field.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        SessionStatusSet otherObj = (SessionStatusSet)o;

        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!domain_route_name.equals(otherObj.domain_route_name)) {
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
     * Folds the field hashes with 31 from a start of 1: after one field the value is 31 + h1,
     * after two 31*(31 + h1) + h2, and so on, with int overflow wrapping; using the same fields as
     * equals keeps equal objects on equal hashes.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + routing_service_name.hashCode();
        __result = __prime * __result + domain_route_name.hashCode();
        __result = __prime * __result + name.hashCode();
        __result = __prime * __result + input_samples_per_s.hashCode();
        __result = __prime * __result + input_bytes_per_s.hashCode();
        __result = __prime * __result + output_samples_per_s.hashCode();
        __result = __prime * __result + output_bytes_per_s.hashCode();
        __result = __prime * __result + latency_s.hashCode();
        return __result;
    }

    /**
     * src must be a SessionStatusSet or the cast throws. Strings are assigned by reference, since
     * Java strings cannot change, while each statistic is copied into this object's own instance
     * and the returned object is stored back.
     */
    public Object copy_from(Object src) {

        SessionStatusSet typedSrc = (SessionStatusSet) src;
        SessionStatusSet typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;
        typedDst.input_samples_per_s = (StatisticVariable) typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);
        typedDst.input_bytes_per_s = (StatisticVariable) typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);
        typedDst.output_samples_per_s = (StatisticVariable) typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);
        typedDst.output_bytes_per_s = (StatisticVariable) typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);
        typedDst.latency_s = (StatisticVariable) typedDst.latency_s.copy_from(typedSrc.latency_s);

        return this;
    }

    public String toString() {
        // The empty label is not null, so the output begins with a line holding only a colon.
        return toString("", 0);
    }

    /**
     * A null desc drops the header line; otherwise desc and a colon print at indent, the names at
     * indent+1, and each statistic receives indent+1 and a label ending in a space.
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
        strBuffer.append("name: ").append(name).append("\n");  
                  
        strBuffer.append(input_samples_per_s.toString("input_samples_per_s ", indent+1));

        strBuffer.append(input_bytes_per_s.toString("input_bytes_per_s ", indent+1));

        strBuffer.append(output_samples_per_s.toString("output_samples_per_s ", indent+1));

        strBuffer.append(output_bytes_per_s.toString("output_bytes_per_s ", indent+1));

        strBuffer.append(latency_s.toString("latency_s ", indent+1));

        return strBuffer.toString();
    }   

}
