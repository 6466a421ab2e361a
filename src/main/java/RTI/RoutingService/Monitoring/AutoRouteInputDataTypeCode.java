/*
 * Builds the DDS TypeCode for the AutoRouteInputData struct, marked mutable and nested.
 * VALUE_WO_MEMBERS carries the name and settings with no members. VALUE lists all seven fields in
 * declaration order with their types and default or range annotations. Field initialization runs
 * top to bottom, so VALUE_WO_MEMBERS exists before VALUE is built, and building VALUE initializes
 * the TypeCode classes of RouteCreationMode and AutoRouteInputAdapterData.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AutoRouteInputDataTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers()
    {
        TypeCode tc = null;
        // An empty member array gives a struct with the full name but no fields.
        StructMember[] sm = new StructMember[0]; // All members are forward declarations
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteInputData",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {
        TypeCode tc = null;        
        int __i = 0;
        // Seven slots, one for each field of AutoRouteInputData, filled in order as __i advances.
        StructMember[] sm  = new StructMember[7];
        Annotations memberAnnotations = null;

        // Each member gets a new Annotations object, so the defaults and ranges set for one member
        // never carry over to the next.
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // Each filter is a string bounded at 255 characters whose default is the empty string,
        // matching what AutoRouteInputData.clear() assigns.
        sm[__i] = new StructMember("allow_stream_name_filter",false, (short)-1,false, //key
            new TypeCode(TCKind.TK_STRING, 255), 0, false, memberAnnotations,false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // The integer after the type counts up from 0 in field order, so each member gets a
        // distinct number.
        sm[__i] = new StructMember("allow_registered_type_name_filter",false, (short)-1,false, //key
            new TypeCode(TCKind.TK_STRING, 255), 1, false, memberAnnotations,false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new StructMember("deny_stream_name_filter",false, (short)-1,false, //key
            new TypeCode(TCKind.TK_STRING, 255), 2, false, memberAnnotations,false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] = new StructMember("deny_registered_type_name_filter",false, (short)-1,false, //key
            new TypeCode(TCKind.TK_STRING, 255), 3, false, memberAnnotations,false);
        ++__i;
        // connection defaults to zero and may take any 32-bit signed value, matching its int field
        // and its clear() value.
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);

        sm[__i] = new StructMember("connection",false, (short)-1,false, //key
            TypeCode.TC_LONG, 4, false, memberAnnotations,false);
        ++__i;
        // The enum default is given as the long value 0, which corresponds to
        // RouteCreationMode.valueOf(0) used in the struct's field and in clear().
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);

        sm[__i] = new StructMember("creation_mode",false, (short)-1,false, //key
            RouteCreationModeTypeCode.VALUE, 5, false, memberAnnotations,false);
        ++__i;
        // adapter_data gets an empty annotation set, so no default or range is declared for the
        // union member.
        memberAnnotations = new Annotations();

        // References the full union TypeCode, so AutoRouteInputAdapterDataTypeCode must finish its
        // static initialization first.
        sm[__i] = new StructMember("adapter_data",false, (short)-1,false, //key
            AutoRouteInputAdapterDataTypeCode.VALUE, 6, false, memberAnnotations,false);
        ++__i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        
        // The struct is created only after all seven slots are filled, so the member array holds
        // no null entries.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteInputData",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }
}
