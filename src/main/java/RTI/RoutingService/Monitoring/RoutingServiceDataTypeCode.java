/*
 * Builds the type code that describes RoutingServiceData and exposes it as constants. The struct
 * is mutable and has three name strings, a signed and an unsigned 32-bit integer, and the nested
 * administration struct. VALUE_WO_MEMBERS carries only the struct name, extensibility and
 * annotations, while VALUE adds all six members with IDs 0 to 5. The members appear in the same
 * order as the fields of RoutingServiceData. Building VALUE reads EntityNameTypeCode.VALUE and
 * RoutingServiceAdministrationDataTypeCode.VALUE, so those classes are initialized first.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RoutingServiceDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember sm[] = new StructMember[0];

        Annotations __struct_annotations = new Annotations();
        __struct_annotations.allowed_data_representation_mask(5);
        // Mutable extensibility, unlike the extensible administration struct. Under it, members
        // are matched by the IDs passed to each StructMember rather than by position.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RoutingService::Monitoring::RoutingServiceData", 
        ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        sm,__struct_annotations);
        return tc;
    }
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members added below. __i walks it from 0 to 6.
        StructMember sm[] = new StructMember[6];

        Annotations __annotations = null;
        // Member: name
        __annotations = new Annotations();
        __annotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // name is the only member whose fourth constructor argument is true, which in this
        // constructor marks it as a key member. The three name strings all share
        // EntityNameTypeCode.VALUE as their type.
        sm[__i] = new StructMember(
            "name", 
            false, 
            (short)-1, 
            true, 
            EntityNameTypeCode.VALUE,
            0, 
            false, 
            __annotations, 
            false);
        __i++;

        // Member: group_name
        __annotations = new Annotations();
        __annotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // group_name and host_name follow with IDs 1 and 2, the same empty-string default and no
        // key flag.
        sm[__i] = new StructMember(
            "group_name", 
            false, 
            (short)-1, 
            false, 
            EntityNameTypeCode.VALUE,
            1, 
            false, 
            __annotations, 
            false);
        __i++;

        // Member: host_name
        __annotations = new Annotations();
        __annotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "host_name", 
            false, 
            (short)-1, 
            false, 
            EntityNameTypeCode.VALUE,
            2, 
            false, 
            __annotations, 
            false);
        __i++;

        // Member: host_id
        __annotations = new Annotations();
        // host_id defaults to zero, and its min and max cover the whole signed 32-bit range, so
        // they do not narrow it.
        __annotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        __annotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        __annotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
            "host_id", 
            false, 
            (short)-1, 
            false, 
            TypeCode.TC_LONG,
            3, 
            false, 
            __annotations, 
            false);
        __i++;

        // Member: app_id
        __annotations = new Annotations();
        // app_id is unsigned, with a zero default and the full unsigned 32-bit range. The matching
        // Java field is a signed int.
        __annotations.default_annotation(AnnotationParameterValue.ZERO_ULONG);
        __annotations.min_annotation(AnnotationParameterValue.MIN_ULONG);
        __annotations.max_annotation(AnnotationParameterValue.MAX_ULONG);
        sm[__i] = new StructMember(
            "app_id", 
            false, 
            (short)-1, 
            false, 
            TypeCode.TC_ULONG,
            4, 
            false, 
            __annotations, 
            false);
        __i++;

        // Member: administration
        __annotations = new Annotations();
        // The nested administration member gets an empty Annotations object, so it declares no
        // default. It reuses the full type code of that struct as its type.
        sm[__i] = new StructMember(
            "administration", 
            false, 
            (short)-1, 
            false, 
            RoutingServiceAdministrationDataTypeCode.VALUE,
            5, 
            false, 
            __annotations, 
            false);
        __i++;

        Annotations __struct_annotations = new Annotations();
        __struct_annotations.allowed_data_representation_mask(5);
        // Same struct name and extensibility as VALUE_WO_MEMBERS, so both constants describe the
        // same type, one with members and one without.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RoutingService::Monitoring::RoutingServiceData", 
        ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        sm,__struct_annotations);
        return tc;
    }
}
