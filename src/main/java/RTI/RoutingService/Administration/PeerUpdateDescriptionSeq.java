/*
 * Holds a growable sequence of PeerUpdateDescription elements and copies another sequence into it,
 * reusing element objects already present.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class PeerUpdateDescriptionSeq extends LoanableSequence implements Copyable{
    private static final long serialVersionUID = 1119145255L;

    /**
     * Marked transient, so Java serialization of the sequence skips it.
     */
    transient Sequence _loanedInfoSequence = null;

    public PeerUpdateDescriptionSeq() {
        super(RTI.RoutingService.Administration.PeerUpdateDescription.class);
    }

    public PeerUpdateDescriptionSeq(int initialMaximum) {
        super(RTI.RoutingService.Administration.PeerUpdateDescription.class,initialMaximum);
    }

    public PeerUpdateDescriptionSeq(Collection<?> elements) {
        super(RTI.RoutingService.Administration.PeerUpdateDescription.class,(Collection<Object>)elements);
    }

    public PeerUpdateDescription get(int index) {
        return (PeerUpdateDescription)super.get(index);
    }

    /**
     * Example: with 4 elements here and 1 in the source, removeRange(1,4) keeps only index 0,
     * which is copied in place. With none here and 2 in the source, the first loop does nothing
     * and both elements are appended as new create() objects. A null source element always
     * produces a null slot.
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

                // A slot holding null gets a fresh cleared object so that copy_from has a
                // receiver.
                if(get(i) == null) {
                    set(i,PeerUpdateDescription.create());
                }

                set(i,((Copyable)get(i)).copy_from(
                typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(PeerUpdateDescription.create());
                set(i,((Copyable)get(i)).copy_from(
                typedSrc.get(i)));
            }
        }
        return this;
    }

}
