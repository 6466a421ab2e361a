/*
 * A typed LoanableSequence of AutoRouteInputData elements. copy_from resizes this sequence to the
 * source length and deep-copies each element, reusing existing element objects and keeping null
 * entries as null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class AutoRouteInputDataSeq extends LoanableSequence implements Copyable {
    private static final long serialVersionUID = -796394161L;

    /**
     * transient, so Java serialization skips this field.
     */
    @SuppressWarnings("rawtypes")
    transient Sequence _loanedInfoSequence = null;

    public AutoRouteInputDataSeq() {
        super(AutoRouteInputData.class);
    }
    public AutoRouteInputDataSeq(int initialMaximum) {
        super(AutoRouteInputData.class,  initialMaximum);
    }
    public AutoRouteInputDataSeq(Collection<?> elements) {
        super(AutoRouteInputData.class, elements);
    }

    public AutoRouteInputData get(int index) {
        return (AutoRouteInputData) super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();
        // Capacity grows before any append so the adds below fit.
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Drops elements past the source length.
        if(srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        // In-place copy over the indexes both sequences share.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // A null slot is filled with a fresh element before copying into it.
                if(get(i) == null) {
                    set(i, AutoRouteInputData.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // Appends the source elements beyond the original size.
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteInputData.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
