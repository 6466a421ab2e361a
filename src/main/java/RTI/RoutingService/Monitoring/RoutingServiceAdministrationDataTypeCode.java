/*
 * Builds the type code that describes RoutingServiceAdministrationData, a nested struct with a
 * bounded string member and a boolean member, and exposes it as two constants. VALUE_WO_MEMBERS
 * has the same struct name, extensibility and struct annotations but an empty member array. VALUE
 * carries both members with their defaults. Java static initialization runs in declaration order,
 * so VALUE_WO_MEMBERS is built before VALUE.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RoutingServiceAdministrationDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember sm[] = new StructMember[0];

        Annotations __struct_annotations = new Annotations();
        __struct_annotations.allowed_data_representation_mask(5);
        // Marks the struct as nested, the same flag the full type code sets below, so the two
        // constants differ only in their members.
        __struct_annotations.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RoutingService::Monitoring::RoutingServiceAdministrationData", 
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm,__struct_annotations);
        return tc;
    }
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember sm[] = new StructMember[2];

        Annotations __annotations = null;
        // Member: save_path
        __annotations = new Annotations();
        __annotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // save_path is a string bounded at 1024 characters, takes member ID 0 and has false as its
        // fourth argument, unlike the name member of RoutingServiceData.
        sm[__i] = new StructMember(
            "save_path", 
            false, 
            (short)-1, 
            false, 
            new TypeCode(TCKind.TK_STRING, 1024),
            0, 
            false, 
            __annotations, 
            false);
        __i++;

        // Member: autosave_on_update
        __annotations = new Annotations();
        __annotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);
        // autosave_on_update takes member ID 1 and defaults to false. The IDs follow array order,
        // so __i and the ID move together.
        sm[__i] = new StructMember(
            "autosave_on_update", 
            false, 
            (short)-1, 
            false, 
            TypeCode.TC_BOOLEAN,
            1, 
            false, 
            __annotations, 
            false);
        __i++;

        Annotations __struct_annotations = new Annotations();
        __struct_annotations.allowed_data_representation_mask(5);
        __struct_annotations.is_nested(true);
        // Same struct name, extensibility and struct annotations as VALUE_WO_MEMBERS, now with the
        // two-element member array.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RoutingService::Monitoring::RoutingServiceAdministrationData", 
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm,__struct_annotations);
        return tc;
    }
}
