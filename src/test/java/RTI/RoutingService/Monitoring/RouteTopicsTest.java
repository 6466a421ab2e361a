/*
 * Builds route, auto-route and domain-route monitoring samples in both branches of their adapter
 * unions and passes each one to the TopicChecks helpers for its wire form and for publishing on
 * its topic. Key-hash comparisons then require that the union branch, the paused state and which
 * connection holds the DDS data stay out of each key, while the name stays in it. One test also
 * checks that the transformations sequence refuses one element past MAX_TRANSFORMATIONS.
 */
package RTI.RoutingService.Monitoring;

import static org.junit.jupiter.api.Assertions.*;

import RTI.RoutingService.TopicChecks;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import org.junit.jupiter.api.Test;

/** Routes, auto routes and domain routes end to end, with both branches of their unions. */
class RouteTopicsTest {

    /**
     * Starts from SampleTypesTest.route(), which leaves the input union on its generic branch with
     * one transformation. ddsInput true switches the input to the dds branch, while the output
     * always takes the dds branch.
     */
    static RouteData route(String name, boolean ddsInput) {
        RouteData route = SampleTypesTest.route();
        route.routing_service_name = "rs";
        route.name = name;
        route.route_types = true;
        route.input.state = DDSEntityState.valueOf(1);
        route.output.creation_mode =
            RouteCreationMode.RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_AND_ROUTE_MATCH;
        if (ddsInput) {
            RouteDdsInputData dds = (RouteDdsInputData) RouteDdsInputData.create();
            dds.domain_id = 3;
            dds.datareader_key.value[0] = 0xCAFE;
            dds.content_filter_expression = "a > 1";
            route.input.adapter_data.dds(dds);
        }
        RouteDdsOutputData out = (RouteDdsOutputData) RouteDdsOutputData.create();
        // The replacement array keeps four elements, the array dimension that
        // BuiltinTopicKey_tTypeCode declares.
        out.datawriter_key.value = new int[] {1, 2, 3, -4};
        route.output.adapter_data.dds(out);
        return route;
    }

    @Test
    void routeDataWithEitherAdapterBranchGoesEndToEnd() throws Exception {
        RouteDataTypeSupport support = RouteDataTypeSupport.get_instance();
        for (boolean ddsInput : new boolean[] {true, false}) {
            RouteData route = route("r", ddsInput);
            TopicChecks.wireForm(support, route);
            TopicChecks.publish(support, ROUTE_DATA_TOPIC_NAME.VALUE, route);
        }
        // other differs from route("r", false) in its input branch and in paused, yet the CDR2_LE
        // hashes must match; changing only the name from r to s must change the CDR_LE hash.
        RouteData other = route("r", true);
        other.paused = false;
        assertEquals(TopicChecks.keyHash(support, route("r", false), CdrEncapsulation.CDR2_LE),
            TopicChecks.keyHash(support, other, CdrEncapsulation.CDR2_LE));
        assertNotEquals(TopicChecks.keyHash(support, route("r", true), CdrEncapsulation.CDR_LE),
            TopicChecks.keyHash(support, route("s", true), CdrEncapsulation.CDR_LE));
    }

    @Test
    void moreTransformationsThanTheBoundAreRefused() {
        // route already holds the one transformation from SampleTypesTest.route(), so adding
        // MAX_TRANSFORMATIONS more gives 4 + 1 = 5 elements, one over the bound, and both
        // representation ids must refuse it.
        RouteData route = route("r", true);
        for (int i = 0; i < MAX_TRANSFORMATIONS.VALUE; i++) {
            route.transformations.add(TransformationData.create());
        }
        for (short representation : new short[] {0, 2}) {
            assertThrows(RETCODE_ERROR.class, () -> RouteDataTypeSupport.get_instance()
                .serialize_to_cdr_buffer(new byte[1 << 17], 1 << 17, route, representation));
        }
    }

