/*
 * Holds administration settings: a save path string and a flag for saving automatically on update.
 * It follows the same Copyable pattern as RouteStatusSet. create returns a cleared instance,
 * copy_from copies field by field, and equals, hashCode and toString cover both fields.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public class RoutingServiceAdministrationData implements 
Copyable, java.io.Serializable
{
    private static final long serialVersionUID = 646469264L;

    public String save_path = "";
    public boolean autosave_on_update = false;


    public RoutingServiceAdministrationData() {

    }
    public RoutingServiceAdministrationData(RoutingServiceAdministrationData other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        RoutingServiceAdministrationData self;
        self = new  RoutingServiceAdministrationData();
        self.clear();

        return self;
    }

    public void clear() {

        save_path = "";
        // clear restores the field initializers' values: an empty path and autosave off.
        autosave_on_update = false;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        RoutingServiceAdministrationData otherObj = (RoutingServiceAdministrationData)o;

        if(!save_path.equals(otherObj.save_path)) {
            return false;
        }


        // The boolean is compared with !=, while save_path uses equals and so must be non-null.
        if(autosave_on_update!=otherObj.autosave_on_update) {
            return false;
        }


        return true;
    }

    public int hashCode() {

        final int prime = 31;
        int result = 1;
        result = prime * result + save_path.hashCode();
        // The flag adds 1 or 0. For save_path "a" (hash 97) and true, result becomes 31*1+97 =
        // 128, then 31*128+1 = 3969.
        result = prime * result + (autosave_on_update ? 1 : 0);

        return result;
    }

    public Object copy_from(Object src) {

        RoutingServiceAdministrationData typedSrc = (RoutingServiceAdministrationData) src;
        RoutingServiceAdministrationData typedDst = this;

        typedDst.save_path = typedSrc.save_path;
        typedDst.autosave_on_update = typedSrc.autosave_on_update;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Same layout as RouteStatusSet.toString: an optional header from desc, then one line per
     * field at indent+1.
     */
    public String toString(String desc , int indent) {

        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("save_path: ").append(save_path).append("\n");

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("autosave_on_update: ").append(autosave_on_update).append("\n");

        return strBuffer.toString();
    }

}
