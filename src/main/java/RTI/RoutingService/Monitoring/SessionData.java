/*
 * Holds one session data sample in five public fields and supplies the value operations
 * SessionDataSeq relies on: create returns a reset instance, and copy_from copies another sample
 * into this one. equals and hashCode cover the same five fields, so samples that are equal by
 * value hash alike. toString prints an indented dump of the fields. The field order matches the
 * member order in SessionDataTypeCode.
 */
package RTI.RoutingService.Monitoring;

public class SessionData implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{ 
    private static final long serialVersionUID = -1199890751L;

    /**
     * equals and hashCode call methods on the three strings and property without null checks, so
     * these fields are expected to stay non-null.
     */
    public String routing_service_name= "";
    public String domain_route_name= "";
    public String name= "";
    public int enabled_route_count= 0;
    /**
     * Initial maximum 10 matches the bound 10 of this member's sequence type in
     * SessionDataTypeCode.
     */
    public RTI.RoutingService.Monitoring.PropertySeq property= new RTI.RoutingService.Monitoring.PropertySeq(10);

    public SessionData() {

    }

    public SessionData (SessionData other) {
        this();
        // this() first gives the object its own property sequence, which copy_from then fills, so
        // the copy never shares property with other.
        copy_from(other);
    }

    public static Object create() {
        SessionData self;
        self = new  SessionData();
        self.clear();
        return self;
    }

    public void clear() {

        routing_service_name= "";
        domain_route_name= "";
        name= "";
        enabled_route_count= 0;
        if (property!= null) property.clear();
    } // clear

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        // Exact class match, so an instance of a subclass never equals a SessionData.
        if(getClass() != o.getClass()) {
            return false;
        }

        SessionData otherObj = (SessionData)o;
        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }
        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(enabled_route_count!=otherObj.enabled_route_count) {
            return false;
        }
        if(!property.equals(otherObj.property)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + routing_service_name.hashCode();
        __result = __prime * __result + domain_route_name.hashCode();
        __result = __prime * __result + name.hashCode();
        __result = __prime * __result + enabled_route_count;
        // With default fields the strings hash to 0 and the count is 0, so __result is 31^4 =
        // 923521 before this line and 28629151 plus property's hash after it.
        __result = __prime * __result + property.hashCode();

        return __result;
    }

    public Object copy_from(Object src) {

        SessionData typedSrc = (SessionData) src;
        SessionData typedDst = this;

        // Strings are immutable, so copying references is enough; property is instead copied into
        // this object's existing sequence, which must not be null.
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;
        typedDst.enabled_route_count = typedSrc.enabled_route_count;
        typedDst.property.copy_from(typedSrc.property);

        return this;
    } // copy_from

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // toString() passes an empty desc, so its output starts with a line holding just a colon;
        // a null desc skips that line.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("enabled_route_count: ").append(enabled_route_count).append("\n");  
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("property:\n");
        // Elements print at indent+2 with their index as desc; a null element prints as its index
        // followed by null.
        for(int i__=0; i__ < this.property.size(); ++i__) {
            RTI.RoutingService.Monitoring.Property element__ = this.property.get(i__);
            if (element__ == null) {
                com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+2);
                strBuffer.append(i__).append(": null\n");
                continue;
            }
            strBuffer.append(element__.toString(Integer.toString(i__), indent+2));
        }         

        return strBuffer.toString();
    } 

}
