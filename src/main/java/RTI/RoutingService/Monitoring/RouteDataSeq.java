/*
 * A sequence of RouteData records on LoanableSequence, adding a typed get and an element-wise
 * copy_from. copy_from makes this sequence the same length as the source, reuses existing element
 * objects where it can and creates new ones only for slots that were null or past the old end.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RouteDataSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1673859406L;
    /**
     * Left null here; transient keeps it out of Java serialization.
     */
    transient Sequence  _loanedInfoSequence = null;

    public RouteDataSeq() {

        super(RouteData.class);
    }

    public RouteDataSeq(int initialMaximum) {

        super(RouteData.class, initialMaximum);
    }

    public RouteDataSeq(Collection<?> elements) {

        super(RouteData.class, elements);
    }

    public RouteData get(int index) {

        return (RouteData) super.get(index);
    }

    /**
     * Example: with 3 elements here and 5 in src, slots 0 to 2 copy into existing objects and
     * slots 3 and 4 get new RouteData; with 5 here and 2 in src, slots 2 to 4 are removed first. A
     * null source slot becomes null here.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // Raising the maximum first lets the appends below fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i)==null) {
                    set(i,RouteData.create());
                }
                set(i,((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(RouteData.create());
                set(i,((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
