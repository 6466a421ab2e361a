/*
 * Describes AutoRouteOutputData to the DDS type system as a mutable, nested struct with a scoped
 * IDL name. VALUE_WO_MEMBERS is that struct with no members. VALUE lists six members in the same
 * order as the Java fields: four filter strings with a bound of 255 and an empty-string default,
 * the creation mode with a default of 0 and the full long range as its limits, and the adapter
 * union. Building VALUE reads RouteCreationModeTypeCode.VALUE and
 * AutoRouteOutputAdapterDataTypeCode.VALUE, so initialising this class also initialises those
 * classes.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AutoRouteOutputDataTypeCode {

    /**
     * Initialised before VALUE, because static fields run in textual order.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc= null; 
        StructMember [] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::AutoRouteOutputData", ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm, annotation);
        return tc;
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() { 
        TypeCode tc = null;
        int __i = 0;
        // Six slots, one per member added below; __i advances after each one.
        StructMember[] sm = new StructMember[6];
        Annotations memberAnnotations = null;

        // allow_stream_name_filter
        memberAnnotations = new Annotations();
        // Each member gets a fresh Annotations object, so a default set for one member cannot
        // carry over to the next.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // The integer after the type code counts up from 0 for the first member to 5 for the last,
        // in the same order as the fields.
        sm[__i] = new StructMember(
            "allow_stream_name_filter",
            false,
            (short)-1,
            false,
            new TypeCode(TCKind.TK_STRING,255),
            0,
            false,
            memberAnnotations,
            false);
        __i++;

        // allow_registered_type_name_filter
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "allow_registered_type_name_filter",
            false,
            (short)-1,
            false,
            new TypeCode(TCKind.TK_STRING,255),
            1,
            false,
            memberAnnotations,
            false);
        __i++;

        // deny_stream_name_filter
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "deny_stream_name_filter",
            false,
            (short)-1,
            false,
            new TypeCode(TCKind.TK_STRING,255),
            2,
            false,
            memberAnnotations,
            false);
        __i++;

        // deny_registered_type_name_filter
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "deny_registered_type_name_filter",
            false,
            (short)-1,
            false,
            new TypeCode(TCKind.TK_STRING,255),
            3,
            false,
            memberAnnotations,
            false);
        __i++;

        // creation_mode
        memberAnnotations = new Annotations();
        // A default of 0 matches RouteCreationMode.valueOf(0), which the struct's clear() and
        // field initialiser use.
        memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG,0));
        // Min and max span the whole long range, so no value of the mode is restricted here.
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
            "creation_mode",
            false,
            (short)-1,
            false,
            RouteCreationModeTypeCode.VALUE,
            4,
            false,
            memberAnnotations,
            false);
        __i++;

        // adapter_data
        memberAnnotations = new Annotations();
        // adapter_data gets an empty Annotations object, so it declares no default and no range.
        sm[__i] = new StructMember(
            "adapter_data",
            false,
            (short)-1,
            false,
            AutoRouteOutputAdapterDataTypeCode.VALUE,
            5,
            false,
            memberAnnotations,
            false);
        __i++;

        // These annotations match those of the member-less form, so the two descriptions differ
        // only in their members.
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        // Uses the same type name as getTypeCodeWOMembers, so both describe the same named struct.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::AutoRouteOutputData",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm,
            annotation);
        return tc;
    }

}
