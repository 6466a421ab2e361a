/*
 * Builds RoutingServiceData and CommandResponse samples with fixed field values and passes each
 * one to the shared TopicChecks helpers for its wire form, for publishing on its topic name and
 * for key hashing. The key-hash assertions fix which fields belong to each type's key. The last
 * test fixes the CommandResponse message bound at exactly RESPONSE_MAX_LENGTH characters.
 */
package RTI.RoutingService.Administration;

import static org.junit.jupiter.api.Assertions.*;

import RTI.RoutingService.Monitoring.ROUTING_SERVICE_DATA_TOPIC_NAME;
import RTI.RoutingService.Monitoring.RoutingServiceData;
import RTI.RoutingService.Monitoring.RoutingServiceDataTypeSupport;
import RTI.RoutingService.TopicChecks;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import org.junit.jupiter.api.Test;

/** RoutingServiceData and CommandResponse end to end. */
class AdministrationTopicsTest {

    /**
     * Returns a fresh sample on each call, so a test can build two with equal content and change
     * one without touching the other; only name comes from the caller.
     */
    static RoutingServiceData service(String name) {
        RoutingServiceData service = (RoutingServiceData) RoutingServiceData.create();
        service.name = name;
        service.group_name = "group";
        service.host_name = "host";
        service.host_id = 7;
        service.app_id = -1;
        service.administration.save_path = "/var/config.xml";
        service.administration.autosave_on_update = true;
        return service;
    }

    static CommandResponse response(String message) {
        CommandResponse response = (CommandResponse) CommandResponse.create();
        response.id.host = 1;
        response.id.app = 2;
        response.id.invocation = 3;
        response.kind = CommandResponseKind.valueOf(1);
        response.message = message;
        response.is_final = true;
        return response;
    }

    @Test
    void routingServiceDataGoesEndToEnd() throws Exception {
        RoutingServiceDataTypeSupport support = RoutingServiceDataTypeSupport.get_instance();
        TopicChecks.wireForm(support, service("rs"));
        TopicChecks.publish(support, ROUTING_SERVICE_DATA_TOPIC_NAME.VALUE, service("rs"));
        // other differs from service("rs") only in host_id, and the equal CDR2_LE hashes require
        // host_id to stay out of the key, while the names rs and rt must hash apart.
        RoutingServiceData other = service("rs");
        other.host_id = 8;
        assertEquals(TopicChecks.keyHash(support, service("rs"), CdrEncapsulation.CDR2_LE),
            TopicChecks.keyHash(support, other, CdrEncapsulation.CDR2_LE));
        assertNotEquals(TopicChecks.keyHash(support, service("rs"), CdrEncapsulation.CDR_LE),
            TopicChecks.keyHash(support, service("rt"), CdrEncapsulation.CDR_LE));
    }

    @Test
    void commandResponseGoesEndToEnd() throws Exception {
        CommandResponseTypeSupport support = CommandResponseTypeSupport.get_instance();
        TopicChecks.wireForm(support, response("done"));
        TopicChecks.publish(support, COMMAND_RESPONSE_TOPIC_NAME.VALUE, response("done"));
        // Responses that differ only in message must hash alike, so the message is not part of the
        // key.
        assertEquals(TopicChecks.keyHash(support, response("a"), CdrEncapsulation.CDR2_LE),
            TopicChecks.keyHash(support, response("b"), CdrEncapsulation.CDR2_LE));
    }

    @Test
    void aResponseMessageOverItsBoundIsRefused() {
        CommandResponse response = response("m".repeat(RESPONSE_MAX_LENGTH.VALUE + 1));
        // Each representation id, 0 and 2, must refuse a message of RESPONSE_MAX_LENGTH + 1
        // characters with RETCODE_ERROR, while a message of exactly RESPONSE_MAX_LENGTH must still
        // pass the wire-form checks.
        for (short representation : new short[] {0, 2}) {
            assertThrows(RETCODE_ERROR.class, () -> CommandResponseTypeSupport.get_instance()
                .serialize_to_cdr_buffer(new byte[8192], 8192, response, representation));
        }
        CommandResponse atBound = response("m".repeat(RESPONSE_MAX_LENGTH.VALUE));
        TopicChecks.wireForm(CommandResponseTypeSupport.get_instance(), atBound);
    }
}
