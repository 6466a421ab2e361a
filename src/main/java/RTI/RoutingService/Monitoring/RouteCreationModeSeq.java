/*
 * A growable, typed sequence of RouteCreationMode values whose copy_from mirrors a source Sequence
 * slot by slot. Null slots are preserved, and every non-null slot is seeded with the IMMEDIATE
 * default before its value is copied in.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

import java.util.Collection;

public final class RouteCreationModeSeq extends com.rti.dds.util.LoanableSequence implements Copyable{

    /* default */ transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    private static final long serialVersionUID = -2099889536L;

    public RouteCreationModeSeq() {
        super(RouteCreationMode.class);
    }

    public RouteCreationModeSeq(int initialMaximum) {
        super(RouteCreationMode.class, initialMaximum);
    }

    public RouteCreationModeSeq(Collection<?> elements) {
        super(RouteCreationMode.class, (Collection<RouteCreationMode>)elements);
    }

    public RouteCreationMode get(int index) {
        return (RouteCreationMode)super.get(index);
    }    

    /**
     * Example: with 4 destination slots and 2 source slots, indices 2 and 3 are removed and slots
     * 0 and 1 are recopied. A non-Sequence argument throws ClassCastException.
     */
    public Object copy_from(Object obj) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) obj;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    // Seeding with the default gives copy_from a receiver to call on.
                    this.set(i, RouteCreationMode.create());
                }
                // The element is cast to Copyable before copy_from is called. Whatever copy_from
                // returns is stored back with set, so the slot takes the copied value rather than
                // the default.
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Slots past the original size are appended, keeping the source's nulls and otherwise
        // seeding and copying as above.
        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RouteCreationMode.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
