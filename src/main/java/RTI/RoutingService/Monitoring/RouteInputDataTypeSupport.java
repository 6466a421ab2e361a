/*
 * Serializes, deserializes and sizes RouteInputData samples, a struct of six members encoded with
 * mutable extensibility: stream_name, registered_type_name, connection, creation_mode, state and
 * adapter_data. Each operation walks members 0 to 5 in the same order and hands the three nested
 * struct members to the singleton type supports of RouteCreationMode, DDSEntityState and
 * RouteInputAdapterData. When the encapsulation id is 3 or lower (the xcdr1 path), each member
 * gets an id-and-length header and the stream ends with a terminating id. Otherwise the body sits
 * inside a DHEADER length prefix. State shared across calls is the endpoint data's alignment base
 * and must-understand list, plus the stream's dirty bit and its inBaseClass and
 * useExtendedMemberId flags.
 */
package RTI.RoutingService.Monitoring;

/**
 * Extends TypeSupportImpl and overrides its hooks with RouteInputData-specific encoding. The
 * static entry points all go through one private instance that is built when the class loads.
 */
public class RouteInputDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {

    // Public Methods -----------------------------------------------------------

    public static String get_type_name() {
        // Returns the name held by the singleton, which is TYPE_NAME as passed to the base
        // constructor.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers RouteInputData with the participant under type_name by delegating to the
     * singleton. Must come before topics of this type are created on that participant.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Undoes register_type for the same participant and name, again through the singleton.
     */
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Hands out the one shared instance that every static method and nested call in this class
     * uses.
     */
    public static RouteInputDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance.
     */
    public static RouteInputDataTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same static type code object that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return RouteInputDataTypeCode.VALUE;
    }

    public Object create_data() {
        // The public factory defers to RouteInputData.create. _create_data_internal below instead
        // builds the object directly and fills in its nested members.
        return RouteInputData.create();
    }

