/*
 * Holds the state of one auto route as a flat value: four names, four propagation and publication
 * flags, a route count, nested input and output records, and a paused flag. Instances come from
 * the constructors or create(), and clear() resets every field to its initialiser value. copy_from
 * overwrites this object from another by passing the nested records to their own copy_from.
 * equals, hashCode and toString each walk the fields in declaration order.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
The generated Java language mapping for a structure. 
*/
@SuppressWarnings("serial")
public class  AutoRouteData implements Copyable, Serializable {
    private static final long serialVersionUID = -1190238464L;

    
    /**
     * The four name strings start as "" and clear() resets them to "". equals and hashCode call
     * methods on them directly, so they must not be set to null.
     */
    public String routing_service_name = "";
    
    public String domain_route_name = "";
    
    public String session_name = "";
    
    public String name = "";
    
    public boolean propagate_dispose = false;
    
    public boolean propagate_unregister = false;
    
    public boolean publish_with_original_info = false;
    
    public boolean publish_with_original_timestamp = false;
    
    public int enabled_route_count = 0;
    
    /**
     * Built through create(), so every new instance has input and output objects for copy_from and
     * clear to work on.
     */
    public AutoRouteInputData input = (AutoRouteInputData)AutoRouteInputData.create();
    
    public AutoRouteOutputData output = (AutoRouteOutputData)AutoRouteOutputData.create();
    
    public boolean paused = false;

    public AutoRouteData() {

    }
    public AutoRouteData (AutoRouteData other) {
        // this() runs the field initialisers first, which gives copy_from nested input and output
        // objects to copy into before the other instance's values arrive.
        this();        
        copy_from(other);
    }

    public static Object create() {
        AutoRouteData self;
        self = new  AutoRouteData();
        // clear() on a fresh instance repeats the initialiser values, and the nested records are
        // cleared through their own clear().
        self.clear();
        return self;

    }

    public void clear() {

        routing_service_name ="";

        domain_route_name ="";

        session_name ="";

        name ="";

        propagate_dispose = false;

        propagate_unregister = false;

        publish_with_original_info = false;

        publish_with_original_timestamp = false;

        enabled_route_count = 0;

        if (input != null) {
            input.clear();
        }

        if (output != null) {
            output.clear();
        }

        paused = false;
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        

        // Comparing getClass rejects subclasses as well as unrelated types, which keeps equality
        // symmetric.
        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteData otherObj = (AutoRouteData)o;

        // Fields are compared in declaration order, and the first difference returns false.
        // Strings and nested records use equals, and primitives use !=.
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
        if(enabled_route_count != otherObj.enabled_route_count) {
            return false;
        }
        if(!input.equals(otherObj.input)) {
            return false;
        }
        if(!output.equals(otherObj.output)) {
            return false;
        }
        if(paused != otherObj.paused) {
            return false;
        }
        

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        // Each step multiplies by 31 and adds the next field's hash, with booleans counting as 1
        // or 0. For example, starting from 1, an empty routing_service_name (hash 0) gives 31, and
        // an empty domain_route_name then gives 961. Later steps wrap around in int arithmetic.
        __result = __prime * __result + routing_service_name.hashCode(); 
        __result = __prime * __result + domain_route_name.hashCode(); 
        __result = __prime * __result + session_name.hashCode(); 
        __result = __prime * __result + name.hashCode(); 
        __result = __prime * __result + ((propagate_dispose == true) ? 1 : 0);
        __result = __prime * __result + ((propagate_unregister == true) ? 1 : 0);
        __result = __prime * __result + ((publish_with_original_info == true) ? 1 : 0);
        __result = __prime * __result + ((publish_with_original_timestamp == true) ? 1 : 0);
        __result = __prime * __result + enabled_route_count;
        __result = __prime * __result + input.hashCode(); 
        __result = __prime * __result + output.hashCode(); 
        __result = __prime * __result + ((paused == true) ? 1 : 0);

        return __result;
    }

    public Object copy_from(Object src) {        
        AutoRouteData typedSrc = (AutoRouteData) src;
        AutoRouteData typedDst = this;

        // Strings are immutable, so sharing the source's references is enough; the primitives
        // below are copied by value.
        typedDst.routing_service_name = typedSrc.routing_service_name;

        typedDst.domain_route_name = typedSrc.domain_route_name;

        typedDst.session_name = typedSrc.session_name;

        typedDst.name = typedSrc.name;

        typedDst.propagate_dispose = typedSrc.propagate_dispose;

        typedDst.propagate_unregister = typedSrc.propagate_unregister;

        typedDst.publish_with_original_info = typedSrc.publish_with_original_info;

        typedDst.publish_with_original_timestamp = typedSrc.publish_with_original_timestamp;

        typedDst.enabled_route_count = typedSrc.enabled_route_count;

        // The nested records are copied through copy_from on this object's own input and output,
        // and the object each call returns is stored back.
        typedDst.input = (AutoRouteInputData)typedDst.input.copy_from(typedSrc.input);
        typedDst.output = (AutoRouteOutputData)typedDst.output.copy_from(typedSrc.output);
        typedDst.paused = typedSrc.paused;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }


    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header line; toString() passes "", which still prints one.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("routing_service_name: ").append(this.routing_service_name).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("domain_route_name: ").append(this.domain_route_name).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("session_name: ").append(this.session_name).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("name: ").append(this.name).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("propagate_dispose: ").append(this.propagate_dispose).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("propagate_unregister: ").append(this.propagate_unregister).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("publish_with_original_info: ").append(this.publish_with_original_info).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("publish_with_original_timestamp: ").append(this.publish_with_original_timestamp).append("\n");     
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("enabled_route_count: ").append(this.enabled_route_count).append("\n");     
        // input and output render themselves with the descriptions "input " and "output " at
        // indent+1, the same level as this object's own field lines.
        strBuffer.append(this.input.toString("input ", indent+1));       
        strBuffer.append(this.output.toString("output ", indent+1));       
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("paused: ").append(this.paused).append("\n");     

        return strBuffer.toString();
    }

}
