/*
 * Holds the data for a domain route: the routing service name, the route name and two connections,
 * each a DomainRouteConnectionData union. create builds one and then calls clear, which resets
 * both strings to "" and both unions to their default discriminator. copy_from, equals, hashCode
 * and toString walk the four fields in the same order and hand the two connections to the union's
 * own methods. equals, hashCode and copy_from read the fields without null checks and depend on
 * the constructor having set them up.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainRouteData implements Copyable,Serializable
{
    private static final long serialVersionUID = 749628627L;

    public String routing_service_name = "";
    public String name = "";
    public DomainRouteConnectionData connection_1;
    public DomainRouteConnectionData connection_2;

    public DomainRouteData()
    {

        // Each connection is made through create, so it starts cleared, with the default
        // discriminator and both branch objects allocated.
        connection_1 = (DomainRouteConnectionData)DomainRouteConnectionData.create();

        connection_2 = (DomainRouteConnectionData)DomainRouteConnectionData.create();
    }

    /**
     * Builds its own connection objects first, so that copy_from has existing targets to copy
     * into.
     */
    public DomainRouteData(DomainRouteData other)
    {

        this();
        copy_from(other);
    }

    public static Object create()
    {
        DomainRouteData self;
        self = new DomainRouteData();
        self.clear();
        return self;
    }

    public void clear()
    {
        routing_service_name = "";
        name = "";

        if (connection_1 != null) {
            connection_1.clear();
        }
        if (connection_2 != null) {
            connection_2.clear();
        }
    }

    public boolean equals(Object o)
    {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DomainRouteData otherObj = (DomainRouteData)o;

        // Fields are compared in declaration order, stopping at the first difference; each
        // connection is compared by the union's equals.
        if (!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if (!name.equals(otherObj.name)) {
            return false;
        }
        if (!connection_1.equals(otherObj.connection_1)) {
            return false;
        }
        if (!connection_2.equals(otherObj.connection_2)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        final int __prime = 31;
        int __result = 1;

        // Field order matters. For field hashes 1, 2, 3, 4 the result is
        // ((((31+1)*31+2)*31+3)*31+4) = 955331.
        __result = __prime * __result + routing_service_name.hashCode();
        __result = __prime * __result + name.hashCode();
        __result = __prime * __result + connection_1.hashCode();
        __result = __prime * __result + connection_2.hashCode();

        return __result;
    }

    public Object copy_from(Object src)
    {

        DomainRouteData typedSrc = (DomainRouteData) src;
        DomainRouteData typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.name = typedSrc.name;
        // Copies into the existing connection objects and keeps whatever copy_from returns, which
        // for the union is that same object.
        typedDst.connection_1 = (DomainRouteConnectionData)typedDst.connection_1.copy_from(typedSrc.connection_1);    
        typedDst.connection_2 = (DomainRouteConnectionData)typedDst.connection_2.copy_from(typedSrc.connection_2);    

        return this;
    }

    public String toString()
    {
        return toString("", 0);
    }

    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the heading line; the fields then print one level deeper than indent,
        // and each connection prints its own heading and active member.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");  
        strBuffer.append(connection_1.toString("connection_1 ", indent+1));
        strBuffer.append(connection_2.toString("connection_2 ", indent+1));

        return strBuffer.toString();
    }

}
