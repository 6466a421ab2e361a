/*
 * Holds one route input's monitoring values: two names, a connection number, two enum states and
 * an adapter_data union. create() builds an instance and resets it with clear(), copy_from copies
 * field by field into the existing nested objects, and equals, hashCode and toString walk the
 * fields in declaration order. Every nested object is created along with the instance, and those
 * four methods call into it without null checks.
 */
package RTI.RoutingService.Monitoring;

public class RouteInputData   implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -611755422;


    public String stream_name= "";

    public String registered_type_name= "";

    public int connection= 0;

    /**
     * Both enum fields start at the constant returned by valueOf(0), and clear() restores that
     * same value.
     */
    public RouteCreationMode creation_mode= 
    RouteCreationMode.valueOf(0);  

    public DDSEntityState state= 
    DDSEntityState.valueOf(0);  

    /**
     * Created along with the instance so copy_from and equals can call into it directly; clear()
     * resets it to the union's default discriminator.
     */
    public RouteInputAdapterData adapter_data= 
    (RouteInputAdapterData ) RouteInputAdapterData.create();  

    public RouteInputData() {

    }
    public RouteInputData (RouteInputData other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        RouteInputData self;
        self = new  RouteInputData();
        // After construction, clear() also returns adapter_data's discriminator to its default and
        // clears the branch that discriminator selects.
        self.clear();
        return self;

    }

    public void clear(){

        stream_name= "";

        registered_type_name= "";

        connection= 0;

        creation_mode= RouteCreationMode.valueOf(0);

        state= DDSEntityState.valueOf(0);

        if (adapter_data!= null) {
            adapter_data.clear();
        }

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteInputData otherObj = (RouteInputData)o;

        if(!stream_name.equals(otherObj.stream_name)) {
            return false;
        }
        if(!registered_type_name.equals(otherObj.registered_type_name)) {
            return false;
        }
        if(connection != otherObj.connection) {
            return false;
        }
        if(!creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        if(!state.equals(otherObj.state)) {
            return false;
        }
        // The union's equals compares discriminators first and then only the selected branch.
        if(!adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Start with a non-zero constant.
        int __result = 1;
        // Example with both names empty (hash 0) and connection 5: 1 becomes 31, then 961, then
        // 961*31+5 = 29796, before the enum and union hashes are folded in; int overflow wraps.
        __result = 31 * __result + stream_name.hashCode();        

        __result = 31 * __result + registered_type_name.hashCode();        

        __result = 31 * __result + connection;        

        __result = 31 * __result + creation_mode.hashCode();        

        __result = 31 * __result + state.hashCode();        

        __result = 31 * __result + adapter_data.hashCode();        

        return __result;
    }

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

        RouteInputData typedSrc = (RouteInputData) src;
        RouteInputData typedDst = this;

        // Strings are shared by reference, which is enough because Java strings are immutable.
        typedDst.stream_name= typedSrc.stream_name;
        typedDst.registered_type_name= typedSrc.registered_type_name;
        typedDst.connection= typedSrc.connection;
        // Nested values are copied into the existing destination objects and the returned object
        // is stored back; adapter_data copies its discriminator, then only the branch it selects.
        typedDst.creation_mode = (RouteCreationMode)
        typedDst.creation_mode.copy_from(typedSrc.creation_mode);
        typedDst.state = (DDSEntityState)
        typedDst.state.copy_from(typedSrc.state);
        typedDst.adapter_data = (RouteInputAdapterData)
        typedDst.adapter_data.copy_from(typedSrc.adapter_data);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header line; toString() passes an empty desc, so its output starts
        // with a lone ":" line.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }    

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("stream_name: ").append(stream_name).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("registered_type_name: ").append(registered_type_name).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("connection: ").append(connection).append("\n");   
        // Nested values print their own header at indent+1, level with the scalar lines above, and
        // their fields one level deeper.
        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));     
        strBuffer.append(state.toString("state ", indent+1));     
        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));     

        return strBuffer.toString();
    }

}
