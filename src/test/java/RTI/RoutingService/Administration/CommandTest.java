/*
 * Exercises the Command union and the administration type descriptions. The union tests track
 * which CommandKind each setter selects and which accessors throw RETCODE_ILLEGAL_OPERATION when
 * the active kind does not carry a member. They also check that copy, equality, hashing and
 * printing follow the active member. The type-code tests load every *TypeCode class found in the
 * source tree by reflection, then check the Command union's discriminator and labels against
 * CommandKind.
 */
package RTI.RoutingService.Administration;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import java.io.File;
import org.junit.jupiter.api.Test;

/** The Command union; type descriptions and constants of the administration types. */
class CommandTest {

    @Test
    void oneArgumentSettersSelectTheirKind() {
        Command command = (Command) Command.create();
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD, command.discriminator());
        command.dummy(5);
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE, command.discriminator());
        assertEquals(5, command.dummy());
        command.entity_name("route");
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE, command.discriminator());
        assertEquals("route", command.entity_name());
        PeerUpdateDescription peer = new PeerUpdateDescription();
        command.peer_desc(peer);
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER, command.discriminator());
        assertSame(peer, command.peer_desc());
        command.entity_desc(new EntityDescription());
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD, command.discriminator());
        command.entity_name(CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE, "x");
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE, command.discriminator());
    }

    @Test
    void readingOrSettingAMemberTheKindDoesNotCarryIsRefused() {
        Command command = (Command) Command.create();
        command.dummy(1);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, command::entity_name);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, command::entity_desc);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, command::peer_desc);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class,
            () -> command.entity_name(CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE, "x"));
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE, command.discriminator());
        // __default refuses GET as a kind, while the no-argument form resets the union to
        // Command.getDefaultDiscriminator().
        assertThrows(RETCODE_ILLEGAL_OPERATION.class,
            () -> command.__default(CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET));
        command.__default();
        assertSame(Command.getDefaultDiscriminator(), command.discriminator());
    }

    @Test
    void copyComparesAndPrintsTheActiveMember() {
        Command command = (Command) Command.create();
        command.entity_name(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE, "session");
        Command copy = new Command(command);
        assertEquals(command, copy);
        assertEquals(command.hashCode(), copy.hashCode());
        assertTrue(copy.toString().contains("entity_name: session"), copy.toString());
        // Switching the copy to dummy under SAVE makes it differ from the original, whose data is
        // untouched.
        copy.dummy(CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE, 0);
        assertNotEquals(command, copy);
        // valueOf yields null for 15, an ordinal that no CommandKind constant carries.
        assertNull(CommandKind.valueOf(15));
    }

    @Test
    void typeCodesBuildAndLabelTheUnionWithCommandKinds() throws Exception {
        // The directory path is relative, so the test must run with the project root as its
        // working directory; each class named *TypeCode.java there must expose a non-null static
        // VALUE.
        for (String file : new File("src/main/java/RTI/RoutingService/Administration").list()) {
            if (file.endsWith("TypeCode.java")) {
                Class<?> c = Class.forName("RTI.RoutingService.Administration."
                    + file.replace(".java", ""));
                assertNotNull(c.getField("VALUE").get(null), file);
            }
        }
        TypeCode union = CommandTypeCode.VALUE;
        assertEquals(TCKind.TK_UNION, union.kind());
        assertSame(CommandKindTypeCode.VALUE, union.discriminator_type());
        assertEquals(15, CommandKindTypeCode.VALUE.member_count());
        // entity_name must have member id 3 and five case labels, the first of them PAUSE's
        // ordinal, which is the kind its one-argument setter selects.
        int name = union.find_member_by_name("entity_name");
        assertEquals(3, union.member_id(name));
        assertEquals(5, union.member_label_count(name));
        assertEquals(CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE.ordinal(),
            union.member_label(name, 0));
        TypeCode request = CommandRequestTypeCode.VALUE;
        // The id member of CommandRequest must use the very same CommandId type code instance, not
        // an equal one.
        assertSame(CommandIdTypeCode.VALUE, request.member_type(request.find_member_by_name("id")));
    }

    @Test
    void constantsHoldTheTopicNamesAndBounds() {
        assertEquals("rti/routing_service/administration/command_response",
            COMMAND_RESPONSE_TOPIC_NAME.VALUE);
        assertEquals(255, NAME_MAX_LENGTH.VALUE);
    }
}
