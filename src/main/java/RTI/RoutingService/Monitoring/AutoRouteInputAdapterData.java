/*
 * A tagged union whose discriminator _d picks whether a route input carries DDS input data (dds)
 * or generic adapter data (generic). The setters for each branch switch _d and store the value.
 * The getters check _d first and throw RETCODE_ILLEGAL_OPERATION on a mismatch. equals, hashCode,
 * copy_from and toString look only at the branch that _d currently selects. Both branch fields are
 * created when the object is built, so copy_from and clear can work on them in place without null
 * checks on the normal path.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class AutoRouteInputAdapterData extends Union implements Copyable , Serializable
{
    private static final long serialVersionUID = -1068044297L;

    /**
     * The field initializers have already run at this point, so _d is replaced here with the
     * AdapterKind for ordinal 0.
     */
    public AutoRouteInputAdapterData() {
        // Initialize the discriminator to the first valid value.
        // Errors arise if a member's methods are called without setting the correct discriminator value first.
        _d = getDefaultDiscriminator();
    }    

    /**
     * this() runs the field initializers first, so dds and generic already exist when copy_from
     * copies into them.
     */
    public AutoRouteInputAdapterData(AutoRouteInputAdapterData other)
    {
        this();
        copy_from(other);
    }


    /**
     * Factory form of the no-argument constructor; clear() then resets the default branch's
     * content as well.
     */
    public static Object create()   {
        AutoRouteInputAdapterData self;
        self = new  AutoRouteInputAdapterData();
        self.clear();
        return self;

    }

    /**
     * Only the branch selected by the default kind is cleared. The other branch keeps its old
     * content, which stays hidden because getters, equals and hashCode ignore any branch that _d
     * does not select.
     */
    public void clear()
    {
        _d = getDefaultDiscriminator();
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) { 
            if (dds!= null) {
                dds.clear();
            }
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) { 
            if (generic!= null) {
                generic.clear();
            }
        }
    }

    public static AdapterKind getDefaultDiscriminator()
    {
        return AdapterKind.valueOf(0);
    }

    public AdapterKind discriminator()
    {
        return _d;
    }

    /**
     * Guards the dds() getter so that stale data from an inactive branch is never returned.
     */
    private void verifydds(AdapterKind  discriminator) {
        if (discriminator !=  AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRouteDdsInputData dds()
    {
        verifydds(_d);

        return dds;
    }

    /**
     * Selecting the branch and storing the value happen together, so a value and its discriminator
     * cannot disagree. The reference is stored as given, and the generic field keeps its previous
     * object.
     */
    public void dds(AutoRouteDdsInputData  __value)
    {

        _d = AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = __value;
    }

    private void verifygeneric(AdapterKind  discriminator) {
        if (discriminator !=  AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRouteAdapterData generic()
    {
        verifygeneric(_d);

        return generic;
    }

    public void generic(AutoRouteAdapterData  __value)
    {

        _d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = __value;
    }

    /**
     * Rejects both kinds that select a member, so __default can only set a discriminator that
     * leaves no branch active.
     */
    private void verifyDefault(AdapterKind discriminator)
    {
        if (discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND || discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }
    public void __default(AdapterKind discriminator)
    {
        verifyDefault(discriminator);
        _d = discriminator;

    }

    /**
     * Sets _d to the static _default kind, which is the value for ordinal 0.
     */
    public void __default()
    {
        if (_default == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
        _d = _default;            

    }

    /**
     * Two unions are equal when they have the same class and the same _d, and, if a branch is
     * active, equal content in that branch. If _d selects neither branch, equal discriminators are
     * enough.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }
        AutoRouteInputAdapterData otherObj = (AutoRouteInputAdapterData)o;

        if(_d != otherObj._d) {
            return false;
        }

        if(otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if(!dds.equals(otherObj.dds)) {
                return false;
            }
        } else if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if(!generic.equals(otherObj.generic)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only the active branch is hashed; for example, a dds branch whose hash is 7 gives 31 * 1 + 7
     * = 38. With no active branch the result stays 1.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1; 

        if(_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            __result = __prime * __result + dds.hashCode();
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            __result = __prime * __result + generic.hashCode();
        }

        return __result;
    }

    /**
     * _d is copied before the branch test, so the test reads the source's kind and copies the
     * matching branch into this object's existing branch instance. A source of any other class
     * fails at the cast.
     */
    public Object copy_from(Object other) {

        AutoRouteInputAdapterData typedSrc = (AutoRouteInputAdapterData) other;
        AutoRouteInputAdapterData typedDst = this;
        typedDst._d = (AdapterKind) typedDst._d.copy_from(typedSrc._d);
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {  
            typedDst.dds = (AutoRouteDdsInputData) typedDst.dds.copy_from(typedSrc.dds);
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {  
            typedDst.generic = (AutoRouteAdapterData) typedDst.generic.copy_from(typedSrc.generic);
        }
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line. toString() passes an empty desc, which still prints a ":"
     * header at indent 0. The branch is printed one level deeper than the header.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();               

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(_d.toString("_d ", indent+1));

        if(_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            strBuffer.append(dds.toString("dds ", indent + 1));
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            strBuffer.append(generic.toString("generic ", indent + 1));
        } 

        return strBuffer.toString();
    }


    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------   

    // A discriminator indicating which type of input the route contains data for 
    public AdapterKind _d = AdapterKind.create();

    // The data for the route input (if the adapter kind is the DDS adapter kind) 
    public  AutoRouteDdsInputData dds = (AutoRouteDdsInputData) AutoRouteDdsInputData.create();

    // The data for the route input (if the adapter kind is the generic adapter kind) 
    public  AutoRouteAdapterData generic = (AutoRouteAdapterData) AutoRouteAdapterData.create();

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final AdapterKind _default = AdapterKind.valueOf(0);  

}
