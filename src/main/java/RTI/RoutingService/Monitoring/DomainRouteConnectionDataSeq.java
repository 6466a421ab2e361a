package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

//===========================================================================
/**
 * A sequence of DomainRouteConnectionData.
 * \see DomainRouteConnectionData
 * 
 */
public final class DomainRouteConnectionDataSeq extends LoanableSequence implements Copyable {

    /**
     * Serialized form is tied to this value.
     */
    private static final long serialVersionUID = 2014678273L;

    /**
    * This is the transient variable that represents the LoanedInfoSequence
    * The _loanedInfoSequence defaults to null.
    */
    transient Sequence _loanedInfoSequence = null;

    /**
     * This creates an empty sequence.
     *
     */
    public DomainRouteConnectionDataSeq() {
        super(DomainRouteConnectionData.class);
    }

    /**
     * This creates an empty sequence and sets the maximum.
     *
     */
    public DomainRouteConnectionDataSeq(int maximum) {
        super(DomainRouteConnectionData.class,maximum);
    }

    /**
     * This creates a sequence by copying another sequence.  Subsequent changes
     * to <code>another</code> will not affect the new sequence.
     *
     * @param another another sequence to copy
     */
    public DomainRouteConnectionDataSeq(Collection<?> another) {
        super(DomainRouteConnectionData.class,(Collection)another);
    }

    /**
     * This gets an element in the sequence.  The element at index 0 (zero) 
     * corresponds to the first element in the sequence.
     *
     * @param index The index of the element
     * @exception IndexOutOfBoundsException if 0 <= index < size() does not
     * hold true.
     */
    public DomainRouteConnectionData get(int index) {
        return (DomainRouteConnectionData) super.get(index);
    }
    
    /**
     * Accepts any Sequence. Existing target elements are reused and copied into rather than
     * replaced.
     */
    public Object copy_from(Object src)
    {
        
        Sequence typedSrc = (Sequence) src;
        
        final int srcSize  = typedSrc.size();
        final int origSize = size();

        // Manage size of target
        if (getMaximum() < srcSize) {
            // Grows capacity before adding, so the append loop below never exceeds the maximum.
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            // Trims the target to the source length. With 4 here and 1 in src, indices 1..3 are
            // dropped and index 0 is copied in place.
            removeRange(srcSize, origSize);
        }

        // copy_from elements that exist in both sequences using elements'
        // copy_from
        
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            // A null source slot becomes null in the target, keeping positions aligned.
            if (typedSrc.get(i) == null) {
                set(i, null);
                continue;
            } 
            // A null target slot gets a fresh instance so the element's copy_from has something to
            // fill.
            if (get(i) == null) {
                set(i, DomainRouteConnectionData.create());
            }           
            
            set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));   
        }
        
        // Add new elements
        for (int i = origSize; i < srcSize; ++i) {
            // A null source element is appended as null so indices stay aligned with src.
            if (typedSrc.get(i) == null) {
                add(null);
                continue;
            }
            // Appends a new object and then fills it, so the target never holds the source's
            // element objects.
            add(DomainRouteConnectionData.create());  
            
            set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
        }

        return this;
    }
};
