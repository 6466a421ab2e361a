/*
 * Four-value enumeration built on the library Enum class. Each constant is paired with an int
 * constant of the same ordinal, for use in switch statements. valueOf maps an ordinal back to its
 * shared instance, and getOrdinals lists the ordinals in declaration order;
 * CommandResponseKindTypeCode builds its enum members from both. readResolve maps deserialized
 * objects back to the shared constants, so comparing by identity keeps working.
 */
package RTI.RoutingService.Administration;

public class CommandResponseKind
extends com.rti.dds.util.Enum {

    private static final long serialVersionUID = -1074365051L;
    /**
     * The underscore int must equal the ordinal passed to the constructor, here 0, so switch cases
     * and valueOf agree.
     */
    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK = new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK",0);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK = 0;

    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ANNOUNCEMENT = new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ANNOUNCEMENT",1);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ANNOUNCEMENT = 1;

    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR = new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR",2);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR = 2;

    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ENTITY_NOT_FOUND = new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ENTITY_NOT_FOUND",3);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ENTITY_NOT_FOUND = 3;

    public static CommandResponseKind valueOf(int ordinal) {
        switch(ordinal) {
        case 0: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK;
        case 1: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ANNOUNCEMENT;
        case 2: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR;
        case 3: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ENTITY_NOT_FOUND;
        }
        // Any ordinal outside 0 to 3 gives null; for example, valueOf(4) returns null.
        return null;
    }

    public static CommandResponseKind from_int(int __value) {
        return valueOf(__value);
    }

    public static  int[] getOrdinals() {
        int i=0;
        // The length 4 matches the number of constants. Adding a constant means updating this
        // method, valueOf and the loop count in CommandResponseKindTypeCode.
        int [] values = new int[4];
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ANNOUNCEMENT.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ENTITY_NOT_FOUND.ordinal();

        return values;
    } 

    public int value() {
        return super.ordinal();
    }  

    /**
     * Returns OK, the same default that CommandResponse uses for a new kind.
     */
    public static CommandResponseKind create() {
        return     RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK;
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent); 
        if (desc != null) {
            strBuffer.append(desc).append(": "); 
        }
        // Appends this object's toString(), so the output is desc, a colon and then that text.
        strBuffer.append(this);

        strBuffer.append("\n");
        return strBuffer.toString();
    }

    /**
     * Replaces a deserialized copy with the shared constant of the same ordinal, keeping only the
     * four instances in use.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return valueOf(this.ordinal());
    }    

    /**
     * The constructor is private, so the four constants above are the only instances created
     * directly.
     */
    private CommandResponseKind(String name , int ordinal) {
        super(name, ordinal) ;
    }
}
