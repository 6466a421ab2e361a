package RTI.RoutingService.Administration;

/**
 * Builds the CommandKind enum type code from getOrdinals(). The loop bound of 15 must match that
 * array's length. CommandTypeCode uses it as the discriminator type of the Command union.
 */
public class CommandKindTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        int i=0;
        com.rti.dds.typecode.EnumMember[] em = new com.rti.dds.typecode.EnumMember[15];
        int[] ordinals = CommandKind.getOrdinals();
        for(i = 0; i < 15; i++) {
            CommandKind ordinal = CommandKind.valueOf(ordinals[i]);
            if(ordinal == null) {
                // Fails class initialization if getOrdinals() returns an ordinal that valueOf()
                // does not know.
                throw new IllegalStateException ("Unexpected null ordinal creating the typecode");
            }
            em[i] = new com.rti.dds.typecode.EnumMember(ordinal.toString(), ordinals[i]);
        }
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        // Declares ZERO_ENUM as the default, matching CommandKind.create().
        annotation.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ENUM);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::RoutingService::Administration::CommandKind", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                em, annotation);

        return tc;
    }

}
