/*
 * A sequence of RouteDdsInputData records on LoanableSequence with a typed get and a copy_from
 * that reuses element objects. After copy_from the length equals the source's, each null source
 * slot is null here, and every other slot holds a record filled by that record's own copy_from.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RouteDdsInputDataSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = 1677027568L;
    /**
     * Left null here; transient keeps it out of Java serialization.
     */
    transient Sequence  _loanedInfoSequence = null;

    public RouteDdsInputDataSeq() {

        super(RouteDdsInputData.class);
    }

    public RouteDdsInputDataSeq(int initialMaximum) {

        super(RouteDdsInputData.class, initialMaximum);
    }

    public RouteDdsInputDataSeq(Collection<?> elements) {

        super(RouteDdsInputData.class, elements);
    }

    public RouteDdsInputData get(int index) {

        return (RouteDdsInputData) super.get(index);
    }

    /**
     * Example: with 4 elements here and 1 in src, slots 1 to 3 are removed, then slot 0 is
     * refilled; with 0 here and 2 in src, both slots are appended as new records.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // A null slot here gets a fresh record before copying, so copy_from always runs on a real
        // object.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i)==null) {
                    set(i,RouteDdsInputData.create());
                }
                set(i,((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Each add places its element at index i, because the size equals i on every pass, so the
        // set that follows targets that new element.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(RouteDdsInputData.create());
                set(i,((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
