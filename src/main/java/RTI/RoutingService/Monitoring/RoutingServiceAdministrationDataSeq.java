/*
 * Provides a sequence of RoutingServiceAdministrationData elements on top of LoanableSequence,
 * with a typed get and a deep copy_from. copy_from follows the same steps as RouteStatusSetSeq. It
 * grows the maximum, trims extra elements, copies into existing elements, then appends the rest.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

final public class RoutingServiceAdministrationDataSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = -603512810L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public RoutingServiceAdministrationDataSeq() {super(RoutingServiceAdministrationData.class);}
    public RoutingServiceAdministrationDataSeq(int initialMaximum) {
        super(RoutingServiceAdministrationData.class, initialMaximum);
    }
    public RoutingServiceAdministrationDataSeq(java.util.Collection<?> elements) {
        super(RoutingServiceAdministrationData.class, elements);
    }

    public RoutingServiceAdministrationData get(int index) {
        return (RoutingServiceAdministrationData) super.get(index);
    }


    /**
     * The cast throws ClassCastException unless src is a com.rti.dds.util.Sequence. Example:
     * copying a 1-element source into 3 elements removes indices 1 and 2, then copies index 0 into
     * the existing element. A null source element sets that slot to null.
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
                if(this.get(i) == null) this.set(i, RoutingServiceAdministrationData.create());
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
                // The element from create() is added first so get(i) can return it. Its copy_from
                // result then replaces it at the same index.
                this.add(RoutingServiceAdministrationData.create());
                this.set(i,
                ((Copyable)this.get(i)).copy_from(
                    typedSrc.get(i)));
            }
        }
        return this;
    }

}
