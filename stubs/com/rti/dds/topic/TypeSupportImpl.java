/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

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
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Base of every type support: the type's name, type code and class, its registration with a
 * participant, CDR buffers, the sequence helpers built on the element's own serialize,
 * deserialize_sample, skip and size methods, and the key hash. A subclass overrides the
 * per-type methods it has; the others refuse.
 */
public abstract class TypeSupportImpl {
    /** Data representation ids of serialize_to_cdr_buffer. */
    public static final short XCDR_DATA_REPRESENTATION = 0;
    public static final short XCDR2_DATA_REPRESENTATION = 2;

    protected final TypeCode _typeCode;
    private final String typeName;
    private final Class<?> type;
    private DefaultEndpointData endpointData;

    protected TypeSupportImpl(String typeName, boolean enableKeySupport, TypeCode typeCode,
            Class<?> type, TypeSupportType typeSupportType, char[] pluginVersion) {
        this.typeName = typeName;
        this._typeCode = typeCode;
        this.type = type;
    }

    private static RETCODE_ERROR unsupported(String what) {
        return new RETCODE_ERROR(what + " is not supported by this type");
    }

    public String get_type_nameI() {
        return typeName;
    }

    public void register_typeI(DomainParticipant participant, String name) {
        participant.register_type(name == null ? typeName : name, this);
    }

    public void unregister_typeI(DomainParticipant participant, String name) {
        participant.unregister_type(name == null ? typeName : name);
    }

    // --- Per-type methods, overridden by the type supports that have them. ----------------

    public Object create_data() {
        throw unsupported("create_data");
    }

    public Object _create_data_internal() {
        return create_data();
    }

    public Object create_key() {
        return create_data();
    }

    public void destroy_data(Object data) {
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return type;
    }

