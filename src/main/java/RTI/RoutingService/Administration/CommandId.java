/*
 * Holds three int fields, host, app and invocation, as a plain value type. equals compares all
 * three, hashCode folds them in declaration order with multiplier 31, and copy_from and the copy
 * constructor transfer all three at once. A new instance and a cleared one both have every field
 * at 0.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 *   <b>Type used to identify uniquely a command sent to a RoutingService instance.</b>
 * <p>
 *   <table border="2" bgcolor="honeydew">
 * <tr><td>
 * <p><b>XTYPES Representation:</b>
 * <pre>
 * struct CommandId{
 * 
 *     long host;
 *     
 *     long app;
 *     
 *     long invocation;
 * 
 * };
 * 
 * </pre>
 * </td></tr>
 * </table>
 * 
 */
public class CommandId   
implements Copyable, Serializable{

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------                          

    public int host = 0;
    public int app = 0;
    public int invocation = 0;

    private static final long serialVersionUID = 910945763L;

    // --- Constructors: -----------------------------------------------------

    public CommandId() {
    }        

    public CommandId(CommandId other) {

        // Starts from all zeros, then copies every field from other.
        this();
        copy_from(other);
    }

    public static Object create() {

        CommandId self;
        self = new  CommandId();
        // No clear call is needed because the field initializers already set all three fields to
        // 0.
        return self;
    }
    public void clear() {
        host = 0;
        app = 0;
        invocation = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        CommandId otherObj = (CommandId)o;
        // Equal only when the class is exactly CommandId and all three fields match.
        if(host != otherObj.host) {
            return false;
        }
        if(app != otherObj.app) {
            return false;
        }
        if(invocation != otherObj.invocation) {
            return false;
        }
        return true;
    } 
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // Order matters: host 1, app 2, invocation 3 gives ((31*1+1)*31+2)*31+3 = 30817, while
        // swapping host and app gives 31747.
        __result = __prime * __result + host;
        __result = __prime * __result + app;
        __result = __prime * __result + invocation;
        return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable Interface Methods
    // -----------------------------------------------------------------------                          

    public Object copy_from(Object src) {
                                
        // The cast throws ClassCastException for a non-CommandId source, and a null source fails
        // on the first field read.
        CommandId typedSrc = (CommandId) src;
        CommandId typedDst = this;
        typedDst.host = typedSrc.host;
        typedDst.app = typedSrc.app;
        typedDst.invocation = typedSrc.invocation;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null description omits the header; each field goes on its own line, one indent deeper.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }                

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("host: ").append(host).append("\n");    
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("app: ").append(app).append("\n");    
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("invocation: ").append(invocation).append("\n");    
        return strBuffer.toString();
    }  

}
