/*
 * Registers CommandResponse with a DomainParticipant through one static instance, creates, copies
 * and sizes samples, and converts them to CDR bytes and back, including the key forms used for
 * instance hashing. The sizing methods, serialize, deserialize_sample and skip walk one layout in
 * one order: an optional encapsulation header, after which alignment restarts at 0; a DHEADER in
 * XCDR2 unless the stream is inside a base class; then id and kind through their own type
 * supports, the message and the boolean. Changing a member or its bound means changing every one
 * of these walks together.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

/**
 * Serialization, sizes and keys of CommandResponse, an EXTENSIBLE struct: id, kind, message
 * (at most 4096 bytes) and is_final, in that order and without member headers. XCDR2 puts a
 * DHEADER in front. The type code marks no key member, so the key is empty: every sample has
 * the same key hash.
 */
public class CommandResponseTypeSupport extends TypeSupportImpl {
    /**
     * Passed to the base constructor as the name under which this type is known.
     */
    private static final String TYPE_NAME =
            "RTI::RoutingService::Administration::CommandResponse";
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    // Keep after PLUGIN_VERSION: the constructor reads it during static initialization.
    private static final CommandResponseTypeSupport _singleton =
            new CommandResponseTypeSupport();

    /**
     * The static singleton is built with this constructor.
     */
    protected CommandResponseTypeSupport() {
        // No key member, so key support is off by default.
        super(TYPE_NAME, false, CommandResponseTypeCode.VALUE, CommandResponse.class,
                TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same arguments as the default constructor except that the caller decides whether key support
     * is on.
     */
    protected CommandResponseTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, CommandResponseTypeCode.VALUE, CommandResponse.class,
                TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Each static entry point forwards to the one shared instance, so every caller sees the same
     * registration state.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type on the participant under type_name, through the singleton's instance
     * method.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static CommandResponseTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same object.
     */
    public static CommandResponseTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return CommandResponseTypeCode.VALUE;
    }

    /**
     * Goes through the data class's own factory, whereas _create_data_internal builds the object
     * here and fills its nested members.
     */
    public Object create_data() {
        return CommandResponse.create();
    }

    /**
     * Returns a sample whose id and kind already exist, which deserialize_sample relies on because
     * it reads into those objects.
     */
    public Object _create_data_internal() {
        CommandResponse data = new CommandResponse();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Only the two nested struct members get fresh objects from their type supports; message and
     * is_final keep what the CommandResponse constructor gave them.
     */
    public void _initialize_data_internal(CommandResponse data) {
        data.id = (CommandId) CommandIdTypeSupport.get_instance()._create_data_internal();
        data.kind = (CommandResponseKind)
                CommandResponseKindTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Builds a sequence with capacity size whose slots are filled with ready-made samples. For
     * size 3, each pass grows the length by one (1, 2, 3) and fills index i; clear then sets the
     * length back to 0, so the sequence starts empty with 3 prepared slots.
     */
    public Object _create_data_internal_seq(int size) {
        CommandResponseSeq data = new CommandResponseSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            // Elements come from the singleton, not from this, so a subclass override of
            // _create_data_internal is not used here.
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new CommandResponse();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return CommandResponse.class;
    }

    /**
     * Both arguments must be CommandResponse objects or the casts throw ClassCastException; the
     * return value is whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        CommandResponse typedDst = (CommandResponse) destination;
        CommandResponse typedSrc = (CommandResponse) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Largest possible encoding, measured from currentAlignment. Trace for XCDR2 with
     * encapsulation from offset 0: header 4 bytes, body restarts at 0, DHEADER 4, then max id, max
     * kind, a 4096-character message with its length and null, and 1 boolean byte; the header's 4
     * is added at the end. Without encapsulation the result counts the padding needed from the
     * given offset.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        // Encapsulation ids of 3 and below take the XCDR1 path: no DHEADER is counted, and base
        // alignment is recorded.
        boolean xcdr1 = encapsulation_id <= 3;

        // Without endpoint data a default one is used, so sizing works before any endpoint exists.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Two shorts: the encapsulation id and its options.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Leaves only the header's own bytes in encapsulation_size, 4 when starting at offset
            // 0.
            encapsulation_size -= currentAlignment;
            // The body is aligned from the end of the header, so both the running offset and the
            // start of the measurement restart at 0; the header is added back at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // Records 0 as the endpoint data's base alignment, which the epd.getAlignment
                // calls below then use.
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            // DHEADER
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Nested members are sized without their own encapsulation and at the current offset, so
        // any padding before them is counted.
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += CommandResponseKindTypeSupport.get_instance()
                .get_serialized_sample_max_size(epd, false, final_encapsulation_id,
                        currentAlignment);
        // The bound plus one makes room for the terminating null after up to 4096 characters; the
        // size includes the string's length prefix.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
                epd.getAlignment(currentAlignment), 4096 + 1);
        currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(
                epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            // Since origAlignment was reset to 0, the result is header plus body.
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Same walk as the maximum, but with the nested minimum sizes and the shortest message.
     * Example for XCDR2 with encapsulation: 4 header + 4 DHEADER + min id + min kind + an empty
     * string's length and null (plus any padding) + 1 boolean byte.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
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

        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += CommandResponseKindTypeSupport.get_instance()
                .get_serialized_sample_min_size(epd, false, final_encapsulation_id,
                        currentAlignment);
        // An empty message still takes its length and the terminating null.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
                epd.getAlignment(currentAlignment), 1);
        currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(
                epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of one sample, in the order serialize writes the members.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment, Object sample) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // The sample must be a CommandResponse; its own id, kind and message decide the size.
        CommandResponse typedSrc = (CommandResponse) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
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

        // The nested type supports size the sample's actual id and kind, not their maximum.
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.id);
        currentAlignment += CommandResponseKindTypeSupport.get_instance()
                .get_serialized_sample_size(epd, false, final_encapsulation_id,
                        currentAlignment, typedSrc.kind);
        // Sized from the actual text: for "ok", 4 length bytes + 2 characters + 1 null = 7, plus
        // any padding before it.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
                epd.getAlignment(currentAlignment), typedSrc.message);
        currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(
                epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The key has no member: only the DHEADER in XCDR2, nothing in XCDR1.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Worked results: XCDR2 with encapsulation from offset 0 gives 4 + 4 = 8; XCDR1 with
        // encapsulation gives 4; XCDR1 without encapsulation gives 0.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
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

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The bare key members, of which there are none: 0 bytes beyond the encapsulation.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        // With include_encapsulation true this returns 4 (two shorts from offset 0); otherwise it
        // returns 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes the sample in the order the sizing methods count it and deserialize_sample reads it;
     * any reordering breaks readers.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id,
            boolean serialize_sample, Object endpoint_plugin_qos) {

        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int dheaderPosition = -1;
        // The caller's flag decides whether this struct writes a DHEADER; clearing it lets the
        // nested id and kind calls decide for themselves, and it is put back at the end.
        boolean inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            // Writes the header and makes body alignment count from its end; the returned position
            // brings back the caller's alignment after the body.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;

            if (!inBaseClass_tmp && !xcdr1) {
                // writeDHeader returns where the placeholder length was written; setDHeader fills
                // it once the body's length is known.
                dheaderPosition = dst.writeDHeader();
            }

            CommandResponse typedSrc = (CommandResponse) src;

            // Nested members are written without their own encapsulation header, into the same
            // stream.
            CommandIdTypeSupport.get_instance().serialize(epd, typedSrc.id, dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
            CommandResponseKindTypeSupport.get_instance().serialize(epd, typedSrc.kind, dst,
                    false, final_encapsulation_id, true, endpoint_plugin_qos);
            // The 4096 bound matches readString on the reading side and the sizing methods.
            dst.writeString(typedSrc.message, 4096);
            dst.writeBoolean(typedSrc.is_final);

            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        dst.inBaseClass = inBaseClass_tmp;

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that forwards to the base implementation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, CommandResponse src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * As above, with the data representation chosen by the caller.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, CommandResponse src,
            short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * The key in the sample's layout: as there is no key member, an empty body (a DHEADER of 0 in
     * XCDR2, nothing in XCDR1).
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id,
            boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderPosition = -1;

        boolean inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // With no header written, the stream is still told which encapsulation kind the key
            // uses.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            // XCDR1 writes nothing for the key body; XCDR2 writes a DHEADER with nothing after it.
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            // No key member to write.

            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        dst.inBaseClass = inBaseClass_tmp;

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * The bare key members, of which there are none, so nothing is written after the optional
     * encapsulation; in step with get_serialized_key_for_keyhash_max_size.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id,
            boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        if (serialize_encapsulation) {
            // The header is written with the id already mapped for an EXTENSIBLE type rather than
            // the raw final id.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads the members into dst in the order serialize writes them, then returns dst itself.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample,
            Object endpoint_plugin_qos) {

        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // The encapsulation kind comes from the stream, set by the header read above or
            // earlier by the caller.
            boolean xcdr1 = src.getEncapsulationKind() <= 3;
            CdrBuffer buffer = src.getBuffer();

            CommandResponse typedDst = (CommandResponse) dst;
            // dst is reset first; then id and kind are read into their existing objects.
            typedDst.clear();

            try {
                long length = 0;
                int dheaderPosition = 0;
                int outerSize = 0;
                if (!xcdr1 && !inBaseClass_tmp) {
                    // Members are read within the DHEADER's length; anything a newer writer
                    // appended after them is skipped by the restore below.
                    length = src.readInt();
                    // A length below 0 or past the remaining bytes throws; the catch below turns
                    // it into RETCODE_ERROR. Example: length 40 with 30 bytes left fails here.
                    if (length < 0 || length > src.available()) {
                        throw new IllegalCdrStateException("DHEADER length " + length + ", "
                                + src.available() + " bytes left");
                    }
                    // Narrows the readable end to the body: with the DHEADER read leaving the
                    // position at 8 and length 20, reads stop at 28; restore later puts back
                    // outerSize and sets the position to 28 even if the members used fewer bytes.
                    dheaderPosition = buffer.currentPosition();
                    outerSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int) (dheaderPosition + length));
                }

                // Nested reads skip encapsulation and read the body, using the existing id object
                // as destination.
                typedDst.id = (CommandId) CommandIdTypeSupport.get_instance().deserialize_sample(
                        epd, typedDst.id, src, false, true, endpoint_plugin_qos);
                typedDst.kind = (CommandResponseKind) CommandResponseKindTypeSupport.get_instance()
                        .deserialize_sample(epd, typedDst.kind, src, false, true,
                                endpoint_plugin_qos);
                // Same bound as the writer.
                typedDst.message = src.readString(4096);
                typedDst.is_final = src.readBoolean();

                if (!xcdr1 && !inBaseClass_tmp) {
                    buffer.restore(outerSize, (int) (dheaderPosition + length));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Only CDR state errors are converted; the message includes how many bytes
                // remained unread.
                throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                        + src.available() + "\nException caused by: " + stateEx.getMessage());
            }
        }

        src.inBaseClass = inBaseClass_tmp;

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void deserialize_from_cdr_buffer(CommandResponse dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Renders the sample as text with the given print format, through the base implementation.
     */
    public String data_to_string(CommandResponse sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(CommandResponse sample) {
        return super.data_to_string(sample);
    }

    @Override
    public CommandResponse data_from_string(String string, PrintFormatKind kind) {
        // The base result is cast back to CommandResponse, so callers get the typed sample.
        return (CommandResponse) super.data_from_string(string, kind);
    }

    @Override
    public CommandResponse data_from_string(String string) {
        return (CommandResponse) super.data_from_string(string);
    }

    @Override
    public CommandResponse data_from_dynamicdata(DynamicData dynamicData) {
        return (CommandResponse) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads a serialized key (as serialize_key writes it). There is no key member to fill, so
     * this only consumes the key's body; dst is returned unchanged.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_key,
            Object endpoint_plugin_qos) {

        int position = 0;
        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            // In XCDR1 the key body is empty, so nothing is read.
            boolean xcdr1 = src.getEncapsulationKind() <= 3;
            if (!xcdr1 && !inBaseClass_tmp) {
                // Jumps over the key body by its DHEADER length; with length 0 only the 4 DHEADER
                // bytes are consumed.
                long length = src.readInt();
                CdrBuffer buffer = src.getBuffer();
                buffer.setCurrentPosition((int) (buffer.currentPosition() + length));
            }
        }

        src.inBaseClass = inBaseClass_tmp;

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances the stream past one serialized sample without building it.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation,
            boolean skip_sample, Object endpoint_plugin_qos) {

        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            boolean xcdr1 = src.getEncapsulationKind() <= 3;
            // Example: a DHEADER of 24 moves the position 24 bytes past the DHEADER's end.
            if (!xcdr1 && !inBaseClass_tmp) {
                // In XCDR2 the DHEADER gives the whole length, so skipping is one jump.
                long length = src.readInt();
                CdrBuffer buffer = src.getBuffer();
                buffer.setCurrentPosition((int) (buffer.currentPosition() + length));
            } else {
                // In XCDR1, or inside a base class, there is no length prefix, so each member is
                // skipped in write order.
                CommandIdTypeSupport.get_instance().skip(epd, src, false, true,
                        endpoint_plugin_qos);
                CommandResponseKindTypeSupport.get_instance().skip(epd, src, false, true,
                        endpoint_plugin_qos);
                src.skipString();
                src.skipBoolean();
            }
        }

        src.inBaseClass = inBaseClass_tmp;

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Reads the key members of a serialized sample into sample. There are none, so the sample's
     * body is skipped and sample is returned unchanged.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample,
            CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key,
            Object endpoint_plugin_qos) {

        int position = 0;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        // The header, if any, was handled above, so skip is told not to read it again.
        if (deserialize_key) {
            skip(endpoint_data, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        // No key member to copy.
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        // No key member to copy.
    }

    /**
     * Skips the serialized sample (it has no key member) and hashes the endpoint's intermediate
     * sample, cleared first; the hash of the empty key.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src,
            KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // The endpoint data must hold an intermediate sample; without one this throws before
        // anything is read.
        Object sample = epd.get_sample();
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        CommandResponse typedDst = (CommandResponse) sample;

        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        // Clearing before hashing makes the hash independent of whatever the intermediate sample
        // held before.
        typedDst.clear();
        skip(epd, src, false, true, endpoint_plugin_qos);

        if (include_encapsulation) {
            src.restoreAlignment(position);
        }

        // Uses the encapsulation kind set on the stream, by the header read above or earlier by
        // the caller.
        instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());
    }

    @Override
    public Object on_participant_attached(Object registration_data,
            TypeSupportParticipantInfo participant_info, boolean top_level_registration,
            Object container_plugin_context, TypeCode type_code) {
        // Copies the global XTypes compliance mask into the participant info before the base
        // attach uses it.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info,
                top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData,
            TypeSupportEndpointInfo endpoint_info, boolean top_level_registration,
            Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info,
                top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    @Override
    protected DataWriter create_datawriter(long writerRef, DataWriterListener listener,
            int mask) {
        // Returns a writer typed to CommandResponse, bound to this type support.
        return new CommandResponseDataWriter(writerRef, listener, mask, this);
    }

    @Override
    protected DataReader create_datareader(long readerRef, DataReaderListener listener,
            int mask) {
        // Returns a reader typed to CommandResponse, bound to this type support.
        return new CommandResponseDataReader(readerRef, listener, mask, this);
    }
}
