/*
 * Holds one participant entry of a domain route: a domain number and the participant's builtin
 * topic key. Each instance starts with its own key object. copy_from writes into that existing key
 * instead of taking the source's. equals, hashCode and toString all walk the same two fields in
 * the same order.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public class  
DomainRouteParticipantData implements Copyable, Serializable{

    private static final long serialVersionUID = 180797035L;
    public int domain_id= 0;
    public BuiltinTopicKey_t participant_key = 
    (BuiltinTopicKey_t)BuiltinTopicKey_t.create();

    public DomainRouteParticipantData() {

    } 
    public DomainRouteParticipantData (DomainRouteParticipantData other) {

        this();
        copy_from(other);
    } 

    /**
     * Returns Object, so callers cast the result. clear() runs after construction, which resets
     * domain_id to 0 and clears the key.
     */
    public static Object create() {
        DomainRouteParticipantData self;
        self = new  DomainRouteParticipantData();
        self.clear();
        return self;

    }

    public void clear() {

        domain_id= 0;
        if (participant_key != null) {
            participant_key.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Compares exact classes, so a subclass instance never equals an instance of this class.
        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteParticipantData otherObj = (DomainRouteParticipantData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }
        if(!participant_key.equals(otherObj.participant_key)) {
            return false;
        }

        return true;
    }

    /**
     * Example: domain_id 3 and a key hash h give 31*(31*1+3)+h = 1054+h. This agrees with equals
     * because both use the same two fields.
     */
    public int hashCode() {
        final int prime = 31;

        int result = 1;
        result = prime * result + domain_id;
        result = prime *result + participant_key.hashCode();
        return result;
    }

    public Object copy_from(Object src) {

        DomainRouteParticipantData typedSrc = 
        (DomainRouteParticipantData) src;
        DomainRouteParticipantData typedDst = this;
        typedDst.domain_id  = typedSrc.domain_id;
        typedDst.participant_key = (BuiltinTopicKey_t)
        typedDst.participant_key.copy_from(typedSrc.participant_key);

        return this;
    }



    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc leaves out the header line. toString() passes an empty desc, which still prints
     * a bare ":" header at indent 0.
     */
    public String toString(String desc,int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if(desc != null) {
            CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer,indent+1); 
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        strBuffer.append(participant_key.toString("participant_key ", indent+1));

        return strBuffer.toString();
    }

}
