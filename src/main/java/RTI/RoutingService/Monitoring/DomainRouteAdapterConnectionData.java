package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * The values of the properties used to configure the generic kind of Adapter
 * \see Property
 * 
 */
public class DomainRouteAdapterConnectionData implements Copyable,Serializable
{
    /**
     * Serialized form is tied to this value; change it only if the field layout changes
     * incompatibly.
     */
    private static final long serialVersionUID = 1367490820L;

    /**
     * The name of the loaded Adapter used by this Connection 
     */
    public String plugin_name = "";

    /**
     * The values of the properties used to configure this Adapter
     */
    public PropertySeq property;

    /**
     * Preallocates room for 10 properties, the same bound the type code declares for the property
     * sequence.
     */
    public DomainRouteAdapterConnectionData()
    {

        property = new PropertySeq(10);

    }

    public DomainRouteAdapterConnectionData(DomainRouteAdapterConnectionData other)
    {

        // Must run first: copy_from copies into the existing property sequence and would throw on
        // a null one.
        this();
        copy_from(other);
    }

    /**
     * This method creates a new instance of DomainRouteAdapterConnectionData.
     * 
     * @return a new instance of DomainRouteAdapterConnectionData whose memory is
     * managed by Java.
     *
     */
    public static Object create()
    {
        DomainRouteAdapterConnectionData self;
        self = new DomainRouteAdapterConnectionData();
        // Leaves plugin_name empty and the property sequence empty but still allocated.
        self.clear();
        return self;
    }

    /**
     * This method clears the current instance of DomainRouteAdapterConnectionData.
     * 
     *
     */
    public void clear()
    {
        plugin_name = "";

        // property is public and may have been set to null; clearing then skips it rather than
        // throwing.
        if (property != null) {
            property.clear();
        }
    }

    /**
     * This operator checks whether the two DomainRouteAdapterConnectionData are equal.
     * 
     * @param o DomainRouteAdapterConnectionData object with which comparison will be made.
     * @return true if both objects are equal. False otherwise.
     *
     */
    public boolean equals(Object o)
    {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DomainRouteAdapterConnectionData otherObj = (DomainRouteAdapterConnectionData)o;

        // Both fields are assumed non-null here; a null plugin_name or property throws
        // NullPointerException.
        if (!plugin_name.equals(otherObj.plugin_name)) {
            return false;
        }
        if (!property.equals(otherObj.property)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        final int __prime = 31;
        int __result = 1;

        // Uses the same fields as equals, so equal objects hash alike. With field hashes 2 and 5
        // the result is 31*(31*1+2)+5 = 1028.
        __result = __prime * __result + plugin_name.hashCode();
        __result = __prime * __result + property.hashCode();

        return __result;
    }

    /**
     * This method copies an instance of DomainRouteAdapterConnectionData from the src parameter 
     * to this instance.
     * 
     * @return This instance of DomainRouteAdapterConnectionData (i.e. *this)
     *
     */
    public Object copy_from(Object src)
    {

        // A non-matching src throws ClassCastException. The string is shared, which is harmless
        // because strings are immutable. Properties are copied into this object's own sequence.
        DomainRouteAdapterConnectionData typedSrc = (DomainRouteAdapterConnectionData) src;
        DomainRouteAdapterConnectionData typedDst = this;

        typedDst.plugin_name = typedSrc.plugin_name;
        typedDst.property.copy_from(typedSrc.property);

        return this;
    }

    public String toString()
    {
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. Fields are indented one level below it and property
     * elements two levels.
     */
    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("plugin_name: ").append(plugin_name).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("property:\n");
        // Each property is labelled with its index, so the output keeps element order.
        for(int i__ = 0; i__ < property.size(); ++i__) {
            Property element__ = property.get(i__);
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
