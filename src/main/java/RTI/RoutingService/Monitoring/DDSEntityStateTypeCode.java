/*
 * Builds the runtime enum description of DDSEntityState from the ordinals reported by
 * DDSEntityState.getOrdinals(). Each member is named by the constant's toString and numbered by
 * its ordinal. The result is an extensible enum whose default annotation is ZERO_ENUM, created
 * once when VALUE is initialized.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
* TypeCode of DDSEntityState.
*/
public class DDSEntityStateTypeCode {

    public static final TypeCode VALUE =
        getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        Annotations memberAnnotations = null;
        int i = 0;
        EnumMember em[] = new EnumMember[2];

        int ordinals[] = DDSEntityState.getOrdinals();
        // The bound of 2 matches the array size; getOrdinals() must return at least two entries or
        // initialization throws ArrayIndexOutOfBoundsException.
        for (i = 0; i < 2; ++i) {
           DDSEntityState ordinal=DDSEntityState.valueOf(ordinals[i]);
           // A null here means an ordinal maps to no constant; the exception makes class
           // initialization fail rather than produce a type with a missing member.
           if (ordinal==null){ //should never happen. this is during init
               throw new java.lang.IllegalStateException(
                   "Unexpected null ordinal creating the typecode");
           }
           em[i] = new EnumMember(
               ordinal.toString(), ordinals[i]);
        }

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
            // Sets the enum's default through the ZERO_ENUM annotation.
            annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);		
                tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::RoutingService::Monitoring::DDSEntityState", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em, annotation);



        return tc;
    }

}
