/*
 * Builds one sample of each monitoring topic type plus one command response, writes each through
 * its own writer on a single participant in domain 0, and prints what the writer and type support
 * report for it. The first three arguments name the routing service, the domain route and the
 * session, and they are copied into the samples' naming fields, as far as each type has them. Any
 * further name=value arguments become properties on the session, on the route's generic output
 * adapter and on the domain route's generic connection. Each block follows the same order: fill
 * the sample, register its type, create its topic and writer, register the instance, write it,
 * then call show.
 */
package RTI.RoutingService.Example;

import RTI.RoutingService.Administration.COMMAND_RESPONSE_TOPIC_NAME;
import RTI.RoutingService.Administration.CommandResponse;
import RTI.RoutingService.Administration.CommandResponseDataWriter;
import RTI.RoutingService.Administration.CommandResponseKind;
import RTI.RoutingService.Administration.CommandResponseTypeSupport;
import RTI.RoutingService.Monitoring.*;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Does the host's and the application's part: creates a participant of the middleware stand-in,
 * registers the topic types, creates a writer per topic, writes samples built from the command
 * line and prints what comes back: the instance handle, what lookup_instance finds for its key
 * and the sample read back from its CDR bytes in XCDR1 and XCDR2, as text (data_to_string).
 */
public class PublisherExample {

    /**
     * The bracketed part is optional and repeatable, and property parses each extra argument.
     */
    static final String USAGE = "usage: PublisherExample <routing_service_name> "
        + "<domain_route_name> <session_name> [name=value ...]";

