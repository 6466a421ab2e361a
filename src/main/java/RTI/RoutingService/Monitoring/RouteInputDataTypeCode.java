/*
 * Builds the DDS TypeCode for the RouteInputData struct: a mutable, nested struct with six
 * members. VALUE_WO_MEMBERS has the same name and flags but no members. Static fields initialize
 * in text order, so VALUE_WO_MEMBERS is ready before VALUE. VALUE reads
 * RouteCreationModeTypeCode.VALUE, DDSEntityStateTypeCode.VALUE and
 * RouteInputAdapterDataTypeCode.VALUE, so those classes must be loadable when this one
 * initializes.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RouteInputDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Gives only the struct's name, extensibility and annotations, with an empty member array. The
     * data representation mask and nesting flag match those that getTypeCode sets.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteInputData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        // __i is post-incremented inside each StructMember call, so each member id equals its
        // array slot: stream_name 0, registered_type_name 1, connection 2, creation_mode 3, state
        // 4, adapter_data 5.
        int __i = 0;
        StructMember[] sm = new StructMember[6];

        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // Both string members are bounded to 255 characters and default to the empty string.
        sm[__i] = new StructMember(
            "stream_name", false, (short)-1, false,
            new TypeCode(TCKind.TK_STRING , 255), (__i++), false, memberAnnotations, false);

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "registered_type_name", false, (short)-1, false,
            new TypeCode(TCKind.TK_STRING , 255), (__i++), false, memberAnnotations, false);

        memberAnnotations = new Annotations();
        // connection is a plain 32-bit long defaulting to zero, with its min and max annotations
        // set to the full long range.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
            "connection", false, (short)-1, false,
            TypeCode.TC_LONG, (__i++), false, memberAnnotations, false);

        memberAnnotations = new Annotations();
        // The enum members creation_mode and state take their default and range annotations as
        // longs, with a default of 0.
        memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG,0));
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
            "creation_mode", false, (short)-1, false,
            RouteCreationModeTypeCode.VALUE, (__i++), false, memberAnnotations, false);

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG,0));
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
            "state", false, (short)-1, false,
            DDSEntityStateTypeCode.VALUE, (__i++), false, memberAnnotations, false);

        // adapter_data gets an empty annotation set, so no default, min or max is attached to the
        // nested union.
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember(
            "adapter_data", false, (short)-1, false,
            RouteInputAdapterDataTypeCode.VALUE, (__i++), false, memberAnnotations, false);

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteInputData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

}
