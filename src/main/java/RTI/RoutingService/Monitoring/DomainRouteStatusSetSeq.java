/*
 * Stores DomainRouteStatusSet values in a loanable sequence, with get returning that type.
 * copy_from replaces its contents with deep copies of another sequence's elements.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final 
class DomainRouteStatusSetSeq extends LoanableSequence implements Copyable {
    private static final long serialVersionUID =  1191260384L;

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;    
    public DomainRouteStatusSetSeq() {
        super(DomainRouteStatusSet.class);
    }
    public DomainRouteStatusSetSeq(int initialMaximum) {
        super(DomainRouteStatusSet.class,initialMaximum);
    }
    public DomainRouteStatusSetSeq(Collection<?> elements) {
        super(DomainRouteStatusSet.class, elements);
    }
    public DomainRouteStatusSet get(int index) {
        return (DomainRouteStatusSet)super.get(index);
    }

    /**
     * Example: copying a 1-entry source into a 3-entry sequence removes entries 1..2, then copies
     * entry 0 into the existing element. Copying a 3-entry source into an empty sequence appends 3
     * new elements.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            this.removeRange(srcSize,origSize);
        }
        for(int i=0;i<origSize && i<srcSize;++i) {
            // A null entry stays null, so the copy never turns a missing entry into an empty
            // status set.
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if(this.get(i) == null) {
                    this.set(i,DomainRouteStatusSet.create());
                }
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for(int i=origSize;i<srcSize;++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(DomainRouteStatusSet.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));                
            }
        }
        return this;
    }    
}
