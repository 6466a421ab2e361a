/*
 * Builds, once when the class loads, the type code for the RouteCreationMode enumeration and
 * exposes it as a constant. Each of five ordinals reported by RouteCreationMode becomes an enum
 * member named by that constant's toString. The enum is declared extensible with a zero-valued
 * default.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RouteCreationModeTypeCode {
    /**
     * VALUE is fixed during class initialisation, so any exception from getTypeCode surfaces as a
     * class-initialisation error on first use.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        Annotations memberAnnotations = null;
        int i=0;
        EnumMember em[] = new EnumMember[5];

        int[] ordinals = RouteCreationMode.getOrdinals();
        // The bound of five assumes getOrdinals returns at least five entries: fewer throws
        // ArrayIndexOutOfBoundsException, and any extra entries are ignored.
        for (i=0; i<5; i++) {
            RouteCreationMode ordinal = RouteCreationMode.valueOf(ordinals[i]);
            // An ordinal with no matching constant stops construction here rather than leaving a
            // null slot in the member array.
            if (ordinal == null) throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            em[i] = new EnumMember(ordinal.toString(), ordinals[i]);
        }
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "RTI::RoutingService::Monitoring::RouteCreationMode",
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                em, annotation);
        return tc;
    }
}
