/*
 * Checks the monitoring types without any participant: struct and union copy, equality, hashing,
 * printing and clearing, enum lookups, sequence copies, and the type codes that describe these
 * types. route() and property() build samples that RouteTopicsTest and SessionDataTest reuse. The
 * type-code tests reach every *TypeCode class in the source tree by reflection. They then
 * spot-check members, keys, bounds, union labels and enumerators against the generated constants.
 */
package RTI.RoutingService.Monitoring;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import java.io.File;
import org.junit.jupiter.api.Test;

/** Samples, sequences, type descriptions and constants of the monitoring types. */
class SampleTypesTest {

    /**
     * Builds a Property from the two strings; other tests use it to fill property sequences.
     */
    static Property property(String name, String value) {
        Property p = (Property) Property.create();
        p.name = name;
        p.value = value;
        return p;
    }

    /**
     * Sets the union discriminator _d directly and then fills the generic member, so the sample
     * sits on the generic branch without going through a setter.
     */
    static RouteData route() {
        RouteData route = (RouteData) RouteData.create();
        route.name = "route";
        route.paused = true;
        route.input.creation_mode =
            RouteCreationMode.RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH;
        route.input.adapter_data._d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        route.input.adapter_data.generic.property.add(property("k", "v"));
        TransformationData t = (TransformationData) TransformationData.create();
        t.plugin_name = "plugin";
        t.property.add(property("a", "b"));
        route.transformations.add(t);
        return route;
    }

    @Test
    void structWithNestedMembersAndSequenceCopiesComparesPrintsAndClears() {
        RouteData route = route();
        // The copy constructor must copy nested elements, so transformations and their properties
        // are new objects. Changing a property in the copy therefore breaks equality and leaves
        // the original value at b.
        RouteData copy = new RouteData(route);
        assertEquals(route, copy);
        assertEquals(route.hashCode(), copy.hashCode());
        assertNotSame(route.transformations.get(0), copy.transformations.get(0));
        copy.transformations.get(0).property.get(0).value = "changed";
        assertNotEquals(route, copy);
        assertEquals("b", route.transformations.get(0).property.get(0).value);

        String text = route.toString();
        assertTrue(text.contains("name: route"), text);
        assertTrue(text.contains("plugin_name: plugin"), text);
        assertTrue(text.contains("RTI_ROUTING_SERVICE_ROUTE_CREATION_MODE_ON_ROUTE_MATCH"), text);
        // A null sequence element prints as its index followed by null, as in 1: null for the
        // second transformation, both at the top level and in a nested property sequence. A
        // statistics sequence shows the same thing at index 0.
        route.transformations.add(null);
        route.transformations.get(0).property.add(null);
        assertTrue(route.toString().contains("1: null"), route.toString());
        StatisticVariable variable = (StatisticVariable) StatisticVariable.create();
        variable.historical_metrics.add(null);
        assertTrue(variable.toString().contains("0: null"), variable.toString());

        // clear must bring the sample back to what create() returns, and that includes an empty
        // transformations sequence.
        route.clear();
        assertEquals(RouteData.create(), route);
        assertEquals(0, route.transformations.size());
    }

    @Test
    void unionSelectsItsBranchAndComparesOnlyTheActiveOne() {
        // A new union starts on the dds branch. After generic(), the copy compares equal even when
        // its inactive dds member differs, and only a change in the active generic member breaks
        // equality.
        RouteInputAdapterData a = (RouteInputAdapterData) RouteInputAdapterData.create();
        assertEquals(AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND, a.discriminator());
        a.generic(new RouteAdapterData());
        assertEquals(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND, a.discriminator());
        RouteInputAdapterData b = new RouteInputAdapterData(a);
        assertEquals(a, b);
        b.dds.content_filter_expression = "only in the inactive branch";
        assertEquals(a, b);
        b.generic.property.add(property("p", "q"));
        assertNotEquals(a, b);
        assertThrows(com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION.class, () -> b.dds());
    }

    @Test
    void enumsResolveOrdinalsAndRefuseUnknownOnes() {
        // valueOf maps an ordinal to its constant and gives null where none exists, such as 2 for
        // the two-member AdapterKind or -1 for RouteCreationMode. create() returns the same
        // constant as ordinal 0, and copy_from returns the constant passed in rather than changing
        // the receiver.
        assertSame(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND, AdapterKind.valueOf(1));
        assertNull(AdapterKind.valueOf(2));
        assertNull(RouteCreationMode.valueOf(-1));
        assertArrayEquals(new int[] {0, 1, 2, 3, 4}, RouteCreationMode.getOrdinals());
        assertSame(DDSEntityState.create(), DDSEntityState.valueOf(0));
        assertSame(AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND,
            AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.copy_from(
                AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND));
    }

