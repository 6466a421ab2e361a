/*
 * Builds the DDS enum type code for AdapterKind once, at class initialisation, by pairing each
 * ordinal from AdapterKind.getOrdinals() with the name its enum value prints. It then hands the
 * members, extensibility and annotations to the shared TypeCodeFactory.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

// ---------------------------------------------------------------------------
// enum AdapterKind
// ---------------------------------------------------------------------------
public class  AdapterKindTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        Annotations           memberAnnotations = null;

        int i=0;
        EnumMember em[] = new EnumMember[2];
            int[] ordinals = AdapterKind.getOrdinals();
            // Reads exactly two ordinals. If either has no enum value, it throws
            // IllegalStateException; because this runs while VALUE is initialised, callers receive
            // ExceptionInInitializerError.
            for(i=0; i < 2; i++) {
                AdapterKind ordinal = AdapterKind.valueOf(ordinals[i]);
                if (ordinal == null) {
                    throw new IllegalStateException("Unexpected null ordinal creating the typecode");
                } else {
                    em[i] = new EnumMember(ordinal.toString(),ordinals[i]);
                }
            }
            Annotations         annotation = new Annotations();
            annotation.allowed_data_representation_mask(5);
            // The enum's default value is given by ZERO_ENUM.
            annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);
            tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::RoutingService::Monitoring::AdapterKind", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em, annotation);
        return tc;
    }
}
