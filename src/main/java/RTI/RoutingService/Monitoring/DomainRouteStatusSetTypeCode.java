/*
 * Builds two struct type codes under the name
 * RTI::RoutingService::Monitoring::DomainRouteStatusSet, once at class load: a shell with no
 * members and a full form with seven members. Both use mutable extensibility and the same
 * data-representation mask annotation. The full form uses EntityNameTypeCode.VALUE for its two
 * name members and StatisticVariableTypeCode.VALUE for its five statistics members, so building
 * VALUE initializes those classes first.
 */
package RTI.RoutingService.Monitoring;

public class DomainRouteStatusSetTypeCode {
    /**
     * Static fields initialize in textual order, so this shell exists before VALUE is built; it
     * carries only the name, extensibility and annotations.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS  = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;
        // A zero-length member array yields a struct with no members but the same name and
        // extensibility as VALUE.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory
            .create_struct_tc(
                "RTI::RoutingService::Monitoring::DomainRouteStatusSet" ,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY ,
                sm , annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        // __i is advanced after each member, so the slots fill in order 0 to 6. The array length 7
        // must equal the number of members added, or a slot stays null or the index runs past the
        // end.
        int __i = 0;
        com.rti.dds.typecode.Annotations memberAnnotations = null;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[7];
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // Only the two name members get an empty-string default annotation; each statistics member
        // gets a fresh, empty Annotations object.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // The fourth argument is true for routing_service_name and name only, which marks them as
        // key members; the sixth argument is the member id, counting 0 to 6 in declaration order.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "routing_service_name" , false , (short)-1,
            true, EntityNameTypeCode.VALUE , 0,
            false, memberAnnotations, false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name" , false , (short)-1,
            true, EntityNameTypeCode.VALUE , 1,
            false, memberAnnotations, false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "input_samples_per_s" , false , (short)-1,
            false, StatisticVariableTypeCode.VALUE , 2,
            false, memberAnnotations, false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "input_bytes_per_s" , false , (short)-1,
            false, StatisticVariableTypeCode.VALUE , 3,
            false, memberAnnotations, false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "output_samples_per_s" , false , (short)-1,
            false, StatisticVariableTypeCode.VALUE , 4,
            false, memberAnnotations, false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "output_bytes_per_s" , false , (short)-1,
            false, StatisticVariableTypeCode.VALUE , 5,
            false, memberAnnotations, false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "latency_s" , false , (short)-1,
            false, StatisticVariableTypeCode.VALUE , 6,
            false, memberAnnotations, false);
        __i++;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);

        // The name, extensibility and mask match the shell form, so both type codes describe the
        // same type.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory
            .create_struct_tc(
                "RTI::RoutingService::Monitoring::DomainRouteStatusSet" ,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY ,
                sm , annotation);

        return tc;
    }

}
