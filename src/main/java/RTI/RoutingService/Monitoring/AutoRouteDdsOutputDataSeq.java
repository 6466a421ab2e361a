/*
 * A typed, loanable sequence of AutoRouteDdsOutputData elements. Its copy_from resizes to the
 * source and deep-copies each element into existing or newly created element objects, as the
 * input-data sequence does.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final  class AutoRouteDdsOutputDataSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1880317470L;

    transient Sequence _loanedInfoSequence = null;        

    public AutoRouteDdsOutputDataSeq() {
        super(AutoRouteDdsOutputData.class);
    }      

    public AutoRouteDdsOutputDataSeq(int initialMaximum) {
        super(AutoRouteDdsOutputData.class, initialMaximum);
    }

    public AutoRouteDdsOutputDataSeq(Collection elements) {
        super(AutoRouteDdsOutputData.class, elements);
    }

    public AutoRouteDdsOutputData get(int index){
        return (AutoRouteDdsOutputData) super.get(index);
    }

    /**
     * Example: with 4 elements here and 1 in the source, indices 1 to 3 are removed and index 0 is
     * copied in place. With 0 here and 2 in the source, both are appended as new objects. A null
     * source element produces a null slot.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity is raised to srcSize before appending, so the add calls below never exceed the
        // maximum.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {

                // A null destination slot gets a fresh element before copying, since copy_from is
                // called on the element itself.
                if (get(i) == null) {
                    set(i, AutoRouteDdsOutputData.create());
                }

                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));

            }
        }

        // Appends the source elements beyond the original size, creating each element before
        // copying into it.
        for (int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(AutoRouteDdsOutputData.create());            
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));

            }

        }

        return this;

    }

}
