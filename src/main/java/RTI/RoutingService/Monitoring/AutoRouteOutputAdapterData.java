/*
 * Holds one of two payloads, a DDS output description or a generic adapter description, and the
 * discriminator _d records which one is live. The setters switch _d and replace that branch. The
 * getters throw RETCODE_ILLEGAL_OPERATION when _d names the other branch. Both branch objects are
 * allocated up front and kept side by side, so only the branch named by _d is compared, hashed,
 * copied or printed. create() and clear() reset _d to the AdapterKind built from 0 and clear the
 * matching branch, while copy_from takes the discriminator first so it knows which branch to copy.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class AutoRouteOutputAdapterData extends Union
implements Copyable, Serializable
{
    private static final long serialVersionUID = 1203554840L;
    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

    private static final AdapterKind _default = AdapterKind.valueOf(0);

    /**
     * Decides which of dds and generic is live; because the field is public, writing it directly
     * skips the checks the accessors make.
     */
    public AdapterKind _d = AdapterKind.create();
    /**
     * Both branches are built eagerly, so clear and copy_from can always work on an existing
     * object in place whichever kind _d later names.
     */
    public AutoRouteDdsOutputData dds = (AutoRouteDdsOutputData)AutoRouteDdsOutputData.create();
    public AutoRouteAdapterData generic = (AutoRouteAdapterData)AutoRouteAdapterData.create();

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public AutoRouteOutputAdapterData() {

        // The no-argument constructor only sets the discriminator; create() goes further and also
        // clears the matching branch.
        _d = getDefaultDiscriminator();

    }

    public AutoRouteOutputAdapterData(AutoRouteOutputAdapterData other) {

        // this() runs first so both branch objects exist before copy_from fills them in place.
        this();
        copy_from(other);
    }

    public static Object create() {

        AutoRouteOutputAdapterData self = null;
        self = new AutoRouteOutputAdapterData();
        // Resets the discriminator and the branch it selects, so create() always hands back a
        // cleared value.
        self.clear();
        return self;

    }

    public void clear() {

        _d = getDefaultDiscriminator();

        // Only the branch chosen by the reset discriminator is cleared; the other branch keeps
        // whatever it held before.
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

    public static AdapterKind getDefaultDiscriminator() {

        // Recomputed on each call from the AdapterKind mapped to 0.
        return AdapterKind.valueOf(0);

    }

    public AdapterKind discriminator() {

        return _d;

    }

    private void verifydds(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }

    }

    public AutoRouteDdsOutputData dds() {
        // Reading dds while _d names another kind throws instead of returning an object that is
        // not live.
        verifydds(_d);
        return dds;
    }

    public void dds(AutoRouteDdsOutputData  __value) {

        // Setting a branch also selects it; the argument is stored by reference, so later changes
        // the caller makes to it show through here.
        _d = AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = __value;
    }

    private void verifygeneric(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }

    }

    public AutoRouteAdapterData generic() {
        verifygeneric(_d);
        return generic;
    }

    public void generic(AutoRouteAdapterData  __value) {

        // Same pattern as dds(value): selects the generic kind and keeps the caller's object.
        _d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = __value;
    }

    private void verifyDefault(AdapterKind discriminator) {
        // Both named kinds are rejected, so __default(kind) can only store a discriminator outside
        // the two branches, which leaves neither member live.
        if ((discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) ||
            (discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND))
        {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public void __default(AdapterKind discriminator) {

        verifyDefault(discriminator);
        _d = discriminator;
    }

    public void __default() {

        // Resets _d to the static default without touching either branch object.
        if (_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
        _d = _default;

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteOutputAdapterData otherObj = (AutoRouteOutputAdapterData)o;
        // Differing kinds make two values unequal before any branch is examined; enum constants
        // are compared by identity.
        if(_d != otherObj._d) {
            return false;
        }
        // Only the live branch takes part; for a discriminator outside both kinds, two values are
        // equal as soon as their kinds match.
        if(otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if(!this.dds.equals(otherObj.dds)) {
                return false;
            }
        } else if(otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if(!this.generic.equals(otherObj.generic)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // Only the live branch is hashed, which keeps equal values hashing alike; with neither
        // kind selected the result stays 1.
        if(_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            __result = __prime * __result + dds.hashCode();
        } else if(_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            __result = __prime * __result + generic.hashCode();
        }
        return __result;
    }

    public Object copy_from(Object src) {

        AutoRouteOutputAdapterData typedSrc = (AutoRouteOutputAdapterData) src;
        AutoRouteOutputAdapterData typedDst = this;

        // The discriminator is copied first, so the test below reads the source's kind; this
        // object's existing branch instance is filled through its own copy_from.
        typedDst._d = (AdapterKind) typedDst._d.copy_from(typedSrc._d);
        // The branch that is not selected is left as it was.
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            typedDst.dds = (AutoRouteDdsOutputData) typedDst.dds.copy_from(typedSrc.dds);
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            typedDst.generic = (AutoRouteAdapterData) typedDst.generic.copy_from(typedSrc.generic);
        }
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        // Fields print one indent level deeper than the header, and only the live branch appears.
        strBuffer.append(_d.toString("_d ", indent+1));     
        if(_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            strBuffer.append(dds.toString("dds ", indent+1));
        } else if(_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            strBuffer.append(generic.toString("generic ", indent+1));
        }

        return strBuffer.toString();
    }

}
