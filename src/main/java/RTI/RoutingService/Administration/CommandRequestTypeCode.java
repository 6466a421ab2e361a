/*
 * Builds two type codes for the CommandRequest struct and keeps them in static final fields, which
 * are set in declaration order when the class loads. VALUE_WO_MEMBERS carries only the struct
 * name, mutable extensibility and the data-representation annotation. VALUE adds the members id,
 * target_router and command, taking their types from CommandIdTypeCode, EntityNameTypeCode and
 * CommandTypeCode. Reading VALUE therefore initializes those three classes first.
 */
package RTI.RoutingService.Administration;

public class CommandRequestTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public, and builds a new type code on every call; VALUE_WO_MEMBERS holds the one built at
     * class load.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm =
                new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        // The full type code below sets the same mask, so both descriptions of the struct agree.
        annotation.allowed_data_representation_mask(5);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::CommandRequest", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm, annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // The array length 3 must match the three members assigned below, as __i steps through 0,
        // 1 and 2.
        com.rti.dds.typecode.StructMember[] sm =
                new com.rti.dds.typecode.StructMember[3];
        com.rti.dds.typecode.Annotations memberAnnotations = null;
        // Each member gets a fresh Annotations object, so the default set for target_router does
        // not carry over to command.
        memberAnnotations = new  com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember("id",
                false, (short)-1, false,
                CommandIdTypeCode.VALUE, 0,
                false, memberAnnotations, false); 
        __i++;
        memberAnnotations = new  com.rti.dds.typecode.Annotations();
        // target_router defaults to an empty string when no value is supplied.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember("target_router",
                false, (short)-1, false,
                EntityNameTypeCode.VALUE, 1,
                false, memberAnnotations, false); 
        __i++;
        memberAnnotations = new  com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember("command",
                false, (short)-1, false,
                CommandTypeCode.VALUE, 2,
                false, memberAnnotations, false); 
        __i++;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);

        // The name and extensibility must stay identical to those in getTypeCodeWOMembers, because
        // both describe the same struct.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::CommandRequest", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }

}
