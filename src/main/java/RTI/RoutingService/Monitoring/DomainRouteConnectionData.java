/*
 * Holds connection information as a tagged union: the discriminator _d, an AdapterKind, selects
 * whether the dds member (DomainRouteParticipantData) or the generic member
 * (DomainRouteAdapterConnectionData) is the active one. The constructor allocates both member
 * objects, so either branch can be read or copied into as soon as _d selects it. Typed getters
 * check _d and throw RETCODE_ILLEGAL_OPERATION on a mismatch, while typed setters set _d and then
 * store the given object. equals, hashCode, copy_from and toString act only on the branch that _d
 * selects.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

/**
 * This structure provides information about a Connection in a DomainRoute
 * 
 */
public class DomainRouteConnectionData extends Union implements Copyable, Serializable{
        
    private static final long serialVersionUID = -197403013L;

    /**
     * Fallback discriminator used by __default(); it comes from AdapterKind.valueOf(0), the same
     * call that getDefaultDiscriminator makes.
     */
    private static final AdapterKind _default = AdapterKind.valueOf(0);
    

    public AdapterKind _d;

    public DomainRouteParticipantData dds;

    public DomainRouteAdapterConnectionData generic;


    public DomainRouteConnectionData() {
        _d = getDefaultDiscriminator();




        // Both branches are allocated even though only one is active, so copy_from can copy into
        // an existing object whichever discriminator the source carries.
        dds = (DomainRouteParticipantData)DomainRouteParticipantData.create();

        generic = (DomainRouteAdapterConnectionData)DomainRouteAdapterConnectionData.create();
    }

    public DomainRouteConnectionData(DomainRouteConnectionData other) {
        this();
        copy_from(other);
    }

    public static Object create()  { 
        DomainRouteConnectionData self;
        self = new  DomainRouteConnectionData();
        self.clear();            
        return self;            
    }

    /**
     * Resets _d to the default and then clears only the branch that this default selects; the
     * other member object keeps its contents.
     */
    public void clear() {
        _d = getDefaultDiscriminator();


        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if (dds != null) {
                dds.clear();
            }
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if (generic != null) {
                generic.clear();
            }
        }
    }

    public static AdapterKind getDefaultDiscriminator() {
     return AdapterKind.valueOf(0);
    }

    public AdapterKind discriminator() {                                            
        return _d;                                                                  
    }
    
    /**
     * Guards the dds getter: if _d is not the DDS kind, the call throws RETCODE_ILLEGAL_OPERATION
     * instead of returning the inactive object.
     */
    private void verifydds(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }   
    
    public DomainRouteParticipantData dds()  {
        verifydds(_d);
        return dds;           
    }

    /**
     * Selects the dds branch and stores the given reference itself, so later changes made through
     * the caller's object show up here.
     */
    public void dds(DomainRouteParticipantData __value) {        
        _d = AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = __value;
    }
        
    private void verifygeneric(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }   
    
    public DomainRouteAdapterConnectionData generic()  {
        verifygeneric(_d);
        return generic;           
    }

    public void generic(DomainRouteAdapterConnectionData __value) {        
        _d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = __value;
    }
        
    /**
     * Accepts only discriminators that match neither member label; either label throws
     * RETCODE_ILLEGAL_OPERATION.
     */
    private void verifyDefault(AdapterKind discriminator) {
        if (discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        } if (discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }
    
    /**
     * Sets a discriminator that selects no member; afterwards both typed getters throw because
     * their checks fail.
     */
    public void __default(AdapterKind discriminator ) {
        verifyDefault(discriminator);
        _d = discriminator;
    }    
    
    public void __default() {
        if (_default != null) {
            _d = _default;
        } else {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }    

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DomainRouteConnectionData otherObj = (DomainRouteConnectionData)o;

        // Discriminators are compared with !=, that is by reference; when they match and name one
        // of the two labels, the selected members are compared, and for any other discriminator no
        // member is compared at all.
        if (_d != otherObj._d) {
            return false;
        }

        if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if (!dds.equals(otherObj.dds)) {
                return false;
            }
        } else if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if (!generic.equals(otherObj.generic)) {
                return false;
            }
        }


        return true;
    }

    

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // Only the active member feeds the hash, and _d itself is not mixed in; with a
        // discriminator that matches neither label the result stays 1.
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            __result = __prime * __result + dds.hashCode();
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            __result = __prime * __result + generic.hashCode();
        }
        
        return __result;
    }

    public Object copy_from(Object other) {
                
        DomainRouteConnectionData typedSrc = (DomainRouteConnectionData)other;
        DomainRouteConnectionData typedDst = this;
   
        // The discriminator is copied first because the branch test below reads this object's _d,
        // which must now hold the source's kind.
        typedDst._d =  (AdapterKind) typedDst._d.copy_from(typedSrc._d);

        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                        
            // Copies into the existing dds object rather than taking the source's, so this relies
            // on the destination field being non-null.
            typedDst.dds = (DomainRouteParticipantData)typedDst.dds.copy_from(typedSrc.dds);
                    
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                        
            typedDst.generic = (DomainRouteAdapterConnectionData)typedDst.generic.copy_from(typedSrc.generic);
                    
        } 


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
        // Prints the discriminator first, then only the member it selects, both one level deeper
        // than indent.
        strBuffer.append(_d.toString("_d ", indent+1));
 
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {                    
            strBuffer.append(dds.toString("dds ", indent+1));                    
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {                    
            strBuffer.append(generic.toString("generic ", indent+1));                    
        }
        
        
        return strBuffer.toString();    
    }

}
