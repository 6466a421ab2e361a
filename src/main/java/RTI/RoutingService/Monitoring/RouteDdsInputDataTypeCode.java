/*
 * Builds, when the class is initialized, two runtime type codes for the RouteDdsInputData
 * structure: a memberless one and a full one with three members. Both come from
 * TheTypeCodeFactory.create_struct_tc with the same scoped name, extensible extensibility and
 * nested type-level annotation, so only their member arrays differ. The full form uses
 * BuiltinTopicKey_tTypeCode.VALUE, so initializing this class also initializes that one.
 */
package RTI.RoutingService.Monitoring;

public class RouteDdsInputDataTypeCode {

    /**
     * Static fields initialize in textual order, so this memberless struct code, built with an
     * empty member array, exists before VALUE is built.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember sm[] = 
          new com.rti.dds.typecode.StructMember[0];

        // These type-level settings match the ones in getTypeCode, so the two forms differ only in
        // their members.
        com.rti.dds.typecode.Annotations annotation =
          new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);


        tc = 
          com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
          create_struct_tc("RTI::RoutingService::Monitoring::RouteDdsInputData",
                           com.rti.dds.typecode.ExtensibilityKind.
                           EXTENSIBLE_EXTENSIBILITY,
                           sm, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE =
        getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;

        com.rti.dds.typecode.StructMember sm[] = 
          new com.rti.dds.typecode.StructMember[3];

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        // domain_id gets a zero default and the full 32-bit signed range as its minimum and
        // maximum.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.
                                                 AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.
                                             AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.
                                             AnnotationParameterValue.MAX_LONG);
        // Each member is stored at sm[__i] and __i is advanced after it, so the slot order 0, 1, 2
        // matches the integer passed after each member's type code.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "domain_id", 
            false, (short)-1, false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            0, 
            false, memberAnnotations, false);

        ++__i;
        // A fresh Annotations object keeps domain_id's default, min and max off the key member's
        // annotations.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "datareader_key", 
            false, (short)-1, false, 
            BuiltinTopicKey_tTypeCode.VALUE, 
            1, 
            false, memberAnnotations, false);

        ++__i;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.
                                                 AnnotationParameterValue.
                                                 EMPTY_STRING);
        // The member's type is a string type code with a bound of 1024, and its default annotation
        // is the empty string.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "content_filter_expression", 
            false, (short)-1, false, 
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.
                                                  TK_STRING, 1024), 
            2, 
            false, memberAnnotations, false);

        ++__i;


        com.rti.dds.typecode.Annotations annotation =
          new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);


        tc = 
          com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
          create_struct_tc("RTI::RoutingService::Monitoring::RouteDdsInputData",
                           com.rti.dds.typecode.ExtensibilityKind.
                           EXTENSIBLE_EXTENSIBILITY,
                           sm, annotation);
        return tc;
    }

    
}
