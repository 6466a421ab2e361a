package RTI.RoutingService.Monitoring;

/**
 * A sequence of RouteDdsOutputData whose copy_from reuses existing element objects where it can.
 */
public  final class RouteDdsOutputDataSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable
{
    private static final long serialVersionUID = 1731627662L;


    public RouteDdsOutputDataSeq() {
        super(RouteDdsOutputData.class);
    }

    public RouteDdsOutputDataSeq(int initialMaximum) {
        super(RouteDdsOutputData.class, initialMaximum);
    }

    public RouteDdsOutputDataSeq(java.util.Collection<?> elements) {
        super(RouteDdsOutputData.class, elements);
    }


    public RouteDdsOutputData get(int index) {
        return (RouteDdsOutputData) super.get(index);
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    * 
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the 
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize=typedSrc.size();
        int origSize=size();

        // preallocate
        if (getMaximum() < srcSize) 
            setMaximum(srcSize);
        // Drops the surplus tail so the final size equals the source size. For example, copying 3
        // elements into 5 removes indexes 3 and 4.
        if (srcSize < origSize) 
            removeRange(srcSize, origSize);

        // Overlapping indexes deep-copy into the existing element. A null source element leaves
        // null here too.
        for(int i=0; (i<origSize) && (i < srcSize); i++) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i,RouteDdsOutputData.create());
                }

                set(i,(RouteDdsOutputData)  
                get(i).copy_from(typedSrc.get(i)));
            }

        }

        // Indexes past the old size are appended as fresh copies, and null entries are kept as
        // null.
        for(int i=origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(RouteDdsOutputData.create());            
                set(i,(RouteDdsOutputData)  
                get(i).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
