/*
 * Builds the DDS type description for the AutoRouteDdsOutputData struct, once at class load, in a
 * members-free and a full form. Both forms are nested, EXTENSIBLE and use the same representation
 * mask. The full form has the single domain_id member, matching the Java class.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  AutoRouteDdsOutputDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * The empty form keeps the same name, extensibility, mask and nested flag as VALUE.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = { };
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask((short) 5);
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteDdsOutputData", 
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array has one slot, for domain_id. Any added field needs a larger array and the next
        // member id.
        StructMember sm[] = new StructMember[1];

        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();                
        // The default of 0 matches clear() in the Java class, and the bounds span the full 32-bit
        // long range.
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
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask((short) 5);
        annotation.is_nested(true);

        // Uses the same type name as getTypeCodeWOMembers so both forms identify one type.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteDdsOutputData", 
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

}