    @Test
    void sequenceCopyIsDeepAndTakesTheSourceLength() {
        // The source starts with capacity 2 and grows to three elements, one of them null. The
        // four-element target must shrink to size 3 with at least that capacity, keep the null and
        // hold its own copies, so a later change in the source is not seen.
        PropertySeq source = new PropertySeq(2);
        source.add(property("a", "1"));
        source.add(null);
        source.add(property("c", "3"));
        PropertySeq target = new PropertySeq(1);
        target.add(property("old", "x"));
        target.add(property("older", "y"));
        target.add(property("oldest", "z"));
        target.add(property("gone", "w"));
        target.copy_from(source);
        assertEquals(3, target.size());
        assertTrue(target.getMaximum() >= 3);
        assertEquals(source, target);
        assertNull(target.get(1));
        assertNotSame(source.get(0), target.get(0));
        source.get(2).value = "changed";
        assertEquals("3", target.get(2).value);

        // Copying a key sequence must also copy each key's value array, so setting index 3 of the
        // original to 8 afterwards leaves 7 in the copy.
        BuiltinTopicKey_tSeq keys = new BuiltinTopicKey_tSeq();
        BuiltinTopicKey_t key = new BuiltinTopicKey_t();
        key.value[3] = 7;
        keys.add(key);
        BuiltinTopicKey_tSeq keyCopy = new BuiltinTopicKey_tSeq();
        keyCopy.copy_from(keys);
        key.value[3] = 8;
        assertEquals(7, keyCopy.get(0).value[3]);
    }

    @Test
    void everyTypeCodeBuilds() throws Exception {
        // The path is relative to the working directory, so the test runs from the project root.
        File dir = new File("src/main/java/RTI/RoutingService/Monitoring");
        int count = 0;
        for (String file : dir.list()) {
            if (file.endsWith("TypeCode.java")) {
                Class<?> c = Class.forName("RTI.RoutingService.Monitoring."
                    + file.replace(".java", ""));
                TypeCode tc = (TypeCode) c.getField("VALUE").get(null);
                assertNotNull(tc, file);
                assertTrue(tc.name().startsWith("RTI::RoutingService::Monitoring::"), file);
                // A struct's type code must also offer VALUE_WO_MEMBERS, with the same name and
                // extensibility but no members; a missing field is allowed only for type codes
                // that are not structs.
                try {
                    TypeCode empty = (TypeCode) c.getField("VALUE_WO_MEMBERS").get(null);
                    assertEquals(tc.name(), empty.name());
                    assertEquals(0, empty.member_count());
                    assertEquals(tc.extensibility_kind(), empty.extensibility_kind());
                } catch (NoSuchFieldException aliasOrEnum) {
                    assertNotEquals(TCKind.TK_STRUCT, tc.kind(), file);
                }
                count++;
            }
        }
        // The monitoring package must hold exactly 37 type-code classes, so adding or removing a
        // type means changing this count.
        assertEquals(37, count);
    }

    @Test
    void typeCodesDescribeMembersKeysBoundsLabelsAndEnumerators() {
        // SessionData is mutable, member 2 is a key while member 3 is not, and the cached
        // must-understand ids are 0, 1 and 2.
        TypeCode session = SessionDataTypeCode.VALUE;
        assertEquals(TCKind.TK_STRUCT, session.kind());
        assertEquals(ExtensibilityKind.MUTABLE_EXTENSIBILITY, session.extensibility_kind());
        assertEquals("routing_service_name", session.member_name(0));
        assertTrue(session.is_member_key(2));
        assertFalse(session.is_member_key(3));
        assertArrayEquals(new int[] {0, 1, 2}, session.get_cached_must_understand_member_idsI());
        // Name members are aliases of a string bounded by ENTITY_NAME_MAX_LENGTH. The property
        // sequence is bounded by MAX_PROPERTIES and uses the final Property type code instance
        // itself as its element type.
        TypeCode name = session.member_type(0);
        assertEquals(TCKind.TK_ALIAS, name.kind());
        assertEquals(ENTITY_NAME_MAX_LENGTH.VALUE, name.content_type().length());
        TypeCode properties = session.member_type(session.find_member_by_name("property"));
        assertEquals(TCKind.TK_SEQUENCE, properties.kind());
        assertEquals(MAX_PROPERTIES.VALUE, properties.length());
        assertSame(PropertyTypeCode.VALUE, properties.content_type());
        assertEquals(ExtensibilityKind.FINAL_EXTENSIBILITY,
            PropertyTypeCode.VALUE.extensibility_kind());

        // The union's generic member is labelled with the ordinal of the GENERIC enumerator, 1.
        TypeCode union = RouteInputAdapterDataTypeCode.VALUE;
        assertEquals(TCKind.TK_UNION, union.kind());
        assertSame(AdapterKindTypeCode.VALUE, union.discriminator_type());
        int generic = union.find_member_by_name("generic");
        assertEquals(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal(),
            union.member_label(generic, 0));

        TypeCode kinds = AdapterKindTypeCode.VALUE;
        assertEquals(TCKind.TK_ENUM, kinds.kind());
        assertEquals(2, kinds.member_count());
        assertEquals("RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND", kinds.member_name(1));
        assertEquals(1, kinds.member_ordinal(1));

        // The first member of BuiltinTopicKey_t must be an array whose first dimension is 4, with
        // unsigned long elements.
        TypeCode key = BuiltinTopicKey_tTypeCode.VALUE.member_type(0);
        assertEquals(TCKind.TK_ARRAY, key.kind());
        assertEquals(4, key.array_dimension(0));
        assertSame(TypeCode.TC_ULONG, key.content_type());
    }

    @Test
    void constantsHoldTheTopicNamesAndBounds() {
        // These values fix the bounds other tests rely on: 4 transformations, 10 properties and
        // 64-character entity names.
        assertEquals("rti/routing_service/monitoring/route_data", ROUTE_DATA_TOPIC_NAME.VALUE);
        assertEquals(4, MAX_TRANSFORMATIONS.VALUE);
        assertEquals(10, MAX_PROPERTIES.VALUE);
        assertEquals(64, ENTITY_NAME_MAX_LENGTH.VALUE);
    }
}
