/*
 * Builds the runtime type description of AutoRouteStatusSet: a mutable struct named
 * RTI::RoutingService::Monitoring::AutoRouteStatusSet with nine members in the same order as the
 * Java fields. VALUE_WO_MEMBERS is the same struct, with the same name, extensibility and
 * representation mask, but with no members. Both are built once during class initialization
 * through TypeCodeFactory. VALUE takes its member types from EntityNameTypeCode.VALUE and
 * StatisticVariableTypeCode.VALUE, which are initialized on first access.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
* TypeCode of AutoRouteStatusSet.
*/
public class AutoRouteStatusSetTypeCode {

    /**
     * Declared before VALUE, so static initialization builds it first.
     */
    public static final TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    /**
     * Uses an empty member array, so the result names the type without describing its layout.
     */
    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;

        StructMember sm[] = new StructMember[
            
                                            0];



        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);

                tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::AutoRouteStatusSet", ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
                return tc;

    }

    public static final TypeCode VALUE =
        getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        // __i advances after each member, and after the ninth member it equals the array length; a
        // member added without enlarging the array throws ArrayIndexOutOfBoundsException during
        // class initialization.
        int __i = 0;
        StructMember sm[] = new StructMember[
            
                           9];

        // A fresh Annotations object is made for each member so that annotations never carry over
        // from one member to the next.
        Annotations memberAnnotations = null;

            // routing_service_name
            memberAnnotations = new Annotations();
                            // The four name members default to the empty string, which matches the
                            // "" field initializers in AutoRouteStatusSet.
                            memberAnnotations.default_annotation(
            AnnotationParameterValue.EMPTY_STRING);
                                // The int after the member type is the member id; ids run 0 to 8
                                // in declaration order and must stay consistent with the field
                                // order used by the Java class.
                                sm[__i] = new StructMember(             "routing_service_name",             false,             ( short )-1,
            true,             EntityNameTypeCode.VALUE
            , 0,             false,
            memberAnnotations,
            false        );
            __i++;

            // domain_route_name
            memberAnnotations = new Annotations();
                            memberAnnotations.default_annotation(
            AnnotationParameterValue.EMPTY_STRING);
                                sm[__i] = new StructMember(             "domain_route_name",             false,             ( short )-1,
            true,             EntityNameTypeCode.VALUE
            , 1,             false,
            memberAnnotations,
            false        );
            __i++;

            // session_name
            memberAnnotations = new Annotations();
                            memberAnnotations.default_annotation(
            AnnotationParameterValue.EMPTY_STRING);
                                sm[__i] = new StructMember(             "session_name",             false,             ( short )-1,
            true,             EntityNameTypeCode.VALUE
            , 2,             false,
            memberAnnotations,
            false        );
            __i++;

            // name
            memberAnnotations = new Annotations();
                            memberAnnotations.default_annotation(
            AnnotationParameterValue.EMPTY_STRING);
                                sm[__i] = new StructMember(             "name",             false,             ( short )-1,
            true,             EntityNameTypeCode.VALUE
            , 3,             false,
            memberAnnotations,
            false        );
            __i++;

            // input_samples_per_s
            memberAnnotations = new Annotations();
                                // The five statistic members get empty annotations with no
                                // default, unlike the name members.
                                sm[__i] = new StructMember(             "input_samples_per_s",             false,             ( short )-1,
            false,             StatisticVariableTypeCode.VALUE
            , 4,             false,
            memberAnnotations,
            false        );
            __i++;

            // input_bytes_per_s
            memberAnnotations = new Annotations();
                                sm[__i] = new StructMember(             "input_bytes_per_s",             false,             ( short )-1,
            false,             StatisticVariableTypeCode.VALUE
            , 5,             false,
            memberAnnotations,
            false        );
            __i++;

            // output_samples_per_s
            memberAnnotations = new Annotations();
                                sm[__i] = new StructMember(             "output_samples_per_s",             false,             ( short )-1,
            false,             StatisticVariableTypeCode.VALUE
            , 6,             false,
            memberAnnotations,
            false        );
            __i++;

            // output_bytes_per_s
            memberAnnotations = new Annotations();
                                sm[__i] = new StructMember(             "output_bytes_per_s",             false,             ( short )-1,
            false,             StatisticVariableTypeCode.VALUE
            , 7,             false,
            memberAnnotations,
            false        );
            __i++;

            // latency_s
            memberAnnotations = new Annotations();
                                sm[__i] = new StructMember(             "latency_s",             false,             ( short )-1,
            false,             StatisticVariableTypeCode.VALUE
            , 8,             false,
            memberAnnotations,
            false        );
            __i++;



        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);

                // Uses the same type name and MUTABLE_EXTENSIBILITY as VALUE_WO_MEMBERS; the two
                // must stay in step to describe the same type.
                tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::AutoRouteStatusSet", ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
                return tc;
    }

}
