/*
 * Loanable sequence of CommandResponse samples, with a typed get and a copy_from that copies the
 * contents. copy_from gives this sequence the source's length, copies the shared indexes into
 * existing elements, and appends new elements for the rest. Null entries in the source stay null.
 */
package RTI.RoutingService.Administration;

public final class CommandResponseSeq
extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {



    private static final long serialVersionUID = -365471341L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;



    public CommandResponseSeq() {
        super(CommandResponse.class);
    }

    public CommandResponseSeq(int initialMaximum) {
        super(CommandResponse.class,initialMaximum);

    }
    public CommandResponseSeq(java.util.Collection<?> elements) {
        super(CommandResponse.class,elements);

    }


    public CommandResponse get(int index) {
        return (CommandResponse)super.get(index);
    }

    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            // Grows the maximum before any append, so that a larger source fits.
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            // Trims the tail when the source is shorter; a 2-element source copied into a
            // 4-element sequence leaves 2 elements.
            this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot gets a new CommandResponse, so copy_from has a target to fill.
                if (this.get(i) == null) {
                    this.set(i, CommandResponse.create());
                }
                // CommandResponse.copy_from returns the same object, so the element is updated in
                // place and then stored again.
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }     
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                // New slots start from create(), which resets the fields to their defaults, before
                // the source values are copied in.
                this.add(CommandResponse.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
