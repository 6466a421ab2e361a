/*
 * Runs SessionData through its type support and a typed writer, using DomainParticipant objects
 * created in the test. The helpers build a sample with three name fields, a route count and two
 * properties, and serialize it under a chosen encapsulation id. The tests compare buffer round
 * trips, size queries, key extraction, key hashes and writer instance handling against one
 * another. The key tests show that routing_service_name, domain_route_name and name are carried
 * into keys, while enabled_route_count and property are not. The refusal tests push names,
 * property counts, truncated buffers, unknown must-understand members and stale handles past what
 * the type or writer accepts.
 */
package RTI.RoutingService.Monitoring;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.typecode.ExtensibilityKind;
import org.junit.jupiter.api.Test;

/** SessionData end to end: register, wire form, sizes, keys, publish. */
class SessionDataTest {
    /**
     * These are the encapsulation ids passed as finalId in the stream-level tests: one classic
     * little-endian and one version-2 big-endian, so both byte orders and both encodings are
     * covered.
     */
    static final short[] FINAL_IDS = {CdrEncapsulation.CDR_LE, CdrEncapsulation.CDR2_BE};

    /**
     * The second property's value holds a non-ASCII character, so the size and round-trip checks
     * cover a string whose encoded length can differ from its character count.
     */
    static SessionData session(String name) {
        SessionData s = (SessionData) SessionData.create();
        s.routing_service_name = "rs";
        s.domain_route_name = "dr";
        s.name = name;
        s.enabled_route_count = 3;
        s.property.add(SampleTypesTest.property("a", "1"));
        s.property.add(SampleTypesTest.property("b", "é2"));
        return s;
    }

    /** Serializes with the encapsulation of finalId and returns the bytes. */
    static byte[] bytes(TypeSupportImpl support, Object sample, short finalId) {
        // Callers compare this length with the size queries and feed the bytes to skip and key
        // extraction, so it must be the whole serialized sample as written for finalId.
        CdrOutputStream out = new CdrOutputStream(null, 64);
        support.serialize(null, sample, out, true, finalId, true, null);
        return out.toByteArray();
    }

    @Test
    void registersWithAParticipant() {
        DomainParticipant participant = new DomainParticipant(0);
        String typeName = SessionDataTypeSupport.get_type_name();
        assertEquals("RTI::RoutingService::Monitoring::SessionData", typeName);
        // After register_type, find_type returns the type support singleton. While a topic uses
        // the type, unregister_type is refused, and a reader on that topic comes back as the typed
        // SessionDataDataReader.
        SessionDataTypeSupport.register_type(participant, typeName);
        assertSame(SessionDataTypeSupport.get_instance(), participant.find_type(typeName));
        assertSame(SessionDataTypeCode.VALUE, SessionDataTypeSupport.getTypeCode());
        Topic topic = participant.create_topic(SESSION_DATA_TOPIC_NAME.VALUE, typeName);
        assertThrows(RETCODE_ERROR.class,
            () -> SessionDataTypeSupport.unregister_type(participant, typeName));
        assertTrue(participant.create_datareader(topic, null, 0) instanceof SessionDataDataReader);

        // A second participant registers the type under another name. With no topic on it,
        // unregistering succeeds, after which the name is unknown and topic creation fails.
        DomainParticipant other = new DomainParticipant(1);
        SessionDataTypeSupport.register_type(other, "Renamed");
        SessionDataTypeSupport.unregister_type(other, "Renamed");
        assertNull(other.find_type("Renamed"));
        assertThrows(RETCODE_ERROR.class, () -> other.create_topic("t", "Renamed"));
    }

    @Test
    void roundTripsThroughCdrBuffersInBothEncodings() {
        SessionDataTypeSupport support = SessionDataTypeSupport.get_instance();
        SessionData sample = session("s");
        // Representation id 0 must write the PL_CDR_LE encapsulation and id 2 must write
        // PL_CDR2_LE, read from byte 1 of the buffer. Reading the buffer back must give an equal
        // sample.
        for (short representation : new short[] {0, 2}) {
            byte[] buffer = new byte[4096];
            long length = support.serialize_to_cdr_buffer(buffer, buffer.length, sample,
                representation);
            assertEquals(representation == 0 ? CdrEncapsulation.PL_CDR_LE
                : CdrEncapsulation.PL_CDR2_LE, buffer[1]);
            SessionData back = new SessionData();
            support.deserialize_from_cdr_buffer(back, buffer, length);
            assertEquals(sample, back);
        }
        for (short finalId : FINAL_IDS) {
            byte[] data = bytes(support, sample, finalId);
            CdrInputStream in = new CdrInputStream(data, data.length);
            // skip must consume the sample exactly, leaving no bytes behind for either
            // encapsulation id.
            support.skip(null, in, true, true, null);
            assertEquals(0, in.available());
        }
    }

