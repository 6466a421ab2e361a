/*
 * Builds, once at class load, the alias type code EntityName over a string bounded by
 * NAME_MAX_LENGTH, with an empty-string default. EntityDescriptionTypeCode,
 * PeerUpdateDescriptionTypeCode and CommandTypeCode use VALUE for their name-typed members.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class EntityNameTypeCode {

    /**
     * Set in the static initializer, so every reader shares one TypeCode instance.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        /* no member annotations for an alias */
        Annotations memberAnnotations = null;

        /* create an annotation instance */
        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        /* create the type code */
        tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
        "RTI::RoutingService::Administration::EntityName",
        new TypeCode(TCKind.TK_STRING,NAME_MAX_LENGTH.VALUE),
        false, annotation);

        return tc;
    }

}
