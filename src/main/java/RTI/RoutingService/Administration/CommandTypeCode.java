package RTI.RoutingService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

/**
 * Builds the type code of the Command union, discriminated by CommandKind, in two forms: a
 * memberless shell and the full type.
 */
public class CommandTypeCode {

    /**
     * Initialised before VALUE, in declaration order.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Same name, extensibility, discriminator and annotations as the full type, but with no
     * members. Keep both in step when either changes.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        /* create an empty array of UnionMembers */
        UnionMember[] um = new UnionMember[0];

        /* create an annotation instance */
        Annotations annotation = new Annotations();

        // Same settings as the full type below.
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        /* create the type code */
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
        "RTI::RoutingService::Administration::Command",
        ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        CommandKindTypeCode.VALUE, -1, um, annotation);

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Labels are CommandKind ordinals, so reordering the enum's constants changes which member
     * each kind selects. Member ids run 1 to 4 in array order. With mutable extensibility they
     * identify the members, so keep them stable.
     */
    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        // __i counts filled slots. The array size of 4 must match the members added, or a slot
        // overflows or stays null.
        int __i = 0;

        /* create an array of UnionMembers */
        UnionMember[] um = new UnionMember[4];

        /* member annotations, created per member where needed */
        Annotations memberAnnotations = null;

        /* create labels array for union member */
        int [] entityDescLabels = { CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE.ordinal()};

        /* create UnionMember instance for member entity_desc*/
        um[__i] =  new UnionMember(
        "entity_desc",
        false,
        entityDescLabels,
        EntityDescriptionTypeCode.VALUE, 1);
        __i++;

        /* create member annotations for union member */
        memberAnnotations = new Annotations();
        // A fresh Annotations per member, so one member's settings don't carry over to the next.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);

        /* create labels array for union member */
        int [] dummyLabels = { CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN.ordinal()};

        /* create UnionMember instance for member dummy*/
        um[__i] =  new UnionMember(
        "dummy",
        false,
        dummyLabels,
        TypeCode.TC_LONG, 2, memberAnnotations);
        __i++;

        /* create member annotations for union member */
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        /* create labels array for union member */
        int [] entityNameLabels = { CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE.ordinal()
        , CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE.ordinal()};

        /* create UnionMember instance for member entity_name*/
        um[__i] =  new UnionMember(
        "entity_name",
        false,
        entityNameLabels,
        EntityNameTypeCode.VALUE, 3, memberAnnotations);
        __i++;

        /* create labels array for union member */
        int [] peerDescLabels = { CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER.ordinal()};

        /* create UnionMember instance for member peer_desc*/
        um[__i] =  new UnionMember(
        "peer_desc",
        false,
        peerDescLabels,
        PeerUpdateDescriptionTypeCode.VALUE, 4);
        __i++;

        /* create an annotation instance */
        Annotations annotation = new Annotations();

        // Must match getTypeCodeWOMembers.
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        /* create the type code */
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
        "RTI::RoutingService::Administration::Command",
        ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        CommandKindTypeCode.VALUE, -1, um, annotation);

        return tc;
    }

}
