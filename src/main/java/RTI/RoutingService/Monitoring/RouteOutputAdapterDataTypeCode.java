/*
 * Builds the DDS TypeCode for the RouteOutputAdapterData union, a mutable, nested union whose
 * discriminator type is AdapterKindTypeCode.VALUE. VALUE_WO_MEMBERS declares the same union with
 * no members. VALUE adds the two branches, each labelled with its AdapterKind constant's ordinal.
 * Static initialization runs in text order, so VALUE_WO_MEMBERS exists before VALUE.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class RouteOutputAdapterDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        UnionMember[] um = new UnionMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::RouteOutputAdapterData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, AdapterKindTypeCode.VALUE, -1, um, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The dds branch gets label RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal() and id 1. The
        // generic branch gets the generic kind's ordinal and id 2. These labels are what let a
        // received discriminator value choose the branch.
        UnionMember[] um = new UnionMember[2];
        Annotations memberAnnotations = null;
        // Member ids start at 1 while array slots start at 0
        um[__i] = new UnionMember("dds",false,new int[]{AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal()}, RouteDdsOutputDataTypeCode.VALUE, (++__i));

        um[__i] = new UnionMember("generic",false,new int[]{AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal()}, RouteAdapterDataTypeCode.VALUE, (++__i));

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::RouteOutputAdapterData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, AdapterKindTypeCode.VALUE, -1, um, annotation);
        return tc;
    }

}