    /**
     * dds true puts the dds branch on the input and generic on the output, and false swaps them,
     * so the two samples differ in both unions but share every other field.
     */
    static AutoRouteData autoRoute(boolean dds) {
        AutoRouteData autoRoute = (AutoRouteData) AutoRouteData.create();
        autoRoute.routing_service_name = "rs";
        autoRoute.name = "auto";
        autoRoute.publish_with_original_info = true;
        autoRoute.enabled_route_count = 2;
        autoRoute.input.allow_stream_name_filter = "*";
        autoRoute.input.creation_mode =
            RouteCreationMode.RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH;
        AutoRouteAdapterData generic = (AutoRouteAdapterData) AutoRouteAdapterData.create();
        generic.property.add(SampleTypesTest.property("k", "v"));
        if (dds) {
            AutoRouteDdsInputData in = (AutoRouteDdsInputData) AutoRouteDdsInputData.create();
            in.content_filter_expression = "x < 2";
            autoRoute.input.adapter_data.dds(in);
            autoRoute.output.adapter_data.generic(generic);
        } else {
            autoRoute.input.adapter_data.generic(generic);
            AutoRouteDdsOutputData out = (AutoRouteDdsOutputData) AutoRouteDdsOutputData.create();
            out.domain_id = 9;
            autoRoute.output.adapter_data.dds(out);
        }
        return autoRoute;
    }

    /**
     * ddsFirst picks which of connection_1 and connection_2 receives the DDS participant data; the
     * other connection gets the generic adapter data.
     */
    static DomainRouteData domainRoute(String name, boolean ddsFirst) {
        DomainRouteData domainRoute = (DomainRouteData) DomainRouteData.create();
        domainRoute.routing_service_name = "rs";
        domainRoute.name = name;
        DomainRouteParticipantData dds =
            (DomainRouteParticipantData) DomainRouteParticipantData.create();
        dds.domain_id = 5;
        dds.participant_key.value[2] = 77;
        DomainRouteAdapterConnectionData generic =
            (DomainRouteAdapterConnectionData) DomainRouteAdapterConnectionData.create();
        generic.plugin_name = "adapter";
        generic.property.add(SampleTypesTest.property("file", "/tmp/x"));
        (ddsFirst ? domainRoute.connection_1 : domainRoute.connection_2).dds(dds);
        (ddsFirst ? domainRoute.connection_2 : domainRoute.connection_1).generic(generic);
        return domainRoute;
    }

    @Test
    void autoRoutesAndDomainRoutesWithEitherBranchGoEndToEnd() throws Exception {
        for (boolean dds : new boolean[] {true, false}) {
            TopicChecks.wireForm(AutoRouteDataTypeSupport.get_instance(), autoRoute(dds));
            TopicChecks.publish(AutoRouteDataTypeSupport.get_instance(),
                AUTO_ROUTE_DATA_TOPIC_NAME.VALUE, autoRoute(dds));
            TopicChecks.wireForm(DomainRouteDataTypeSupport.get_instance(),
                domainRoute("d", dds));
            TopicChecks.publish(DomainRouteDataTypeSupport.get_instance(),
                DOMAIN_ROUTE_DATA_TOPIC_NAME.VALUE, domainRoute("d", dds));
        }
        // Swapping union branches must leave the auto-route and domain-route key hashes unchanged,
        // while a different domain-route name must change the hash.
        assertEquals(
            TopicChecks.keyHash(AutoRouteDataTypeSupport.get_instance(), autoRoute(true),
                CdrEncapsulation.CDR2_LE),
            TopicChecks.keyHash(AutoRouteDataTypeSupport.get_instance(), autoRoute(false),
                CdrEncapsulation.CDR2_LE));
        assertEquals(
            TopicChecks.keyHash(DomainRouteDataTypeSupport.get_instance(), domainRoute("d", true),
                CdrEncapsulation.CDR2_LE),
            TopicChecks.keyHash(DomainRouteDataTypeSupport.get_instance(),
                domainRoute("d", false), CdrEncapsulation.CDR2_LE));
        assertNotEquals(
            TopicChecks.keyHash(DomainRouteDataTypeSupport.get_instance(), domainRoute("d", true),
                CdrEncapsulation.CDR2_LE),
            TopicChecks.keyHash(DomainRouteDataTypeSupport.get_instance(),
                domainRoute("e", true), CdrEncapsulation.CDR2_LE));
    }
}
