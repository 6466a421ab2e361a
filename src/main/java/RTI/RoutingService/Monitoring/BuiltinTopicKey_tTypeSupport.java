/*
 * Sizes, writes, reads and skips BuiltinTopicKey_t samples for the DDS middleware through one
 * shared instance. Every sizing method reduces to get_serialized_sample_max_size, and the key hash
 * methods reuse the sample ones, so the key and sample forms are the same bytes. Serialize,
 * deserialize and skip follow one order: an optional encapsulation header, an alignment reset, the
 * four ints, and finally a restore of the caller's alignment.
 */
package RTI.RoutingService.Monitoring;

/**
 * Type support of the FINAL struct BuiltinTopicKey_t: the four ints of value, in order, with no
 * length, no member headers and no DHEADER. Every sample has the same size.
 */
public class BuiltinTopicKey_tTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Every caller gets this same instance, built when the class is initialized.
     */
    public static BuiltinTopicKey_tTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Both factories give a key with all four words 0; create_data goes through
     * BuiltinTopicKey_t.create.
     */
    public Object create_data() {
        return BuiltinTopicKey_t.create();
    }

    public Object _create_data_internal() {
        return new BuiltinTopicKey_t();
    }

    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        // Ids up to 3 count as XCDR1 here, and only then is the endpoint's base alignment reset
        // below.
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // A null endpoint_data gets a new default object, so sizing also works without an
        // endpoint; the base alignment set on it is not kept.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        // The header is two shorts, the encapsulation id and options. After it the body aligns
        // from 0, so origAlignment is zeroed too and the header bytes are added back at the end.
        // Example: starting at alignment 0, the header takes 4 bytes and the four ints 16, so the
        // result is 20; without the header it is 16.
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

        // Each word is one int, placed at the alignment the endpoint data gives for the current
        // offset.
        for (int i = 0; i < 4; i++) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Subtracting origAlignment turns the end offset into a byte count.
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        // Samples have a fixed size, so the maximum is also the minimum.
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment, Object sample) {
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    /** No key member is declared, so the key hash form is every member, as serialized. */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    public void serialize(Object endpoint_data, Object src,
            com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos) {
        int position = 0;

        // Alignment is reset after the header so the ints align from the body start; the saved
        // position is restored at the end so later writes on dst align as before.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        // With serialize_sample false only the header is written. A src that is not a
        // BuiltinTopicKey_t makes the cast throw.
        if (serialize_sample) {
            BuiltinTopicKey_t typedSrc = (BuiltinTopicKey_t) src;
            for (int i = 0; i < 4; i++) {
                dst.writeInt(typedSrc.value[i]);
            }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public void serialize_key_for_keyhash(Object endpoint_data, Object src,
            com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_key,
            Object endpoint_plugin_qos) {
        // serialize_key takes the place of serialize_sample, so the key hash bytes equal the
        // sample bytes.
        serialize(endpoint_data, src, dst, serialize_encapsulation, final_encapsulation_id,
            serialize_key, endpoint_plugin_qos);
    }

    public Object deserialize_sample(Object endpoint_data, Object dst,
            com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation,
            boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        // The ints go into dst's existing array and dst itself is returned; with
        // deserialize_sample false it comes back unchanged after at most the header is read.
        if (deserialize_sample) {
            BuiltinTopicKey_t typedDst = (BuiltinTopicKey_t) dst;
            for (int i = 0; i < 4; i++) {
                typedDst.value[i] = src.readInt();
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Moves past a sample without storing it, consuming the same header and four ints as
     * deserialize_sample so the stream ends at the same place.
     */
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src,
            boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            for (int i = 0; i < 4; i++) {
                src.skipInt();
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    protected BuiltinTopicKey_tTypeSupport() {
        super(TYPE_NAME,
              false,
              BuiltinTopicKey_tTypeCode.VALUE,
              BuiltinTopicKey_t.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::BuiltinTopicKey_t";

    // Must stay above _singleton: the constructor reads it during static initialization.
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    private static final BuiltinTopicKey_tTypeSupport _singleton =
        new BuiltinTopicKey_tTypeSupport();
}
