/*
 * A loanable sequence of DDSEntityState elements with a typed get and a deep copy_from. copy_from
 * resizes this sequence to the source length, trims any extra tail, and fills each slot by copying
 * into an existing or newly created element. Null source slots are copied as null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * DDSEntityState sequence.
 */
public final class DDSEntityStateSeq
    extends LoanableSequence
    implements Copyable    
{

    private static final long serialVersionUID = -1197502863L;

    /**
     * Transient, so it is not written by Java serialization.
     */
    transient Sequence _loanedInfoSequence = null;

    /**
    * Creates an empty sequence.
    */
    public DDSEntityStateSeq() {
        super(DDSEntityState.class);
    }

    /**
    * Creates a sequence with a specified maximum and a length of zero.
    *
    * @param initialMaximum  initial maximum length
    */
    public DDSEntityStateSeq(int initialMaximum) {
        super(DDSEntityState.class, initialMaximum);
    }

    /**
    * Creates a sequence with a specified list of elements.
    *
    * @param elements initial elements
    */
    public DDSEntityStateSeq(Collection<?> elements) {
        super(DDSEntityState.class, elements);
    }

    public DDSEntityState get(int index) {
        return (DDSEntityState)super.get(index);
    }

    /**
     * Example: this holds 4 and the source holds 4. Nothing is resized or appended, and each of
     * indices 0 to 3 is copied in place, or set to null where the source entry is null. A null src
     * throws NullPointerException at the size call.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    // DDSEntityState.create() supplies a destination object when this slot is
                    // null, because copy_from needs one.
                    this.set(i, DDSEntityState.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(DDSEntityState.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
