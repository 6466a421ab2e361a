/*
 * Holds one route's monitoring data: five name strings, five flags, nested input and output
 * records, a sequence of transformation records and a paused flag. create() builds an empty
 * instance and clear() resets one in place. copy_from shares the strings and copies nested data
 * into the existing nested objects. equals, hashCode and toString each walk the same fields in
 * declaration order, so a new field must be added to all of them and to copy_from and clear to
 * keep them consistent. toString renders an indented tree and hands each nested record its own
 * indent level.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RouteData implements Copyable, Serializable{

    private static final long serialVersionUID = 1020428588L;

    /**
     * Name strings start empty, never null; equals and hashCode call methods on them directly, so
     * a null name makes both throw NullPointerException.
     */
    public String routing_service_name = new String("");

    public String domain_route_name = new String("");

    public String session_name = new String("");

    public String name = new String("");

    public String auto_route_name = new String("");

    public boolean propagate_dispose = false;

    public boolean propagate_unregister = false;

    public boolean publish_with_original_info = false;

    public boolean publish_with_original_timestamp = false;

    public boolean route_types = false;

    /**
     * input and output are created eagerly so clear, copy_from, equals and toString can call into
     * them without null checks.
     */
    public RouteInputData input = (RouteInputData) RouteInputData.create();

    public RouteOutputData output = (RouteOutputData) RouteOutputData.create();

    /**
     * The transformations sequence starts with an initial maximum of four elements.
     */
    public TransformationDataSeq transformations = new  TransformationDataSeq(4);

    public boolean paused = false;

    public RouteData() {
    }

    /**
     * Starts from the field defaults, then copy_from overwrites every field, copying nested data
     * into the freshly created input, output and transformations objects.
     */
    public RouteData(RouteData other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast; the clear() call repeats the defaults the field
     * initialisers already set.
     */
    public static Object create() {

        RouteData self;
        self = new  RouteData();
        self.clear();
        return self;
    }

    /**
     * Nested input, output and transformations are emptied in place rather than replaced, so any
     * other reference to those objects sees the reset.
     */
    public void clear() {

        routing_service_name = new String("");
        domain_route_name = new String("");
        session_name = new String("");
        name = new String("");
        auto_route_name = new String("");
        propagate_dispose = false;
        propagate_unregister = false;
        publish_with_original_info = false;
        publish_with_original_timestamp = false;
        route_types = false;
        if (input != null) {
            input.clear();
        }
        if (output != null) {
            output.clear();
        }
        if (transformations != null) {
            transformations.clear();
        }
        paused = false;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a RouteData. The
     * first differing field returns false; a null string or nested field on this side throws
     * NullPointerException.
     */
    public boolean equals(Object o) {

        if(o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        RouteData otherObj = (RouteData)o;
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
        if(!auto_route_name.equals(otherObj.auto_route_name)) {
            return false;
        }
        if(propagate_dispose != otherObj.propagate_dispose) {
            return false;
        }
        if(propagate_unregister != otherObj.propagate_unregister) {
            return false;
        }
        if(publish_with_original_info != otherObj.publish_with_original_info) {
            return false;
        }
        if(publish_with_original_timestamp != otherObj.publish_with_original_timestamp) {
            return false;
        }
        if(route_types != otherObj.route_types) {
            return false;
        }
        if(!input.equals(otherObj.input)) {
            return false;
        }
        if(!output.equals(otherObj.output)) {
            return false;
        }
        if(!transformations.equals(otherObj.transformations)) {
            return false;
        }
        if(paused != otherObj.paused) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields equals compares with multiplier 31, booleans as 1 or 0. For an all-default
     * object the first step gives 31*1 + "".hashCode() = 31. Overflow wraps silently, which is
     * harmless for a hash.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;

        __result = __prime * __result + routing_service_name.hashCode();

        __result = __prime * __result + domain_route_name.hashCode();

        __result = __prime * __result + session_name.hashCode();

        __result = __prime * __result + name.hashCode();

        __result = __prime * __result + auto_route_name.hashCode();

        __result = __prime * __result + (propagate_dispose ? 1 : 0);

        __result = __prime * __result + (propagate_unregister ? 1 : 0);

        __result = __prime * __result + (publish_with_original_info ? 1 : 0);

        __result = __prime * __result + (publish_with_original_timestamp ? 1 : 0);

        __result = __prime * __result + (route_types ? 1 : 0);

        __result = __prime * __result + input.hashCode();

        __result = __prime * __result + output.hashCode();

        __result = __prime * __result + transformations.hashCode();

        __result = __prime * __result + (paused ? 1 : 0);

        return __result;
    }

    /**
     * src must be a RouteData: another type throws ClassCastException and null throws
     * NullPointerException on the first field read. Strings are shared by reference, which Java
     * string immutability permits.
     */
    public Object copy_from(Object src) {

        RouteData typedSrc = (RouteData)src;
        RouteData typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;

        typedDst.domain_route_name = typedSrc.domain_route_name;

        typedDst.session_name = typedSrc.session_name;

        typedDst.name = typedSrc.name;

        typedDst.auto_route_name = typedSrc.auto_route_name;

        typedDst.propagate_dispose = typedSrc.propagate_dispose;
        typedDst.propagate_unregister = typedSrc.propagate_unregister;
        typedDst.publish_with_original_info = typedSrc.publish_with_original_info;
        typedDst.publish_with_original_timestamp = typedSrc.publish_with_original_timestamp;
        typedDst.route_types = typedSrc.route_types;
        // The nested copy_from result is assigned back, so the field holds whatever object that
        // call returns.
        typedDst.input = (RTI.RoutingService.Monitoring.RouteInputData) typedDst.input.copy_from(typedSrc.input);
        typedDst.output = (RTI.RoutingService.Monitoring.RouteOutputData) typedDst.output.copy_from(typedSrc.output);
        // The return value is discarded here; the existing transformations sequence is updated in
        // place.
        typedDst.transformations.copy_from(typedSrc.transformations);

        typedDst.paused = typedSrc.paused;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc omits the heading line; otherwise the heading sits at indent and each field at
     * indent+1. toString() passes an empty desc, so it prints a line holding only ":".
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

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("auto_route_name: ").append(auto_route_name).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("propagate_dispose: ").append(propagate_dispose).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("propagate_unregister: ").append(propagate_unregister).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("publish_with_original_info: ").append(publish_with_original_info).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("publish_with_original_timestamp: ").append(publish_with_original_timestamp).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("route_types: ").append(route_types).append("\n");

        // Nested records print their own heading at indent+1, which puts their fields at indent+2.
        strBuffer.append(input.toString("input ",indent+1));
        strBuffer.append(output.toString("output ",indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("transformations:\n");
        // A null element prints as "i: null" instead of throwing; other elements print with their
        // index as the heading, at indent+2.
        for(int i__ = 0; i__ < this.transformations.size(); ++i__) {
            TransformationData element__ = this.transformations.get(i__);
            if (element__ == null) {
                CdrHelper.printIndent(strBuffer, indent+2);
                strBuffer.append(i__).append(": null\n");
                continue;
            }
            strBuffer.append(element__.toString(Integer.toString(i__),indent+2));
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("paused: ").append(paused).append("\n");

        return strBuffer.toString();
    }

}
