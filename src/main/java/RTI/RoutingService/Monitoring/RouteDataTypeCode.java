/*
 * Builds two type codes for the RouteData structure, one with no members and one with all
 * fourteen. Both share the same name, data-representation mask and mutable extensibility. Each
 * member entry gives its name, its member type code, a member id counting from 0 to 13 and its own
 * annotations; the name members default to an empty string and the flags to false. The full code
 * reads the VALUE constants of the entity-name, input, output and transformation type-code
 * classes, so those classes initialise first.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RouteDataTypeCode {

    /**
     * Declared before VALUE, so it is built first in static initialisation order; it carries the
     * struct's name and extensibility without any member type codes.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember sm[] = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteData", ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i=0;
        // The array size must equal the number of members added below; a new member needs this
        // size raised and the next free id.
        StructMember sm []  = new StructMember[14];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // The fourth argument is the StructMember key flag: it is true only for the first four
        // name members, so those four form the struct's key.
        sm[__i] = new StructMember("routing_service_name", false, (short)-1, true, EntityNameTypeCode.VALUE, 0, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new StructMember("domain_route_name", false, (short)-1, true, EntityNameTypeCode.VALUE, 1, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new StructMember("session_name", false, (short)-1, true, EntityNameTypeCode.VALUE, 2, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new StructMember("name", false, (short)-1, true, EntityNameTypeCode.VALUE, 3, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // auto_route_name shares the entity-name type and empty default but is not a key member.
        sm[__i] = new StructMember("auto_route_name", false, (short)-1, false, EntityNameTypeCode.VALUE, 4, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);

        sm[__i] = new StructMember("propagate_dispose", false, (short)-1, false, TypeCode.TC_BOOLEAN, 5, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);

        sm[__i] = new StructMember("propagate_unregister", false, (short)-1, false, TypeCode.TC_BOOLEAN, 6, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);

        sm[__i] = new StructMember("publish_with_original_info", false, (short)-1, false, TypeCode.TC_BOOLEAN, 7, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);

        sm[__i] = new StructMember("publish_with_original_timestamp", false, (short)-1, false, TypeCode.TC_BOOLEAN, 8, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);

        sm[__i] = new StructMember("route_types", false, (short)-1, false, TypeCode.TC_BOOLEAN, 9, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();

        // The nested input and output members get empty annotations, so they carry no default
        // value.
        sm[__i] = new StructMember("input", false, (short)-1, false, RouteInputDataTypeCode.VALUE, 10, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();

        sm[__i] = new StructMember("output", false, (short)-1, false, RouteOutputDataTypeCode.VALUE, 11, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();

        // The transformations member is a sequence type code of TransformationData with a bound of
        // four.
        sm[__i] = new StructMember("transformations", false, (short)-1, false, new TypeCode(4, TransformationDataTypeCode.VALUE), 12, false,
                                    memberAnnotations, false);
        __i++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);

        sm[__i] = new StructMember("paused", false, (short)-1, false, TypeCode.TC_BOOLEAN, 13, false,
                                    memberAnnotations, false);
        __i++;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        // Same name and extensibility as VALUE_WO_MEMBERS; only this code carries the member list.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteData", ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm, annotation);
        return tc;
    }

}
