/*
 * Builds the type description of the AutoRouteOutputAdapterData union: a mutable, nested union
 * with a scoped IDL name, discriminated by AdapterKind. VALUE_WO_MEMBERS is that union with an
 * empty member array. VALUE adds the dds and generic members, and each member is bound to the
 * ordinal of its AdapterKind constant and to its own type code.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class AutoRouteOutputAdapterDataTypeCode {

    /**
     * Static fields initialise in textual order, so this form is built before VALUE.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc=null;
        UnionMember[] um = new UnionMember[0] ;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::AutoRouteOutputAdapterData",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            AdapterKindTypeCode.VALUE,
            -1, um, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() { 
        TypeCode tc = null;
        int __i = 0;
        // The array size must equal the number of members filled below, and __i points at the next
        // free slot.
        UnionMember[] um = new UnionMember[2];
        Annotations memberAnnotations = null;

        // dds
        um[__i] = new UnionMember("dds",
            false,
            new int[]{AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal()},
            AutoRouteDdsOutputDataTypeCode.VALUE,
            1);
        __i++;

        // generic
        um[__i] = new UnionMember("generic",
            false,
            new int[]{AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal()},
            AutoRouteAdapterDataTypeCode.VALUE,
            2);
        __i++;

        // These annotations match those in getTypeCodeWOMembers, so the two descriptions differ
        // only in their members.
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::AutoRouteOutputAdapterData",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            AdapterKindTypeCode.VALUE,
            -1, um, annotation);
        return tc;
    }

}