    @Test
    void sizesMatchWhatIsWritten() {
        SessionDataTypeSupport support = SessionDataTypeSupport.get_instance();
        SessionData sample = session("s");
        for (short finalId : FINAL_IDS) {
            // The computed size must equal the bytes actually written and lie between the min and
            // max sizes, and the min size must equal the byte count of an empty sample from
            // create().
            long size = support.get_serialized_sample_size(null, true, finalId, 0, sample);
            assertEquals(bytes(support, sample, finalId).length, size);
            assertTrue(support.get_serialized_sample_min_size(null, true, finalId, 0) <= size);
            assertTrue(support.get_serialized_sample_max_size(null, true, finalId, 0) >= size);
            assertEquals(bytes(support, SessionData.create(), finalId).length,
                support.get_serialized_sample_min_size(null, true, finalId, 0));

            CdrOutputStream key = new CdrOutputStream(null, 64);
            support.serialize_key(null, sample, key, true, finalId, true, null);
            assertTrue(support.get_serialized_key_max_size(null, true, finalId, 0)
                >= key.toByteArray().length);
        }
    }

    @Test
    void keysAndKeyHashesFollowTheKeyMembers() {
        SessionDataTypeSupport support = SessionDataTypeSupport.get_instance();
        SessionData sample = session("s");
        for (short finalId : FINAL_IDS) {
            CdrOutputStream out = new CdrOutputStream(null, 64);
            support.serialize_key(null, sample, out, true, finalId, true, null);
            byte[] key = out.toByteArray();
            // Deserializing the key fills the key member name but leaves the non-key
            // enabled_route_count at 0; extracting a key from the full sample likewise leaves
            // property empty.
            SessionData fromKey = new SessionData();
            support.deserialize_key_sample(null, fromKey, new CdrInputStream(key, key.length),
                true, true, null);
            assertEquals("s", fromKey.name);
            assertEquals(0, fromKey.enabled_route_count);

            byte[] data = bytes(support, sample, finalId);
            SessionData toKey = new SessionData();
            support.serialized_sample_to_key(null, toKey, new CdrInputStream(data, data.length),
                true, true, null);
            assertEquals("rs", toKey.routing_service_name);
            assertEquals(0, toKey.property.size());

            // The key hash read from the serialized data must equal the one computed from the
            // instance under the same encapsulation id.
            KeyHash_t fromData = new KeyHash_t();
            support.serialized_sample_to_keyhash(support.create_endpoint_dataI(),
                new CdrInputStream(data, data.length), fromData, true, null);
            KeyHash_t fromInstance = new KeyHash_t();
            support.instance_to_keyhash(null, fromInstance, sample, finalId);
            assertArrayEquals(fromInstance.value, fromData.value);
        }
        // Changing enabled_route_count from 3 to 9 keeps the hash, while changing name from s to t
        // changes it.
        SessionData other = session("s");
        other.enabled_route_count = 9;
        assertEquals(hash(sample), hash(other));
        other.name = "t";
        assertNotEquals(hash(sample), hash(other));

        // Converting the sample to a key sample and back keeps domain_route_name but drops the
        // property sequence.
        SessionData key = (SessionData) support.create_key();
        support.instance_to_key(null, key, sample);
        SessionData instance = new SessionData();
        support.key_to_instance(null, instance, key);
        assertEquals("dr", instance.domain_route_name);
        assertEquals(0, instance.property.size());
    }

    /**
     * Returns the hash bytes as text, so assertEquals compares contents rather than array
     * references.
     */
    static String hash(SessionData sample) {
        KeyHash_t hash = new KeyHash_t();
        SessionDataTypeSupport.get_instance().instance_to_keyhash(null, hash, sample,
            CdrEncapsulation.CDR2_LE);
        return java.util.Arrays.toString(hash.value);
    }

    /**
     * Each call builds its own participant with domain id 0, registers the type, creates the
     * session topic and returns the typed writer.
     */
    static SessionDataDataWriter writer() {
        DomainParticipant participant = new DomainParticipant(0);
        SessionDataTypeSupport.register_type(participant, SessionDataTypeSupport.get_type_name());
        Topic topic = participant.create_topic(SESSION_DATA_TOPIC_NAME.VALUE,
            SessionDataTypeSupport.get_type_name());
        return (SessionDataDataWriter) participant.create_datawriter(topic, null, 0);
    }

    @Test
    void publishesThroughTheTypedWriter() {
        SessionDataDataWriter writer = writer();
        SessionData sample = session("s");
        // A key that has not been registered has a nil handle. Registering returns a handle that
        // lookup finds again from any sample with the same key.
        assertTrue(writer.lookup_instance(sample).is_nil());
        InstanceHandle_t handle = writer.register_instance(sample);
        assertEquals(handle, writer.lookup_instance(session("s")));
        writer.write(sample, handle);
        writer.write_w_params(session("s"), new WriteParams_t());
        SessionData holder = new SessionData();
        writer.get_key_value(holder, handle);
        assertEquals("s", holder.name);
        // dispose is given HANDLE_NIL and still succeeds for the registered sample; after
        // unregister_instance the lookup is nil again.
        writer.dispose(sample, InstanceHandle_t.HANDLE_NIL);
        writer.unregister_instance(sample, handle);
        assertTrue(writer.lookup_instance(sample).is_nil());

        SessionData second = session("second");
        // Writing with HANDLE_NIL registers the instance as well, so lookup no longer returns nil.
        writer.write(second, InstanceHandle_t.HANDLE_NIL);
        assertFalse(writer.lookup_instance(second).is_nil());
    }

