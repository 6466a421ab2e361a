/*
 * Keeps a resizable, ordered list of RouteInputData elements on top of the DDS loanable sequence.
 * It adds a typed get and a deep copy_from. copy_from first raises capacity, then trims surplus
 * elements, then copies the shared slots in place, and finally appends the rest, so the list ends
 * with exactly the source's length.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RouteInputDataSeq extends com.rti.dds.util.LoanableSequence implements Copyable
{

    private static final long serialVersionUID = 1836593640L;

    transient Sequence _loanedInfoSequence = null;
    

    public RouteInputDataSeq()
    {
        super(RouteInputData.class);
    }
    
    public RouteInputDataSeq(int initialMaximum)
    {
        super(RouteInputData.class, initialMaximum);
    }
    
    public RouteInputDataSeq(java.util.Collection<?> elements)
    {
        super(RouteInputData.class, (Collection<RouteInputData>) elements);
    }
    
    public RouteInputData get(int index)
    {
        return (RouteInputData)super.get(index);
    }

    /**
     * Example: with 3 elements here and 5 in src, the first loop copies slots 0 to 2 into the
     * existing objects and the second loop appends slots 3 and 4. With 4 here and 2 in src,
     * removeRange drops slots 2 and 3 first.
     */
    public Object copy_from(Object src)
    {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();
        
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        
        for (int i=0; i<origSize && i<srcSize; ++i) {
        
            // A null source slot becomes null here. A null destination slot first gets a fresh
            // cleared element to copy into. The object that copy_from returns is what gets stored
            // back.
            if(typedSrc.get(i) == null) {
                set(i, null);
            } else {
                
                if (this.get(i) == null) {
                    set(i, RouteInputData.create());
                }
                
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
            
        for (int i = origSize; i < srcSize; ++i) {
        
            if(typedSrc.get(i) == null) {
                this.add(null);
            } else {
                add(RouteInputData.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }

   
}
