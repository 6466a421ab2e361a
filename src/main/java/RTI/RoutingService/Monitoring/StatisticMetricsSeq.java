/*
 * A typed DDS sequence of StatisticMetrics: the superclass manages storage and loans, get casts
 * elements back, and copy_from resizes this sequence to the source's size and copies each element,
 * reusing existing ones where present.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class StatisticMetricsSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = 829148564L;
    
    /**
     * Transient, so Java serialization of the sequence leaves it out; it starts null.
     */
    transient Sequence _loanedInfoSequence = null;

    public StatisticMetricsSeq() { 
        super(StatisticMetrics.class);
    }

    public StatisticMetricsSeq(int initialMaximum) {                     
        super(StatisticMetrics.class, initialMaximum);
    }

    public StatisticMetricsSeq(Collection<?> elements) {
        super(StatisticMetrics.class, elements);
    }

    public StatisticMetrics get(int index) {
        return (StatisticMetrics) super.get(index);
    }

    /**
     * Example: a 2-element source copied into 6 elements removes indices 2 to 5 and copies 0 and 1
     * in place; a 5-element source copied into 3 copies 0 to 2 and appends 3 and 4. Null source
     * elements stay null.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

        // Preallocate the buffer so we don't do multiple allocations
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Truncate the final size to equal the source size
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Copy old elements first
        for (int i = 0; i < origSize && i < srcSize; i++) {
           if(typedSrc.get(i) == null) {
               this.set(i, null);
           } else {
               if (this.get(i) == null) {
                   this.set(i, StatisticMetrics.create());
               }
               this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
           }   
        }

        // Copy new elements (if any)
        for (int i = origSize; i < srcSize; i++) {     
           if(typedSrc.get(i) == null) {
               this.add(null);
           } else {
               // Add a new element and copy
               this.add(StatisticMetrics.create());
               // After add the size is i + 1, so index i names the element just added.
               this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
           } 
        } 
        return this;
    }
}
