/*
 * Builds, once at class load, the DDS struct type code for SessionData: mutable extensibility and
 * five members with ids 0 to 4, in the same order as the SessionData fields. The three name
 * members use EntityNameTypeCode with an empty-string default. enabled_route_count is a long with
 * default zero and full range, and property is a bounded sequence of PropertyTypeCode.
 * VALUE_WO_MEMBERS describes the same struct with no members.
 */
package RTI.RoutingService.Monitoring;

public class SessionDataTypeCode {
    /**
     * Set before VALUE, because static fields initialize in source order.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0]; 
        com.rti.dds.typecode.Annotations annotation;
        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::SessionData",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm,
            annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        // Five slots for five members; __i reaches 5 at the end, and one more member without
        // enlarging the array throws ArrayIndexOutOfBoundsException.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[5];

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // The three name members are the only ones created with true as the fourth argument.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "routing_service_name",
            false, (short)-1,
            true,
            EntityNameTypeCode.VALUE, 0, false, memberAnnotations, false);
        __i++;
        // A new Annotations per member keeps each member's default separate.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "domain_route_name",
            false, (short)-1,
            true,
            EntityNameTypeCode.VALUE, 1, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name",
            false, (short)-1,
            true,
            EntityNameTypeCode.VALUE, 2, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // A signed long, default zero, bounded by the full signed long range.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "enabled_route_count",
            false, (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG, 3, false, memberAnnotations, false);
        __i++;
        // Bound 10 matches the initial maximum of the PropertySeq that SessionData creates for
        // this field.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // sequence of Property with a maximum length of 10
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "property",
            false, (short)-1,
            false,
            (new com.rti.dds.typecode.TypeCode(10,PropertyTypeCode.VALUE)), 4, false, memberAnnotations, false);
        __i++;
         
        com.rti.dds.typecode.Annotations annotation;
        annotation = new com.rti.dds.typecode.Annotations();
        // Same mask value as in getTypeCodeWOMembers, so the two type codes differ only in their
        // members.
        annotation.allowed_data_representation_mask(5);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::SessionData",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm,
            annotation);
        return tc;
    }

}
