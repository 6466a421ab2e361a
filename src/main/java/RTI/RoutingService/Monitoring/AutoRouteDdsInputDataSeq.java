/*
 * A typed, loanable sequence of AutoRouteDdsInputData elements for DDS read and write calls. get
 * narrows elements to the element type. copy_from resizes this sequence to the source size and
 * deep-copies each element, reusing element objects already present.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final  class AutoRouteDdsInputDataSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -2052310098L;

    transient Sequence _loanedInfoSequence = null;        

    public AutoRouteDdsInputDataSeq() {
        super(AutoRouteDdsInputData.class);
    }      

    public AutoRouteDdsInputDataSeq(int initialMaximum) {
        super(AutoRouteDdsInputData.class, initialMaximum);
    }

    public AutoRouteDdsInputDataSeq(Collection elements) {
        super(AutoRouteDdsInputData.class, elements);
    }

    public AutoRouteDdsInputData get(int index){
        return (AutoRouteDdsInputData) super.get(index);
    }

    /**
     * Example: if this holds 5 elements and the source holds 3, indices 3 and 4 are removed and 0
     * to 2 are copied in place. If this holds 2 and the source holds 5, the maximum is raised, 0
     * to 1 are copied in place, and 2 to 4 are appended. Null source elements stay null.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // The maximum is raised before any add, so appending up to srcSize stays within capacity.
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

                // An existing element is reused and overwritten, and a new one is created only
                // when the slot holds null.
                if (get(i) == null) {
                    set(i, AutoRouteDdsInputData.create());
                }

                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));

            }
        }

        // Each appended slot is created first and then overwritten by copy_from, so the new
        // element is not shared with the source.
        for (int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(AutoRouteDdsInputData.create());            
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));

            }

        }

        return this;

    }

}
