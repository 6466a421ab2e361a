/*
 * Holds a single property sequence as a copyable, serializable value with value-based equality.
 * The constructors, create() and clear() start from an empty sequence. copy_from fills it from
 * another instance through the sequence's own copy_from, and toString renders each element
 * indented under a header.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
The generated Java language mapping for a structure. 
*/
@SuppressWarnings("serial")
public class  AutoRouteAdapterData implements Copyable, Serializable {
    private static final long serialVersionUID = 2013533738L;

    
    /**
     * Created with an initial maximum of 10. equals, hashCode and copy_from all dereference it, so
     * it must stay non-null.
     */
    public PropertySeq property = new PropertySeq(10);

    public AutoRouteAdapterData() {

    }
    public AutoRouteAdapterData (AutoRouteAdapterData other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        AutoRouteAdapterData self;
        self = new  AutoRouteAdapterData();
        self.clear();
        return self;

    }

    public void clear() {

        if (property != null) {
            property.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteAdapterData otherObj = (AutoRouteAdapterData)o;

        // Equality rests only on PropertySeq.equals, after null and any other runtime class,
        // subclasses included, have been rejected.
        if(!property.equals(otherObj.property)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // Follows the 31-multiplier pattern; with a single field, the result is 31 +
        // property.hashCode().
        __result = __prime * __result + property.hashCode(); 


        return __result;
    }

    public Object copy_from(Object src) {        
        AutoRouteAdapterData typedSrc = (AutoRouteAdapterData) src;
        AutoRouteAdapterData typedDst = this;

        typedDst.property.copy_from(typedSrc.property);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }


    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header line. toString() passes an empty string, so its first line
        // is just a colon.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("property:\n");  
        // Elements print at indent+2 under their index; a null element prints as "i: null" instead
        // of calling its toString.
        for(int i__ = 0; i__ < this.property.size(); ++i__) {
            Property element__ = this.property.get(i__);
            if (element__ == null) {
                CdrHelper.printIndent(strBuffer, indent+2);
                strBuffer.append(i__).append(": null\n");
                continue;
            }
            strBuffer.append(element__.toString(Integer.toString(i__), indent +2));
        }

        return strBuffer.toString();
    }

}