    public Object copy_data(Object destination, Object source) {
        throw unsupported("copy_data");
    }

    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        throw unsupported("get_serialized_sample_max_size");
    }

    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        throw unsupported("get_serialized_sample_min_size");
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation,
            short encapsulation_id, long current_alignment, Object sample) {
        throw unsupported("get_serialized_sample_size");
    }

    public long get_serialized_key_max_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        throw unsupported("get_serialized_key_max_size");
    }

    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        throw unsupported("get_serialized_key_for_keyhash_max_size");
    }

    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos) {
        throw unsupported("serialize");
    }

    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample,
            Object endpoint_plugin_qos) {
        throw unsupported("deserialize_sample");
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation,
            boolean skip_sample, Object endpoint_plugin_qos) {
        throw unsupported("skip");
    }

    public void serialize_key_for_keyhash(Object endpoint_data, Object src,
            CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id,
            boolean serialize_key, Object endpoint_plugin_qos) {
        throw unsupported("serialize_key_for_keyhash");
    }

    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        throw unsupported("key_to_instance");
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        throw unsupported("instance_to_key");
    }

    protected DataWriter create_datawriter(long writerRef, DataWriterListener listener,
            int mask) {
        throw unsupported("create_datawriter");
    }

    protected DataReader create_datareader(long readerRef, DataReaderListener listener,
            int mask) {
        throw unsupported("create_datareader");
    }

    /** The participant's way to the type's typed writer. */
    public final DataWriter create_datawriterI(long writerRef, DataWriterListener listener,
            int mask) {
        return create_datawriter(writerRef, listener, mask);
    }

    /** The participant's way to the type's typed reader. */
    public final DataReader create_datareaderI(long readerRef, DataReaderListener listener,
            int mask) {
        return create_datareader(readerRef, listener, mask);
    }

    // --- Participant and endpoint hooks. ----------------------------------------------------

    public Object on_participant_attached(Object registration_data,
            TypeSupportParticipantInfo participant_info, boolean top_level_registration,
            Object container_plugin_context, TypeCode type_code) {
        return participant_info;
    }

    public void on_participant_detached(Object participant_data) {
    }

    /**
     * The endpoint's data: the participant's compliance mask, the type's XCDR1 maximum size and
     * an intermediate sample.
     */
    public Object on_endpoint_attached(Object participantData,
            TypeSupportEndpointInfo endpoint_info, boolean top_level_registration,
            Object container_plugin_context) {
        TypeSupportParticipantInfo info = (TypeSupportParticipantInfo) participantData;
        long maxSize = get_serialized_sample_max_size(null, true, CdrEncapsulation.CDR_LE, 0);
        return new DefaultEndpointData(
            new com.rti.ndds.config.Compliance.XTypesMask(info.xtypes_compliance_mask.get()),
            maxSize, create_data());
    }

    public void on_endpoint_detached(Object endpoint_data) {
    }

    /** Endpoint data made as a participant and an endpoint attaching this type would make it. */
    public DefaultEndpointData create_endpoint_dataI() {
        Object participantData = on_participant_attached(null,
            new TypeSupportParticipantInfo(), true, null, _typeCode);
        return (DefaultEndpointData) on_endpoint_attached(participantData,
            new TypeSupportEndpointInfo(), true, null);
    }

    private DefaultEndpointData endpointData() {
        if (endpointData == null) {
            endpointData = create_endpoint_dataI();
        }
        return endpointData;
    }

    // --- CDR buffers. -----------------------------------------------------------------------

    /** Final encapsulation id of a data representation, in little-endian byte order. */
    private static short finalEncapsulationOf(short representation) {
        if (representation == XCDR_DATA_REPRESENTATION) {
            return CdrEncapsulation.CDR_LE;
        } else if (representation == XCDR2_DATA_REPRESENTATION) {
            return CdrEncapsulation.CDR2_LE;
        }
        throw new RETCODE_ERROR("unsupported data representation " + representation);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object sample) {
        return serialize_to_cdr_buffer(buffer, length, sample, XCDR_DATA_REPRESENTATION);
    }

    /**
     * Serializes sample with its encapsulation into buffer and returns the bytes written; a null
     * buffer returns the size that sample needs.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object sample,
            short representation) {
        short finalId = finalEncapsulationOf(representation);
        DefaultEndpointData epd = endpointData();
        try {
            if (buffer == null) {
                return get_serialized_sample_size(epd, true, finalId, 0, sample);
            }
            CdrOutputStream stream = new CdrOutputStream(buffer, (int) Math.min(length,
                buffer.length));
            serialize(epd, sample, stream, true, finalId, true, null);
            return stream.getBuffer().currentPosition();
        } catch (IllegalCdrStateException e) {
            throw new RETCODE_ERROR(e.getMessage());
        }
    }

    public void deserialize_from_cdr_buffer(Object dst, byte[] buffer, long length) {
        try {
            deserialize_sample(endpointData(), dst, new CdrInputStream(buffer, (int) length),
                true, true, null);
        } catch (IllegalCdrStateException e) {
            throw new RETCODE_ERROR(e.getMessage());
        }
    }

    // --- Sequences of this type, as members of other types. ---------------------------------

    public long get_sequence_max_size_serialized(Object endpoint_data, long current_alignment,
            int maximum, short encapsulation_id) {
        CdrPrimitiveType primitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        long alignment = current_alignment;
        alignment += primitiveType.getIntMaxSizeSerialized(
            ((DefaultEndpointData) endpoint_data).getAlignment(alignment));
        for (int i = 0; i < maximum; i++) {
            alignment += get_serialized_sample_max_size(endpoint_data, false, encapsulation_id,
                alignment);
        }
        return alignment - current_alignment;
    }

    public long get_sequence_serialized_size(Object endpoint_data, long current_alignment,
            Sequence sequence, short encapsulation_id) {
        CdrPrimitiveType primitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        long alignment = current_alignment;
        alignment += primitiveType.getIntMaxSizeSerialized(
            ((DefaultEndpointData) endpoint_data).getAlignment(alignment));
        for (int i = 0; i < sequence.size(); i++) {
            alignment += get_serialized_sample_size(endpoint_data, false, encapsulation_id,
                alignment, sequence.get(i));
        }
        return alignment - current_alignment;
    }

    /** The length, then each element; a sequence longer than maximum is refused. */
    public void serialize_sequence(Object endpoint_data, CdrOutputStream dst, Sequence sequence,
            int maximum, Object endpoint_plugin_qos) {
        if (sequence.size() > maximum) {
            throw new IllegalCdrStateException("sequence of " + sequence.size()
                + " elements exceeds its bound of " + maximum);
        }
        dst.writeInt(sequence.size());
        for (int i = 0; i < sequence.size(); i++) {
            serialize(endpoint_data, sequence.get(i), dst, false, dst.getEncapsulationKind(),
                true, endpoint_plugin_qos);
        }
    }

    /** Reads into sequence, reusing its elements; a length over maximum is refused. */
    @SuppressWarnings("unchecked")
    public void deserialize_sequence(Object endpoint_data, Sequence sequence,
            CdrInputStream src, int maximum, Object endpoint_plugin_qos) {
        int length = src.readInt();
        if (length < 0 || length > maximum) {
            throw new IllegalCdrStateException("sequence length " + length
                + " outside its bound of " + maximum);
        }
        sequence.clear();
        for (int i = 0; i < length; i++) {
            Object element;
            if (sequence instanceof LoanableSequence) {
                ((LoanableSequence) sequence).incrementSize();
                element = sequence.get(i);
            } else {
                sequence.add(null);
                element = null;
            }
            if (element == null) {
                element = _create_data_internal();
            }
            sequence.set(i, deserialize_sample(endpoint_data, element, src, false, true,
                endpoint_plugin_qos));
        }
    }

    public void skip_sequence(Object endpoint_data, CdrInputStream src,
            Object endpoint_plugin_qos) {
        int length = src.readInt();
        for (int i = 0; i < length; i++) {
            skip(endpoint_data, src, false, true, endpoint_plugin_qos);
        }
    }

    // --- Key hash. --------------------------------------------------------------------------

    /**
     * The key hash (DDS-XTypes): the key members serialized big-endian, in XCDR1 or XCDR2 as
     * encapsulation_id says, zero-padded to 16 bytes, or their MD5 digest when the key's maximum
     * size exceeds 16 bytes.
     */
    public void instance_to_keyhash(Object endpoint_data, KeyHash_t keyhash, Object instance,
            short encapsulation_id) {
        short bigEndian = CdrEncapsulation.isXcdr1(encapsulation_id)
            ? CdrEncapsulation.CDR_BE : CdrEncapsulation.CDR2_BE;
        CdrOutputStream stream = new CdrOutputStream(null, 64);
        stream.setEncapsulationKind(bigEndian);
        serialize_key_for_keyhash(endpoint_data, instance, stream, false, bigEndian, true, null);
        byte[] key = stream.toByteArray();
        long maxSize = get_serialized_key_for_keyhash_max_size(endpoint_data, false, bigEndian,
            0);
        if (maxSize > 16) {
            try {
                key = MessageDigest.getInstance("MD5").digest(key);
            } catch (NoSuchAlgorithmException e) {
                throw new RETCODE_ERROR(e.getMessage());
            }
        }
        keyhash.value = Arrays.copyOf(key, 16);
        keyhash.length = 16;
    }

    // --- Text and dynamic data. -------------------------------------------------------------

    public String data_to_string(Object sample) {
        return data_to_string(sample, new PrintFormatProperty());
    }

    /** The sample as JSON text. */
    public String data_to_string(Object sample, PrintFormatProperty property) {
        // The PrintFormatProperty argument is ignored in this stub, so the output is always
        // pretty-printed JSON, whereas in Connext the property's print format decides the text
        // produced and its default is not JSON.
        return new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
            .toJson(SampleText.toJson(sample, _typeCode));
    }

    public Object data_from_string(String text) {
        return data_from_string(text, PrintFormatKind.DEFAULT_PRINT_FORMAT);
    }

    /** A sample from its JSON text; text that does not fit the type is refused. */
    public Object data_from_string(String text, PrintFormatKind kind) {
        com.google.gson.JsonElement json;
        try {
            json = com.google.gson.JsonParser.parseString(text);
        } catch (com.google.gson.JsonParseException e) {
            throw new RETCODE_ERROR("not JSON: " + e.getMessage());
        }
        return SampleText.fromJson(json, _typeCode, type, create_data());
    }

    /** A sample with the values of a DynamicData of this type. */
    public Object data_from_dynamicdata(DynamicData dynamicData) {
        if (!_typeCode.name().equals(dynamicData.get_type().name())) {
            throw new RETCODE_ERROR(dynamicData.get_type() + " is not " + _typeCode);
        }
        return SampleText.fromJson(SampleText.fromDynamic(dynamicData), _typeCode, type,
            create_data());
    }
}
