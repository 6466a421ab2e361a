/*
 * Builds the DDS type description for the AutoRouteData monitoring struct in two forms, each
 * computed once when the class loads. VALUE_WO_MEMBERS carries only the type name, extensibility
 * and representation mask. VALUE adds twelve members, built one by one into a fixed array. Some of
 * those members reuse the type codes published by EntityNameTypeCode, AutoRouteInputDataTypeCode
 * and AutoRouteOutputDataTypeCode, so those classes must be able to initialize before VALUE is
 * built.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  AutoRouteDataTypeCode {
    /**
     * Declared before VALUE, so Java's textual static initialization order builds this empty form
     * first.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Returns a struct type code with an empty member array but the same name, MUTABLE
     * extensibility and mask as VALUE. It is useful where the type must be named before its full
     * layout is needed.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = { };
        Annotations annotation = new Annotations();
        // The mask is the same value passed for VALUE, so both forms of the type agree on allowed
        // data representations.
        annotation.allowed_data_representation_mask((short) 5);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteData", 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Fills the member array in order and then hands it to the shared factory. The int argument of
     * each StructMember runs 0 through 11 and matches its slot, since __i is incremented exactly
     * once after each member.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array size must equal the number of members added. Adding a member without growing
        // it overflows at sm[12], and removing one leaves a null slot.
        StructMember sm[] = new StructMember[12];

        Annotations memberAnnotations = null;

        // A new Annotations object is made for every member, so a default or range set on one
        // member never carries over to the next.
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // The four name members use EntityNameTypeCode.VALUE with an empty-string default. They
        // are the only members that pass true as the fourth argument.
        sm[__i] = new StructMember(
                "routing_service_name",
                false,
                (short)-1,
                true,
                EntityNameTypeCode.VALUE,
                0,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
                "domain_route_name",
                false,
                (short)-1,
                true,
                EntityNameTypeCode.VALUE,
                1,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
                "session_name",
                false,
                (short)-1,
                true,
                EntityNameTypeCode.VALUE,
                2,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
                "name",
                false,
                (short)-1,
                true,
                EntityNameTypeCode.VALUE,
                3,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);
        sm[__i] = new StructMember(
                "propagate_dispose",
                false,
                (short)-1,
                false,
                TypeCode.TC_BOOLEAN,
                4,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);
        sm[__i] = new StructMember(
                "propagate_unregister",
                false,
                (short)-1,
                false,
                TypeCode.TC_BOOLEAN,
                5,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);
        sm[__i] = new StructMember(
                "publish_with_original_info",
                false,
                (short)-1,
                false,
                TypeCode.TC_BOOLEAN,
                6,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);
        sm[__i] = new StructMember(
                "publish_with_original_timestamp",
                false,
                (short)-1,
                false,
                TypeCode.TC_BOOLEAN,
                7,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        // The count is a 32-bit long with default 0 and bounds at the full long range, so no value
        // narrower than the Java int is imposed.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
                "enabled_route_count",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                8,
                false,
                memberAnnotations, false);
        ++__i;
        // The nested input and output members get empty annotations, with no default or range.
        // Their structure comes entirely from the nested type codes.
        memberAnnotations = new Annotations();                
        sm[__i] = new StructMember(
                "input",
                false,
                (short)-1,
                false,
                AutoRouteInputDataTypeCode.VALUE,
                9,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        sm[__i] = new StructMember(
                "output",
                false,
                (short)-1,
                false,
                AutoRouteOutputDataTypeCode.VALUE,
                10,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);
        sm[__i] = new StructMember(
                "paused",
                false,
                (short)-1,
                false,
                TypeCode.TC_BOOLEAN,
                11,
                false,
                memberAnnotations, false);
        ++__i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask((short) 5);

        // Uses the same fully qualified name and MUTABLE extensibility as getTypeCodeWOMembers, so
        // the two forms describe the same type.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteData", 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

}
