/*
 * Holds a resizable list of DomainRouteData elements on the DDS library's loanable sequence, with
 * get typed to return DomainRouteData. copy_from turns it into a deep copy of another sequence and
 * reuses existing element objects where it can.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final 
class DomainRouteDataSeq extends LoanableSequence implements Copyable {
    private static final long serialVersionUID =  195052377L;

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;    
    public DomainRouteDataSeq() {
        super(DomainRouteData.class);
    }
    public DomainRouteDataSeq(int initialMaximum) {
        super(DomainRouteData.class,initialMaximum);
    }
    public DomainRouteDataSeq(Collection<?> elements) {
        super(DomainRouteData.class, elements);
    }
    public DomainRouteData get(int index) {
        return (DomainRouteData)super.get(index);
    }

    /**
     * Makes this a deep copy of src. Example: with 3 entries here and 2 in src, entry 2 is removed
     * and entries 0..1 are copied in place. With 2 here and 4 in src, the maximum grows to 4 if
     * needed, entries 0..1 are copied in place and entries 2..3 are appended.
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
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if(this.get(i) == null) {
                    this.set(i,DomainRouteData.create());
                }
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for(int i=origSize;i<srcSize;++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(DomainRouteData.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));                
            }
        }
        return this;
    }    
}
