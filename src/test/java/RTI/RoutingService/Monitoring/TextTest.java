/*
 * Checks the text and DynamicData conversions of the generated route type. The samples come from
 * the builders in RouteTopicsTest and SessionDataTest. Route samples of both input kinds, and a
 * session sample, must survive data_to_string followed by data_from_string. A route assembled by
 * hand as nested DynamicData must convert to the same sample as route("r", false). Text edited in
 * one spot at a time must be refused with RETCODE_ERROR.
 */
package RTI.RoutingService.Monitoring;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Text and DynamicData forms, through a type with unions, enums and sequences. */
class TextTest {
    final RouteDataTypeSupport support = RouteDataTypeSupport.get_instance();

    @Test
    void textReadsBackIntoAnEqualSample() {
        // The DDS adapter kind must appear as a quoted enumerator for both values of ddsInput, so
        // enums print by name.
        for (boolean ddsInput : new boolean[] {true, false}) {
            RouteData route = RouteTopicsTest.route("r", ddsInput);
            String text = support.data_to_string(route);
            assertTrue(text.contains("\"RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND\""), text);
            assertEquals(route, support.data_from_string(text));
        }
        SessionData session = SessionDataTest.session("s");
        SessionDataTypeSupport sessions = SessionDataTypeSupport.get_instance();
        assertEquals(session, sessions.data_from_string(sessions.data_to_string(session)));
    }

    @Test
    void dynamicDataGivesTheSampleOfItsValues() {
        // The route is built from the innermost values outward: the writer key, the DDS output,
        // the output adapter union, the output, then the input side, the transformation and the
        // whole route.
        DynamicData key = new DynamicData(BuiltinTopicKey_tTypeCode.VALUE);
        key.set("value", new int[] {1, 2, 3, -4});
        DynamicData out = new DynamicData(RouteDdsOutputDataTypeCode.VALUE);
        out.set("datawriter_key", key);
        DynamicData outAdapter = new DynamicData(RouteOutputAdapterDataTypeCode.VALUE);
        outAdapter.set("dds", out);
        DynamicData output = new DynamicData(RouteOutputDataTypeCode.VALUE);
        // Output's creation mode is set by its enumerator name as a string, while input's is set
        // through valueOf, so both ways of setting an enum are used.
        output.set("creation_mode",
            "RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_DOMAIN_AND_ROUTE_MATCH");
        output.set("adapter_data", outAdapter);
        DynamicData property = new DynamicData(PropertyTypeCode.VALUE);
        property.set("name", "k");
        property.set("value", "v");
        DynamicData generic = new DynamicData(RouteAdapterDataTypeCode.VALUE);
        generic.set("property", Arrays.asList(property));
        DynamicData inAdapter = new DynamicData(RouteInputAdapterDataTypeCode.VALUE);
        // The discriminator _d selects the generic branch before that branch's member is set.
        inAdapter.set("_d", AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND);
        inAdapter.set("generic", generic);
        DynamicData input = new DynamicData(RouteInputDataTypeCode.VALUE);
        input.set("creation_mode", RouteCreationMode.valueOf(2));
        input.set("state", DDSEntityState.valueOf(1));
        input.set("adapter_data", inAdapter);
        DynamicData propertyAB = new DynamicData(PropertyTypeCode.VALUE);
        propertyAB.set("name", "a");
        propertyAB.set("value", "b");
        DynamicData transformation = new DynamicData(TransformationDataTypeCode.VALUE);
        transformation.set("plugin_name", "plugin");
        transformation.set("property", Arrays.asList(propertyAB));
        DynamicData data = new DynamicData(RouteDataTypeCode.VALUE);
        data.set("routing_service_name", "rs");
        data.set("name", "r");
        data.set("route_types", true);
        data.set("paused", true);
        data.set("input", input);
        data.set("output", output);
        data.set("transformations", Arrays.asList(transformation));
        // This must match route("r", false) field by field, so any change to that builder needs
        // the same change here.
        assertEquals(RouteTopicsTest.route("r", false), support.data_from_dynamicdata(data));
        // An unknown member name is refused, and so is a DynamicData of another type (the output)
        // passed to the route conversion.
        assertThrows(RETCODE_ERROR.class, () -> data.set("no_such_member", 1));
        assertThrows(RETCODE_ERROR.class, () -> support.data_from_dynamicdata(output));
    }

    @Test
    void textThatDoesNotFitTheTypeIsRefused() {
        // Starts from valid text for a DDS-input route; each edit below changes one spot of it.
        String text = support.data_to_string(RouteTopicsTest.route("r", true));
        // Each pair is a fragment and its replacement. The edits are: an unknown member, a number
        // for a boolean, a fraction for an integer, and 99999999999, which is above the int range.
        // Then come a 65-character name, an unknown enumerator, a discriminator switched to the
        // generic branch while the DDS branch's members remain, and a bracket in place of the
        // first brace.
        String[][] misfits = {
            {"\"paused\": true", "\"unknown\": true"},
            {"\"paused\": true", "\"paused\": 1"},
            {"\"domain_id\": 3", "\"domain_id\": 3.5"},
            {"\"domain_id\": 3", "\"domain_id\": 99999999999"},
            {"\"name\": \"r\"", "\"name\": \"" + "r".repeat(65) + "\""},
            {"\"RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH\"", "\"NO_SUCH_MODE\""},
            {"\"_d\": \"RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND\"",
                "\"_d\": \"RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND\""},
            {"{", "["},
        };
        for (String[] misfit : misfits) {
            // Quoting keeps braces, quotes and any $ literal in both the pattern and the
            // replacement.
            String changed = text.replaceFirst(java.util.regex.Pattern.quote(misfit[0]),
                java.util.regex.Matcher.quoteReplacement(misfit[1]));
            // If the fragment were absent, replaceFirst would return the text unchanged and the
            // refusal check would test nothing.
            assertNotEquals(text, changed, misfit[0]);
            assertThrows(RETCODE_ERROR.class, () -> support.data_from_string(changed), changed);
        }
    }
}
