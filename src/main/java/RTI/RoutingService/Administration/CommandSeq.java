/*
 * Loanable sequence of Command samples, with a typed get and a copy_from that copies the contents.
 * copy_from sets the maximum, trims the sequence to the source's length, and copies each element
 * through that element's own copy_from. Null entries in the source stay null.
 */
package RTI.RoutingService.Administration;

public final class CommandSeq
extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {



    private static final long serialVersionUID = -910757421L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;



    public CommandSeq() {
        super(Command.class);
    }

    public CommandSeq(int initialMaximum) {
        super(Command.class,initialMaximum);

    }
    public CommandSeq(java.util.Collection<?> elements) {
        super(Command.class,elements);

    }


    public Command get(int index) {
        return (Command)super.get(index);
    }

    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Raising the maximum first lets the appends below hold the whole source.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        // When the source is shorter, removes indexes from srcSize up to origSize.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    // Fills an empty slot with Command.create() before copying. The cast to
                    // Copyable requires that result to implement Copyable.
                    this.set(i, Command.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }     
        // Appends the remaining source entries, placing null where the source has null. Afterwards
        // the sizes of both sequences are equal.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                // Appends a fresh Command before copying, because set needs an existing index i.
                this.add(Command.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
