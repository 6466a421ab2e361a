/*
 * Sizes, writes, reads, skips and creates Property samples through one shared instance. Each size
 * method takes the alignment the caller is at and can count the 4-byte encapsulation header, after
 * which the body aligns from 0. It then adds the two length-prefixed strings and returns the bytes
 * used from where it started. serialize, deserialize_sample and skip must handle the same two
 * strings in the same order, or sizes and streams fall out of step.
 */
package RTI.RoutingService.Monitoring;

/**
 * Type support of the FINAL struct Property: name (at most 64 characters) then value (at most
 * 1024), with no member headers and no DHEADER in XCDR1 and XCDR2. It is the element type of the
 * property sequences, so the inherited sequence helpers call the methods below.
 */
public class PropertyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Returns the single instance built at class load, so every call gives the same object.
     */
    public static PropertyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Both creators give a Property holding two empty strings: create_data goes through
     * Property.create, and _create_data_internal calls the constructor directly.
     */
    public Object create_data() {
        return Property.create();
    }

    public Object _create_data_internal() {
        return new Property();
    }

    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        // Encapsulation ids 0 to 3 are the XCDR1 kinds (plain and parameter-list CDR, each big or
        // little endian); anything higher is treated as XCDR2 here.
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // A fresh default endpoint data is used when none is given, so the getAlignment and
        // setBaseAlignment calls below have an object to work on.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        // Counts the header's two shorts and then restarts alignment at 0, as serialize does after
        // writing it; for example, arriving at alignment 10 the shorts reach 14, so
        // encapsulation_size becomes 4.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            // Only XCDR1 sets the endpoint data's base alignment to 0 here.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Bounds plus one for the terminating null; serialize writes with 64 and 1024.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 65);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1025);

        // Header bytes are added only now, after the body was measured from 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // For example, XCDR1 from alignment 0 with no header: name takes 4 + 65 = 69 bytes, value
        // pads to 72 and adds 4 + 1025, giving 1101; with the header it is 1105.
        return currentAlignment - origAlignment;
    }

    /** Two empty strings. */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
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

        // A size of 1 is an empty string, its 4-byte length plus the null: from 0 that is 5, then
        // padding to 8 and 5 more, so 13.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment, Object sample) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        // sample must be a Property with non-null fields; its real string lengths replace the
        // bounds used by the max size.
        Property typedSrc = (Property) sample;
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

        // For example, name "ab" from 0 takes 4 + 3 = 7 bytes, so value starts at 8 after padding.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.name);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.value);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public void serialize(Object endpoint_data, Object src,
            com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
            short final_encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos) {
        int position = 0;

        // The header is written first; resetAlignment makes the body align from the header's end
        // and returns a position that restoreAlignment takes back at the end, so an enclosing
        // stream keeps its own alignment.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            Property typedSrc = (Property) src;
            // These bounds must equal the ones readString uses in deserialize_sample; the size
            // methods count the same bounds plus the null.
            dst.writeString(typedSrc.name, 64);
            dst.writeString(typedSrc.value, 1024);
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
            // Reads the header and sets the stream's encapsulation kind from it.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // dst must be a non-null Property; both fields are replaced, and the same dst is
            // returned.
            Property typedDst = (Property) dst;
            typedDst.name = src.readString(64);
            typedDst.value = src.readString(1024);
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
            // Each call passes one length-prefixed string, name then value, without building it.
            src.skipString();
            src.skipString();
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * The second argument, false, is the key-support flag, as the enableKeySupport constructor in
     * RouteAdapterDataTypeSupport shows.
     */
    protected PropertyTypeSupport() {
        super(TYPE_NAME,
              false,
              PropertyTypeCode.VALUE,
              Property.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * The name handed to the base class, in IDL scope form.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::Property";

    // Must stay above _singleton: the constructor reads it during static initialization.
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    private static final PropertyTypeSupport _singleton = new PropertyTypeSupport();
}
