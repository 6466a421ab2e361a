/*
 * Carries one peer update as a domain route name, a first-participant flag and a list of peer
 * strings, the three members laid out in PeerUpdateDescriptionTypeCode, which CommandTypeCode
 * selects for the add-peer command. create() returns a cleared instance, and copy_from overwrites
 * this object's fields from another; PeerUpdateDescriptionSeq relies on both to fill its elements.
 * equals and hashCode cover the same three fields in the same order.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.StringSeq;

import java.io.Serializable;

public class PeerUpdateDescription implements Copyable, Serializable{
    private static final long serialVersionUID = 718840993L;

    public String domain_route_name = "";
    public boolean is_first_participant = false;
    /**
     * Constructed with 16, the same number that PEER_UPDATE_MAX_SEQUENCE_LENGTH supplies as the
     * peer_list bound in the type code.
     */
    public StringSeq peer_list = new StringSeq(16);

    public PeerUpdateDescription() {

    }
    public PeerUpdateDescription(PeerUpdateDescription other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        PeerUpdateDescription self = new  PeerUpdateDescription();
        self.clear();
        return self;
    }

    public void clear() {

        domain_route_name = "";
        is_first_participant = false;
        // peer_list is public and a caller may have set it to null; clear then leaves it as is.
        if (peer_list != null) {
            peer_list.clear();
        }
    }

    public boolean equals(Object o)  {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        PeerUpdateDescription otherObj = (PeerUpdateDescription)o;

        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }
        if(is_first_participant != otherObj.is_first_participant) {
            return false;
        }
        if(!peer_list.equals(otherObj.peer_list)) {
            return false;
        }

        return true;

    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + domain_route_name.hashCode();
        // The flag adds 1 when true and 0 when false; after the next multiply by 31, two objects
        // differing only in this flag hash 31 apart.
        __result = __prime * __result + (is_first_participant ? 1 : 0);
        __result = __prime * __result + peer_list.hashCode();

        return __result;
    }

    public Object copy_from(Object src) {

        PeerUpdateDescription typedSrc = (PeerUpdateDescription) src;
        PeerUpdateDescription typedDst = this;

        typedDst.domain_route_name = typedSrc.domain_route_name; 
        typedDst.is_first_participant = typedSrc.is_first_participant; 
        // Copies into the existing StringSeq, so this object keeps its own sequence instance
        // instead of taking the source's.
        typedDst.peer_list.copy_from(typedSrc.peer_list); 
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();            
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);                
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);                
        strBuffer.append("is_first_participant: ").append(is_first_participant).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);                
        strBuffer.append("peer_list: ");
        // A list of "a" and "b" prints as "peer_list: a, b"; an empty list prints just the label.
        for(int i__ = 0; i__ < peer_list.size(); ++i__) {
            if (i__ != 0) strBuffer.append(", ");

            strBuffer.append(peer_list.get(i__));
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

}
