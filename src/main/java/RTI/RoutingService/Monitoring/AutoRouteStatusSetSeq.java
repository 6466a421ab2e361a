/*
 * A loanable sequence of AutoRouteStatusSet elements, adding a typed get and a deep copy_from.
 * copy_from makes this sequence the same length as the source, reuses its existing element objects
 * where possible, and creates missing ones with AutoRouteStatusSet.create(). The copy therefore
 * shares no element objects with the source.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * AutoRouteStatusSet sequence.
 */
public final class AutoRouteStatusSetSeq
    extends LoanableSequence
    implements Copyable    
{

    private static final long serialVersionUID = -2101184167L;

    /**
     * Marked transient, so Java serialization skips it.
     */
    transient Sequence _loanedInfoSequence = null;

    /**
    * Creates an empty sequence.
    */
    public AutoRouteStatusSetSeq() {
        super(AutoRouteStatusSet.class);
    }

    /**
    * Creates a sequence with a specified maximum and a length of zero.
    *
    * @param initialMaximum  initial maximum length
    */
    public AutoRouteStatusSetSeq(int initialMaximum) {
        super(AutoRouteStatusSet.class, initialMaximum);
    }

    /**
    * Creates a sequence with a specified list of elements.
    *
    * @param elements initial elements
    */
    public AutoRouteStatusSetSeq(Collection<?> elements) {
        super(AutoRouteStatusSet.class, elements);
    }

    public AutoRouteStatusSet get(int index) {
        return (AutoRouteStatusSet)super.get(index);
    }

    /**
     * Example: with this size 5 and source size 3, removeRange(3, 5) trims the tail and the first
     * loop copies indices 0 to 2. With this size 2 and source size 4, the maximum is raised if
     * needed, the first loop copies indices 0 and 1, and the second loop appends 2 and 3. Null
     * source entries stay null.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity grows before any append, so the second loop never outruns the maximum.
        if (this.getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // origSize still holds the pre-trim size, so the loop is also bounded by srcSize to stay
        // inside the trimmed length.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot gets a fresh element first, because copy_from needs a destination
                // object.
                if (this.get(i) == null) {
                    this.set(i, AutoRouteStatusSet.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(AutoRouteStatusSet.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
