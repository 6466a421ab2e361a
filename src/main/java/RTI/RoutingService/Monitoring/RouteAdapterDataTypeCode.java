/*
 * Builds two struct type codes for RTI::RoutingService::Monitoring::RouteAdapterData, once at
 * class load: a shell with no members and a one-member form. Both are extensible and carry the
 * data-representation mask and the nested flag. The single member, property, is a sequence of
 * PropertyTypeCode.VALUE bounded by MAX_PROPERTIES, which mirrors the PropertySeq field in
 * RouteAdapterData.
 */
package RTI.RoutingService.Monitoring;

public class RouteAdapterDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS  = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory
            .create_struct_tc(
                "RTI::RoutingService::Monitoring::RouteAdapterData" ,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY ,
                sm , annotation);

        return tc;
    }

    /**
     * Building VALUE reads PropertyTypeCode.VALUE, so that class is initialized first.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.Annotations memberAnnotations = null;
        // The length 1 must equal the number of members added.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[1];
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "property" , false , (short)-1,
            false, new com.rti.dds.typecode.TypeCode(MAX_PROPERTIES.VALUE,PropertyTypeCode.VALUE) , 0,
            false, memberAnnotations, false);
        __i++;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory
            .create_struct_tc(
                "RTI::RoutingService::Monitoring::RouteAdapterData" ,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY ,
                sm , annotation);

        return tc;
    }

}
