/*
 * Loanable sequence of CommandResponseKind values, with a typed get and a copy_from that copies
 * the contents. copy_from first gives this sequence the source's length, then copies element by
 * element, keeping null entries as null. It uses the element's create and copy_from to fill each
 * slot.
 */
package RTI.RoutingService.Administration;

public final class CommandResponseKindSeq
extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {



    private static final long serialVersionUID = 896369163L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;



    public CommandResponseKindSeq() {
        super(CommandResponseKind.class);
    }

    public CommandResponseKindSeq(int initialMaximum) {
        super(CommandResponseKind.class,initialMaximum);

    }
    public CommandResponseKindSeq(java.util.Collection<?> elements) {
        super(CommandResponseKind.class,elements);

    }


    public CommandResponseKind get(int index) {
        return (CommandResponseKind)super.get(index);
    }

    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Raises the maximum first, so that the appends in the second loop fit.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        // Drops surplus tail elements; copying a 3-element source into a 5-element sequence
        // removes indexes 3 and 4.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Over the indexes both sequences share, existing elements are reused; an empty slot is
        // first filled by create.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, CommandResponseKind.create());
                }
                // Stores whatever copy_from returns, which may be a different object from the one
                // that was in the slot.
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }     
        // Indexes past the original size are appended, so after this loop size() equals srcSize.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CommandResponseKind.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
