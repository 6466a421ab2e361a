package RTI.RoutingService.Monitoring;

/**
 * A union holding either DDS input data or generic adapter data, selected by _d. Both member
 * objects are created up front, but only the one matching _d is meaningful.
 */
public class RouteInputAdapterData
extends com.rti.dds.util.Union
implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = 638976166;


    public AdapterKind _d = AdapterKind.create();

    public RouteDdsInputData dds= 
    (RouteDdsInputData )RouteDdsInputData.create();  

    public RouteAdapterData generic= 
    (RouteAdapterData )RouteAdapterData.create();  

    /**
     * Starts on the default discriminator. The member objects keep their created contents.
     */
    public RouteInputAdapterData() {

        _d=getDefaultDiscriminator();


    }

    public RouteInputAdapterData (RouteInputAdapterData other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        RouteInputAdapterData self;
        self = new  RouteInputAdapterData();
        self.clear();
        return self;

    }

    /**
     * Resets _d to the default and clears only the member that matches it. The other member keeps
     * whatever it held.
     */
    public void clear(){

        _d = getDefaultDiscriminator();

        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) 
        {

            if (dds!= null) {
                dds.clear();
            }

        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) 
        {

            if (generic!= null) {
                generic.clear();
            }

        }

    }

    /**
    * Accessors for discriminator.
    */

    public static AdapterKind  getDefaultDiscriminator() {
        // The default discriminator is the AdapterKind with value 0.
        return AdapterKind.valueOf(0);
    }

    public AdapterKind discriminator()  {
        return _d;
    }


    /**
    * If <code>dds</code> is not the currently selected union member,
    * this method will throw RETCODE_ILLEGAL_OPERATION. This might happen 
    * if she had not initialized the union with an appropriate 
    * value or she changed the discriminator and didn't assign a new value.
    * 
    * @see #discriminator()
    * @see #dds(RouteDdsInputData)
    */
    private void verifydds(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Throws RETCODE_ILLEGAL_OPERATION unless _d currently selects dds.
     */
    public RouteDdsInputData  dds() {
        verifydds(_d);
        return dds;
    }

    /**
    * Set the value of dds.
    * This is to be used to set values when discriminator has a
    * value that means dds is selected.
    * 
    * @param  __value The new value of dds
    * @see #discriminator()
    * @see #dds()
    */
    public void dds(RouteDdsInputData __value) {

        // Selects dds and stores the given reference itself, not a copy. The generic member is
        // left untouched.
        _d=AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = __value;
    }

    /**
    * If <code>generic</code> is not the currently selected union member,
    * this method will throw RETCODE_ILLEGAL_OPERATION. This might happen 
    * if she had not initialized the union with an appropriate 
    * value or she changed the discriminator and didn't assign a new value.
    * 
    * @see #discriminator()
    * @see #generic(RouteAdapterData)
    */
    private void verifygeneric(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RouteAdapterData  generic() {
        verifygeneric(_d);
        return generic;
    }

    /**
    * Set the value of generic.
    * This is to be used to set values when discriminator has a
    * value that means generic is selected.
    * 
    * @param  __value The new value of generic
    * @see #discriminator()
    * @see #generic()
    */
    public void generic(RouteAdapterData __value) {

        // Like dds(value), this switches _d and keeps the caller's object by reference.
        _d=AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = __value;
    }

    /**
    *This method verifies if a discriminator value corresponds with a 
    *member of the union that is not the default member
    * 
    * @exception RETCODE_ILLEGAL_OPERATION If a matching value was found
    */

    private void verifyDefault(AdapterKind discriminator){
        // Rejects any discriminator that names a real case, so __default(kind) can only select a
        // value outside the listed cases.
        if ((false)
            ||(discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND)
            ||(discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND)) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    /**
    * Set the discriminator to a value that does not match any of 
    * of the case values.
    * 
    * @param  discriminator should be a value that is not one of 
    * the case  values 
    * @see #discriminator()
    */
    public void __default(AdapterKind discriminator){

        verifyDefault(discriminator);
        _d = discriminator;
    }

    /**
    * Set the discriminator to the default value.
    * 
    * @see #discriminator()
    */
    public void __default() {
        // _default is set during class initialization, before any instance exists.
        if(_default == null)
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        _d = _default;
    }
    private static final AdapterKind _default =
    getDefaultDiscriminator();

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteInputAdapterData otherObj = (RouteInputAdapterData)o;

        // Unions with different discriminators are never equal, even when their stored member
        // objects match.
        if(_d != otherObj._d) {
            return false;
        }

        // For a discriminator that matches no case, equality rests on _d alone.
        if ((otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND)) 
        {
            if(!dds.equals(otherObj.dds)) {
                return false;
            }
        } else if ((otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND)) 
        {
            if(!generic.equals(otherObj.generic)) {
                return false;
            }
        } 
        return true;
    }

    public int hashCode() {
        // Start with a non-zero constant.
        int __result = 1;

        // Hashes only the selected member, without mixing in _d, and a discriminator outside the
        // cases gives 1. Equal unions still hash alike because equals requires the same _d.
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) 
        {
            __result = 31 * __result + dds.hashCode();
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) 
        {
            __result = 31 * __result + generic.hashCode();
        } 
        return __result;
    }

    public Object copy_from(Object other) {

        RouteInputAdapterData typedSrc = (RouteInputAdapterData) other;
        RouteInputAdapterData typedDst = this;

        // The discriminator is copied first because the branch below reads the new _d to decide
        // which member to deep-copy.
        typedDst._d = (AdapterKind) typedDst._d.copy_from(typedSrc._d);
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) 
        {
            typedDst.dds= (RouteDdsInputData)
            typedDst.dds.copy_from(typedSrc.dds);
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) 
        {
            typedDst.generic= (RouteAdapterData)
            typedDst.generic.copy_from(typedSrc.generic);
        }

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }    

        // Prints _d, then only the selected member.
        strBuffer.append(_d.toString("_d ", indent+1));     

        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) 
        {
            strBuffer.append(dds.toString("dds ", indent+1));     
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) 
        {
            strBuffer.append(generic.toString("generic ", indent+1));     
        }

        return strBuffer.toString();
    }

}
