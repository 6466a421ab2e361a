/*
 * Builds the DDS type description (TypeCode) for the RouteOutputData struct and keeps it in two
 * static constants: one with only the struct's name, extensibility and annotations, and one that
 * also lists its five members. Both forms come from TheTypeCodeFactory.create_struct_tc with the
 * same name, MUTABLE_EXTENSIBILITY and an annotation set marked nested. The full form reuses the
 * VALUE constants of RouteCreationModeTypeCode, DDSEntityStateTypeCode and
 * RouteOutputAdapterDataTypeCode. Building it therefore makes Java initialize those classes first.
 */
package RTI.RoutingService.Monitoring;

public class RouteOutputDataTypeCode {

    /**
     * Static fields initialize in declaration order, so this constant is set before VALUE. It
     * describes the struct with an empty member array.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();

        // The member-less form and the full form set the same mask and nested flag, so both
        // describe the struct the same way. Change them together.
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_struct_tc("RTI::RoutingService::Monitoring::RouteOutputData", 
                         com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                         sm, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        // __i indexes the next free slot of sm. The array length 5 must equal the number of
        // members added below: one member too many throws ArrayIndexOutOfBoundsException, and one
        // too few leaves a null slot.
        int __i = 0;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[5];

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        // Each member passes its position (0 to 4) as the sixth argument, so the ids follow
        // declaration order. Both string members are bounded at 255 characters and default to an
        // empty string.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "stream_name",
            false,
            (short) -1,
            false,
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 255 /* bound */),
            0,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "registered_type_name",
            false,
            (short) -1,
            false,
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 255 /* bound */),
            1,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // creation_mode and state share this pattern: a long-typed default of 0, with MIN_LONG to
        // MAX_LONG as the allowed range. Each member gets a fresh Annotations object so settings
        // do not carry over between members.
        memberAnnotations.default_annotation(new com.rti.dds.typecode.AnnotationParameterValue(com.rti.dds.typecode.TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "creation_mode",
            false,
            (short) -1,
            false,
            RouteCreationModeTypeCode.VALUE,
            2,
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(new com.rti.dds.typecode.AnnotationParameterValue(com.rti.dds.typecode.TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "state",
            false,
            (short) -1,
            false,
            DDSEntityStateTypeCode.VALUE,
            3,
            false,
            memberAnnotations,
            false);
        ++__i;

        // adapter_data gets an empty annotation set, so it carries no default and no range.
        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "adapter_data",
            false,
            (short) -1,
            false,
            RouteOutputAdapterDataTypeCode.VALUE,
            4,
            false,
            memberAnnotations,
            false);
        ++__i;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();

        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_struct_tc("RTI::RoutingService::Monitoring::RouteOutputData", 
                         com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                         sm, annotation);
        return tc;
    }

}
