/*
 * Represents a DDS union of route output adapter data selected by an AdapterKind discriminator _d.
 * It carries a dds branch and a generic branch. Both branch objects always exist, but only the one
 * matching _d is read by the checked getters, equals, hashCode, copy_from and toString. The
 * setters switch _d as they store a branch. The __default methods select a discriminator that has
 * no branch.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

public class  RouteOutputAdapterData   extends com.rti.dds.util.Union
implements com.rti.dds.infrastructure.Copyable, java.io.Serializable
 {

    private static final long serialVersionUID = -1713385655L;
    
    /**
     * Used only by __default(). It is built with the same valueOf(0) call as
     * getDefaultDiscriminator.
     */
    private static final RTI.RoutingService.Monitoring.AdapterKind _default = RTI.RoutingService.Monitoring.AdapterKind.valueOf(0);
 
    /**
     * Discriminator of this union.
     */
    public RTI.RoutingService.Monitoring.AdapterKind _d = RTI.RoutingService.Monitoring.AdapterKind.create();
     
    
    /**
     * Both branches are preallocated so that copy_from can copy into whichever one the source
     * selects without first creating it.
     */
    public RTI.RoutingService.Monitoring.RouteDdsOutputData dds = (RTI.RoutingService.Monitoring.RouteDdsOutputData)RTI.RoutingService.Monitoring.RouteDdsOutputData.create();
    
    public RTI.RoutingService.Monitoring.RouteAdapterData generic = (RTI.RoutingService.Monitoring.RouteAdapterData)RTI.RoutingService.Monitoring.RouteAdapterData.create();

    
    public RouteOutputAdapterData() {
        _d = getDefaultDiscriminator();
    }
    
    public RouteOutputAdapterData(RouteOutputAdapterData other) {
        this();
        copy_from(other);
    }
    
    /**
     * Calls clear after construction, so the discriminator and the branch that it selects start
     * reset.
     */
    public static java.lang.Object create() {
        RouteOutputAdapterData self;
        self = new  RouteOutputAdapterData();
        self.clear();
        return self;
    }
    
    /**
     * Resets _d to the default and clears only the branch that the default selects, if any. The
     * other branch keeps its previous contents.
     */
    public void clear() {

        _d = getDefaultDiscriminator();
            
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if (dds!= null) {
                dds.clear();
            }
        }            
        else
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if (generic!= null) {
                generic.clear();
            }
        }            

    }


    public static RTI.RoutingService.Monitoring.AdapterKind getDefaultDiscriminator()
    {
        return RTI.RoutingService.Monitoring.AdapterKind.valueOf(0);
    }
    

    public RTI.RoutingService.Monitoring.AdapterKind discriminator() {
        return this._d;
    }

    /**
     * Guards the dds getter by throwing RETCODE_ILLEGAL_OPERATION whenever the given discriminator
     * is not the DDS kind.
     */
    private void verifydds(RTI.RoutingService.Monitoring.AdapterKind discriminator) {
        if (discriminator != RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }
    

    /**
     * Returns the dds branch only while _d selects it. Otherwise the check throws.
     */
    public RTI.RoutingService.Monitoring.RouteDdsOutputData dds() {
        verifydds(this._d);
        return this.dds;
    }

    /**
     * Switches _d to the DDS kind and stores the given reference itself, not a copy. A null value
     * is stored as given.
     */
    public void dds(RTI.RoutingService.Monitoring.RouteDdsOutputData __value) {
        this._d = RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        this.dds = __value;
    }
    private void verifygeneric(RTI.RoutingService.Monitoring.AdapterKind discriminator) {
        if (discriminator != RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }
    

    /**
     * Returns the generic branch only while _d selects it. Otherwise verifygeneric throws.
     */
    public RTI.RoutingService.Monitoring.RouteAdapterData generic() {
        verifygeneric(this._d);
        return this.generic;
    }

    /**
     * Switches _d to the generic kind and keeps the caller's object as the generic branch.
     */
    public void generic(RTI.RoutingService.Monitoring.RouteAdapterData __value) {
        this._d = RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        this.generic = __value;
    }

    /**
     * Rejects discriminator values that correspond to a member.
     */
    private void verifyDefault(RTI.RoutingService.Monitoring.AdapterKind discriminator) {
        if (discriminator == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND || discriminator == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    /**
     * Sets a discriminator that selects no branch. Both branch fields are left untouched.
     */
    public void __default(RTI.RoutingService.Monitoring.AdapterKind discriminator) {
        verifyDefault(discriminator);
        this._d = discriminator;
       
    }
    
    /**
     * Falls back to the class-wide _default discriminator and throws if it is missing. Unlike the
     * one-argument form, it does not check the value against the branch kinds.
     */
    public void __default() {
        if (RouteOutputAdapterData._default == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
        this._d = RouteOutputAdapterData._default;
        
    }

    
    /**
     * Objects are equal when their discriminators match and the selected branch is equal. With a
     * discriminator that selects no branch, only _d is compared and both branch fields are
     * ignored.
     */
    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteOutputAdapterData otherObj = (RouteOutputAdapterData)o;

        if (this._d != otherObj._d) {
            return false;
        }
        if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if (!dds.equals(otherObj.dds)) {
                return false;
            }
        }
        else
        if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if (!generic.equals(otherObj.generic)) {
                return false;
            }
        }

        return true;
    }

    
    /**
     * Only the selected branch contributes, and _d itself is never mixed in. Example: a DDS-kind
     * object hashes to 31 * 1 + dds.hashCode(), and any discriminator with no branch hashes to 1.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
            if (this._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                __result = 31*__result + this.dds.hashCode();
            }
            else
            if (this._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                __result = 31*__result + this.generic.hashCode();
            }
        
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
    public Object copy_from(Object other) {

        RouteOutputAdapterData typedSrc = (RouteOutputAdapterData) other;
        RouteOutputAdapterData typedDst = this;
        
        // The discriminator is copied first, so the branch test below follows the source's kind
        // rather than this object's old kind.
        typedDst._d = (AdapterKind)typedDst._d.copy_from(typedSrc._d);
        
        // Only the selected branch is deep-copied into the existing destination object. The
        // unselected branch keeps its old contents.
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            typedDst.dds = (RTI.RoutingService.Monitoring.RouteDdsOutputData)typedDst.dds.copy_from(typedSrc.dds);

        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            typedDst.generic = (RTI.RoutingService.Monitoring.RouteAdapterData)typedDst.generic.copy_from(typedSrc.generic);

        }

        return this;
    }

    public String toString(){
        return toString("", 0);
    }
    

    /**
     * A null desc skips the header line. Otherwise the discriminator and then the selected branch
     * are printed, each one indent level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
            
        strBuffer.append(this._d.toString("_d ", indent+1));
        
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            strBuffer.append(this.dds.toString("dds ", indent+1));

        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            strBuffer.append(this.generic.toString("generic ", indent+1));

        }

        return strBuffer.toString();
    }

}
