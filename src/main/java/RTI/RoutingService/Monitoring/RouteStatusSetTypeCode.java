/*
 * Builds the DDS TypeCode for the RouteStatusSet struct, both in a form without members and in a
 * full form with nine members. Both forms use the same struct name, MUTABLE_EXTENSIBILITY and
 * representation mask. Unlike RouteOutputData, the annotation set is not marked nested. The member
 * order and ids match the field order of the RouteStatusSet class. The four name members reuse
 * EntityNameTypeCode.VALUE and the five statistics members reuse StatisticVariableTypeCode.VALUE,
 * so those classes are initialized first.
 */
package RTI.RoutingService.Monitoring;

public class RouteStatusSetTypeCode {

    /**
     * Declared before VALUE, so it is initialized first. Its empty member array gives the name and
     * extensibility without any member details.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();

        annotation.allowed_data_representation_mask(5);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_struct_tc("RTI::RoutingService::Monitoring::RouteStatusSet", 
                         com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                         sm, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        // The length 9 must match the number of members appended through __i below. Changing the
        // member list means changing this count too.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[9];

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        // Only the four name members pass true as the fourth argument; the five statistics members
        // pass false. Each name member defaults to an empty string.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "routing_service_name",
            false,
            (short) -1,
            true,
            EntityNameTypeCode.VALUE,
            0,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "domain_route_name",
            false,
            (short) -1,
            true,
            EntityNameTypeCode.VALUE,
            1,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "session_name",
            false,
            (short) -1,
            true,
            EntityNameTypeCode.VALUE,
            2,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name",
            false,
            (short) -1,
            true,
            EntityNameTypeCode.VALUE,
            3,
            false,
            memberAnnotations,
            false);
        ++__i;

        // The statistics members get an empty Annotations object, so no default or range is
        // attached. Their ids continue from 4 to 8.
        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "input_samples_per_s",
            false,
            (short) -1,
            false,
            StatisticVariableTypeCode.VALUE,
            4,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "input_bytes_per_s",
            false,
            (short) -1,
            false,
            StatisticVariableTypeCode.VALUE,
            5,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "output_samples_per_s",
            false,
            (short) -1,
            false,
            StatisticVariableTypeCode.VALUE,
            6,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "output_bytes_per_s",
            false,
            (short) -1,
            false,
            StatisticVariableTypeCode.VALUE,
            7,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "latency_s",
            false,
            (short) -1,
            false,
            StatisticVariableTypeCode.VALUE,
            8,
            false,
            memberAnnotations,
            false);
        ++__i;

        // Unlike RouteOutputDataTypeCode, is_nested is not set here, in either form of this type.
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();

        annotation.allowed_data_representation_mask(5);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_struct_tc("RTI::RoutingService::Monitoring::RouteStatusSet", 
                         com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                         sm, annotation);
        return tc;
    }

}
