package RTI.RoutingService.Monitoring;

/**
 * A sample that holds a domain id and a writer key. equals, hashCode and copy_from all compare or
 * copy by value.
 */
public class RouteDdsOutputData   implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -333072120;


    public int domain_id= 0;

    public BuiltinTopicKey_t datawriter_key= 
    (BuiltinTopicKey_t ) BuiltinTopicKey_t.create();  

    public RouteDdsOutputData() {

    }
    public RouteDdsOutputData (RouteDdsOutputData other) {
        this();
        copy_from(other);
    }

    /**
     * The constructor already sets the field defaults, and clear() resets them again, so every
     * created instance starts in the cleared state.
     */
    public static Object create() {
        RouteDdsOutputData self;
        self = new  RouteDdsOutputData();
        self.clear();
        return self;

    }

    public void clear(){

        domain_id= 0;

        if (datawriter_key!= null) {
            datawriter_key.clear();
        }

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteDdsOutputData otherObj = (RouteDdsOutputData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }
        if(!datawriter_key.equals(otherObj.datawriter_key)) {
            return false;
        }

        return true;
    }

    /**
     * Builds an order-dependent hash with multiplier 31. For example, domain_id 7 and a key hash h
     * give 31*(31*1+7)+h = 1178+h.
     */
    public int hashCode() {
        // Start with a non-zero constant.
        int __result = 1;
        __result = 31 * __result + domain_id;        

        __result = 31 * __result + datawriter_key.hashCode();        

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

        RouteDdsOutputData typedSrc = (RouteDdsOutputData) src;
        RouteDdsOutputData typedDst = this;

        typedDst.domain_id= typedSrc.domain_id;
        // Copies into the existing key object instead of sharing the source's key, so later
        // changes to src do not show here.
        typedDst.datawriter_key = (BuiltinTopicKey_t)
        typedDst.datawriter_key.copy_from(typedSrc.datawriter_key);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line. The no-argument form passes "", so it still prints a ":"
     * header line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }    

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("domain_id: ").append(domain_id).append("\n");   
        strBuffer.append(datawriter_key.toString("datawriter_key ", indent+1));     

        return strBuffer.toString();
    }

}
