/*
 * A resizable, loanable list of AutoRouteOutputData built on LoanableSequence. get() returns
 * elements already cast to the element type. copy_from resizes this list to the source length and
 * deep-copies each non-null entry into an existing or newly created element, so the source's null
 * slots stay null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class AutoRouteOutputDataSeq 
extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = 1677494030L;
    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public AutoRouteOutputDataSeq() {
        super(AutoRouteOutputData.class);
    }
    public AutoRouteOutputDataSeq(int initialMaximum) {
        super(AutoRouteOutputData.class,initialMaximum);

    }

    public AutoRouteOutputDataSeq(Collection<?> elements) {
        super(AutoRouteOutputData.class,elements);

    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public AutoRouteOutputData get(int index) {
        return (AutoRouteOutputData) super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity is raised first so the appends further down fit.
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Entries past the source length are removed; for example, 4 entries copied from a source
        // of 1 keep only index 0.
        if(srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        // Shared indexes reuse the target's element, create one where the target slot is null, and
        // set null where the source slot is null.
        for(int i =0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if(get(i) == null) {
                    set(i, AutoRouteOutputData.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Any longer source tail is appended as new copies, or as nulls where the source holds
        // null.
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteOutputData.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    /**
     * Transient, so this field is not written by Java serialization.
     */
    transient Sequence _loanedInfoSequence = null;

}
