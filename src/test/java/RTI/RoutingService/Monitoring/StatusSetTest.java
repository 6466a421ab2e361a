/*
 * Runs each of the five status-set types through the shared topic checks. Each sample is built by
 * reflection, with every string and int field filled. The checks are a round trip in every
 * encoding, key hashes that change with the name but not with the historical metrics, and a write
 * through the typed writer. TYPES and TOPICS are parallel arrays paired by index, so they must
 * stay in the same order. A second test expects serialization to refuse a historical list one
 * entry past its bound.
 */
package RTI.RoutingService.Monitoring;

import static org.junit.jupiter.api.Assertions.*;

import RTI.RoutingService.TopicChecks;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.TypeSupportImpl;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

/** The five status sets: wire form, sizes, key hashes and a write through each writer. */
class StatusSetTest {
    /**
     * Index i of TYPES goes with index i of TOPICS, so a type added here needs its topic name at
     * the same position.
     */
    static final Class<?>[] TYPES = {SessionStatusSet.class, RouteStatusSet.class,
        AutoRouteStatusSet.class, DomainRouteStatusSet.class, RoutingServiceStatusSet.class};
    static final String[] TOPICS = {SESSION_STATUS_SET_TOPIC_NAME.VALUE,
        ROUTE_STATUS_SET_TOPIC_NAME.VALUE, AUTO_ROUTE_STATUS_SET_TOPIC_NAME.VALUE,
        DOMAIN_ROUTE_STATUS_SET_TOPIC_NAME.VALUE, ROUTING_SERVICE_STATUS_SET_TOPIC_NAME.VALUE};

    /**
     * Publication metrics are fixed. Count is 1L << 40, which does not fit in 32 bits, so a
     * truncated count would not read back equal. Historical entry i gets period 60000 * (i + 1)
     * and std_dev 0.5 + i; for three entries that is 60000/0.5, 120000/1.5 and 180000/2.5.
     */
    static StatisticVariable variable(int historical) {
        StatisticVariable variable = (StatisticVariable) StatisticVariable.create();
        variable.publication_period_metrics.period_ms = 1000;
        variable.publication_period_metrics.count = 1L << 40;
        variable.publication_period_metrics.mean = 2.5f;
        variable.publication_period_metrics.maximum = 4f;
        for (int i = 0; i < historical; i++) {
            StatisticMetrics metrics = (StatisticMetrics) StatisticMetrics.create();
            metrics.period_ms = 60000L * (i + 1);
            metrics.std_dev = 0.5f + i;
            variable.historical_metrics.add(metrics);
        }
        return variable;
    }

    /** A status set with every name, count and statistic variable filled. */
    static Object filled(Class<?> type, String name, int historical) throws Exception {
        // Each status type has a static create method, called with a null target.
        Object sample = type.getMethod("create").invoke(null);
        for (Field f : type.getFields()) {
            // Static fields are constants and are left alone.
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            if (f.getType() == String.class) {
                // Only the field called name takes the given value; every other string holds its
                // own field name, so two samples built with different names differ only there.
                f.set(sample, f.getName().equals("name") ? name : f.getName());
            } else if (f.getType() == int.class) {
                f.setInt(sample, 42);
            } else if (f.getType() == StatisticVariable.class) {
                f.set(sample, variable(historical));
            }
        }
        return sample;
    }

    /**
     * The type support class is found by suffixing the type's name with TypeSupport, and its
     * singleton comes from get_instance.
     */
    static TypeSupportImpl support(Class<?> type) throws Exception {
        return (TypeSupportImpl) Class.forName(type.getName() + "TypeSupport")
            .getMethod("get_instance").invoke(null);
    }

    @Test
    void statusSetsRoundTripSizeHashAndPublish() throws Exception {
        for (int i = 0; i < TYPES.length; i++) {
            TypeSupportImpl support = support(TYPES[i]);
            Object sample = filled(TYPES[i], "one", 3);
            TopicChecks.wireForm(support, sample);
            // Samples with three historical metrics and with none hash alike, so the metrics are
            // outside the key. A different name hashes differently, so the name is in it.
            assertEquals(TopicChecks.keyHash(support, sample, CdrEncapsulation.CDR2_LE),
                TopicChecks.keyHash(support, filled(TYPES[i], "one", 0), CdrEncapsulation.CDR2_LE));
            assertNotEquals(TopicChecks.keyHash(support, sample, CdrEncapsulation.CDR2_LE),
                TopicChecks.keyHash(support, filled(TYPES[i], "two", 3), CdrEncapsulation.CDR2_LE));
            TopicChecks.publish(support, TOPICS[i], sample);
        }
    }

    @Test
    void moreHistoricalMetricsThanTheBoundAreRefused() throws Exception {
        // One entry more than MAX_HISTORICAL_METRICS.VALUE; both the array and the length passed
        // are 1 << 16 = 65536 bytes.
        Object sample = filled(SessionStatusSet.class, "one", MAX_HISTORICAL_METRICS.VALUE + 1);
        for (short representation : new short[] {0, 2}) {
            assertThrows(RETCODE_ERROR.class, () -> SessionStatusSetTypeSupport.get_instance()
                .serialize_to_cdr_buffer(new byte[1 << 16], 1 << 16, sample, representation));
        }
    }
}
