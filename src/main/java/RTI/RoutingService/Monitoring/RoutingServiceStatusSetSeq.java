/*
 * Holds a resizable list of RoutingServiceStatusSet elements on the library's LoanableSequence.
 * Its copy_from deep-copies another sequence into it, reusing element objects it already holds and
 * creating new ones through RoutingServiceStatusSet.create.
 */
package RTI.RoutingService.Monitoring;

public final class RoutingServiceStatusSetSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable
{
    private static final long serialVersionUID = 948047477L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public RoutingServiceStatusSetSeq() {
        super(RTI.RoutingService.Monitoring.RoutingServiceStatusSet.class);
    }

    public RoutingServiceStatusSetSeq(int initialMaximum) {
        super(RTI.RoutingService.Monitoring.RoutingServiceStatusSet.class, initialMaximum);
    }

    public RoutingServiceStatusSetSeq(java.util.Collection<?> elements) {
        super(RTI.RoutingService.Monitoring.RoutingServiceStatusSet.class, (java.util.Collection)elements);
    }

    
    
    /**
     * Narrows the base get to the element type; entries may be null, because copy_from copies null
     * source entries as null.
     */
    public RoutingServiceStatusSet get(int index) {
        return (RoutingServiceStatusSet)super.get(index);
    }

    /**
     * A null src fails at size(). Example: with 3 held and 5 in src, the first loop copies into
     * slots 0 to 2 and the second appends slots 3 and 4. With 5 held and 2 in src, slots 2 to 4
     * are removed first, and the second loop does not run because 5 is not below 2.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
          this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RoutingServiceStatusSet.create());
                }
                // Stores whatever copy_from returns instead of assuming it returned the same
                // object.
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RoutingServiceStatusSet.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
