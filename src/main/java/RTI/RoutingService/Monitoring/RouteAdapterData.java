/*
 * Holds one sequence of Property entries and supports deep copying, value equality and an indented
 * text dump. The sequence starts with capacity MAX_PROPERTIES, and its layout matches
 * RouteAdapterDataTypeCode.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RouteAdapterData   implements Copyable, Serializable{

    private static final long serialVersionUID = 439606363L;

    /**
     * The initial maximum of 10 is capacity only; the sequence starts empty.
     */
    public PropertySeq property = new  PropertySeq((MAX_PROPERTIES.VALUE));

    public RouteAdapterData() {

    }
    /**
     * Builds a deep copy through copy_from; other must be a non-null RouteAdapterData.
     */
    public RouteAdapterData (RouteAdapterData other) {
        this();
        copy_from(other);
    }

    /**
     * Clearing after construction leaves the property sequence empty; RouteAdapterDataSeq uses
     * this to make fresh elements.
     */
    public static Object create() {
        RouteAdapterData self;
        self = new  RouteAdapterData();
        self.clear();
        return self;

    }

    public void clear() {

        if (property != null) {
            property.clear();
        }

    }

    /**
     * The exact class comparison means an instance of a subclass never equals an instance of this
     * class. Equality is decided entirely by the property sequences.
     */
    public boolean equals(Object o) {

        if(o == null) {
            return false;
        }         

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteAdapterData otherObj = (RouteAdapterData)o;

        if(!property.equals(otherObj.property)) {
            return false;
        }        

        return true;
    }

    /**
     * Only property contributes, which keeps the hash consistent with equals: the result is 31 * 1
     * + property.hashCode().
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + property.hashCode();

        return __result;
    }

    /**
     * Copies into the existing sequence rather than replacing the field, so other holders of that
     * sequence see the new contents; any other type throws ClassCastException.
     */
    public Object copy_from(Object src) {

        RouteAdapterData typedSrc = (RouteAdapterData) src;
        RouteAdapterData typedDst = this;

        typedDst.property.copy_from(typedSrc.property);

        return this;
    }
    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line, while "" still prints ":". Elements are printed at
     * indent+2 with their index as the label, and null elements print as "i: null". Example:
     * toString() with one property gives ":", then "property:" at indent 1, then the entry
     * labelled "0" at indent 2.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();       

        if(desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }        

        CdrHelper.printIndent(strBuffer, indent+1);       
        strBuffer.append("property:\n");
        for(int i__ = 0; i__ < this.property.size();++i__){
            Property element__ = this.property.get(i__);
            if (element__ == null) {
                CdrHelper.printIndent(strBuffer, indent+2);
                strBuffer.append(i__).append(": null\n");
                continue;
            }
            strBuffer.append(element__.toString(Integer.toString(i__),indent+2));
        }

        return strBuffer.toString();
    }

}
