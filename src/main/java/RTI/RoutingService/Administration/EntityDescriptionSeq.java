/*
 * Holds a growable sequence of EntityDescription elements and copies another sequence into it
 * element by element, reusing element objects it already holds.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class EntityDescriptionSeq extends LoanableSequence implements Copyable{
    private static final long serialVersionUID = -1408290999L;

    /**
     * Being transient, this field is left out of Java serialization of the sequence.
     */
    transient Sequence _loanedInfoSequence = null;

    public EntityDescriptionSeq() {
        super(RTI.RoutingService.Administration.EntityDescription.class);
    }

    public EntityDescriptionSeq(int initialMaximum) {
        super(RTI.RoutingService.Administration.EntityDescription.class,initialMaximum);
    }

    public EntityDescriptionSeq(Collection<?> elements) {
        super(RTI.RoutingService.Administration.EntityDescription.class,(Collection<Object>)elements);
    }

    public EntityDescription get(int index) {
        return (EntityDescription)super.get(index);
    }

    /**
     * Example: with 5 elements here and 3 in the source, removeRange(3,5) trims the tail and the
     * first loop copies indexes 0 to 2. With 2 here and 4 in the source, indexes 0 and 1 are
     * copied in place and 2 and 3 are appended as fresh create() objects. Null source elements
     * stay null in the copy.
     */
    public Object copy_from(Object srcObj) {

        Sequence typedSrc = (Sequence)srcObj;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {

                if(get(i) == null) {
                    set(i,EntityDescription.create());
                }

                set(i,((Copyable)get(i)).copy_from(
                typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(EntityDescription.create());
                set(i,((Copyable)get(i)).copy_from(
                typedSrc.get(i)));
            }
        }
        return this;
    }

}
