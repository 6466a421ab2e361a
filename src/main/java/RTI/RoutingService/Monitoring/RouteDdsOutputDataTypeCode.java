/*
 * Builds the memberless and full runtime type codes for the RouteDdsOutputData structure, whose
 * Java class holds domain_id and datawriter_key. Both go through create_struct_tc with the same
 * scoped name, extensible extensibility and type-level annotation, so they differ only in their
 * member arrays. Initializing this class also initializes BuiltinTopicKey_tTypeCode, whose VALUE
 * becomes the key member's type.
 */
package RTI.RoutingService.Monitoring;

public class RouteDdsOutputDataTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember sm[] = 
          new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation =
          new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);


        tc = 
          com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
          create_struct_tc("RTI::RoutingService::Monitoring::RouteDdsOutputData",
                           com.rti.dds.typecode.ExtensibilityKind.
                           EXTENSIBLE_EXTENSIBILITY,
                           sm, annotation);
        return tc;
    }

    /**
     * Declared after VALUE_WO_MEMBERS, so it is initialized second, and getTypeCode runs once,
     * when the class is initialized.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE =
        getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;

        // The array length must equal the number of members filled in below: two, at slots 0 and
        // 1.
        com.rti.dds.typecode.StructMember sm[] = 
          new com.rti.dds.typecode.StructMember[2];

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        // domain_id gets a zero default and the 32-bit signed range as its bounds, matching the
        // int field that RouteDdsOutputData.clear resets to 0.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.
                                                 AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.
                                             AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.
                                             AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "domain_id", 
            false, (short)-1, false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            0, 
            false, memberAnnotations, false);

        ++__i;
        // Replaced before the key member so that domain_id's default, min and max are not set on
        // datawriter_key's annotations.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "datawriter_key", 
            false, (short)-1, false, 
            BuiltinTopicKey_tTypeCode.VALUE, 
            1, 
            false, memberAnnotations, false);

        ++__i;


        com.rti.dds.typecode.Annotations annotation =
          new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);


        tc = 
          com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
          create_struct_tc("RTI::RoutingService::Monitoring::RouteDdsOutputData",
                           com.rti.dds.typecode.ExtensibilityKind.
                           EXTENSIBLE_EXTENSIBILITY,
                           sm, annotation);
        return tc;
    }

    
}
