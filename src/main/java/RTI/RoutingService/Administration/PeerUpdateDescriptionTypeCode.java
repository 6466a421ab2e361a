package RTI.RoutingService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type code of the PeerUpdateDescription struct, extensible, in a memberless and a full form.
 */
public class PeerUpdateDescriptionTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Shell with no members. Its name, extensibility and annotations must match the full form.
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
        "RTI::RoutingService::Administration::PeerUpdateDescription",
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, annotation);

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Member ids 0 to 2 follow field order, and the array of 3 must equal the members added.
     * peer_list is a sequence of at most 16 strings, each of at most 255 characters.
     */
    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int __i = 0;

        /* create an array of StructMembers */
        StructMember[] sm = new StructMember[3];

        /* member annotations, created per member below */
        Annotations memberAnnotations = null;

        /* create member annotations for struct member */
        memberAnnotations = new Annotations();
        // Typed as the EntityName alias, so domain_route_name is bounded by NAME_MAX_LENGTH.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        /* create StructMember instance for member domain_route_name */
        sm[__i] = new StructMember(
        "domain_route_name",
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
        // Matches the field's Java default of false.
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);

        /* create StructMember instance for member is_first_participant */
        sm[__i] = new StructMember(
        "is_first_participant",
        false,
        (short)-1,
        false,
        TypeCode.TC_BOOLEAN,
        1,
        false,
        memberAnnotations,
        false);
        __i++;

        /* create member annotations for struct member */
        memberAnnotations = new Annotations();

        /* create StructMember instance for member peer_list */
        sm[__i] = new StructMember(
        "peer_list",
        false,
        (short)-1,
        false,
        new TypeCode(PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE, new TypeCode(TCKind.TK_STRING,NAME_MAX_LENGTH.VALUE)),
        2,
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
        "RTI::RoutingService::Administration::PeerUpdateDescription",
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, annotation);

        return tc;
    }

}
