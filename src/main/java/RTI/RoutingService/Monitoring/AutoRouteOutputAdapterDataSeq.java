/*
 * A resizable, loanable list of AutoRouteOutputAdapterData built on the library's
 * LoanableSequence. get() casts the stored element to the element type. copy_from makes this list
 * match any Sequence: it keeps the elements it already holds and copies into them, creates new
 * ones through AutoRouteOutputAdapterData.create(), and keeps null slots null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class AutoRouteOutputAdapterDataSeq 
extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = 192121758L;
    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public AutoRouteOutputAdapterDataSeq() {
        super(AutoRouteOutputAdapterData.class);
    }

    public AutoRouteOutputAdapterDataSeq(int initialMaximum) {
        super(AutoRouteOutputAdapterData.class,initialMaximum);

    }

    public AutoRouteOutputAdapterDataSeq(Collection<?> elements) {
        super(AutoRouteOutputAdapterData.class,elements);

    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public AutoRouteOutputAdapterData get(int index) {
        return (AutoRouteOutputAdapterData) super.get(index);
    }
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity grows first so the appends below cannot exceed the maximum.
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Surplus tail entries are dropped; for example, a list of 5 copied from a source of 3
        // keeps indexes 0 to 2.
        if(srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        // Over the overlap each element is deep-copied into the existing object, a fresh one is
        // created where the target slot was null, and a null source slot nulls the target.
        for(int i =0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if(get(i) == null) {
                    set(i, AutoRouteOutputAdapterData.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Remaining source entries are appended; for example, a list of 2 copied from a source of
        // 4 appends indexes 2 and 3.
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteOutputAdapterData.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    /**
     * Declared transient, so Java serialization skips it.
     */
    transient Sequence _loanedInfoSequence = null;
}
