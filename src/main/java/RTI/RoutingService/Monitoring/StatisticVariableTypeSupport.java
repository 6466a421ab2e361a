/*
 * Sizes, writes, reads and skips the CDR form of StatisticVariable samples, handing the nested
 * metrics and the historical_metrics sequence to the shared StatisticMetricsTypeSupport instance.
 * Each stream method picks the XCDR1 or XCDR2 layout from the encapsulation id. The three size
 * methods, serialize, deserialize_sample and skip must therefore walk the members in the same
 * order and take the same branches, or a reader misreads the bytes. The encapsulation header is
 * handled only when the caller asks for it; alignment restarts after it and is restored on exit. A
 * null endpoint_data is replaced by a fresh DefaultEndpointData, whose compliance mask then
 * decides the sequence DHEADER.
 */
package RTI.RoutingService.Monitoring;

/**
 * Type support of the EXTENSIBLE struct StatisticVariable: publication_period_metrics, then the
 * historical_metrics sequence (at most 5 StatisticMetrics). XCDR1 writes the members in order;
 * XCDR2 puts a DHEADER before them, and a DHEADER before the sequence when the compliance mask
 * asks for one.
 */
public class StatisticVariableTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Returns the instance built during class initialization, so every caller shares it; the
     * nested calls below reach StatisticMetrics support the same way.
     */
    public static StatisticVariableTypeSupport get_instance() {
        return _singleton;
    }

    public Object create_data() {
        return StatisticVariable.create();
    }

    /**
     * Builds a sample whose nested metrics and sequence slots already exist, so deserialize_sample
     * can fill them without allocating.
     */
    public Object _create_data_internal() {
        StatisticVariable data = new StatisticVariable();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Creates the nested metrics and fills historical_metrics up to its bound of 5 for reuse,
     * then sets its length back to 0.
     */
    public void _initialize_data_internal(StatisticVariable data) {
        // Any earlier metrics object is replaced by a new one from the nested type support.
        data.publication_period_metrics = (StatisticMetrics)
            StatisticMetricsTypeSupport.get_instance()._create_data_internal();
        // The capacity of 5 matches the bound that serialize_sequence and deserialize_sequence
        // receive, so every element a read can need is placed here.
        data.historical_metrics.setObjectReuseMemoryManagement(5);
        for (int i = 0; i < 5; i++) {
            // The length has to grow before set, so index i is in range when the element is
            // stored.
            data.historical_metrics.incrementSize();
            data.historical_metrics.set(i,
                StatisticMetricsTypeSupport.get_instance()._create_data_internal());
        }
        // Without this a new sample would report five default history entries.
        data.historical_metrics.clear();
    }

    /**
     * Worst-case byte count from currentAlignment; padding is added as each getXMaxSizeSerialized
     * reports it for the running offset, so the total depends on where the sample starts.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        // Ids up to 3 take the XCDR1 path; every other valid id takes the XCDR2 path with
        // DHEADERs.
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // With no endpoint data, a fresh default one supplies the compliance mask used below.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        // encapsulation_size starts at the offset so that subtracting currentAlignment later
        // leaves only the header's bytes and any padding before them.
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Two shorts: from offset 0 they take 2 bytes each, so encapsulation_size ends at 4
            // after the subtraction below.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // Members are then measured from 0, as the body restarts alignment after the header in
            // serialize; zeroing origAlignment makes the final difference count from there too.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            // DHEADER of the struct
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The nested metrics are sized without their own encapsulation, at the offset reached so
        // far, so their padding is counted where they will really sit.
        currentAlignment += StatisticMetricsTypeSupport.get_instance()
            .get_serialized_sample_max_size(epd, false, final_encapsulation_id,
                currentAlignment);

        // This test must match the one in serialize, or the size is off by the DHEADER's bytes.
        if (!xcdr1 && epd.getXTypesComplianceMask()
                .is_dheader_in_non_primitive_collections_enabled()) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Bound 5, as serialize_sequence and deserialize_sequence use it.
        currentAlignment += StatisticMetricsTypeSupport.get_instance()
            .get_sequence_max_size_serialized(epd, currentAlignment, 5,
                final_encapsulation_id);

        // Adding the header last turns the body size counted from 0 into the size of the whole
        // sample.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Without encapsulation the result is the growth from the caller's offset: starting at 4
        // and ending at 40 gives 36.
        return currentAlignment - origAlignment;
    }

    /** The metrics and an empty historical_metrics. */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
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
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The minimum of the nested metrics is used, so the lower bound stays as small as a real
        // sample can be.
        currentAlignment += StatisticMetricsTypeSupport.get_instance()
            .get_serialized_sample_min_size(epd, false, final_encapsulation_id,
                currentAlignment);

        if (!xcdr1 && epd.getXTypesComplianceMask()
                .is_dheader_in_non_primitive_collections_enabled()) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The max-size helper with a bound of 0 gives the size of a sequence that holds no
        // elements.
        currentAlignment += StatisticMetricsTypeSupport.get_instance()
            .get_sequence_max_size_serialized(epd, currentAlignment, 0,
                final_encapsulation_id);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of the given sample: the same steps as the max size, but each member is measured
     * from its actual content, so a history holding 2 entries counts only those 2.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment, Object sample) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        // The sample is cast without a check, so a sample of another type raises
        // ClassCastException.
        StatisticVariable typedSrc = (StatisticVariable) sample;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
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
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The actual metrics are measured at the running offset, so the padding inside them is
        // counted.
        currentAlignment += StatisticMetricsTypeSupport.get_instance()
            .get_serialized_sample_size(epd, false, final_encapsulation_id,
                currentAlignment, typedSrc.publication_period_metrics);

        if (!xcdr1 && epd.getXTypesComplianceMask()
                .is_dheader_in_non_primitive_collections_enabled()) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Sized from the elements the sequence now holds, not from its bound of 5.
        currentAlignment += StatisticMetricsTypeSupport.get_instance()
            .get_sequence_serialized_size(epd, currentAlignment, typedSrc.historical_metrics,
                final_encapsulation_id);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes src in the member order the size methods count. Each DHEADER is written first, and
     * its position is kept; setDHeader fills in the length once the bytes it covers are in dst.
     */
    public void serialize(Object endpoint_data, Object src,
            com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos) {
        // position stays 0 when no header is written, and restoreAlignment is then not called.
        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            // Alignment restarts after the encapsulation header; the returned position lets
            // restoreAlignment give the caller its alignment back at the end.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            StatisticVariable typedSrc = (StatisticVariable) src;
            // -1 marks a DHEADER that was not written, so its patch step below is skipped in XCDR1
            // and when the mask turns the sequence header off.
            int dheaderPosition = -1;
            int dheaderSeqPosition = -1;

            if (!xcdr1) {
                // The struct's header goes ahead of every member so its length can span them all.
                dheaderPosition = dst.writeDHeader();
            }

            StatisticMetricsTypeSupport.get_instance().serialize(epd,
                typedSrc.publication_period_metrics, dst, false, final_encapsulation_id, true,
                endpoint_plugin_qos);

            if (!xcdr1 && epd.getXTypesComplianceMask()
                    .is_dheader_in_non_primitive_collections_enabled()) {
                dheaderSeqPosition = dst.writeDHeader();
            }
            // The bound 5 here must agree with deserialize_sequence and the size methods.
            StatisticMetricsTypeSupport.get_instance().serialize_sequence(epd, dst,
                typedSrc.historical_metrics, 5, endpoint_plugin_qos);
            // The sequence header is filled right after the sequence, so its length covers only
            // the sequence's bytes.
            if (dheaderSeqPosition != -1) {
                dst.setDHeader(dheaderSeqPosition);
            }

            // Filled last, so the struct's length spans the metrics, the optional sequence header
            // and the sequence.
            if (dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
            }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads into dst, reusing its nested objects. In XCDR2 reading is confined to the DHEADER's
     * length, and what a newer writer appended after the known members is passed over.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst,
            com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation,
            boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // The layout follows the encapsulation kind taken from the stream, not a caller
            // argument, so it matches whatever the writer chose.
            boolean xcdr1 = src.getEncapsulationKind() <= 3;
            com.rti.dds.cdr.CdrBuffer buffer = src.getBuffer();
            StatisticVariable typedDst = (StatisticVariable) dst;
            long DHlength = 0;
            int DHposition = 0;
            int DHsize = 0;

            if (!xcdr1) {
                // DHlength counts the bytes after the DHEADER. If the position is 8 after the
                // header and the length is 40, capping the buffer size at 48 keeps the nested
                // reads from running into the next sample.
                DHlength = src.readInt();
                DHposition = buffer.currentPosition();
                DHsize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHposition + DHlength));
            }

            // The returned object is stored, so the field holds whatever the nested call produced.
            typedDst.publication_period_metrics = (StatisticMetrics)
                StatisticMetricsTypeSupport.get_instance().deserialize_sample(epd,
                    typedDst.publication_period_metrics, src, false, true,
                    endpoint_plugin_qos);

            if (!xcdr1 && epd.getXTypesComplianceMask()
                    .is_dheader_in_non_primitive_collections_enabled()) {
                // The sequence's DHEADER is read past unused; reader and writer each decide from
                // their own compliance mask, not from the stream, so the two must agree.
                src.skipInt();
            }
            // Elements are read into the preallocated historical_metrics of dst.
            StatisticMetricsTypeSupport.get_instance().deserialize_sequence(epd,
                typedDst.historical_metrics, src, 5, endpoint_plugin_qos);

            if (!xcdr1) {
                // Puts the saved buffer size back and sets the position to the struct's end, 48 in
                // the example above, however much the members consumed.
                buffer.restore(DHsize, (int) (DHposition + DHlength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances src past one sample without building it. XCDR1 has no total length to jump by, so
     * each member is skipped in turn; endpoint_data goes to the nested calls as given, even when
     * null.
     */
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src,
            boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            boolean xcdr1 = src.getEncapsulationKind() <= 3;
            if (xcdr1) {
                StatisticMetricsTypeSupport.get_instance().skip(endpoint_data, src, false, true,
                    endpoint_plugin_qos);
                StatisticMetricsTypeSupport.get_instance().skip_sequence(endpoint_data, src,
                    endpoint_plugin_qos);
            } else {
                // One jump over the DHEADER's length.
                com.rti.dds.cdr.CdrBuffer buffer = src.getBuffer();
                long DHlength = src.readInt();
                buffer.setCurrentPosition((int) (buffer.currentPosition() + DHlength));
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Called once, by the static initializer of _singleton below.
     */
    protected StatisticVariableTypeSupport() {
        super(TYPE_NAME,
              false,
              StatisticVariableTypeCode.VALUE,
              StatisticVariable.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::StatisticVariable";

    // Must stay above _singleton: the constructor reads it during static initialization.
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    /**
     * Created eagerly when the class loads, so get_instance returns this object to every caller.
     */
    private static final StatisticVariableTypeSupport _singleton =
        new StatisticVariableTypeSupport();
}
