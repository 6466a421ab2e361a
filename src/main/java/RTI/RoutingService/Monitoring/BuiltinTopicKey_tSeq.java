/*
 * A loanable sequence of BuiltinTopicKey_t elements with a typed get and a deep copy_from.
 * copy_from sets the length to the source length, drops surplus tail elements, and copies each
 * non-null source element into a local element object. It reuses the existing object or creates
 * one with BuiltinTopicKey_t.create(), and null source entries stay null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * BuiltinTopicKey_t sequence.
 */
public final class BuiltinTopicKey_tSeq
    extends LoanableSequence
    implements Copyable    
{

    private static final long serialVersionUID = 1977906245L;

    /**
     * Transient, so it is left out of Java serialization.
     */
    transient Sequence _loanedInfoSequence = null;

    /**
    * Creates an empty sequence.
    */
    public BuiltinTopicKey_tSeq() {
        super(BuiltinTopicKey_t.class);
    }

    /**
    * Creates a sequence with a specified maximum and a length of zero.
    *
    * @param initialMaximum  initial maximum length
    */
    public BuiltinTopicKey_tSeq(int initialMaximum) {
        super(BuiltinTopicKey_t.class, initialMaximum);
    }

    /**
    * Creates a sequence with a specified list of elements.
    *
    * @param elements initial elements
    */
    public BuiltinTopicKey_tSeq(Collection<?> elements) {
        super(BuiltinTopicKey_t.class, elements);
    }

    public BuiltinTopicKey_t get(int index) {
        return (BuiltinTopicKey_t)super.get(index);
    }

    /**
     * Example: this holds 1 element and the source holds 3. The maximum is raised to at least 3,
     * index 0 is copied into the existing object, and indices 1 and 2 are appended as new objects
     * filled from the source. A source that is not a Sequence throws ClassCastException.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Trimming first means later set calls only touch indices below srcSize.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // An earlier null entry in this sequence is replaced by a new element before
                // copying into it.
                if (this.get(i) == null) {
                    this.set(i, BuiltinTopicKey_t.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(BuiltinTopicKey_t.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
