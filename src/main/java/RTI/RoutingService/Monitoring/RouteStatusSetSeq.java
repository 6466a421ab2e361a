/*
 * Provides a growable sequence of RouteStatusSet elements on top of LoanableSequence, with a typed
 * get and a deep copy_from. copy_from resizes this sequence to the source's length. It reuses
 * existing elements by copying into them and makes new ones with RouteStatusSet.create().
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

final public class RouteStatusSetSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = 403637962L;

    /**
     * Marked transient, so Java serialization does not write this field.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public RouteStatusSetSeq() {super(RouteStatusSet.class);}
    public RouteStatusSetSeq(int initialMaximum) {
        super(RouteStatusSet.class, initialMaximum);
    }
    public RouteStatusSetSeq(java.util.Collection<?> elements) {
        super(RouteStatusSet.class, elements);
    }

    public RouteStatusSet get(int index) {
        return (RouteStatusSet) super.get(index);
    }


    /**
     * Example: with 5 elements here and 3 in src, removeRange drops indices 3 and 4, and the first
     * loop copies 0 to 2. With 2 here and 4 in src, the maximum grows if it is below 4, the first
     * loop copies 0 and 1, and the second loop appends 2 and 3.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Discard old data before copy if not overriding all anyway
        if(srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Copy all we can (overwriting old data)
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot here needs a fresh element, because copy_from is called on the
                // destination object.
                if(this.get(i) == null) this.set(i, RouteStatusSet.create());
                this.set(i,
                ((Copyable)this.get(i)).copy_from(
                    typedSrc.get(i)));
            }
        }

        // Copy the remaining data
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RouteStatusSet.create());
                this.set(i,
                ((Copyable)this.get(i)).copy_from(
                    typedSrc.get(i)));
            }
        }
        return this;
    }

}