    @Test
    void refusesWhatTheTypeCannotCarry() {
        SessionDataTypeSupport support = SessionDataTypeSupport.get_instance();
        // 65 characters is one past ENTITY_NAME_MAX_LENGTH of 64, and both serialization and write
        // must refuse such a name.
        SessionData tooLong = session("x".repeat(65));
        assertThrows(RETCODE_ERROR.class,
            () -> support.serialize_to_cdr_buffer(new byte[4096], 4096, tooLong));
        SessionDataDataWriter writer = writer();
        assertThrows(RETCODE_ERROR.class, () -> writer.write(tooLong, InstanceHandle_t.HANDLE_NIL));

        SessionData tooMany = session("s");
        // session already carries two properties, so adding MAX_PROPERTIES more gives 2 + 10 = 12;
        // the refused write must leave no instance registered.
        for (int i = 0; i < MAX_PROPERTIES.VALUE; i++) {
            tooMany.property.add(SampleTypesTest.property("p" + i, ""));
        }
        assertThrows(RETCODE_ERROR.class,
            () -> support.serialize_to_cdr_buffer(new byte[8192], 8192, tooMany, (short) 2));
        assertThrows(RETCODE_ERROR.class, () -> writer.write(tooMany, InstanceHandle_t.HANDLE_NIL));
        assertTrue(writer.lookup_instance(tooMany).is_nil());

        // Cutting 20 bytes from a valid buffer must make deserialization fail rather than return a
        // partial sample.
        byte[] buffer = new byte[4096];
        long length = support.serialize_to_cdr_buffer(buffer, buffer.length, session("s"));
        assertThrows(RETCODE_ERROR.class,
            () -> support.deserialize_from_cdr_buffer(new SessionData(), buffer, length - 20));
    }

    @Test
    void refusesAnUnknownMustUnderstandMemberAndSkipsAnOptionalOne() {
        SessionDataTypeSupport support = SessionDataTypeSupport.get_instance();
        for (boolean mustUnderstand : new boolean[] {true, false}) {
            // Builds a mutable-encapsulated stream by hand: member 2 holding the name s, then an
            // unknown member 99 holding 7, which is flagged must-understand only on the first
            // pass.
            CdrOutputStream out = new CdrOutputStream(null, 64);
            out.serializeAndSetCdrEncapsulation(CdrEncapsulation.CDR_LE,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            out.resetAlignment();
            // The position that writeMemberId returns is handed back to writeMemberLength after
            // the member's value is written.
            int at = out.writeMemberId(true, 2, true, false, 5, false);
            out.writeString("s", 64);
            out.writeMemberLength(true, at, 2, 0, false, 5, false);
            at = out.writeMemberId(true, 99, mustUnderstand, false, 2, false);
            out.writeInt(7);
            out.writeMemberLength(true, at, 99, 0, false, 2, false);
            out.writeMemberId(true, 16130, true, false, 0, false);
            byte[] data = out.toByteArray();
            SessionData back = new SessionData();
            // An unknown must-understand member makes the whole sample fail; an unknown member
            // without the flag is skipped, and the name is still read.
            if (mustUnderstand) {
                assertThrows(RETCODE_ERROR.class,
                    () -> support.deserialize_from_cdr_buffer(back, data, data.length));
            } else {
                support.deserialize_from_cdr_buffer(back, data, data.length);
                assertEquals("s", back.name);
            }
        }
    }

    @Test
    void refusesAnUnknownInstanceHandle() {
        SessionDataDataWriter writer = writer();
        // A handle whose instance was unregistered is refused by write, get_key_value and
        // unregister_instance.
        InstanceHandle_t other = writer.register_instance(session("other"));
        writer.unregister_instance(session("other"), other);
        assertThrows(RETCODE_ERROR.class, () -> writer.write(session("s"), other));
        assertThrows(RETCODE_ERROR.class, () -> writer.get_key_value(new SessionData(), other));
        assertThrows(RETCODE_ERROR.class, () -> writer.unregister_instance(session("s"), other));
        // A live handle that belongs to another key is also refused when it is used to dispose a
        // different sample.
        InstanceHandle_t mine = writer.register_instance(session("s"));
        InstanceHandle_t yours = writer.register_instance(session("t"));
        assertThrows(RETCODE_ERROR.class, () -> writer.dispose(session("s"), yours));
        assertNotEquals(mine, yours);
    }
}
