/*
 * Builds the DDS type description for the AutoRouteDdsInputData struct, once when the class loads,
 * in a members-free form and a full form. Both are marked nested with EXTENSIBLE extensibility and
 * the same representation mask. The full form describes the same two fields, in the same order, as
 * the AutoRouteDdsInputData Java class.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  AutoRouteDdsInputDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * The empty form keeps the name, extensibility, mask and nested flag of VALUE, so the two stay
     * consistent.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = { };
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask((short) 5);
        // Marked nested, unlike AutoRouteData, which matches its use as a member type inside other
        // structs.
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteDdsInputData", 
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array holds exactly two members. It must grow if a field is added, to match the Java
        // class.
        StructMember sm[] = new StructMember[2];

        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();                
        // domain_id defaults to 0, the same value the Java class's clear() assigns, with bounds at
        // the full long range.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
                "domain_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                0,
                false,
                memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();                
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
                "content_filter_expression",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING, 1024),
                1,
                false,
                memberAnnotations, false);
        ++__i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask((short) 5);
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteDdsInputData", 
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

}
