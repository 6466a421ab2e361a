/*
 * Builds two struct type codes for RTI::RoutingService::Monitoring::Property, once at class load:
 * a shell with no members and a two-member form. Both use final extensibility, the same
 * data-representation mask and the nested flag. The full form has a name string bounded to 64
 * characters and a value string bounded to 1024, each with an empty-string default.
 * RouteAdapterDataTypeCode wraps VALUE in a sequence, which makes this class initialize first.
 */
package RTI.RoutingService.Monitoring;

public class PropertyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS  = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        // This is the same nested flag that RouteAdapterDataTypeCode sets on its own type.
        annotation.is_nested(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory
            .create_struct_tc(
                "RTI::RoutingService::Monitoring::Property" ,
                com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY ,
                sm , annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.Annotations memberAnnotations = null;
        // The length 2 must equal the members added through __i, which are name at id 0 and value
        // at id 1.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[2];
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name" , false , (short)-1,
            false, new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,64) , 0,
            false, memberAnnotations, false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "value" , false , (short)-1,
            false, new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,1024) , 1,
            false, memberAnnotations, false);
        __i++;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory
            .create_struct_tc(
                "RTI::RoutingService::Monitoring::Property" ,
                com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY ,
                sm , annotation);

        return tc;
    }

}
