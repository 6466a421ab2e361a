/*
 * Keeps an ordered, growable list of AutoRouteData records on the DDS loanable sequence, typed by
 * handing AutoRouteData.class to each superclass constructor. copy_from reshapes this list into an
 * element-by-element copy of another sequence, keeping existing slots, removing extras and
 * appending new entries.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
The generated Java sequence class.
*/
@SuppressWarnings("serial")
public final class  AutoRouteDataSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1385316218L;

    transient Sequence _loanedInfoSequence = null;

// ---------------------------------------------------------------------------
// Public Operations
// ---------------------------------------------------------------------------

    public AutoRouteDataSeq() {
        super(AutoRouteData.class);

    }

    public AutoRouteDataSeq(int initialMaximum) {
        super(AutoRouteData.class, initialMaximum);

    }

    public AutoRouteDataSeq(Collection<?> elements) {
        super(AutoRouteData.class, elements);

    }

// ---------------------------------------------------------------------------
// Overwritten methods
// ---------------------------------------------------------------------------

    public AutoRouteData get(int index) {
        return (AutoRouteData)super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // The maximum is raised before the loops so that add never exceeds it.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // origSize still holds the size before removeRange, so i < srcSize bounds the loop: 5 here
        // and 3 in the source removes 3..4 and copies 0..2. A null source entry nulls the slot,
        // and a null slot first gets AutoRouteData.create().
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i)==null) {
                set(i,null);
            } else {
                if (get(i)==null) {
                    set(i,AutoRouteData.create());
                };
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Adds the entries beyond the old size; for example, 1 here and 3 in the source appends
        // positions 1 and 2, each copied from a fresh create() unless the source entry is null.
        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i)==null) {
                add(null);
            } else {
                add(AutoRouteData.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
