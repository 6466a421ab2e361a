/*
 * A growable, typed sequence of Property elements whose copy_from makes this sequence a deep copy
 * of any source Sequence. Destination elements that already exist are reused rather than replaced.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

import java.util.Collection;

public final class PropertySeq extends com.rti.dds.util.LoanableSequence implements Copyable{

    /* default */ transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    private static final long serialVersionUID = -564115999L;

    public PropertySeq() {
        super(Property.class);
    }

    public PropertySeq(int initialMaximum) {
        super(Property.class, initialMaximum);
    }

    public PropertySeq(Collection<?> elements) {
        super(Property.class, (Collection<Property>)elements);
    }

    public Property get(int index) {
        return (Property)super.get(index);
    }    

    /**
     * The source must be a Sequence, or the cast throws ClassCastException. Example: with 5
     * destination slots and 3 source slots, indices 3 and 4 are removed and slots 0 to 2 are
     * refilled.
     */
    public Object copy_from(Object obj) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) obj;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // The capacity is raised before any add, so appending the extra source elements cannot
        // exceed the maximum.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // In overlapping slots, a null source gives a null slot. Otherwise the existing element,
        // or a newly created one, is filled by Property.copy_from, and the returned object is
        // stored back.
        for(int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, (Property)Property.create());
                }
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }

        // Source slots beyond the original size are appended, each as null or as a fresh Property
        // copied from the source.
        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add((Property)Property.create());
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
