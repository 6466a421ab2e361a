/*
 * Holds one status snapshot of a routing service process and its host: a name, several
 * StatisticVariable measurements, and plain int totals and uptimes. It provides the clear, copy,
 * compare, hash and print operations of a data type. create() returns a cleared instance, and the
 * copy constructor fills a new instance through copy_from. Each StatisticVariable field is created
 * when the object is built and is afterwards cleared and copied in place rather than replaced,
 * unless a nested copy_from returns a different object. equals, hashCode, copy_from and toString
 * all visit the fields in declaration order.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RoutingServiceStatusSet implements Copyable, Serializable {

    /**
     * Changing this number makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 967513071L;
/*
 * Information related to the routing service.
 */

    public String name = "";


/*
 * How much of processor capacity is being used by the
 * routing service process.
 */

    public RTI.RoutingService.Monitoring.StatisticVariable cpu_usage_percentage = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariable.create();

    /*
 * Current allocation in physical memory for the routing service process.
 */

    public RTI.RoutingService.Monitoring.StatisticVariable physical_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariable.create();

    /*
 * Total amount of memory allocated for the routing service process.
 */

    public RTI.RoutingService.Monitoring.StatisticVariable total_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariable.create();

    /*
 * How much time has passed since the routing service has been started.
 */

    public int uptime = 0;


