/*
 * A sequence of RoutingServiceData elements built on LoanableSequence, adding a typed get and an
 * element-wise copy_from. copy_from resizes this sequence to the source's length and reuses
 * existing element objects where it can. It keeps null slots null and creates new elements only
 * for positions that did not exist before.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class RoutingServiceDataSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -127044270L;

    /**
     * Marked transient, so Java serialization skips it and a deserialized sequence holds null
     * here.
     */
    transient Sequence _loanedInfoSequence = null;

    public RoutingServiceDataSeq() {

        super(RoutingServiceData.class);
    }

    public RoutingServiceDataSeq(int initialMaximum) {

        super(RoutingServiceData.class, initialMaximum);
    }

    public RoutingServiceDataSeq(Collection<?> elements) {

        super(RoutingServiceData.class, (Collection) elements);
    }

    public RoutingServiceData get(int index) {
        return (RoutingServiceData)super.get(index);
    }

    /**
     * Example: with 3 elements here and 5 in src, the maximum is raised to 5 if it is lower, slots
     * 0 to 2 are copied in place, and slots 3 and 4 are appended. With 5 here and 2 in src,
     * removeRange(2, 5) drops the tail first, and only slots 0 and 1 are copied.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            // A null source slot makes this slot null. A null slot here receives a fresh element
            // before the copy, because copy_from needs an object to fill.
            if (typedSrc.get(i) == null) {
                set(i, null);
                continue;
            } else if (get(i) == null) {
                set(i, RoutingServiceData.create());
            }
            set(i, ((Copyable)get(i)).copy_from(
            typedSrc.get(i)));
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
                continue;
            }
            add(RoutingServiceData.create());
            set(i, ((Copyable)get(i)).copy_from(
            typedSrc.get(i)));
        }

        return this;
    }



}
