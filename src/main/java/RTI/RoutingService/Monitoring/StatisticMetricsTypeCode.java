/*
 * Describes StatisticMetrics to the DDS type system as a final, nested struct of six primitive
 * members under its scoped name. VALUE is built once at class load with the full member list.
 * VALUE_WO_MEMBERS and getTypeCodeWOMembers give the same struct without members. Member order,
 * types and ids 0 to 5 must stay aligned with the fields of StatisticMetrics.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StatisticMetricsTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember[] sm = new StructMember [0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        // Marks the type as nested, meant to appear inside other types rather than as a topic's
        // own type; getTypeCode sets the same flag.
        annotation.is_nested(true);

        // Final extensibility fixes the member layout, so adding, removing or reordering members
        // makes the type incompatible with peers that use the old layout.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                                 "RTI::RoutingService::Monitoring::StatisticMetrics",
                                                                 ExtensibilityKind.FINAL_EXTENSIBILITY,     
                                                                 sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode()
    {

        TypeCode tc = null;
        int __i = 0;
        // Sized for exactly six members; __i ends at 6.
        StructMember[] sm = new StructMember [6];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // A zero default matches the Java initializer of 0, and the bounds use the ULONGLONG limit
        // constants.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);

        // TC_ULONGLONG is unsigned while the Java field is a signed long; every member here passes
        // false as the key flag.
        sm[__i] = new StructMember(
                                   "period_ms",
                                   false,
                                   (short)-1,
                                   false,
                                   TypeCode.TC_ULONGLONG,
                                   0,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();
        // count is signed 64-bit, which maps directly onto Java long.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONGLONG);

        sm[__i] = new StructMember(
                                   "count",
                                   false,
                                   (short)-1,
                                   false,
                                   TypeCode.TC_LONGLONG,
                                   1,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();
        // The four float members all use a zero default and FLOAT limit bounds, each in a new
        // Annotations object so no two members share one.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);

        // Ids 2 to 5 go to the floats in Java field order, which a final type's serialized layout
        // follows.
        sm[__i] = new StructMember(
                                   "mean",
                                   false,
                                   (short)-1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   2,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);

        sm[__i] = new StructMember(
                                   "minimum",
                                   false,
                                   (short)-1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   3,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);

        sm[__i] = new StructMember(
                                   "maximum",
                                   false,
                                   (short)-1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   4,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);

        sm[__i] = new StructMember(
                                   "std_dev",
                                   false,
                                   (short)-1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   5,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;


        // Built anew rather than taken from getTypeCodeWOMembers, so the two type codes hold equal
        // but separate annotations.
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        // Same scoped name as the memberless form; a peer type with this name must have the same
        // six members to be compatible.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                                 "RTI::RoutingService::Monitoring::StatisticMetrics",
                                                                 ExtensibilityKind.FINAL_EXTENSIBILITY,     
                                                                 sm, annotation);

        return tc;

    }

}
