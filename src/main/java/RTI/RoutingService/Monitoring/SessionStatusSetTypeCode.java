/*
 * Describes SessionStatusSet to the DDS type system as a mutable struct under its scoped name.
 * VALUE is built once at class load with eight members whose names, order and ids must match
 * SessionStatusSet's fields. The name members reuse EntityNameTypeCode.VALUE and the statistic
 * members reuse StatisticVariableTypeCode.VALUE. VALUE_WO_MEMBERS is the same struct with no
 * members, and getTypeCodeWOMembers builds a new one on each call.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SessionStatusSetTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember[] sm = new StructMember [0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);

        // With mutable extensibility, members are matched by their member ids, so peers whose
        // member sets differ can still exchange data.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                                 "RTI::RoutingService::Monitoring::SessionStatusSet",
                                                                 ExtensibilityKind.MUTABLE_EXTENSIBILITY,     
                                                                 sm, annotation);
        return tc;
    }

    /**
     * Declared after VALUE_WO_MEMBERS, so static initialization builds that first; building VALUE
     * also initializes EntityNameTypeCode and StatisticVariableTypeCode on first use of their
     * VALUE fields.
     */
    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode()
    {

        TypeCode tc = null;
        int __i = 0;
        // The length must equal the member count; adding a member without growing the array throws
        // ArrayIndexOutOfBoundsException at __i.
        StructMember[] sm = new StructMember [8];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // An empty-string default, matching the "" initializer and clear in SessionStatusSet.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // Only the three name members pass true as the fourth argument, the key flag, so together
        // they identify a session instance; the sixth argument is the member id, numbered 0 to 7
        // in declaration order.
        sm[__i] = new StructMember(
                                   "routing_service_name",
                                   false,
                                   (short)-1,
                                   true,
                                   EntityNameTypeCode.VALUE,
                                   0,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        // A new Annotations object for each member, so no two members share annotation state.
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
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new StructMember(
                                   "name",
                                   false,
                                   (short)-1,
                                   true,
                                   EntityNameTypeCode.VALUE,
                                   2,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();


        // Statistic members are not keys and carry no default annotation; their layout comes
        // entirely from StatisticVariableTypeCode.VALUE.
        sm[__i] = new StructMember(
                                   "input_samples_per_s",
                                   false,
                                   (short)-1,
                                   false,
                                   StatisticVariableTypeCode.VALUE,
                                   3,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();


        sm[__i] = new StructMember(
                                   "input_bytes_per_s",
                                   false,
                                   (short)-1,
                                   false,
                                   StatisticVariableTypeCode.VALUE,
                                   4,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();


        sm[__i] = new StructMember(
                                   "output_samples_per_s",
                                   false,
                                   (short)-1,
                                   false,
                                   StatisticVariableTypeCode.VALUE,
                                   5,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();


        sm[__i] = new StructMember(
                                   "output_bytes_per_s",
                                   false,
                                   (short)-1,
                                   false,
                                   StatisticVariableTypeCode.VALUE,
                                   6,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;



        memberAnnotations = new Annotations();


        // Because mutable members are matched by id, renumbering any member breaks matching with
        // peers that use the old ids.
        sm[__i] = new StructMember(
                                   "latency_s",
                                   false,
                                   (short)-1,
                                   false,
                                   StatisticVariableTypeCode.VALUE,
                                   7,
                                   false,
                                   memberAnnotations,
                                   false);
        __i++;


        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);

        // Same name, extensibility and annotation as the memberless form, now with all eight
        // members.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                                 "RTI::RoutingService::Monitoring::SessionStatusSet",
                                                                 ExtensibilityKind.MUTABLE_EXTENSIBILITY,     
                                                                 sm, annotation);

        return tc;

    }

}