/*
 * Information related to the host where the routing service is running.
 * CPU usage by the whole system, not just the routing service process.
 */

    public RTI.RoutingService.Monitoring.StatisticVariable host_cpu_usage_percentage = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariable.create();

    /*
 * Amount of physical memory not in use.
 */

    public RTI.RoutingService.Monitoring.StatisticVariable host_free_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariable.create();

    /*
 * Total amount of physical memory on the machine.
 */

    public int host_total_memory_kb = 0;


    /*
 * Amount of swap memory not in use.
 */

    public RTI.RoutingService.Monitoring.StatisticVariable host_free_swap_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariable.create();

    /*
 * Total amount of swap memory allocated.
 */

    public int host_total_swap_memory_kb = 0;

    /*
 * How much time has passed since the host machine has been started.
 */

    public int host_uptime = 0;


    /**
     * Leaves each field at its declared initializer, so every StatisticVariable member already
     * exists. create() additionally calls clear() on them.
     */
    public RoutingServiceStatusSet() {}

    /**
     * The initializers build the nested objects first, and copy_from then overwrites every field.
     * other must be non-null, since copy_from reads its fields directly.
     */
    public RoutingServiceStatusSet(RoutingServiceStatusSet other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast the result to RoutingServiceStatusSet.
     */
    public static Object create() {
        RoutingServiceStatusSet self = new RoutingServiceStatusSet();
        self.clear();
        return self;
    }

    /**
     * Resets the string and ints and asks each StatisticVariable to clear itself rather than
     * replacing it, so references held elsewhere to those nested objects still see the cleared
     * state. Null nested fields are skipped.
     */
    public void clear() {
        name = "";

        if (cpu_usage_percentage != null) {
            cpu_usage_percentage.clear();
        }

        if (physical_memory_kb != null) {
            physical_memory_kb.clear();
        }

        if (total_memory_kb != null) {
            total_memory_kb.clear();
        }

        uptime = 0;

        if (host_cpu_usage_percentage != null) {
            host_cpu_usage_percentage.clear();
        }

        if (host_free_memory_kb != null) {
            host_free_memory_kb.clear();
        }

        host_total_memory_kb = 0;

        if (host_free_swap_memory_kb != null) {
            host_free_swap_memory_kb.clear();
        }

        host_total_swap_memory_kb = 0;

        host_uptime = 0;

    }

    /**
     * Requires an exact class match, then compares field by field in declaration order, returning
     * false at the first mismatch. Measurements are compared through StatisticVariable.equals.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        RoutingServiceStatusSet otherObj = (RoutingServiceStatusSet)o;

        // name and every StatisticVariable field on this object must be non-null, because equals
        // is called on each one directly.
        if(!name.equals(otherObj.name)) {
            return false;
        }

        if(!cpu_usage_percentage.equals(otherObj.cpu_usage_percentage)) {
            return false;
        }

        if(!physical_memory_kb.equals(otherObj.physical_memory_kb)) {
            return false;
        }

        if(!total_memory_kb.equals(otherObj.total_memory_kb)) {
            return false;
        }

        if(uptime != otherObj.uptime) {
            return false;
        }

        if(!host_cpu_usage_percentage.equals(otherObj.host_cpu_usage_percentage)) {
            return false;
        }

        if(!host_free_memory_kb.equals(otherObj.host_free_memory_kb)) {
            return false;
        }

        if(host_total_memory_kb != otherObj.host_total_memory_kb) {
            return false;
        }

        if(!host_free_swap_memory_kb.equals(otherObj.host_free_swap_memory_kb)) {
            return false;
        }

        if(host_total_swap_memory_kb != otherObj.host_total_swap_memory_kb) {
            return false;
        }

        if(host_uptime != otherObj.host_uptime) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields equals compares with multiplier 31, starting from 1, and int overflow
     * wraps silently. Example: host_uptime is the last term, so raising it by 1 raises the hash by
     * exactly 1. Raising host_total_swap_memory_kb by 1 raises it by 31.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + name.hashCode();
        __result = __prime * __result + cpu_usage_percentage.hashCode();
        __result = __prime * __result + physical_memory_kb.hashCode();
        __result = __prime * __result + total_memory_kb.hashCode();
        __result = __prime * __result + uptime;
        __result = __prime * __result + host_cpu_usage_percentage.hashCode();
        __result = __prime * __result + host_free_memory_kb.hashCode();
        __result = __prime * __result + host_total_memory_kb;
        __result = __prime * __result + host_free_swap_memory_kb.hashCode();
        __result = __prime * __result + host_total_swap_memory_kb;
        __result = __prime * __result + host_uptime;
        return __result;
    }

    /**
     * src must be a RoutingServiceStatusSet, or the cast throws ClassCastException. The method
     * fills this object and returns it.
     */
    public Object copy_from(Object src) {
        RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet) src;
        RoutingServiceStatusSet typedDst = this;


        // Sharing the source's String reference is enough, because strings are immutable.
        typedDst.name = typedSrc.name;

        // Each measurement is copied into the existing destination object, and the field then
        // takes whatever that copy_from returns.
        typedDst.cpu_usage_percentage = (RTI.RoutingService.Monitoring.StatisticVariable)
            typedDst.cpu_usage_percentage.copy_from(typedSrc.cpu_usage_percentage);

        typedDst.physical_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)
            typedDst.physical_memory_kb.copy_from(typedSrc.physical_memory_kb);

        typedDst.total_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)
            typedDst.total_memory_kb.copy_from(typedSrc.total_memory_kb);

        // Plain int fields such as the uptimes and totals are copied by value.
        typedDst.uptime = typedSrc.uptime;


        typedDst.host_cpu_usage_percentage = (RTI.RoutingService.Monitoring.StatisticVariable)
            typedDst.host_cpu_usage_percentage.copy_from(typedSrc.host_cpu_usage_percentage);

        typedDst.host_free_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)
            typedDst.host_free_memory_kb.copy_from(typedSrc.host_free_memory_kb);

        typedDst.host_total_memory_kb = typedSrc.host_total_memory_kb;

        typedDst.host_free_swap_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)
            typedDst.host_free_swap_memory_kb.copy_from(typedSrc.host_free_swap_memory_kb);

        typedDst.host_total_swap_memory_kb = typedSrc.host_total_swap_memory_kb;

        typedDst.host_uptime = typedSrc.host_uptime;
        return this;
    }

    /**
     * Passes "" rather than null, so even the plain form starts with a header line.
     */
    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc drops the header. Otherwise desc and a colon print at indent, and each field
     * prints one level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();            

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("name: ").append(name).append("\n");

        // Measurements print themselves through their own toString, labelled with the field name
        // and a trailing space, at indent+1.
        strBuffer.append(cpu_usage_percentage.toString("cpu_usage_percentage ", indent+1));   

        strBuffer.append(physical_memory_kb.toString("physical_memory_kb ", indent+1));   

        strBuffer.append(total_memory_kb.toString("total_memory_kb ", indent+1));   

        // Int fields are printed inline as "label: value" lines at the same indent+1 as the nested
        // measurements.
        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("uptime: ").append(uptime).append("\n");

        strBuffer.append(host_cpu_usage_percentage.toString("host_cpu_usage_percentage ", indent+1));   

        strBuffer.append(host_free_memory_kb.toString("host_free_memory_kb ", indent+1));   

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("host_total_memory_kb: ").append(host_total_memory_kb).append("\n");

        strBuffer.append(host_free_swap_memory_kb.toString("host_free_swap_memory_kb ", indent+1));   

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("host_total_swap_memory_kb: ").append(host_total_swap_memory_kb).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);                        
        strBuffer.append("host_uptime: ").append(host_uptime).append("\n");
        // Fields appear in declaration order, the same order equals and copy_from use.
        return strBuffer.toString();
    }

}
