/*
 * Holds a resizable list of SessionData elements on the library's LoanableSequence. Its copy_from
 * deep-copies another sequence into it, keeping existing element objects and creating missing ones
 * with SessionData.create.
 */
package RTI.RoutingService.Monitoring;

public final class SessionDataSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable
{
    private static final long serialVersionUID = 868951879L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public SessionDataSeq() {
        super(RTI.RoutingService.Monitoring.SessionData.class);
    }

    public SessionDataSeq(int initialMaximum) {
        super(RTI.RoutingService.Monitoring.SessionData.class, initialMaximum);
    }

    public SessionDataSeq(java.util.Collection<?> elements) {
        super(RTI.RoutingService.Monitoring.SessionData.class, (java.util.Collection)elements);
    }

    
    
    public SessionData get(int index) {
        return (SessionData)super.get(index);
    }

    /**
     * Example: with 2 held and 4 in src, the maximum is raised if below 4, slots 0 and 1 are
     * copied into, then slots 2 and 3 are appended. With 4 held and 1 in src, slots 1 to 3 are
     * removed and only slot 0 is copied.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
          this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, SessionData.create());
                }
                // SessionData.copy_from returns this, so a non-null slot keeps its own object
                // after the copy.
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(SessionData.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
