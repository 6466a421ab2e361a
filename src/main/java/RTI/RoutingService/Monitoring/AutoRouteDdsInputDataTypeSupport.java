/*
 * Converts AutoRouteDdsInputData samples to and from CDR bytes and reports their sizes, all
 * through the one shared instance that get_instance returns. The size methods walk the same steps
 * as serialize: an optional encapsulation header, the DHEADER under XCDR2, then domain_id and
 * content_filter_expression. Their results must therefore change together with serialize whenever
 * a member is added or reordered. deserialize_sample and skip read that layout back, taking the
 * XCDR version from the stream's encapsulation kind rather than from a passed id. Every stream
 * method that handles the header restarts alignment after it and restores the caller's alignment
 * before returning.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;

/**
 * Type support of the nested EXTENSIBLE struct AutoRouteDdsInputData:
 * { long domain_id, string<1024> content_filter_expression }.
 * XCDR1 writes the members in order; XCDR2 writes a DHEADER (the length of the members) first,
 * so a reader skips members appended by a newer writer.
 */
public class AutoRouteDdsInputDataTypeSupport extends TypeSupportImpl {

    /**
     * The scoped type name that both constructors hand to TypeSupportImpl.
     */
    private static final String TYPE_NAME =
        "RTI::RoutingService::Monitoring::AutoRouteDdsInputData";

    // Must stay above _singleton: static fields initialize in textual order.
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    /**
     * Created once when the class loads, with key support off; get_instance returns this same
     * object to every caller.
     */
    private static final AutoRouteDdsInputDataTypeSupport _singleton =
        new AutoRouteDdsInputDataTypeSupport();

    public static AutoRouteDdsInputDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Delegates to AutoRouteDdsInputData.create(); deserialize_sample allocates through
     * _create_data_internal instead.
     */
    public Object create_data() {
        return AutoRouteDdsInputData.create();
    }

    public Object _create_data_internal() {
        AutoRouteDdsInputData data = new AutoRouteDdsInputData();
        return data;
    }

