/*
 * Holds one sample of route statistics: four name strings plus five StatisticVariable members for
 * input and output samples and bytes per second and for latency. It implements Copyable, so
 * sequences such as RouteStatusSetSeq can deep-copy elements through copy_from, and Serializable
 * for Java serialization. clear, equals, hashCode, copy_from and toString all walk the same fields
 * in the same order. A new field must therefore be added to each of them.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public class RouteStatusSet implements 
Copyable, java.io.Serializable
{
    private static final long serialVersionUID = -286510780L;

    public String routing_service_name = "";
    public String domain_route_name = "";
    public String session_name = "";
    public String name = "";
    /**
     * Each StatisticVariable field starts as a fresh object from StatisticVariable.create().
     * copy_from and clear rely on that, because they update these objects in place.
     */
    public StatisticVariable input_samples_per_s = (StatisticVariable)StatisticVariable.create();

    public StatisticVariable input_bytes_per_s = (StatisticVariable)StatisticVariable.create();

    public StatisticVariable output_samples_per_s = (StatisticVariable)StatisticVariable.create();

    public StatisticVariable output_bytes_per_s = (StatisticVariable)StatisticVariable.create();

    public StatisticVariable latency_s = (StatisticVariable)StatisticVariable.create();


    public RouteStatusSet() {

    }
    /**
     * this() runs first so the StatisticVariable fields exist before copy_from copies into them.
     */
    public RouteStatusSet(RouteStatusSet other) {

        this();
        copy_from(other);
    }

    /**
     * Returns a new instance already reset by clear(). The sequence copy code uses it to make an
     * element before copying into that element.
     */
    public static Object create() {

        RouteStatusSet self;
        self = new  RouteStatusSet();
        self.clear();

        return self;
    }

    public void clear() {

        routing_service_name = "";
        domain_route_name = "";
        session_name = "";
        name = "";

        // With these null checks, clear still runs if a statistics field has been set to null;
        // such a field simply stays null.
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

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Compares exact runtime classes, so an instance of a subclass never equals a
        // RouteStatusSet. Every field is then compared with equals, so each field must be
        // non-null.
        if(getClass() != o.getClass()) {
            return false;
        }

        RouteStatusSet otherObj = (RouteStatusSet)o;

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

    public int hashCode() {

        // Folds the nine field hashes as result = 31 * result + h, in field order. These are the
        // same fields equals compares, so equal objects get equal hashes.
        final int prime = 31;
        int result = 1;
        result = prime * result + routing_service_name.hashCode();
        result = prime * result + domain_route_name.hashCode();
        result = prime * result + session_name.hashCode();
        result = prime * result + name.hashCode();
        result = prime * result + input_samples_per_s.hashCode();
        result = prime * result + input_bytes_per_s.hashCode();
        result = prime * result + output_samples_per_s.hashCode();
        result = prime * result + output_bytes_per_s.hashCode();
        result = prime * result + latency_s.hashCode();

        return result;
    }

    public Object copy_from(Object src) {

        // The cast throws ClassCastException if src is not a RouteStatusSet. Strings are shared,
        // which is fine because Java strings are immutable. Each StatisticVariable is copied into
        // this object's existing one, and the return value is stored back in the field.
        RouteStatusSet typedSrc = (RouteStatusSet) src;
        RouteStatusSet typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
        typedDst.input_samples_per_s = (StatisticVariable)typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);
        typedDst.input_bytes_per_s = (StatisticVariable)typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);
        typedDst.output_samples_per_s = (StatisticVariable)typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);
        typedDst.output_bytes_per_s = (StatisticVariable)typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);
        typedDst.latency_s = (StatisticVariable)typedDst.latency_s.copy_from(typedSrc.latency_s);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. toString() passes "" and indent 0, so it prints a ':'
     * line and then each field one level deeper. The statistics members print through their own
     * toString, with the field name as desc.
     */
    public String toString(String desc , int indent) {

        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("session_name: ").append(session_name).append("\n");

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");

        strBuffer.append(input_samples_per_s.toString("input_samples_per_s ", indent+1));  

        strBuffer.append(input_bytes_per_s.toString("input_bytes_per_s ", indent+1));  

        strBuffer.append(output_samples_per_s.toString("output_samples_per_s ", indent+1));  

        strBuffer.append(output_bytes_per_s.toString("output_bytes_per_s ", indent+1));  

        strBuffer.append(latency_s.toString("latency_s ", indent+1));  

        return strBuffer.toString();
    }

}
