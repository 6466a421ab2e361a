/*
 * Builds two type codes for the CommandResponse struct, both with extensible extensibility and the
 * same representation annotation. VALUE_WO_MEMBERS has no members. VALUE lists id, kind, message
 * and is_final with member ids 0 to 3. The defaults annotated on these members match the values a
 * new CommandResponse holds: kind 0, an empty message and false.
 */
package RTI.RoutingService.Administration;

public class CommandResponseTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public, and returns a new member-less type code on every call.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm =
                new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::CommandResponse", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm, annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember[] sm =
                new com.rti.dds.typecode.StructMember[4];
        com.rti.dds.typecode.Annotations memberAnnotations = null;
        memberAnnotations = new  com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember("id",
                false, (short)-1, false,
                CommandIdTypeCode.VALUE, 0,
                false, memberAnnotations, false); 
        __i++;
        memberAnnotations = new  com.rti.dds.typecode.Annotations();
        // kind defaults to 0, which is RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK. Its min and max
        // annotations are the limits of the long range.
        memberAnnotations.default_annotation(new com.rti.dds.typecode.AnnotationParameterValue(com.rti.dds.typecode.TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.rti.dds.typecode.StructMember("kind",
                false, (short)-1, false,
                RTI.RoutingService.Administration.CommandResponseKindTypeCode.VALUE, 1,
                false, memberAnnotations, false); 
        __i++;
        memberAnnotations = new  com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember("message",
                false, (short)-1, false,
                new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 4096), 2,
                false, memberAnnotations, false); 
        __i++;
        memberAnnotations = new  com.rti.dds.typecode.Annotations();
        // is_final defaults to false, matching the initial value of CommandResponse.is_final.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.FALSE_BOOLEAN);
        sm[__i] = new com.rti.dds.typecode.StructMember("is_final",
                false, (short)-1, false,
                com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 3,
                false, memberAnnotations, false); 
        __i++;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);

        // The name and extensibility must stay identical to those in getTypeCodeWOMembers.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::CommandResponse", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }

}
