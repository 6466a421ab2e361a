/*
 * Holds the monitoring description of one route output: two strings, two enums and a
 * RouteOutputAdapterData union. create, clear, equals, hashCode, copy_from and toString each walk
 * all five fields in declaration order. copy_from deep-copies the enums and the union into this
 * object's existing instances and shares the immutable strings.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RouteOutputData 
implements Copyable, Serializable{

    private static final long serialVersionUID = 776512807L;


    /**
     * Fields start non-null. equals, hashCode, copy_from and toString call methods on them without
     * null checks, so they must stay non-null.
     */
    public String stream_name = "";
    public String registered_type_name = "";
    public RTI.RoutingService.Monitoring.RouteCreationMode creation_mode = RTI.RoutingService.Monitoring.RouteCreationMode.valueOf(0);
    public RTI.RoutingService.Monitoring.DDSEntityState state = RTI.RoutingService.Monitoring.DDSEntityState.valueOf(0);
    /**
     * Created through create(), so the union starts with its default discriminator and a cleared
     * selected branch.
     */
    public RTI.RoutingService.Monitoring.RouteOutputAdapterData adapter_data = (RTI.RoutingService.Monitoring.RouteOutputAdapterData)RouteOutputAdapterData.create();
    
    public RouteOutputData() {

    }

    public RouteOutputData (RouteOutputData other) {
        this();
        copy_from(other);
    }

    /**
     * Returns a new instance after clear, so the nested union is reset in place as well.
     */
    public static Object create()  {
        RouteOutputData self;
        self = new RouteOutputData();
        self.clear();

        return self;

    }

    /**
     * Resets the strings and enums to fresh defaults. It clears adapter_data in place instead of
     * replacing it, so anyone holding that union object sees the reset.
     */
    public void clear() 
    {


        stream_name = "";

        registered_type_name = "";

        creation_mode = RTI.RoutingService.Monitoring.RouteCreationMode.valueOf(0);

        state = RTI.RoutingService.Monitoring.DDSEntityState.valueOf(0);
        
        if (adapter_data != null) {
            adapter_data.clear();
        }
    }


    /**
     * Compares the five fields with equals in declaration order and stops at the first difference.
     * A null field on this side throws NullPointerException.
     */
    public boolean equals(Object o){

        if (o == null) {
            return false;
        }        
        if(getClass() != o.getClass()) {
            return false;
        }

        RouteOutputData otherObj = (RouteOutputData)o;

        if(!stream_name.equals(otherObj.stream_name)) {
            return false;
        }
        if(!registered_type_name.equals(otherObj.registered_type_name)) {
            return false;
        }
        if(!creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        if(!state.equals(otherObj.state)) {
            return false;
        }
        if(!adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same five fields as equals, in the same order, so equal objects hash equally.
     * Example: the result is ((((31 + h1) * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5, with int
     * overflow wrapping.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + stream_name.hashCode(); 
        __result = __prime * __result + registered_type_name.hashCode(); 
        __result = __prime * __result + creation_mode.hashCode(); 
        __result = __prime * __result + state.hashCode(); 
        __result = __prime * __result + adapter_data.hashCode(); 

        return __result;
    }


    /**
     * <p>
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

        RouteOutputData typedSrc = (RouteOutputData) src;
        RouteOutputData typedDst = this;

        // Strings are immutable, so sharing the source's references is enough for a deep copy.
        typedDst.stream_name = typedSrc.stream_name;
        typedDst.registered_type_name = typedSrc.registered_type_name;

        // The enums and the union copy into this object's existing instances. The object each
        // copy_from returns is stored back.
        typedDst.creation_mode = (RTI.RoutingService.Monitoring.RouteCreationMode)typedDst.creation_mode.copy_from(typedSrc.creation_mode);

        typedDst.state = (RTI.RoutingService.Monitoring.DDSEntityState)typedDst.state.copy_from(typedSrc.state);
    
        typedDst.adapter_data = (RTI.RoutingService.Monitoring.RouteOutputAdapterData)typedDst.adapter_data.copy_from(typedSrc.adapter_data);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. The string fields are printed inline one level deeper,
     * and the nested enums and union print themselves at that same depth.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();           

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("stream_name: ").append(stream_name).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("registered_type_name: ").append(registered_type_name).append("\n");

        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));

        strBuffer.append(state.toString("state ", indent+1));

        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));

        return strBuffer.toString();
    }

}
