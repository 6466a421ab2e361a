/*
 * Keeps an ordered, growable list of AutoRouteAdapterData records on the DDS loanable sequence,
 * with AutoRouteAdapterData.class fixing the element type in each constructor. copy_from turns
 * this sequence into an element-wise copy of another one: it reuses existing slots, trims the
 * surplus and appends what is missing.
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
public final class  AutoRouteAdapterDataSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1031887440L;

    transient Sequence _loanedInfoSequence = null;

// ---------------------------------------------------------------------------
// Public Operations
// ---------------------------------------------------------------------------

    public AutoRouteAdapterDataSeq() {
        super(AutoRouteAdapterData.class);

    }

    public AutoRouteAdapterDataSeq(int initialMaximum) {
        super(AutoRouteAdapterData.class, initialMaximum);

    }

    public AutoRouteAdapterDataSeq(Collection<?> elements) {
        super(AutoRouteAdapterData.class, elements);

    }

// ---------------------------------------------------------------------------
// Overwritten methods
// ---------------------------------------------------------------------------

    public AutoRouteAdapterData get(int index) {
        return (AutoRouteAdapterData)super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // The maximum grows before any element is added, so the appends below always have room.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // A null source element clears the slot. An empty slot first receives
        // AutoRouteAdapterData.create() so copy_from has a target, and the copied object is
        // written back with set. The i < srcSize bound matters because origSize predates
        // removeRange.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i)==null) {
                set(i,null);
            } else {
                if (get(i)==null) {
                    set(i,AutoRouteAdapterData.create());
                };
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends only past the old size; for example, 2 existing and 4 in the source adds
        // positions 2 and 3, while a shorter source runs this zero times.
        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i)==null) {
                add(null);
            } else {
                add(AutoRouteAdapterData.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
