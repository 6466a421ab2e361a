/*
 * A growable, typed sequence of RouteAdapterData elements whose copy_from deep-copies any source
 * Sequence, slot by slot, including nulls.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

import java.util.Collection;

public final class RouteAdapterDataSeq extends com.rti.dds.util.LoanableSequence implements Copyable{

    /* default */ transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    private static final long serialVersionUID = 346139361L;

    public RouteAdapterDataSeq() {
        super(RouteAdapterData.class);
    }

    public RouteAdapterDataSeq(int initialMaximum) {
        super(RouteAdapterData.class, initialMaximum);
    }

    public RouteAdapterDataSeq(Collection<?> elements) {
        super(RouteAdapterData.class, (Collection<RouteAdapterData>)elements);
    }

    public RouteAdapterData get(int index) {
        return (RouteAdapterData)super.get(index);
    }    

    /**
     * Example: with 1 destination slot and 3 source slots, the maximum is raised to at least 3,
     * slot 0 is reused, and slots 1 and 2 are appended. A non-Sequence argument throws
     * ClassCastException.
     */
    public Object copy_from(Object obj) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) obj;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        // Trailing destination elements beyond the source size are dropped first, so afterwards
        // the size equals the source size.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null destination slot gets a cleared element from create() before copying,
                // because copy_from needs a receiver.
                if (this.get(i) == null) {
                    this.set(i, (RouteAdapterData)RouteAdapterData.create());
                }
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }

        // Appended slots keep the source's nulls as nulls and otherwise get freshly created
        // copies.
        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add((RouteAdapterData)RouteAdapterData.create());
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
