/*
 * Computes sizes for, writes, reads and skips one fixed-layout StatisticMetrics sample in CDR,
 * through the single instance get_instance returns. The size, serialize, deserialize and skip
 * paths each walk the six members in one order, so any change to that order must reach all of
 * them. When the encapsulation header is included, each path handles it first and then resets
 * alignment, so the body is aligned from just after the header.
 */
package RTI.RoutingService.Monitoring;

/**
 * Type support of the FINAL struct StatisticMetrics: period_ms and count (8 bytes each), then
 * mean, minimum, maximum and std_dev (floats), with no member headers and no DHEADER. Every
 * sample has the same size. It is the element type of StatisticVariable.historical_metrics.
 */
public class StatisticMetricsTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    public static StatisticMetricsTypeSupport get_instance() {
        // Returns the object built during class initialization, so every call gets the same
        // instance.
        return _singleton;
    }

    public Object create_data() {
        return StatisticMetrics.create();
    }

    public Object _create_data_internal() {
        return new StatisticMetrics();
    }

    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        // Encapsulation ids 0 through 3 are the XCDR1 kinds, and only for them is the base
        // alignment recorded on the endpoint data.
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // A null endpoint data is allowed; a fresh DefaultEndpointData is used instead, so the
        // alignment state it holds lasts only for this call.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // The two header shorts are sized from the caller's offset, and that offset is then
            // removed so encapsulation_size holds header bytes alone: from offset 6 it goes to 8,
            // then 10, and 10 minus 6 gives 4.
            encapsulation_size -= currentAlignment;
            // The body is measured from zero because the header resets alignment on the wire, and
            // origAlignment is zeroed so the result counts the header.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Each member adds its size after padding to the alignment that epd reports; this order
        // matches serialize, and changing one without the other gives a wrong bound.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getFloatMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getFloatMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getFloatMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getFloatMaxSizeSerialized(
            epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Without encapsulation this is the span from the caller's offset, padding included; with
        // it, the result is the header plus the body, for example 4 plus 32 bytes when no padding
        // is added.
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        // A FINAL struct of fixed-size members has exactly one size, so the minimum equals the
        // maximum.
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment, Object sample) {
        // The sample argument is ignored, because every StatisticMetrics serializes to the maximum
        // size.
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    public void serialize(Object endpoint_data, Object src,
            com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos) {
        int position = 0;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
            // Alignment restarts after the header so the body is laid out as the size methods
            // assume, and position keeps the caller's alignment so it can be restored at the end.
            position = dst.resetAlignment();
        }

        // With serialize_sample false, only the header is written, and only if it was requested.
        if (serialize_sample) {
            StatisticMetrics typedSrc = (StatisticMetrics) src;
            dst.writeLong(typedSrc.period_ms);
            dst.writeLong(typedSrc.count);
            dst.writeFloat(typedSrc.mean);
            dst.writeFloat(typedSrc.minimum);
            dst.writeFloat(typedSrc.maximum);
            dst.writeFloat(typedSrc.std_dev);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public Object deserialize_sample(Object endpoint_data, Object dst,
            com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation,
            boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            // Resets alignment after the header so the body is read from the same offsets that
            // serialize used.
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            StatisticMetrics typedDst = (StatisticMetrics) dst;
            // Fields are read in the order serialize writes them and are stored into the caller's
            // dst, which is returned rather than a new object.
            typedDst.period_ms = src.readLong();
            typedDst.count = src.readLong();
            typedDst.mean = src.readFloat();
            typedDst.minimum = src.readFloat();
            typedDst.maximum = src.readFloat();
            typedDst.std_dev = src.readFloat();
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src,
            boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            // Advances past the six members without building a sample, using the same order and
            // widths as deserialize_sample.
            src.skipLong();
            src.skipLong();
            src.skipFloat();
            src.skipFloat();
            src.skipFloat();
            src.skipFloat();
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    protected StatisticMetricsTypeSupport() {
        // Passes the IDL type name, the type code, the sample class and the plugin version to
        // TypeSupportImpl.
        super(TYPE_NAME,
              false,
              StatisticMetricsTypeCode.VALUE,
              StatisticMetrics.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::StatisticMetrics";

    // Must stay above _singleton: the constructor reads it during static initialization.
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    private static final StatisticMetricsTypeSupport _singleton = new StatisticMetricsTypeSupport();
}
