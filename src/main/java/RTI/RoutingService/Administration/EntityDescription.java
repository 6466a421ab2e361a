/*
 * Holds one entity description as a name string plus an XmlUrl, matching the two members laid out
 * in EntityDescriptionTypeCode, which CommandTypeCode selects for the load, insert, update and
 * create command kinds. create() builds and clears an instance, and copy_from fills this object
 * from another; EntityDescriptionSeq calls both to fill its elements. equals and hashCode read the
 * same two fields, so equal objects hash alike.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class EntityDescription implements Copyable, Serializable{
    private static final long serialVersionUID = 587221187L;

    public String name = "";
    /**
     * Starts as a cleared XmlUrl from XmlUrl.create(), so a new description has a non-null
     * xml_url.
     */
    public XmlUrl xml_url = (XmlUrl) XmlUrl.create();

    public EntityDescription() {

    }
    public EntityDescription(EntityDescription other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        EntityDescription self = new  EntityDescription();
        self.clear();
        return self;
    }

    public void clear() {

        name = "";
        if (xml_url != null) {
            xml_url.clear();
        }
    }

    public boolean equals(Object o)  {

        if (o == null) {
            return false;
        }

        // Comparing exact classes rather than using instanceof makes an instance of a subclass
        // compare unequal to an EntityDescription.
        if(getClass() != o.getClass()) {
            return false;
        }

        EntityDescription otherObj = (EntityDescription)o;

        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(!xml_url.equals(otherObj.xml_url)) {
            return false;
        }

        return true;

    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + name.hashCode();
        __result = __prime * __result + xml_url.hashCode();

        return __result;
    }

    public Object copy_from(Object src) {

        EntityDescription typedSrc = (EntityDescription) src;
        EntityDescription typedDst = this;

        typedDst.name = typedSrc.name; 
        // Copies into the existing XmlUrl rather than taking the source's object; XmlUrl.copy_from
        // returns its own receiver, so the field keeps the same instance.
        typedDst.xml_url = (XmlUrl) typedDst.xml_url.copy_from(typedSrc.xml_url); 
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();            
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);                
        strBuffer.append("name: ").append(name).append("\n");
        strBuffer.append(xml_url.toString("xml_url ", indent+1));

        return strBuffer.toString();
    }

}
