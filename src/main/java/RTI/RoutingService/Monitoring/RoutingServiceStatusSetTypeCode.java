/*
 * Builds, once at class load, the DDS type code that describes the RoutingServiceStatusSet struct:
 * its name, mutable extensibility and eleven members. Each member has a member id, a member type
 * code and optional default and range annotations. VALUE_WO_MEMBERS is a second struct type code
 * with the same name, extensibility and annotation but no members. The member type codes come from
 * EntityNameTypeCode, StatisticVariableTypeCode and the built-in TC_LONG and TC_ULONG, so those
 * classes are initialized when VALUE is built.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceStatusSetTypeCode {
    /**
     * Initialized before VALUE because static fields are set in source order; each call of
     * getTypeCodeWOMembers builds a new type code through the factory.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0]; 
        com.rti.dds.typecode.Annotations annotation;
        annotation = new com.rti.dds.typecode.Annotations();
        // Same mask value as the full type code below; if one changes and the other does not, the
        // two type codes for this struct differ.
        annotation.allowed_data_representation_mask(5);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RoutingServiceStatusSet",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm,
            annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        // Sized for exactly eleven members: __i runs from 0 to 11, so adding a member without
        // enlarging this array throws ArrayIndexOutOfBoundsException.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[11];

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // name is the only member here given a string default and the only one created with true
        // as the fourth argument.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name",
            false, (short)-1,
            true,
            EntityNameTypeCode.VALUE, 0, false, memberAnnotations, false);
        __i++;
        // Each member gets a fresh Annotations object so settings on one member never carry into
        // the next; the statistic members keep theirs empty.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "cpu_usage_percentage",
            false, (short)-1,
            false,
            StatisticVariableTypeCode.VALUE, 1, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "physical_memory_kb",
            false, (short)-1,
            false,
            StatisticVariableTypeCode.VALUE, 2, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "total_memory_kb",
            false, (short)-1,
            false,
            StatisticVariableTypeCode.VALUE, 3, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // uptime is a signed long limited to the full signed long range and defaulting to zero;
        // host_uptime repeats this pattern.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "uptime",
            false, (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG, 4, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_cpu_usage_percentage",
            false, (short)-1,
            false,
            StatisticVariableTypeCode.VALUE, 5, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_free_memory_kb",
            false, (short)-1,
            false,
            StatisticVariableTypeCode.VALUE, 6, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // Host memory totals are unsigned longs with default zero and the full unsigned range,
        // unlike the free-memory members, which use the statistic type.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ULONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_ULONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_ULONG);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_total_memory_kb",
            false, (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_ULONG, 7, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_free_swap_memory_kb",
            false, (short)-1,
            false,
            StatisticVariableTypeCode.VALUE, 8, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ULONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_ULONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_ULONG);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_total_swap_memory_kb",
            false, (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_ULONG, 9, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_uptime",
            false, (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG, 10, false, memberAnnotations, false);
        // After this increment __i equals 11, the array length, so every slot is filled before the
        // struct is created.
        __i++;
         
        com.rti.dds.typecode.Annotations annotation;
        annotation = new com.rti.dds.typecode.Annotations();
        // Name, extensibility and mask repeat those of VALUE_WO_MEMBERS; only the member array
        // differs.
        annotation.allowed_data_representation_mask(5);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RoutingServiceStatusSet",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm,
            annotation);
        return tc;
    }

}
