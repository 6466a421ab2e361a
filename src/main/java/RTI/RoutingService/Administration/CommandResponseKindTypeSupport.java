/*
 * Sizes, writes, reads and skips a CommandResponseKind value through one shared instance, built
 * last during static initialization. serialize writes the enumerator's ordinal and
 * deserialize_sample maps the ordinal it reads back through valueOf, so both sides rely on
 * CommandResponseKind keeping its ordinals. The min, exact and key hash sizes all reuse the max
 * size computation.
 */
package RTI.RoutingService.Administration;

/**
 * Type support of the enum CommandResponseKind: an enumerator goes on the wire as a 4-byte int
 * holding its ordinal, in XCDR1 and XCDR2 alike.
 */
public class CommandResponseKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    public static CommandResponseKindTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Both factories return the same value, because the enumerators are shared constants and not
     * mutable samples.
     */
    public Object create_data() {
        return CommandResponseKind.create();
    }

    public Object _create_data_internal() {
        return CommandResponseKind.create();
    }

    /** One int; an enum's size does not depend on its value, so max, min and exact agree. */
    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Unlike CommandIdTypeSupport, the given id is first mapped through
        // getEncapsulationFromFinal. The version test and the validity check both use the mapped
        // id.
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

        // With a header, 2+2 = 4 bytes, then the int from alignment 0 adds 4, and adding the
        // header back gives 8. Without a header at alignment 0, the result is 4.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment, Object sample) {
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    /** The key hash form of an enum is its int. */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,
            final_encapsulation_id, currentAlignment);
    }

    /**
     * Writes the ordinal as one int with no DHEADER. With an encapsulation, the body aligns from 0
     * and the caller's alignment is restored afterwards.
     */
    public void serialize(Object endpoint_data, Object src,
            com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos) {
        int position = 0;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            // The cast requires src to be a CommandResponseKind; anything else fails with
            // ClassCastException.
            dst.writeInt(((CommandResponseKind) src).ordinal());
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes exactly the bytes serialize writes.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src,
            com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_key,
            Object endpoint_plugin_qos) {
        int position = 0;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_key) {
            dst.writeInt(((CommandResponseKind) src).ordinal());
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Returns the enumerator read; dst is not used, since the enumerators are shared constants.
     * An unknown ordinal gives the default enumerator when the endpoint accepts unknown values,
     * and is refused otherwise.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst,
            com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation,
            boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        // A null endpoint data becomes a default one, and its assignability property then decides
        // how an unknown ordinal is handled.
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // When deserialize_sample is false, the dst passed in is returned unchanged.
        Object result = dst;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            int ordinal = src.readInt();
            result = CommandResponseKind.valueOf(ordinal);
            if (result == null) {
                // Applies to an ordinal for which valueOf has no constant: the read either fails
                // or yields CommandResponseKind.create().
                if (!epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "invalid enumerator " + ordinal);
                }
                result = CommandResponseKind.create();
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return result;
    }

    /**
     * Advances past the single int without mapping it, so an unknown ordinal is not checked here.
     */
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src,
            boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            src.skipInt();
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    // An enum type support passes TST_STRUCT: TypeSupportType has no enum kind.
    protected CommandResponseKindTypeSupport() {
        // No key support, since an enum has no key member.
        super(TYPE_NAME,
              false,
              CommandResponseKindTypeCode.VALUE,
              CommandResponseKind.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * A compile-time constant, so unlike PLUGIN_VERSION its place relative to _singleton does not
     * matter.
     */
    private static final String TYPE_NAME =
        "RTI::RoutingService::Administration::CommandResponseKind";

    // Must stay above _singleton: the constructor reads it during static initialization.
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    /**
     * Declared last so both fields above are set when the constructor runs; get_instance returns
     * this object.
     */
    private static final CommandResponseKindTypeSupport _singleton =
        new CommandResponseKindTypeSupport();
}
