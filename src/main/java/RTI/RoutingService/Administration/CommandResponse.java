/*
 * A response sample that holds an id, a kind, a text message and an is_final flag, with value
 * equality, hashing, deep copy and indented printing. A new instance holds a fresh CommandId, the
 * kind with ordinal 0, an empty message and false. copy_from is the single copy path, used by the
 * copy constructor and by CommandResponseSeq. toString(desc, indent) nests the printers of id and
 * kind inside its own output.
 */
package RTI.RoutingService.Administration;

public class CommandResponse implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{


    private static final long serialVersionUID = 548691213L;




    public CommandId id = (CommandId)CommandId.create();
    /**
     * valueOf(0) yields RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK, the same value
     * CommandResponseTypeCode declares as the default for kind.
     */
    public CommandResponseKind kind = CommandResponseKind.valueOf(0);
    public java.lang.String message = "";
    public boolean is_final = false;

    public CommandResponse() {

    }
    public CommandResponse (CommandResponse other) {

        this();
        copy_from(other);
    }
    /**
     * Builds the object with the no-arg constructor, then calls clear, so the result matches the
     * declared defaults.
     */
    public static Object create() {

        CommandResponse self;
        self = new  CommandResponse();
        self.clear();

        return self;

    }
    public void clear() {

        // id is a public field and may have been set to null; when it is present, clear resets
        // that same object in place rather than replacing it.
        if (id != null) {
            id.clear();
        }
        kind = CommandResponseKind.valueOf(0);
        message = "";
        is_final = false;

    }
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }   

        if(getClass() != o.getClass()) {
            return false;
        }

        CommandResponse otherObj = (CommandResponse)o;

        // id, kind and message must be non-null here and in hashCode, because each is dereferenced
        // without a check.
        if(!this.id.equals(otherObj.id)) {
            return false;
        }
        if(!this.kind.equals(otherObj.kind)) {
            return false;
        }
        if(!this.message.equals(otherObj.message)) {
            return false;
        }
        if(this.is_final != otherObj.is_final) {
            return false;
        }

        return true;
    }

    /**
     * Combines the same four fields that equals compares, so equal objects hash alike; for
     * example, is_final true adds 1 in the last step, after the result so far has been multiplied
     * by 31.
     */
    public int hashCode() {
        final int __prime =  31;
        int __result = 1;
        __result = __prime * __result + id.hashCode();
        __result = __prime * __result + kind.hashCode();
        __result = __prime * __result + message.hashCode();
        __result = __prime * __result + (is_final ? 1 : 0);

        return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable Interface
    // -----------------------------------------------------------------------

    public Object copy_from(Object src) {

        // src must be a CommandResponse; any other type fails the cast with ClassCastException.
        CommandResponse typedSrc = (CommandResponse) src;
        CommandResponse typedDst = this;

        // id and kind are copied through their own copy_from, and the returned object is stored.
        // message shares the source's String reference, which is immutable.
        typedDst.id = (CommandId) typedDst.id.copy_from(typedSrc.id);
        typedDst.kind = (CommandResponseKind) typedDst.kind.copy_from(typedSrc.kind);
        typedDst.message = typedSrc.message;
        typedDst.is_final = typedSrc.is_final;

        return this;
    }

    // -----------------------------------------------------------------------
    // Pretty-print
    // -----------------------------------------------------------------------

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line. Each field is printed one indent level deeper than the
     * header.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();               

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(id.toString("id ", indent+1));
        strBuffer.append(kind.toString("kind ", indent+1));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("message: ").append(message).append("\n");  
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("is_final: ").append(is_final).append("\n");  

        return strBuffer.toString();
    } 
}
