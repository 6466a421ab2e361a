/*
 * Keeps an ordered, growable list of AdapterKind values on the DDS loanable sequence, typed by
 * passing AdapterKind.class to every superclass constructor. copy_from makes this list match
 * another sequence element by element, reusing the slots it already has, dropping extras and
 * appending missing ones.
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
public final class  AdapterKindSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1145011643L;

    transient Sequence _loanedInfoSequence = null;


// ---------------------------------------------------------------------------
// Public Operations
// ---------------------------------------------------------------------------

    public AdapterKindSeq() {
        super(AdapterKind.class);

    }

    public AdapterKindSeq(int initialMaximum) {
        super(AdapterKind.class, initialMaximum);

    }

    public AdapterKindSeq(Collection<?> elements) {
        super(AdapterKind.class, elements);

    }

// ---------------------------------------------------------------------------
// Overwritten methods
// ---------------------------------------------------------------------------

    public AdapterKind get(int index) {
        return (AdapterKind)super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity is raised first so that the appends further down stay within the maximum.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // origSize is read before removeRange, so i < srcSize keeps this loop in range: with 4
        // elements here and 2 in the source, indices 2..3 are removed and only 0 and 1 are copied.
        // A null source slot nulls the target, and a null target first gets AdapterKind.create().
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i)==null) {
                set(i,null);
            } else {
                if (get(i)==null) {
                    set(i,AdapterKind.create());
                };
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer; for example, 3 here and 5 there appends indices 3
        // and 4, and a null source element is appended as null.
        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i)==null) {
                add(null);
            } else {
                add(AdapterKind.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
