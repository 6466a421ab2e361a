/*
 * Holds a growable sequence of XmlUrl elements and copies another sequence into it, reusing
 * element objects already held.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class XmlUrlSeq extends LoanableSequence implements Copyable{
    private static final long serialVersionUID = -1388459578L;

    /**
     * Marked transient, so it is not written when the sequence is serialized.
     */
    transient Sequence _loanedInfoSequence = null;

    public XmlUrlSeq() {
        super(RTI.RoutingService.Administration.XmlUrl.class);
    }

    public XmlUrlSeq(int initialMaximum) {
        super(RTI.RoutingService.Administration.XmlUrl.class,initialMaximum);
    }

    public XmlUrlSeq(Collection<?> elements) {
        super(RTI.RoutingService.Administration.XmlUrl.class,(Collection<Object>)elements);
    }

    public XmlUrl get(int index) {
        return (XmlUrl)super.get(index);
    }

    public Object copy_from(Object srcObj) {

        Sequence typedSrc = (Sequence)srcObj;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raising the maximum first lets the appends in the second loop reach srcSize.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        // Only indexes that both sequences held before trimming are overwritten in place.
        for(int i = 0; i < origSize && i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {

                if(get(i) == null) {
                    set(i,XmlUrl.create());
                }

                set(i,((Copyable)get(i)).copy_from(
                typedSrc.get(i)));
            }
        }

        // Indexes present only in the source are appended: a null stays null, and any other
        // element is copied into a new create() object.
        for(int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(XmlUrl.create());
                set(i,((Copyable)get(i)).copy_from(
                typedSrc.get(i)));
            }
        }
        return this;
    }

}
