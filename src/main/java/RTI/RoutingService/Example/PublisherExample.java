package RTI.RoutingService.Example;

import RTI.RoutingService.Monitoring.Property;
import RTI.RoutingService.Monitoring.SESSION_DATA_TOPIC_NAME;
import RTI.RoutingService.Monitoring.SessionData;
import RTI.RoutingService.Monitoring.SessionDataDataWriter;
import RTI.RoutingService.Monitoring.SessionDataTypeSupport;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Does the host's and the application's part: creates a participant of the middleware stand-in,
 * registers the topic types, creates a writer per topic, writes samples built from the command
 * line and prints what comes back: the instance handle, what lookup_instance finds for its key
 * and the sample read back from its CDR bytes in XCDR1 and XCDR2.
 */
public class PublisherExample {

    static final String USAGE = "usage: PublisherExample <routing_service_name> "
        + "<domain_route_name> <session_name> [name=value ...]";

    public static void main(String[] args) {
        if (args.length < 3) {
            System.err.println(USAGE);
            System.exit(2);
        }
        try {
            run(args);
        } catch (RETCODE_ERROR e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    static void run(String[] args) {
        DomainParticipant participant = new DomainParticipant(0);

        SessionData session = (SessionData) SessionData.create();
        session.routing_service_name = args[0];
        session.domain_route_name = args[1];
        session.name = args[2];
        for (int i = 3; i < args.length; i++) {
            session.property.add(property(args[i]));
        }
        SessionDataTypeSupport.register_type(participant, SessionDataTypeSupport.get_type_name());
        Topic sessionTopic = participant.create_topic(SESSION_DATA_TOPIC_NAME.VALUE,
            SessionDataTypeSupport.get_type_name());
        SessionDataDataWriter sessionWriter =
            (SessionDataDataWriter) participant.create_datawriter(sessionTopic, null, 0);
        InstanceHandle_t sessionHandle = sessionWriter.register_instance(session);
        sessionWriter.write(session, sessionHandle);
        show(sessionTopic, sessionHandle, sessionWriter.lookup_instance(session),
            SessionDataTypeSupport.get_instance(), session, new SessionData());
    }

    /** A property from "name=value" (a bare name gets an empty value). */
    static Property property(String argument) {
        Property property = (Property) Property.create();
        int equals = argument.indexOf('=');
        property.name = equals < 0 ? argument : argument.substring(0, equals);
        property.value = equals < 0 ? "" : argument.substring(equals + 1);
        return property;
    }

    /** Prints the handles and the sample read back from its XCDR1 and XCDR2 bytes. */
    static void show(Topic topic, InstanceHandle_t handle, InstanceHandle_t found,
            TypeSupportImpl support, Object sample, Object readBack) {
        System.out.println("== " + topic.get_name() + " (" + topic.get_type_name() + ")");
        System.out.println("instance handle: " + handle);
        System.out.println("lookup_instance: " + found);
        for (short representation : new short[] {TypeSupportImpl.XCDR_DATA_REPRESENTATION,
                TypeSupportImpl.XCDR2_DATA_REPRESENTATION}) {
            byte[] buffer = new byte[(int) support.serialize_to_cdr_buffer(null, 0, sample,
                representation)];
            long length = support.serialize_to_cdr_buffer(buffer, buffer.length, sample,
                representation);
            support.deserialize_from_cdr_buffer(readBack, buffer, length);
            System.out.println((representation == TypeSupportImpl.XCDR_DATA_REPRESENTATION
                ? "XCDR1" : "XCDR2") + ", " + length + " bytes, read back:");
            System.out.print(readBack);
        }
    }
}
