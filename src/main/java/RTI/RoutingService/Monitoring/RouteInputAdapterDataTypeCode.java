/*
 * Builds the runtime type codes of the RouteInputAdapterData union, whose discriminator type is
 * AdapterKindTypeCode.VALUE. The full form has two branches, dds and generic, each selected by one
 * AdapterKind constant and typed by another class's VALUE, while the memberless form has none.
 * Both forms use create_union_tc with mutable extensibility and the same type-level annotations.
 */
package RTI.RoutingService.Monitoring;

public class RouteInputAdapterDataTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.UnionMember um[] = 
          new com.rti.dds.typecode.UnionMember[0];

        com.rti.dds.typecode.Annotations annotation =
          new com.rti.dds.typecode.Annotations(); 
        annotation.allowed_data_representation_mask(5); 
        annotation.is_nested(true); 


        tc = 
          com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
          create_union_tc("RTI::RoutingService::Monitoring::RouteInputAdapterData", 
                          com.rti.dds.typecode.ExtensibilityKind.
                          MUTABLE_EXTENSIBILITY, 
                          RTI.RoutingService.
        Monitoring.AdapterKindTypeCode.VALUE, -1, 
                          um, annotation);
        return tc;
    }

    /**
     * Building this value reads RouteDdsInputDataTypeCode.VALUE, RouteAdapterDataTypeCode.VALUE
     * and AdapterKindTypeCode.VALUE, so those classes are initialized before it is built.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE =
        getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;

        com.rti.dds.typecode.UnionMember um[] = 
          new com.rti.dds.typecode.UnionMember[2];

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        // The case label is the ordinal() of RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND, the same
        // constant RouteInputAdapterData checks before returning its dds field, so the label and
        // the Java accessor must keep naming the same constant.
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "dds", 
            false, 
            new int[] {(RTI.RoutingService.Monitoring.AdapterKind.
        RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND).ordinal()},
            RTI.RoutingService.
        Monitoring.RouteDdsInputDataTypeCode.VALUE, 
            1);

        ++__i;
        // The generic branch is labelled with the generic adapter kind's ordinal, so a
        // discriminator matching neither label selects neither branch.
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "generic", 
            false, 
            new int[] {(RTI.RoutingService.Monitoring.AdapterKind.
        RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND).ordinal()},
            RTI.RoutingService.Monitoring.
        RouteAdapterDataTypeCode.VALUE, 
            2);

        ++__i;


        com.rti.dds.typecode.Annotations annotation =
          new com.rti.dds.typecode.Annotations(); 
        annotation.allowed_data_representation_mask(5); 
        annotation.is_nested(true); 


        tc = 
          com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
          create_union_tc("RTI::RoutingService::Monitoring::RouteInputAdapterData", 
                          com.rti.dds.typecode.ExtensibilityKind.
                          MUTABLE_EXTENSIBILITY, 
                          RTI.RoutingService.
        Monitoring.AdapterKindTypeCode.VALUE, -1, 
                          um, annotation);
        return tc;
    }
}
