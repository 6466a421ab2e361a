/*
 * Defines five route-creation modes as singleton constants on com.rti.dds.util.Enum, with ordinals
 * 0 to 4. Each constant has a matching int constant that switch statements can use. valueOf maps
 * an int back to its constant, and create() picks the ordinal-0 mode as the default. readResolve
 * keeps deserialized values identical to the constants, so == comparison stays valid.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

public class RouteCreationMode  extends  com.rti.dds.util.Enum {
    /**
     * Create a route immediately, regardless of whether the matches occur
     */
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_IMMEDIATE = new RouteCreationMode("RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_IMMEDIATE", 0);
    /**
     * This int mirrors the ordinal passed to the constructor and must stay equal to it for switch
     * cases to agree with valueOf.
     */
    public static final int _RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_IMMEDIATE = 0;

    /**
     * Create a route when a domain route matches
     */
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_MATCH = new RouteCreationMode("RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_MATCH", 1);
    public static final int _RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_MATCH = 1;

    /**
     * Create a route when a route matches
     */
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH = new RouteCreationMode("RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH", 2);
    public static final int _RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH = 2;

    /**
     * Create a route when a domain route or route matches
     */
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_OR_ROUTE_MATCH = new RouteCreationMode("RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_OR_ROUTE_MATCH", 3);
    public static final int _RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_OR_ROUTE_MATCH = 3;

    /**
     * Create a route when a domain route and route match
     */
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_AND_ROUTE_MATCH = new RouteCreationMode("RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_AND_ROUTE_MATCH", 4);
    public static final int _RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_AND_ROUTE_MATCH = 4;

    private static final long serialVersionUID = -161121542L;
    /**
     * The private constructor means only the five constants declared here can exist.
     */
    private RouteCreationMode(String name, int ordinal) {
        super(name, ordinal);
    }    

    /**
     * Out-of-range input, such as 5 or -1, returns null instead of throwing, so callers must check
     * for null.
     */
    public static RouteCreationMode valueOf(int ordinal) {
        switch(ordinal) {
            case 0: return RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_IMMEDIATE;
            case 1: return RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_MATCH;
            case 2: return RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH;
            case 3: return RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_OR_ROUTE_MATCH;
            case 4: return RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_AND_ROUTE_MATCH;

            default: return null;
        }
    }

    /**
     * Alias of valueOf with the same null result for unknown values.
     */
    public static RouteCreationMode from_int(int __value){
        return valueOf(__value);
    }

    /**
     * Returns a new array {0, 1, 2, 3, 4} in declaration order; its length 5 has to grow if a mode
     * is added.
     */
    public static int[] getOrdinals() {
        int i = 0;
        int[] values = new int[5];
        values[i] = RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_IMMEDIATE.ordinal();
        i ++;
        values[i] = RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_MATCH.ordinal();
        i ++;
        values[i] = RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH.ordinal();
        i ++;
        values[i] = RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_OR_ROUTE_MATCH.ordinal();
        i ++;
        values[i] = RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_AND_ROUTE_MATCH.ordinal();
        i ++;
        return values;
    }

    /**
     * Returns the ordinal; for example, ON_ROUTE_MATCH gives 2.
     */
    public int value() {
        return super.ordinal();
    }

    /**
     * Defaults to IMMEDIATE (ordinal 0); RouteCreationModeSeq uses this to seed new slots before
     * copying.
     */
    public static RouteCreationMode create() {
        return RouteCreationMode.valueOf(0);
    }

    /**
     * The indent is written even when desc is null. The text after it is this constant's own
     * string form, followed by a newline.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        CdrHelper.printIndent(strBuffer, indent);

        if(desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");
        return strBuffer.toString();
    }

    /**
     * Java deserialization would otherwise yield a separate object. Resolving by ordinal returns
     * the shared constant, and an unknown ordinal resolves to null.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return valueOf(ordinal());
    }

}
