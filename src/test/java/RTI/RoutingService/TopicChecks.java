/*
 * Shared assertions for generated topic types, driven through TypeSupportImpl and reflection.
 * wireForm serializes a sample in all four final encapsulations. It checks the exact, minimum and
 * maximum sizes against the bytes, reads them back into an equal sample and skips them to the end.
 * keyHash gives the key hash as a string so tests can compare it with assertEquals. publish
 * registers the type, creates a topic and a writer on domain 0, writes the sample and checks its
 * instance lookup; call finds the typed writer methods by name.
 */
package RTI.RoutingService;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** The checks that every topic type goes through, as the program itself joins the parts. */
public final class TopicChecks {
    /** XCDR1 and XCDR2, little- and big-endian. */
    public static final short[] FINAL_IDS = {CdrEncapsulation.CDR_LE, CdrEncapsulation.CDR_BE,
        CdrEncapsulation.CDR2_LE, CdrEncapsulation.CDR2_BE};

    /**
     * Only static helpers; no instances.
     */
    private TopicChecks() {
    }

    /** Each encoding reads back equal and skips whole; sizes match the bytes. */
    public static void wireForm(TypeSupportImpl support, Object sample) {
        for (short finalId : FINAL_IDS) {
            // A null array makes the stream grow on demand, starting from at least 64 bytes.
            CdrOutputStream out = new CdrOutputStream(null, 64);
            support.serialize(null, sample, out, true, finalId, true, null);
            byte[] data = out.toByteArray();
            // The computed size must equal the bytes actually written, and must lie within the
            // type's minimum and maximum sizes.
            long size = support.get_serialized_sample_size(null, true, finalId, 0, sample);
            assertEquals(data.length, size, "size, encapsulation " + finalId);
            assertTrue(support.get_serialized_sample_min_size(null, true, finalId, 0) <= size);
            assertTrue(support.get_serialized_sample_max_size(null, true, finalId, 0) >= size);

            Object back = support.create_data();
            support.deserialize_sample(null, back, new CdrInputStream(data, data.length), true,
                true, null);
            assertEquals(sample, back, "read back, encapsulation " + finalId);
            CdrInputStream skipped = new CdrInputStream(data, data.length);
            support.skip(null, skipped, true, true, null);
            // available() is the limit minus the position, so 0 means skip consumed exactly every
            // byte.
            assertEquals(0, skipped.available());
        }
    }

    /**
     * Arrays.toString lets two hashes compare by content instead of by array identity.
     */
    public static String keyHash(TypeSupportImpl support, Object sample, short finalId) {
        KeyHash_t hash = new KeyHash_t();
        support.instance_to_keyhash(null, hash, sample, finalId);
        return Arrays.toString(hash.value);
    }

    /**
     * Registers the type through its type support, creates the topic and the typed writer
     * through the participant, and writes the sample through the typed write; returns the writer.
     */
    public static DataWriter publish(TypeSupportImpl support, String topicName, Object sample)
            throws Exception {
        DomainParticipant participant = new DomainParticipant(0);
        String typeName = support.get_type_nameI();
        // register_type is static on the concrete support class, so it is found by reflection and
        // invoked with a null target.
        support.getClass().getMethod("register_type", DomainParticipant.class, String.class)
            .invoke(null, participant, typeName);
        Topic topic = participant.create_topic(topicName, typeName);
        DataWriter writer = participant.create_datawriter(topic, null, 0);
        // The writer's class must carry the same prefix as the support class, for example
        // FooTypeSupport goes with FooDataWriter.
        assertEquals(support.getClass().getSimpleName().replace("TypeSupport", "DataWriter"),
            writer.getClass().getSimpleName());
        // HANDLE_NIL lets the writer take the instance from the sample's key fields.
        call(writer, "write", sample, InstanceHandle_t.HANDLE_NIL);
        InstanceHandle_t handle = (InstanceHandle_t) call(writer, "lookup_instance", sample);
        assertFalse(handle.is_nil());
        Object holder = support.create_data();
        // get_key_value fills a fresh sample with only the key; looking that up must return the
        // same handle, so the key survives the round trip.
        call(writer, "get_key_value", holder, handle);
        assertEquals(handle, call(writer, "lookup_instance", holder));
        return writer;
    }

    /** Calls the typed writer's method of that name, unwrapping what it throws. */
    public static Object call(Object writer, String name, Object... args) throws Exception {
        // Picks the first public method with that name, that argument count and a first parameter
        // of exactly args[0]'s class. So at least one non-null argument is required, and a
        // subclass argument will not match.
        for (Method m : writer.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length
                    && m.getParameterTypes()[0] == args[0].getClass()) {
                try {
                    return m.invoke(writer, args);
                } catch (InvocationTargetException e) {
                    // The cause is rethrown so that callers such as assertThrows see the writer's
                    // own exception, not the reflection wrapper.
                    throw (Exception) e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