    /**
     * Upper bound for any sample, counting the string at its full bound of 1024 characters plus
     * the terminating NUL, hence 1025. Traced from offset 0 with encapsulation under XCDR2: header
     * 4, DHEADER 4, domain_id 4, string length word 4 plus 1025 bytes, 1041 in all. Under XCDR1
     * the DHEADER drops out, giving 1037.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        // Encapsulation ids 0 to 3 are the XCDR1 kinds (plain and parameter-list CDR, big and
        // little endian); any higher id is handled as XCDR2.
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // Without endpoint data a fresh DefaultEndpointData is used, so the bound can be computed
        // with no endpoint at hand.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // origAlignment is subtracted at the end, so without encapsulation the result is only the
        // growth from the caller's offset, padding included.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            short encapsulationKind = CdrEncapsulation.getEncapsulationFromFinal(
                    encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header (two shorts); the body then aligns from 0, as serialize
            // resets the alignment after the header. The header's size is added back at the end.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // For a start of 6, the two shorts end at 10, so 4 is kept as the header's size.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            epd.setBaseAlignment(currentAlignment);
        }
        if (!xcdr1) {
            // DHEADER
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // domain_id, a 4-byte int, placed at the offset the endpoint data reports for the current
        // position.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
                epd.getAlignment(currentAlignment), 1025);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Lower bound, counting the string as empty: a length word plus its lone NUL byte, which is
     * the 1 passed below. From offset 0 with encapsulation under XCDR2 this is 4 + 4 + 4 + 4 + 1 =
     * 17 bytes.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            short encapsulationKind = CdrEncapsulation.getEncapsulationFromFinal(
                    encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header (two shorts); the body then aligns from 0, as serialize
            // resets the alignment after the header. The header's size is added back at the end.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            epd.setBaseAlignment(currentAlignment);
        }
        if (!xcdr1) {
            // DHEADER
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
                epd.getAlignment(currentAlignment), 1);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The exact size of sample, member by member as serialize writes it.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long currentAlignment,
            Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        AutoRouteDdsInputData typedSrc = (AutoRouteDdsInputData) sample;
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            short encapsulationKind = CdrEncapsulation.getEncapsulationFromFinal(
                    encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header (two shorts); the body then aligns from 0, as serialize
            // resets the alignment after the header. The header's size is added back at the end.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            epd.setBaseAlignment(currentAlignment);
        }
        if (!xcdr1) {
            // DHEADER
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));
        // Unlike the bounds, this uses the string's current text: "ab" counts a 4-byte length, 2
        // characters and a NUL, 7 bytes. A whole XCDR2 sample with encapsulation from offset 0 is
        // then 4 + 4 + 4 + 7 = 19.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
                epd.getAlignment(currentAlignment), typedSrc.content_filter_expression);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The type has no key member, so its key hash form is all its members, bare (no DHEADER),
     * in both versions.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            short encapsulationKind = CdrEncapsulation.getEncapsulationFromFinal(
                    encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header (two shorts); the body then aligns from 0, as serialize
            // resets the alignment after the header. The header's size is added back at the end.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            epd.setBaseAlignment(currentAlignment);
        }
        // No DHEADER is counted whatever encapsulation_id says, so this equals the XCDR1 sample
        // bound: 1037 from offset 0 with encapsulation.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
                epd.getAlignment(currentAlignment), 1025);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes the header only when serialize_encapsulation is set, then the body only when
     * serialize_sample is set; either part can be written alone.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos) {
        int position = 0;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,
                    ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            // Alignment restarts at the body so member padding matches what the size methods count
            // from 0; position keeps what restoreAlignment needs afterwards.
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = encapsulation_id <= 3;
            AutoRouteDdsInputData typedSrc = (AutoRouteDdsInputData) src;
            int dheaderPosition = -1;
            if (!xcdr1) {
                // Reserves the DHEADER slot and keeps its position, since the length is unknown
                // until the members are written.
                dheaderPosition = dst.writeDHeader();
            }
            dst.writeInt(typedSrc.domain_id);
            // The bound 1024 here and the 1025 (with NUL) in the size methods must stay in step.
            dst.writeString(typedSrc.content_filter_expression, 1024);
            if (dheaderPosition != -1) {
                // Back-fills the slot with the byte count written after it, so this must follow
                // the last member; -1 marks XCDR1, where no slot was reserved.
                dst.setDHeader(dheaderPosition);
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * All members bare, in member order: no DHEADER in either version.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key,
            Object endpoint_plugin_qos) {
        int position = 0;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,
                    ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // With no header written, the stream still needs the encapsulation kind to choose the
            // byte order and alignment rules for the members.
            dst.setEncapsulationKind(encapsulation_id);
        }
        if (serialize_key) {
            AutoRouteDdsInputData typedSrc = (AutoRouteDdsInputData) src;
            dst.writeInt(typedSrc.domain_id);
            dst.writeString(typedSrc.content_filter_expression, 1024);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Fills dst when one is given, overwriting its members, or a new object otherwise, and returns
     * it. With deserialize_sample false it only consumes the header and returns dst as passed,
     * which may be null.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample,
            Object endpoint_plugin_qos) {
        int position = 0;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            // The kind comes from the stream, set by the header read above or earlier by the
            // caller, not from a parameter.
            boolean xcdr1 = src.getEncapsulationKind() <= 3;
            if (dst == null) {
                dst = _create_data_internal();
            }
            AutoRouteDdsInputData typedDst = (AutoRouteDdsInputData) dst;
            CdrBuffer buffer = src.getBuffer();
            long length = 0;
            int dheaderEnd = 0;
            int outerSize = 0;
            if (!xcdr1) {
                // Read within the DHEADER's length, then move to its end.
                length = src.readInt();
                // A negative length, or one past the remaining bytes, stops the read with
                // IllegalCdrStateException before any member is read.
                if (length < 0 || length > src.available()) {
                    throw new IllegalCdrStateException("DHEADER length " + length + ", "
                        + src.available() + " bytes left");
                }
                dheaderEnd = (int) (buffer.currentPosition() + length);
                outerSize = buffer.getDesBufferSize();
                // Moving the buffer's end in to dheaderEnd keeps the member reads inside this
                // struct's bytes.
                buffer.setDesBufferSize(dheaderEnd);
            }
            typedDst.domain_id = src.readInt();
            typedDst.content_filter_expression = src.readString(1024);
            if (!xcdr1) {
                // Restores the outer end and moves to dheaderEnd, passing over members this type
                // does not know. For example, after domain_id and "ab" are read (4 + 7 = 11 bytes)
                // with a DHEADER of 16, the last 5 bytes are skipped.
                buffer.restore(outerSize, dheaderEnd);
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances the stream past one sample without creating an object.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation,
            boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        if (skip_sample) {
            boolean xcdr1 = src.getEncapsulationKind() <= 3;
            if (!xcdr1) {
                // One jump over the DHEADER's length.
                long length = src.readInt();
                CdrBuffer buffer = src.getBuffer();
                // A direct jump needs no member parsing, so any appended members are passed over
                // as well.
                buffer.setCurrentPosition((int) (buffer.currentPosition() + length));
            } else {
                // XCDR1 has no length prefix, so each member is skipped in order; a new member
                // needs a matching skip here.
                src.skipInt();
                src.skipString();
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Registers the name, the type description from AutoRouteDdsInputDataTypeCode.VALUE, the data
     * class and the struct kind, with key support off.
     */
    protected AutoRouteDdsInputDataTypeSupport() {
        super(TYPE_NAME, false, AutoRouteDdsInputDataTypeCode.VALUE,
              AutoRouteDdsInputData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * The same registration with key support chosen by the caller; being protected, it is
     * reachable only from this package or from subclasses.
     */
    protected AutoRouteDdsInputDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, AutoRouteDdsInputDataTypeCode.VALUE,
              AutoRouteDdsInputData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
}
