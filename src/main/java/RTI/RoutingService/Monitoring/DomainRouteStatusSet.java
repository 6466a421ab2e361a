/*
 * Carries one status report for a domain route: the routing service's name, the route's name, and
 * five statistic blocks for input and output sample rate, byte rate and latency. Each statistic
 * field starts as its own StatisticVariable object. clear and copy_from work on those objects in
 * place, so an instance built by create or by the copy constructor is fully populated. equals,
 * hashCode and toString each cover the seven fields in the same order.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public class  
DomainRouteStatusSet implements Copyable, Serializable{

    private static final long serialVersionUID = 1251791194L;
    /**
     * Both strings start as empty rather than null. equals and hashCode depend on this, because
     * they call methods on these fields without checking for null.
     */
    public String routing_service_name= "";
    public String name= "";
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

    public DomainRouteStatusSet() {

    } 
    /**
     * Builds an independent copy: the default field objects are created first, then copy_from
     * fills them from other.
     */
    public DomainRouteStatusSet (DomainRouteStatusSet other) {

        this();
        copy_from(other);
    } 

    /**
     * Returns Object, so callers cast the result. clear() resets both names to empty and clears
     * each statistic that is not null.
     */
    public static Object create() {
        DomainRouteStatusSet self;
        self = new  DomainRouteStatusSet();
        self.clear();
        return self;

    }

    public void clear() {

        routing_service_name= "";
        name= "";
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
     * Compares fields in declaration order and stops at the first mismatch. Each statistic is
     * compared with its own equals.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteStatusSet otherObj = (DomainRouteStatusSet)o;

        if(!routing_service_name.equals(otherObj.routing_service_name)) {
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
     * Applies the 31-multiplier pattern over the same seven fields that equals checks, so equal
     * values produce equal results. Overflow simply wraps.
     */
    public int hashCode() {
        final int prime = 31;

        int result = 1;
        result = prime * result + routing_service_name.hashCode();
        result = prime *result + name.hashCode();
        result = prime *result + input_samples_per_s.hashCode();
        result = prime *result + input_bytes_per_s.hashCode();
        result = prime *result + output_samples_per_s.hashCode();
        result = prime *result + output_bytes_per_s.hashCode();
        result = prime *result + latency_s.hashCode();
        return result;
    }

    /**
     * The two strings are assigned by reference, which Java's immutable strings allow. Each
     * statistic is copied into the destination's existing object, and the returned reference is
     * stored back into the field.
     */
    public Object copy_from(Object src) {

        DomainRouteStatusSet typedSrc = 
        (DomainRouteStatusSet) src;
        DomainRouteStatusSet typedDst = this;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.name = typedSrc.name;
        typedDst.input_samples_per_s = (StatisticVariable)
        typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);
        typedDst.input_bytes_per_s = (StatisticVariable)
        typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);
        typedDst.output_samples_per_s = (StatisticVariable)
        typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);
        typedDst.output_bytes_per_s = (StatisticVariable)
        typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);
        typedDst.latency_s = (StatisticVariable)
        typedDst.latency_s.copy_from(typedSrc.latency_s);

        return this;
    }



    public String toString(){
        return toString("", 0);
    }

    /**
     * Each statistic is printed by its own toString at indent+1, and that call adds its own header
     * with the field name.
     */
    public String toString(String desc,int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if(desc != null) {
            CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer,indent+1); 
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");
        CdrHelper.printIndent(strBuffer,indent+1); 
        strBuffer.append("name: ").append(name).append("\n");
        strBuffer.append(input_samples_per_s.toString("input_samples_per_s ", indent+1));
        strBuffer.append(input_bytes_per_s.toString("input_bytes_per_s ", indent+1));
        strBuffer.append(output_samples_per_s.toString("output_samples_per_s ", indent+1));
        strBuffer.append(output_bytes_per_s.toString("output_bytes_per_s ", indent+1));
        strBuffer.append(latency_s.toString("latency_s ", indent+1));

        return strBuffer.toString();
    }

}
