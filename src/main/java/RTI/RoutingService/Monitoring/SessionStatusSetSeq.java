/*
 * A typed DDS sequence of SessionStatusSet: the superclass holds the storage and loans, get casts
 * elements back, and copy_from turns this sequence into a deep copy of another one, reusing its
 * existing elements where it can.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SessionStatusSetSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = 1514403249L;
    
    /**
     * Transient, so Java serialization of the sequence leaves it out; it starts null.
     */
    transient Sequence _loanedInfoSequence = null;

    public SessionStatusSetSeq() { 
        super(SessionStatusSet.class);
    }

    public SessionStatusSetSeq(int initialMaximum) {                     
        super(SessionStatusSet.class, initialMaximum);
    }

    public SessionStatusSetSeq(Collection<?> elements) {
        super(SessionStatusSet.class, elements);
    }

    public SessionStatusSet get(int index) {
        return (SessionStatusSet) super.get(index);
    }

    /**
     * Example: copying 3 elements into 5 removes indices 3 and 4 and copies 0 to 2 in place;
     * copying 4 into 2 copies 0 and 1 in place and appends 2 and 3. Null source elements become
     * null slots.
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
                   this.set(i, SessionStatusSet.create());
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
               this.add(SessionStatusSet.create());
               // set(i) is valid here because the size equals i before each add, so the new
               // element lands at index i.
               this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
           } 
        } 
        return this;
    }
}
