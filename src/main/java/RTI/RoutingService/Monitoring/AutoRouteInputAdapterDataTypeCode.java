/*
 * Builds the DDS TypeCode for the AutoRouteInputAdapterData union, discriminated by
 * AdapterKindTypeCode.VALUE and marked mutable and nested. VALUE_WO_MEMBERS gives the same name
 * and settings with an empty member list. VALUE adds the dds and generic members. Both constants
 * are built during static initialization in textual order, and VALUE pulls in the TypeCodes of the
 * member types.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class AutoRouteInputAdapterDataTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers()
    {
        TypeCode tc = null;
        UnionMember[] um = new UnionMember[0]; // All members are forward declarations
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        
        // The -1 passed as the default index means no member is marked as the default case.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
                "RTI::RoutingService::Monitoring::AutoRouteInputAdapterData",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                AdapterKindTypeCode.VALUE,
                -1,
                um,annotation);
        return tc;
    }

    /**
     * Reading this constant triggers class initialization of AutoRouteDdsInputDataTypeCode and
     * AutoRouteAdapterDataTypeCode.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {
        TypeCode tc = null;        
        int __i = 0;
        // Sized for exactly the two members filled in below, with __i tracking the next slot.
        UnionMember[] um  = new UnionMember[2];
        Annotations memberAnnotations = null;

        // The label array holds the ordinal of the AdapterKind value that selects this member,
        // which matches the discriminator check dds() performs.
        um[__i] = new UnionMember(
            "dds", //name
            false, //key
            new int[] {AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal()},                         
            AutoRouteDdsInputDataTypeCode.VALUE,
            1);
        ++__i;
        // Labelled with the generic adapter kind's ordinal, in step with verifygeneric.
        um[__i] = new UnionMember(
            "generic", //name
            false, //key
            new int[] {AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal()},                         
            AutoRouteAdapterDataTypeCode.VALUE,
            2);
        ++__i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
                "RTI::RoutingService::Monitoring::AutoRouteInputAdapterData",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                AdapterKindTypeCode.VALUE,
                -1,
                um,annotation);
        return tc;
    }
}