    public Object _create_data_internal() {
        // Builds a bare sample and then replaces its three nested struct fields with instances
        // made by their own type supports.
        RouteInputData data = new RouteInputData();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Only the nested fields creation_mode, state and adapter_data are touched here. stream_name,
     * registered_type_name and connection keep whatever the RouteInputData constructor gave them.
     * serialize and deserialize_sample pass these nested fields straight to the nested type
     * supports, so they must be set.
     */
    public void _initialize_data_internal(RouteInputData data) {
        data.creation_mode = (RouteCreationMode)
        RouteCreationModeTypeSupport.get_instance()._create_data_internal();
        data.state = (DDSEntityState)
        DDSEntityStateTypeSupport.get_instance()._create_data_internal();
        data.adapter_data = (RouteInputAdapterData)
        RouteInputAdapterDataTypeSupport.get_instance()._create_data_internal();
    }

    public Object _create_data_internal_seq(int size) {
        // Builds a sequence with capacity size and puts it in object-reuse mode. Each element is
        // built by _create_data_internal.
        RouteInputDataSeq data = new RouteInputDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            // The size is grown by one before each set, so index i always lies inside the current
            // length. For size 3 the loop sets slots 0, 1 and 2, and the length is 3 just before
            // clear().
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // clear() is the last step, so the sequence is returned after its slots have been filled.
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        // A key object is a full RouteInputData, because serialize_key and deserialize_key_sample
        // handle the whole sample rather than a subset of fields.
        return new RouteInputData();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return RouteInputData.class;
    }

    public Object copy_data(Object destination, Object source) {
        // Both arguments must be RouteInputData; any other type throws ClassCastException here.
        // The result is whatever copy_from returns on the destination.
        RouteInputData typedDst = (RouteInputData) destination;
        RouteInputData typedSrc = (RouteInputData) source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Returns an upper bound on the encoded size of any RouteInputData, counted from
     * currentAlignment. The result is how far the offset grows, not the final offset. It adds, in
     * order: the optional encapsulation header, an optional DHEADER, then a member header and a
     * worst-case payload for each of the six members, then the xcdr1 trailer. That order must
     * match what serialize writes.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // The primitive-type helper chosen from the final encapsulation id decides how every
        // short, int and string below is sized and aligned.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
           com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Turns the final encapsulation id into the id for mutable extensibility. The xcdr1 test
        // below is made on this derived value.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids 0 to 3 take the xcdr1 path; any larger id takes the DHEADER path.
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // With no endpoint data, a throwaway DefaultEndpointData is used so that alignment-base
        // tracking still works. That state is lost when the call returns.
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Both values start at the incoming offset, so the final subtraction yields only the bytes
        // this call adds.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        // The encapsulation header is counted separately as two shorts. Starting at offset 0,
        // encapsulation_size goes 0, 2, 4, and then 4 - 0 = 4 bytes of header.
        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The body is measured as if it started at offset 0 right after the header.
            // origAlignment is reset too, so the returned value is the body plus the header that
            // is added back at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // On xcdr1 the endpoint data's alignment base is moved to match the reset offset,
                // so the later getAlignment calls measure from the body start.
                epd.setBaseAlignment(currentAlignment);
            }
        }
        /* Align for the header of the DHEADER for Seq, Arr, ... mutable types */
        if (!xcdr1) {
            /* Align */
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                currentAlignment);
        }
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        // On xcdr1, each member's payload is aligned relative to the point just after its member
        // header, so the base is moved after every header.
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // stream_name is sized as a string of at most 256 characters, measured at the offset
        // getAlignment reports relative to the current base.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // registered_type_name gets the same worst-case string size as stream_name.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // connection is a single int.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // Nested maximum for creation_mode. include_encapsulation is false because this call
        // already counted the one encapsulation header, and the shared epd carries the alignment
        // base into the nested computation.
        currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // Nested maximum for state, measured from the offset after the header just added.
        currentAlignment += DDSEntityStateTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // Nested maximum for adapter_data, the last member. Its header was sized with the same
        // last argument (5) as the two string members rather than 2.
        currentAlignment += RouteInputAdapterDataTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        // The xcdr1 body ends with a trailer: padding to a 4-byte boundary plus a fixed 12 bytes.
        // At offset 10 that adds 2 + 12 = 14, giving 24.
        if (xcdr1) {
            /* Alignment + sample size uint32 */
            currentAlignment += _cdrPrimitiveType.getPadSize(
                currentAlignment,
                4L) +
                12L;
        }
        // The header bytes are added back only now, because currentAlignment was zeroed after they
        // were counted.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Without encapsulation this is the growth from the caller's offset. With encapsulation
        // both terms were rebased to 0, so it is body plus header.
        return currentAlignment - origAlignment;
    }

    /**
     * Mirrors get_serialized_sample_max_size, but gives the smallest possible encoding. Member
     * headers use getHeaderMinSize, each string is sized with a bound of 1, and nested members
     * report their own minimum sizes.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
           com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // Same xcdr1 test as in the max-size computation: derived encapsulation id 3 or lower.
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            // Header accounting is the same as in the max-size computation: two shorts, then
            // offsets reset to 0 so the body is measured from the header's end.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = 0;
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }
            }
        /* Align for the header of the DHEADER for Seq, Arr, ... mutable types */
        if (!xcdr1) {
          /* Align */
          currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            currentAlignment);
        }
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // A bound of 1 gives the smallest string encoding that the primitive helper reports, used
        // for both string members.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // Minimum size for creation_mode comes from its own type support and is measured at the
        // current offset.
        currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // Minimum size for state, measured the same way.
        currentAlignment += DDSEntityStateTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        /* Header + Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            /* Reinit the alignment for the contents of the wrapped member */
            epd.setBaseAlignment(currentAlignment);
        }
        // Minimum size for adapter_data, the final member before the trailer.
        currentAlignment += RouteInputAdapterDataTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        // The minimum trailer is padding to 4 plus 4 bytes, where the max version adds 12. At
        // offset 10 this adds 2 + 4 = 6.
        if (xcdr1) {
            /* Alignment + sample size uint32 */
            currentAlignment += _cdrPrimitiveType.getPadSize(
                currentAlignment,
                4L) +
                4L;
        }
        // Adds the separately counted encapsulation header back after the body, as in the other
        // size methods.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Computes the exact encoded size of one given sample, in the same member order as serialize.
     * Strings are measured from their actual contents, and nested members from their own samples.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
           com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        // The sample must be a RouteInputData; its fields drive every length below.
        RouteInputData typedSrc = (RouteInputData) sample;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Encapsulation is counted and the offsets rebased exactly as in the bound computations,
        // so all three size methods agree on layout.
        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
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
        /* Align for the header of the DHEADER for Seq, Arr, ... mutable types */
        if (!xcdr1) {
            /* Align */
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                currentAlignment);
        }
        /* Include length of Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        // stream_name is sized by its real length, so a longer name grows the result directly.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.stream_name);
        /* Include length of Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.registered_type_name);
        /* Include length of Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        // connection is fixed-size, so the int maximum equals its actual size.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        /* Include length of Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        // Nested exact size of creation_mode, computed from the sample's own object with no
        // encapsulation.
        currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.creation_mode);
        /* Include length of Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        // Nested exact size of the state member.
        currentAlignment += DDSEntityStateTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.state);
        /* Include length of Final Size */
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        // Nested exact size of adapter_data.
        currentAlignment += RouteInputAdapterDataTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.adapter_data);
        // Trailer for xcdr1: pad the base-relative offset to 4, then add 4. The alignment base is
        // then moved to the new end so a caller continuing on this epd starts aligned.
        if (xcdr1) {
            /* Alignment + sample size uint32 */
            currentAlignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(currentAlignment), 4L) +
                4L;
            epd.setBaseAlignment(currentAlignment);
        }
        // The header length counted at the top is added back last because the body was measured
        // from 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The key is the whole sample, so the key bound is the sample bound. Only the encapsulation
     * header is handled here, and the sample bound is asked for with include_encapsulation false
     * so it is not counted twice.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
           com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Counts the encapsulation header and rebases to 0, the same as the sample size methods.
        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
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
        // Sample maximum measured at the rebased offset, using the same epd so the xcdr1 alignment
        // base carries over.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Bound on the key-hash encoding. On xcdr1 it equals the key bound. Otherwise the members are
     * sized back to back with no member headers and no DHEADER, which matches the non-xcdr1 branch
     * of serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
           com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Early return for xcdr1, before any encapsulation accounting here, because
        // get_serialized_key_max_size does its own.
        if(xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            // Non-xcdr1 header counting. Unlike the other size methods it does not touch the
            // alignment base, because epd's base is used only by the xcdr1 path.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = 0;
            }
        // Two strings at their 256-character worst case, then the int: the same payload sizes as
        // the sample bound, without headers.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // Nested members contribute their own key-hash bounds, so the whole tree follows one
        // layout.
        currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += DDSEntityStateTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += RouteInputAdapterDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes src to dst in member order 0 to 5. Each member is an id header, then the value, then
     * a back-patched length; nested structs are written by their type supports. With
     * serialize_sample false, only the optional encapsulation header is written.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample, 
        Object endpoint_plugin_qos) {
        // position holds the alignment state that resetAlignment returns, so it can be restored
        // once the encapsulation body is done.
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0L;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // A stream that is not yet dirty is treated as fresh. The extended-member-id choice is
        // made once, here, and reused by every later member header written on this stream, nested
        // calls included.
        if (!dst.isDirty()){
          /* Reset must have been called or a un-initialized stream. So let's
          * check if we will need extended member id.
          */

          dst.setDirtyBit(true);
          maxLength = epd.get_serialized_max_size();
          // The extended form is chosen when the endpoint's maximum serialized size exceeds 65535.
          // Size 65535 keeps the short form; 65536 switches.
          if (maxLength > 65535L) {
            dst.useExtendedMemberId = true;
          } else {
            dst.useExtendedMemberId = false;
          }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and then cleared, so nested serialize calls treat
        // their structs as top level and write their own DHEADER or terminator.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            // Writes the encapsulation header for mutable extensibility. resetAlignment makes body
            // alignment start after it and returns the state restored at the end.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        }

        if(serialize_sample) {
            // This path tests the final encapsulation id directly against 3, while the size
            // methods test the id derived for mutable extensibility.
            boolean xcdr1 = (final_encapsulation_id <= 3);

            // A DHEADER is written only at top level on the non-xcdr1 path. Its position is kept
            // so the body length can be filled in once the members are written.
            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    /* add XCDRv2 DHEADER */
                    dheaderPosition = dst.writeDHeader();
                }
            }

            RouteInputData typedSrc = (RouteInputData) src;

            // Member 0. writeMemberId returns where the length goes, and writeMemberLength later
            // fills it with the bytes written between the two calls.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.stream_name, 255);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Member 1, registered_type_name, bounded the same way as member 0.
            memberLengthPosition = dst.writeMemberId(xcdr1, 1, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.registered_type_name, 255);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Members 2, 3 and 4 always pass false for the extended-id flag and 2 as the size
            // argument, unlike members 0, 1 and 5, which follow the stream flag and pass 5.
            memberLengthPosition = dst.writeMemberId(xcdr1, 2, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.connection);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(xcdr1, 3, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The nested serializer gets no encapsulation and the same epd and stream, so its
            // bytes land inside this member's length.
            RouteCreationModeTypeSupport.get_instance().serialize(epd, typedSrc.creation_mode, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 3, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(xcdr1, 4, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // Member 4, state, written by its own type support inside this member's length.
            DDSEntityStateTypeSupport.get_instance().serialize(epd, typedSrc.state, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 4, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(xcdr1, 5, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // Member 5, adapter_data, the last member. The order here must match the switch in
            // deserialize_sample and skip.
            RouteInputAdapterDataTypeSupport.get_instance().serialize(epd, typedSrc.adapter_data, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 5, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // On xcdr1 a top-level struct ends with member id 16130 and a zero-length entry.
            // deserialize_sample and skip stop their loops when they read that id.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    /* If not in base class, add SENTINEL */
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Gives the caller back its inBaseClass flag.
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1) {
                // Back-patches the DHEADER with the body length. The position is reset so it
                // cannot be patched twice.
                if (dheaderPosition != -1) {
                    /*
                    * Not in base class so use the dheaderPosition
                    */
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }
        // Restores the alignment state saved after the encapsulation header.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed wrapper that passes to the base implementation of buffer serialization.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RouteInputData src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * The same as above with an explicit data representation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RouteInputData src, short representation) {
      return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * With no separate key members, the key encoding is the full sample. The work is delegated to
     * serialize after the encapsulation is set up here.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long maxLength = 0;

        // Sets the dirty bit and the extended-id flag the same way serialize does, so a key
        // written first on a fresh stream makes the choice.
        if (!dst.isDirty()){
          /* Reset must have been called or a un-initialized stream. So let's
          * check if we will need extended member id.
          */

          dst.setDirtyBit(true);
          maxLength = epd.get_serialized_max_size();
          if (maxLength > 65535L) {
            dst.useExtendedMemberId = true;
          } else {
            dst.useExtendedMemberId = false;
          }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            // Without a header, the encapsulation kind is still recorded on the stream so the
            // nested calls know which encoding to use.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if(serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            RouteInputData typedSrc = (RouteInputData) src;
            dst.inBaseClass = false;

            // serialize_encapsulation is false, so the header written above is not written again.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        // Restores the alignment state saved after the encapsulation header, as serialize does.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

        return;
    }

    /**
     * Writes the key form used for hashing. xcdr1 reuses serialize_key unchanged. Otherwise the
     * members are written back to back with no member ids, lengths, DHEADER or terminator, and
     * nested structs use their own key-hash form.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
           com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // serialize_key handles the encapsulation on this branch, so nothing is written here
        // first.
        if(xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                // This variant passes the derived encapsulation id without an extensibility kind.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if(serialize_key) {
                RouteInputData typedSrc = (RouteInputData) src;
                dst.inBaseClass = false;
                // Fields go out in the same order 0 to 5 as in serialize, with the same 255 bound
                // on both strings.
                dst.writeString(typedSrc.stream_name, 255);
                dst.writeString(typedSrc.registered_type_name, 255);
                dst.writeInt(typedSrc.connection);
                // Nested key-hash output goes to the same stream with no encapsulation of its own.
                RouteCreationModeTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.creation_mode, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                DDSEntityStateTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.state, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                RouteInputAdapterDataTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.adapter_data, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads a sample into dst. The xcdr1 path loops over member headers until it reads id 16130 or
     * runs out of input; the other path also bounds the body by its DHEADER. Members are matched
     * by id, not by position, so absent members keep their cleared values.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;

        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer =  null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Prefers a must-understand list the caller placed on the endpoint data and falls back to
        // the type code's cached list. Clearing it right after makes it apply to this call only,
        // so nested calls look up their own.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            // Reads the encapsulation header, which sets the kind getEncapsulationKind returns
            // below.
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if(deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer =  src.getBuffer();
            RouteInputData typedDst = (RouteInputData) dst;
            // dst is reset first, so it never mixes old values with values read from the stream.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // Top-level DHEADER: the read limit is shrunk to the body's end. If readInt returns 40
            // and the position is then 12, the limit becomes 52.
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                  DHtmpLength = src.readInt();
                  DHtmpPosition = buffer.currentPosition();
                  DHtmpSize = buffer.getDesBufferSize();
                  buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
                }
             }

             try {
                // The loop ends at the terminator id or when no bytes remain before the current
                // limit.
                while(!end && src.available() > 0) {

                    // Each member read is bounded to its declared length. If the member starts at
                    // 20 with length 8, nested reads cannot pass 28.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId)
                    {

                        case 0:
                        // Same 255 bound as the writer.
                        typedDst.stream_name = src.readString(255);
                        break;

                        case 1:
                        typedDst.registered_type_name = src.readString(255);
                        break;

                        case 2:
                        typedDst.connection = src.readInt();
                        break;

                        case 3:
                        // Nested members are read into the existing objects, and the type
                        // support's result is stored back into the field.
                        typedDst.creation_mode = (RouteCreationMode) RouteCreationModeTypeSupport.get_instance().deserialize_sample(epd, typedDst.creation_mode, src, false, true, endpoint_plugin_qos);
                        break;

                        case 4:
                        typedDst.state = (DDSEntityState) DDSEntityStateTypeSupport.get_instance().deserialize_sample(epd, typedDst.state, src, false, true, endpoint_plugin_qos);
                        break;

                        case 5:
                        typedDst.adapter_data = (RouteInputAdapterData) RouteInputAdapterDataTypeSupport.get_instance().deserialize_sample(epd, typedDst.adapter_data, src, false, true, endpoint_plugin_qos);
                        break;

                        // The terminator id that serialize writes on xcdr1.
                        case 16130:
                        end = true;
                        break;

                        // Id 16131 is accepted and its bytes are skipped by the restore below.
                        case 16131:
                        break;
                        default:
                        // An unknown id with must-understand set is an error unless the list
                        // contains it. binarySearch assumes that list is sorted ascending. Unknown
                        // ids without the flag are skipped silently.
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null) ?
                                false :
                                java.util.Arrays.binarySearch(
                                    mustUnderstandMemberIds, memberInfo.memberId) >= 0;

                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                    "unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }

                    // Jumps to the member's declared end and restores the outer limit, so a nested
                    // reader that consumed fewer bytes, or an ignored member, leaves the stream
                    // aligned for the next header.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Running out of data is tolerated when fewer than 4 bytes remain, which covers
                // trailing padding. Otherwise it becomes RETCODE_ERROR with the remaining count.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        src.available() +
                        "\nException caused by: " +
                        stateEx.getMessage());
                }
            } catch(Exception ex) {
                // Any other failure, including the unknown-member error above, is rethrown as
                // RETCODE_ERROR with the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    // Leaves the stream at the DHEADER body's end with the outer limit back in
                    // force, even if the loop ended early.
                    buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
                }
            }
        }

        // Restores the alignment state saved after the encapsulation header.
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(RouteInputData dst, byte[] buffer, long length) {
        // Typed pass-through to the base buffer deserializer.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(RouteInputData sample, com.rti.dds.topic.PrintFormatProperty property) {
        // Text rendering is entirely the base class's, driven by the registered type code.
        return super.data_to_string(sample, property);
    }

    public String data_to_string(RouteInputData sample) {
        return super.data_to_string(sample);
    }

    public RouteInputData data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {
        // The base parser's result is cast to RouteInputData.
        return (RouteInputData) super.data_from_string(string,kind);
    }

    public RouteInputData data_from_string(String string) {
        return (RouteInputData) super.data_from_string(string);
    }

    public RouteInputData data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        // Converts DynamicData through the base class and casts the result.
        return (RouteInputData) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Key samples carry every member, so after the encapsulation step the whole sample is read
     * through deserialize_sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0L;

        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer =  null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // The endpoint's must-understand list is cleared before delegating, so deserialize_sample
        // falls back to the type code's cached list.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer =  src.getBuffer();
            RouteInputData typedDst = (RouteInputData) dst;
            // deserialize_encapsulation is false because the header, if any, was consumed above.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
             }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances src past one encoded sample without building it. It uses the same header rules as
     * deserialize_sample and calls skip on the nested type supports for members 3 to 5.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0L;

        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer =  null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {
            // Consumes the encapsulation header without storing it as
            // deserializeAndSetCdrEncapsulation would.
            src.skipEncapsulation();

            position = src.resetAlignment();
        }

        if(skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer =  src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // On the non-xcdr1 path at top level, the DHEADER length is enough to jump over the
            // entire body in one move. The alignment is restored here because this early return
            // bypasses the final restore.
            if (!xcdr1) {
               if (!inBaseClass_tmp) {
                  DHtmpLength = src.readInt();
                  DHtmpPosition = buffer.currentPosition();
                  buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                  if (skip_encapsulation) {
                     src.restoreAlignment(position);
                  }
                  return;
               }
            }

            try {
               while(!end && src.available() > 0) {

                   // xcdr1 (or a body inside a base class) has to be walked member by member,
                   // bounding and then jumping each member as deserialize_sample does.
                   memberInfo = src.readMemberInfo(xcdr1);
                   tmpPosition = buffer.currentPosition();
                   tmpSize = buffer.getDesBufferSize();
                   tmpLength = memberInfo.length;
                   buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                   switch(memberInfo.memberId)
                   {

                       case 0:
                       src.skipString();
                       break;

                       case 1:
                       src.skipString();
                       break;

                       case 2:
                       src.skipInt();
                       break;

                       case 3:
                       RouteCreationModeTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                       break;

                       case 4:
                       DDSEntityStateTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                       break;

                       case 5:
                       RouteInputAdapterDataTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                       break;

                       // Stops at the same terminator id the writer emits.
                       case 16130:
                       end = true;
                       break;

                       case 16131:
                       break;
                       default:
                         // Unknown must-understand ids fail here exactly as they do in
                         // deserialize_sample.
                         if (memberInfo.flagMustUnderstand) {
                             boolean memberMatched = (mustUnderstandMemberIds == null) ?
                                 false :
                                 java.util.Arrays.binarySearch(
                                     mustUnderstandMemberIds, memberInfo.memberId) >= 0;

                             if (!memberMatched) {
                                 throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                     "unknown member ID " + memberInfo.memberId);
                             }
                         }
                       break;
                   }
                   // Jumps to the member's declared end whatever the nested skip consumed.
                   buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
               }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Fewer than 4 leftover bytes are treated as padding. Otherwise the failure is
                // rethrown as IllegalCdrStateException, and no RETCODE_ERROR wrapping is done on
                // this path.
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! Remainder:" +
                        src.available() +
                        "\nException caused by: " + 
                        stateEx.getMessage());
                }
            }
        }

        // Restores the alignment state saved after the encapsulation header.
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * The key is the whole sample, so turning a serialized sample into a key is a full deserialize
     * into sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0L;

        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer =  null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer =  src.getBuffer();
            RouteInputData typedDst = (RouteInputData) sample;
            // deserialize_sample clears and refills every member of sample.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
             }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    public Object on_participant_attached(Object registration_data,
                                          com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
                                          boolean top_level_registration,
                                          Object container_plugin_context,
                                          com.rti.dds.typecode.TypeCode type_code) {
        // Copies the global XTypes compliance mask into the participant info before the base class
        // processes the attachment.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data,
                                             participant_info,
                                             top_level_registration,
                                             container_plugin_context,
                                             type_code);
    }

    public void on_participant_detached(Object participant_data) {
        // The base class alone handles detaching.
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(Object participantData,
                                       com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
                                       boolean top_level_registration,
                                       Object container_plugin_context) {
      // Endpoint attachment is left to the base class, which supplies the endpoint data passed
      // back as endpoint_data.
      return super.on_endpoint_attached(participantData,
                                        endpoint_info,
                                        top_level_registration,
                                        container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        // Detaching an endpoint is left to the base class.
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,
                                                                   com.rti.dds.publication.DataWriterListener listener,
                                                                   int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,
                                                                    com.rti.dds.subscription.DataReaderListener listener,
                                                                    int mask) {
        return null;
    }

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    protected RouteInputDataTypeSupport() {
        // The default instance is built with key support off and the static type code, class,
        // struct kind and plugin version.
        super(TYPE_NAME, 
              false,
              RouteInputDataTypeCode.VALUE,
              RouteInputData.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }

    /**
     * The same as the default constructor, with key support chosen by the caller.
     */
    protected RouteInputDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, 
              enableKeySupport,
              RouteInputDataTypeCode.VALUE,
              RouteInputData.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }

    /**
     * The scoped name get_type_name returns, and the default under which register_type callers
     * usually register.
     */
    private static final String TYPE_NAME = 
        "RTI::RoutingService::Monitoring::RouteInputData";


     /**
      * Passed to the base constructor by both constructors.
      */
     private static final char[] PLUGIN_VERSION = new char[] {0x02, 0x00, 0x00, 0x00};

    /**
    * <p>
    * This is the static type support object for this class.
    * </p>
    */
    private static final RouteInputDataTypeSupport _singleton = new RouteInputDataTypeSupport();
}
