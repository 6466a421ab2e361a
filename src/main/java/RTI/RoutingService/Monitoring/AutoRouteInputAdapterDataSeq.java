/*
 * A typed LoanableSequence of AutoRouteInputAdapterData elements. The constructors fix the element
 * class, get casts to it, and copy_from deep-copies another sequence into this one, reusing
 * element objects where it can.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class AutoRouteInputAdapterDataSeq extends LoanableSequence implements Copyable {
    private static final long serialVersionUID = 1437950589L;

    /**
     * transient, so Java serialization skips this field.
     */
    @SuppressWarnings("rawtypes")
    transient Sequence _loanedInfoSequence = null;

    public AutoRouteInputAdapterDataSeq() {
        super(AutoRouteInputAdapterData.class);
    }
    public AutoRouteInputAdapterDataSeq(int initialMaximum) {
        super(AutoRouteInputAdapterData.class,  initialMaximum);
    }
    public AutoRouteInputAdapterDataSeq(Collection<?> elements) {
        super(AutoRouteInputAdapterData.class, elements);
    }

    public AutoRouteInputAdapterData get(int index) {
        return (AutoRouteInputAdapterData) super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();
        // Capacity is raised before any add so the appends below fit.
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Trims extra elements; for example, with 5 held and 3 in the source, indexes 3 and 4 are
        // removed.
        if(srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        // Overlapping indexes are copied into the existing element objects, and null source
        // entries become null here.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // A null slot gets a fresh element so copy_from has a target.
                if(get(i) == null) {
                    set(i, AutoRouteInputAdapterData.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // Any source elements past the original size are appended; for example, with 2 held and 4
        // in the source, indexes 2 and 3 are added.
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteInputAdapterData.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
