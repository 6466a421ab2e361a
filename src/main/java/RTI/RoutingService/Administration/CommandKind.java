package RTI.RoutingService.Administration;

/**
 * The fifteen command kinds, each a single shared instance; the discriminator of the Command
 * union. The int constants repeat the ordinals so they can be used in switch statements.
 * <p>
 * The ordinals are written on the wire and are the labels in CommandTypeCode, so changing one
 * breaks compatibility with existing peers. Command fixes LOAD at 1: getDefaultDiscriminator()
 * and __default() use valueOf(1), and a union defaults to the first label of its first member
 * (entity_desc; the adapter unions default to valueOf(0), their first label). The other ordinals
 * follow Command's case list, grouped by member, with ADD_PEER (peer_desc) taking 0. Each
 * one-argument setter of Command (LOAD, ANNOUNCE, PAUSE, ADD_PEER) then selects the lowest
 * ordinal of its member's labels.
 */
public class CommandKind
extends com.rti.dds.util.Enum {

    private static final long serialVersionUID = 1467296870L;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_ADD_PEER = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_ADD_PEER",0);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_ADD_PEER = 0;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_LOAD = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_LOAD",1);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_LOAD = 1;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_INSERT = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_INSERT",2);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_INSERT = 2;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_UPDATE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_UPDATE",3);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_UPDATE = 3;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_CREATE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_CREATE",4);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_CREATE = 4;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE",5);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE = 5;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_UNLOAD = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_UNLOAD",6);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_UNLOAD = 6;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_SAVE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_SAVE",7);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_SAVE = 7;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_GET = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_GET",8);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_GET = 8;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN",9);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN = 9;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_PAUSE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_PAUSE",10);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_PAUSE = 10;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_RESUME = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_RESUME",11);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_RESUME = 11;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_ENABLE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_ENABLE",12);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_ENABLE = 12;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_DISABLE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_DISABLE",13);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_DISABLE = 13;

    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_DELETE = new CommandKind("RTI_ROUTING_SERVICE_COMMAND_DELETE",14);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_DELETE = 14;

    /**
     * Returns null for any ordinal outside 0–14, so callers must check the result before using it.
     */
    public static CommandKind valueOf(int ordinal) {
        switch(ordinal) {
        case 0: return RTI_ROUTING_SERVICE_COMMAND_ADD_PEER;
        case 1: return RTI_ROUTING_SERVICE_COMMAND_LOAD;
        case 2: return RTI_ROUTING_SERVICE_COMMAND_INSERT;
        case 3: return RTI_ROUTING_SERVICE_COMMAND_UPDATE;
        case 4: return RTI_ROUTING_SERVICE_COMMAND_CREATE;
        case 5: return RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE;
        case 6: return RTI_ROUTING_SERVICE_COMMAND_UNLOAD;
        case 7: return RTI_ROUTING_SERVICE_COMMAND_SAVE;
        case 8: return RTI_ROUTING_SERVICE_COMMAND_GET;
        case 9: return RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN;
        case 10: return RTI_ROUTING_SERVICE_COMMAND_PAUSE;
        case 11: return RTI_ROUTING_SERVICE_COMMAND_RESUME;
        case 12: return RTI_ROUTING_SERVICE_COMMAND_ENABLE;
        case 13: return RTI_ROUTING_SERVICE_COMMAND_DISABLE;
        case 14: return RTI_ROUTING_SERVICE_COMMAND_DELETE;
        }
        return null;
    }

    public static CommandKind from_int(int __value) {
        return valueOf(__value);
    }

    /**
     * The order and the length of 15 must match the constants above, because CommandKindTypeCode
     * loops exactly fifteen times over this array.
     */
    public static  int[] getOrdinals() {
        int i=0;
        int [] values = new int[15];
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_ADD_PEER.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_LOAD.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_INSERT.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_UPDATE.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_CREATE.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_UNLOAD.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_SAVE.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_GET.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_PAUSE.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_RESUME.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_ENABLE.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_DISABLE.ordinal();
        values[i++] = RTI_ROUTING_SERVICE_COMMAND_DELETE.ordinal();

        return values;
    } 

    public int value() {
        return super.ordinal();
    }  

    /**
     * The default is ADD_PEER (ordinal 0), matching the zero default in the type code. Command
     * starts from it for its _d field, then replaces it with its own default discriminator (LOAD).
     */
    public static CommandKind create() {
        return     valueOf(0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent); 
        if (desc != null) {
            strBuffer.append(desc).append(": "); 
        }
        strBuffer.append(this);

        strBuffer.append("\n");
        return strBuffer.toString();
    }

    /**
     * Replaces a deserialized object with the matching shared instance, so == comparisons (which
     * Command uses on its discriminator) still hold after Java serialization.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return valueOf(this.ordinal());
    }    

    /**
     * Private, so only the fifteen constants above can ever exist.
     */
    private CommandKind(String name , int ordinal) {
        super(name, ordinal) ;
    }
}
