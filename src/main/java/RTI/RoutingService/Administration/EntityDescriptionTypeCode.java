package RTI.RoutingService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type code of the EntityDescription struct, extensible, in a memberless and a full form.
 */
public class EntityDescriptionTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Memberless shell sharing the full type's name, extensibility and annotations. Keep them in
     * step.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        /* create an empty array of StructMembers */
        StructMember[] sm = new StructMember[0];

        /* create an annotation instance */
        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        /* create the type code */
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RoutingService::Administration::EntityDescription",
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, annotation);

        return tc;
    }

    /**
     * Builds on EntityNameTypeCode.VALUE and XmlUrlTypeCode.VALUE, which initialises those classes
     * first.
     */
    public static final TypeCode VALUE = getTypeCode();

    /**
     * Members get ids 0 and 1 in field order. The array size of 2 must equal the members added.
     */
    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int __i = 0;

        /* create an array of StructMembers */
        StructMember[] sm = new StructMember[2];

        /* member annotations, created per member below */
        Annotations memberAnnotations = null;

        /* create member annotations for struct member */
        memberAnnotations = new Annotations();
        // name is typed as the EntityName alias, so its string bound follows NAME_MAX_LENGTH.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        /* create StructMember instance for member name */
        sm[__i] = new StructMember(
        "name",
        false,
        (short)-1,
        false,
        EntityNameTypeCode.VALUE, 
        0,
        false,
        memberAnnotations,
        false);
        __i++;

        /* create member annotations for struct member */
        memberAnnotations = new Annotations();

        /* create StructMember instance for member xml_url */
        sm[__i] = new StructMember(
        "xml_url",
        false,
        (short)-1,
        false,
        XmlUrlTypeCode.VALUE, 
        1,
        false,
        memberAnnotations,
        false);
        __i++;

        /* create an annotation instance */
        Annotations annotation = new Annotations();

        // Must match getTypeCodeWOMembers.
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        /* create the type code */
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RoutingService::Administration::EntityDescription",
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, annotation);

        return tc;
    }

}