    /**
     * Exit status 2 means bad usage and 1 means a RETCODE_ERROR from run. Any other exception is
     * not caught here and ends the program with the JVM's default report.
     */
    public static void main(String[] args) {
        if (args.length < 3) {
            System.err.println(USAGE);
            // This exits before any participant is created, so nothing is printed to stdout.
            System.exit(2);
        }
        try {
            run(args);
        } catch (RETCODE_ERROR e) {
            // Only the message is printed and the stack trace is dropped.
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Expects args to hold at least three entries, as main checks. The blocks share only the
     * participant and the names, so one can be removed or reordered without touching the others. A
     * RETCODE_ERROR at any step ends the run there, and the topics already shown stay printed.
     */
    static void run(String[] args) {
        // Every writer below is created from this one participant.
        DomainParticipant participant = new DomainParticipant(0);
        String routingService = args[0];
        String domainRoute = args[1];
        String sessionName = args[2];
        // Shared by the route status, auto route status, route and auto route samples. For
        // example, session "s1" gives "s1_route".
        String routeName = sessionName + "_route";

        SessionData session = (SessionData) SessionData.create();
        session.routing_service_name = routingService;
        session.domain_route_name = domainRoute;
        session.name = sessionName;
        session.enabled_route_count = 1;
        // Takes arguments from index 3 on, in order. With exactly three arguments the loop does
        // not run and the property sequence stays as create() left it.
        for (int i = 3; i < args.length; i++) {
            session.property.add(property(args[i]));
        }
        // The type must be registered under this name before create_topic can refer to it by that
        // same name.
        SessionDataTypeSupport.register_type(participant, SessionDataTypeSupport.get_type_name());
        Topic sessionTopic = participant.create_topic(SESSION_DATA_TOPIC_NAME.VALUE,
            SessionDataTypeSupport.get_type_name());
        SessionDataDataWriter sessionWriter =
            (SessionDataDataWriter) participant.create_datawriter(sessionTopic, null, 0);
        // register_instance returns the handle for the sample's instance. show prints it next to
        // what lookup_instance returns for the same sample after the write, so the two can be
        // compared.
        InstanceHandle_t sessionHandle = sessionWriter.register_instance(session);
        sessionWriter.write(session, sessionHandle);
        // A new, separate SessionData receives the bytes read back, so the printed text reflects
        // the serialized form and not the original object.
        show(sessionTopic, sessionHandle, sessionWriter.lookup_instance(session),
            SessionDataTypeSupport.get_instance(), session, new SessionData());

        SessionStatusSet sessionStatus = (SessionStatusSet) SessionStatusSet.create();
        sessionStatus.routing_service_name = routingService;
        sessionStatus.domain_route_name = domainRoute;
        sessionStatus.name = sessionName;
        // Each statistic gets the same fixed shape around its mean; statistic shows the numbers.
        sessionStatus.input_samples_per_s = statistic(120.5f);
        sessionStatus.output_samples_per_s = statistic(118.0f);
        sessionStatus.latency_s = statistic(0.002f);
        SessionStatusSetTypeSupport.register_type(participant,
            SessionStatusSetTypeSupport.get_type_name());
        Topic sessionStatusTopic = participant.create_topic(SESSION_STATUS_SET_TOPIC_NAME.VALUE,
            SessionStatusSetTypeSupport.get_type_name());
        SessionStatusSetDataWriter sessionStatusWriter = (SessionStatusSetDataWriter)
            participant.create_datawriter(sessionStatusTopic, null, 0);
        InstanceHandle_t sessionStatusHandle = sessionStatusWriter.register_instance(sessionStatus);
        sessionStatusWriter.write(sessionStatus, sessionStatusHandle);
        show(sessionStatusTopic, sessionStatusHandle,
            sessionStatusWriter.lookup_instance(sessionStatus),
            SessionStatusSetTypeSupport.get_instance(), sessionStatus, new SessionStatusSet());

        // Besides the service and domain route names, the route status carries the session name
        // and the derived route name.
        RouteStatusSet routeStatus = (RouteStatusSet) RouteStatusSet.create();
        routeStatus.routing_service_name = routingService;
        routeStatus.domain_route_name = domainRoute;
        routeStatus.session_name = sessionName;
        routeStatus.name = routeName;
        routeStatus.input_bytes_per_s = statistic(4096f);
        routeStatus.output_bytes_per_s = statistic(4000f);
        RouteStatusSetTypeSupport.register_type(participant,
            RouteStatusSetTypeSupport.get_type_name());
        Topic routeStatusTopic = participant.create_topic(ROUTE_STATUS_SET_TOPIC_NAME.VALUE,
            RouteStatusSetTypeSupport.get_type_name());
        RouteStatusSetDataWriter routeStatusWriter = (RouteStatusSetDataWriter)
            participant.create_datawriter(routeStatusTopic, null, 0);
        InstanceHandle_t routeStatusHandle = routeStatusWriter.register_instance(routeStatus);
        routeStatusWriter.write(routeStatus, routeStatusHandle);
        show(routeStatusTopic, routeStatusHandle, routeStatusWriter.lookup_instance(routeStatus),
            RouteStatusSetTypeSupport.get_instance(), routeStatus, new RouteStatusSet());

        // No statistics are filled in here; the other members keep what create() gave them.
        AutoRouteStatusSet autoRouteStatus = (AutoRouteStatusSet) AutoRouteStatusSet.create();
        autoRouteStatus.routing_service_name = routingService;
        autoRouteStatus.domain_route_name = domainRoute;
        autoRouteStatus.session_name = sessionName;
        autoRouteStatus.name = routeName;
        AutoRouteStatusSetTypeSupport.register_type(participant,
            AutoRouteStatusSetTypeSupport.get_type_name());
        Topic autoRouteStatusTopic = participant.create_topic(
            AUTO_ROUTE_STATUS_SET_TOPIC_NAME.VALUE, AutoRouteStatusSetTypeSupport.get_type_name());
        AutoRouteStatusSetDataWriter autoRouteStatusWriter = (AutoRouteStatusSetDataWriter)
            participant.create_datawriter(autoRouteStatusTopic, null, 0);
        InstanceHandle_t autoRouteStatusHandle =
            autoRouteStatusWriter.register_instance(autoRouteStatus);
        autoRouteStatusWriter.write(autoRouteStatus, autoRouteStatusHandle);
        show(autoRouteStatusTopic, autoRouteStatusHandle,
            autoRouteStatusWriter.lookup_instance(autoRouteStatus),
            AutoRouteStatusSetTypeSupport.get_instance(), autoRouteStatus,
            new AutoRouteStatusSet());

        // A domain route is named by the domain route argument itself, and no session name is set
        // on it.
        DomainRouteStatusSet domainRouteStatus =
            (DomainRouteStatusSet) DomainRouteStatusSet.create();
        domainRouteStatus.routing_service_name = routingService;
        domainRouteStatus.name = domainRoute;
        domainRouteStatus.input_samples_per_s = statistic(240f);
        domainRouteStatus.latency_s = statistic(0.004f);
        DomainRouteStatusSetTypeSupport.register_type(participant,
            DomainRouteStatusSetTypeSupport.get_type_name());
        Topic domainRouteStatusTopic = participant.create_topic(
            DOMAIN_ROUTE_STATUS_SET_TOPIC_NAME.VALUE,
            DomainRouteStatusSetTypeSupport.get_type_name());
        DomainRouteStatusSetDataWriter domainRouteStatusWriter = (DomainRouteStatusSetDataWriter)
            participant.create_datawriter(domainRouteStatusTopic, null, 0);
        InstanceHandle_t domainRouteStatusHandle =
            domainRouteStatusWriter.register_instance(domainRouteStatus);
        domainRouteStatusWriter.write(domainRouteStatus, domainRouteStatusHandle);
        show(domainRouteStatusTopic, domainRouteStatusHandle,
            domainRouteStatusWriter.lookup_instance(domainRouteStatus),
            DomainRouteStatusSetTypeSupport.get_instance(), domainRouteStatus,
            new DomainRouteStatusSet());

        // The service status is named by the service alone. Its uptime is a plain integer, unlike
        // the statistic fields.
        RoutingServiceStatusSet serviceStatus =
            (RoutingServiceStatusSet) RoutingServiceStatusSet.create();
        serviceStatus.name = routingService;
        serviceStatus.cpu_usage_percentage = statistic(12.5f);
        serviceStatus.physical_memory_kb = statistic(65536f);
        serviceStatus.uptime = 3600;
        RoutingServiceStatusSetTypeSupport.register_type(participant,
            RoutingServiceStatusSetTypeSupport.get_type_name());
        Topic serviceStatusTopic = participant.create_topic(
            ROUTING_SERVICE_STATUS_SET_TOPIC_NAME.VALUE,
            RoutingServiceStatusSetTypeSupport.get_type_name());
        RoutingServiceStatusSetDataWriter serviceStatusWriter = (RoutingServiceStatusSetDataWriter)
            participant.create_datawriter(serviceStatusTopic, null, 0);
        InstanceHandle_t serviceStatusHandle = serviceStatusWriter.register_instance(serviceStatus);
        serviceStatusWriter.write(serviceStatus, serviceStatusHandle);
        show(serviceStatusTopic, serviceStatusHandle,
            serviceStatusWriter.lookup_instance(serviceStatus),
            RoutingServiceStatusSetTypeSupport.get_instance(), serviceStatus,
            new RoutingServiceStatusSet());

        RouteData route = (RouteData) RouteData.create();
        route.routing_service_name = routingService;
        route.domain_route_name = domainRoute;
        route.session_name = sessionName;
        route.name = routeName;
        route.input.stream_name = sessionName;
        route.input.registered_type_name = "MonitoredType";
        // The input union is filled through its dds branch without a switch call, so it keeps its
        // default dds case.
        route.input.adapter_data.dds.domain_id = 0;
        route.input.adapter_data.dds.content_filter_expression = "x > 1";
        // Only element 3 of the key array is set; the other elements keep their created values.
        route.input.adapter_data.dds.datareader_key.value[3] = 1;
        route.output.stream_name = sessionName;
        route.output.creation_mode =
            RouteCreationMode.RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_MATCH;
        // A separately built generic adapter carries the same extra properties as the session.
        RouteAdapterData generic = (RouteAdapterData) RouteAdapterData.create();
        for (int i = 3; i < args.length; i++) {
            generic.property.add(property(args[i]));
        }
        // Calling generic switches the output union to its generic case, while the input stays on
        // dds.
        route.output.adapter_data.generic(generic);
        TransformationData transformation = (TransformationData) TransformationData.create();
        transformation.plugin_name = "identity";
        // A single transformation entry, named "identity", is appended.
        route.transformations.add(transformation);
        RouteDataTypeSupport.register_type(participant, RouteDataTypeSupport.get_type_name());
        Topic routeTopic = participant.create_topic(ROUTE_DATA_TOPIC_NAME.VALUE,
            RouteDataTypeSupport.get_type_name());
        RouteDataDataWriter routeWriter =
            (RouteDataDataWriter) participant.create_datawriter(routeTopic, null, 0);
        InstanceHandle_t routeHandle = routeWriter.register_instance(route);
        routeWriter.write(route, routeHandle);
        show(routeTopic, routeHandle, routeWriter.lookup_instance(route),
            RouteDataTypeSupport.get_instance(), route, new RouteData());

        AutoRouteData autoRoute = (AutoRouteData) AutoRouteData.create();
        autoRoute.routing_service_name = routingService;
        autoRoute.domain_route_name = domainRoute;
        autoRoute.session_name = sessionName;
        autoRoute.name = routeName;
        autoRoute.enabled_route_count = 1;
        autoRoute.input.allow_stream_name_filter = "*";
        autoRoute.output.allow_stream_name_filter = "*";
        AutoRouteDataTypeSupport.register_type(participant,
            AutoRouteDataTypeSupport.get_type_name());
        Topic autoRouteTopic = participant.create_topic(AUTO_ROUTE_DATA_TOPIC_NAME.VALUE,
            AutoRouteDataTypeSupport.get_type_name());
        AutoRouteDataDataWriter autoRouteWriter =
            (AutoRouteDataDataWriter) participant.create_datawriter(autoRouteTopic, null, 0);
        InstanceHandle_t autoRouteHandle = autoRouteWriter.register_instance(autoRoute);
        autoRouteWriter.write(autoRoute, autoRouteHandle);
        show(autoRouteTopic, autoRouteHandle, autoRouteWriter.lookup_instance(autoRoute),
            AutoRouteDataTypeSupport.get_instance(), autoRoute, new AutoRouteData());

        DomainRouteData domainRouteData = (DomainRouteData) DomainRouteData.create();
        domainRouteData.routing_service_name = routingService;
        domainRouteData.name = domainRoute;
        // The first connection is a DDS participant on domain 1 and the second is a generic
        // adapter; each union is set through its branch method.
        DomainRouteParticipantData dds = (DomainRouteParticipantData)
            DomainRouteParticipantData.create();
        dds.domain_id = 1;
        domainRouteData.connection_1.dds(dds);
        DomainRouteAdapterConnectionData connection = (DomainRouteAdapterConnectionData)
            DomainRouteAdapterConnectionData.create();
        connection.plugin_name = "file_adapter";
        // This is the third copy of the extra properties, this time on the generic connection.
        for (int i = 3; i < args.length; i++) {
            connection.property.add(property(args[i]));
        }
        domainRouteData.connection_2.generic(connection);
        DomainRouteDataTypeSupport.register_type(participant,
            DomainRouteDataTypeSupport.get_type_name());
        Topic domainRouteTopic = participant.create_topic(DOMAIN_ROUTE_DATA_TOPIC_NAME.VALUE,
            DomainRouteDataTypeSupport.get_type_name());
        DomainRouteDataDataWriter domainRouteWriter =
            (DomainRouteDataDataWriter) participant.create_datawriter(domainRouteTopic, null, 0);
        InstanceHandle_t domainRouteHandle = domainRouteWriter.register_instance(domainRouteData);
        domainRouteWriter.write(domainRouteData, domainRouteHandle);
        show(domainRouteTopic, domainRouteHandle,
            domainRouteWriter.lookup_instance(domainRouteData),
            DomainRouteDataTypeSupport.get_instance(), domainRouteData, new DomainRouteData());

        // host_id and app_id equal id.host and id.app of the command response below, 1 and 2.
        RoutingServiceData service = (RoutingServiceData) RoutingServiceData.create();
        service.name = routingService;
        service.group_name = domainRoute;
        service.host_name = "localhost";
        service.host_id = 1;
        service.app_id = 2;
        RoutingServiceDataTypeSupport.register_type(participant,
            RoutingServiceDataTypeSupport.get_type_name());
        Topic serviceTopic = participant.create_topic(ROUTING_SERVICE_DATA_TOPIC_NAME.VALUE,
            RoutingServiceDataTypeSupport.get_type_name());
        RoutingServiceDataDataWriter serviceWriter =
            (RoutingServiceDataDataWriter) participant.create_datawriter(serviceTopic, null, 0);
        InstanceHandle_t serviceHandle = serviceWriter.register_instance(service);
        serviceWriter.write(service, serviceHandle);
        show(serviceTopic, serviceHandle, serviceWriter.lookup_instance(service),
            RoutingServiceDataTypeSupport.get_instance(), service, new RoutingServiceData());

        // The response id is three fixed numbers. With arguments rs1 and s1 the message reads
        // "session s1 of rs1 is enabled".
        CommandResponse response = (CommandResponse) CommandResponse.create();
        response.id.host = 1;
        response.id.app = 2;
        response.id.invocation = 3;
        response.kind = CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK;
        response.message = "session " + sessionName + " of " + routingService + " is enabled";
        response.is_final = true;
        CommandResponseTypeSupport.register_type(participant,
            CommandResponseTypeSupport.get_type_name());
        Topic responseTopic = participant.create_topic(COMMAND_RESPONSE_TOPIC_NAME.VALUE,
            CommandResponseTypeSupport.get_type_name());
        CommandResponseDataWriter responseWriter =
            (CommandResponseDataWriter) participant.create_datawriter(responseTopic, null, 0);
        InstanceHandle_t responseHandle = responseWriter.register_instance(response);
        responseWriter.write(response, responseHandle);
        show(responseTopic, responseHandle, responseWriter.lookup_instance(response),
            CommandResponseTypeSupport.get_instance(), response, new CommandResponse());
    }

    /** Statistics around mean, with two historical periods. */
    static StatisticVariable statistic(float mean) {
        // With mean 120.5 the publication period metrics become period 1000, count 10, minimum
        // 60.25 and maximum 241.0.
        StatisticVariable variable = (StatisticVariable) StatisticVariable.create();
        variable.publication_period_metrics.period_ms = 1000;
        variable.publication_period_metrics.count = 10;
        variable.publication_period_metrics.mean = mean;
        variable.publication_period_metrics.minimum = mean / 2;
        variable.publication_period_metrics.maximum = mean * 2;
        // Historical entry i has period 60000*i and count 600*i, so the two entries are 60000/600
        // and 120000/1200. Both carry the same mean, and their other fields keep their created
        // values.
        for (int i = 1; i <= 2; i++) {
            StatisticMetrics historical = (StatisticMetrics) StatisticMetrics.create();
            // The long literal keeps the product in long arithmetic.
            historical.period_ms = 60000L * i;
            historical.count = 600L * i;
            historical.mean = mean;
            variable.historical_metrics.add(historical);
        }
        return variable;
    }

    /** A property from "name=value" (a bare name gets an empty value). */
    static Property property(String argument) {
        Property property = (Property) Property.create();
        // Only the first '=' splits the argument. "a=b=c" gives name "a" and value "b=c", "=x"
        // gives an empty name and value "x", and "flag" gives name "flag" with an empty value.
        int equals = argument.indexOf('=');
        property.name = equals < 0 ? argument : argument.substring(0, equals);
        property.value = equals < 0 ? "" : argument.substring(equals + 1);
        return property;
    }

    /** Prints the handles and the sample read back from its XCDR1 and XCDR2 bytes. */
    static void show(Topic topic, InstanceHandle_t handle, InstanceHandle_t found,
            TypeSupportImpl support, Object sample, Object readBack) {
        // The header line names the topic and its registered type.
        System.out.println("== " + topic.get_name() + " (" + topic.get_type_name() + ")");
        System.out.println("instance handle: " + handle);
        System.out.println("lookup_instance: " + found);
        // Both passes reuse readBack, so the XCDR2 pass overwrites whatever the XCDR1 pass
        // deserialized into it.
        for (short representation : new short[] {TypeSupportImpl.XCDR_DATA_REPRESENTATION,
                TypeSupportImpl.XCDR2_DATA_REPRESENTATION}) {
            // With a null buffer and length 0 the call serves as a size query, and its result,
            // cast to int, sizes the array.
            byte[] buffer = new byte[(int) support.serialize_to_cdr_buffer(null, 0, sample,
                representation)];
            // The second call writes into that buffer and returns the byte count written, which
            // both deserialization and the printout use.
            long length = support.serialize_to_cdr_buffer(buffer, buffer.length, sample,
                representation);
            // Only the first length bytes are read back.
            support.deserialize_from_cdr_buffer(readBack, buffer, length);
            System.out.println((representation == TypeSupportImpl.XCDR_DATA_REPRESENTATION
                ? "XCDR1" : "XCDR2") + ", " + length + " bytes, read back:");
            // Prints readBack, not sample, so any member the round trip loses or changes shows up
            // in the output.
            System.out.println(support.data_to_string(readBack));
        }
    }
}
