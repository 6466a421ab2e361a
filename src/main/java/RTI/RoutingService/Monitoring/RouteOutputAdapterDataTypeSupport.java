/*
 * Provides the serialization plugin for a union whose discriminator is an AdapterKind and whose
 * two branches are a RouteDdsOutputData and a RouteAdapterData, encoded with mutable
 * extensibility. One eagerly built instance backs the static registration and lookup helpers. The
 * sizing methods add up the encapsulation header, an XCDR2 DHeader or XCDR1 sentinel, the
 * discriminator member and the branch members. serialize writes the discriminator as member 0 and
 * only the selected branch as member 1 or 2, and deserialize_sample reads members by ID until a
 * sentinel appears or the data runs out. The key paths reuse the sample paths, and most methods
 * share base-alignment state through a DefaultEndpointData, creating a fresh one when the caller
 * passes null.
 */
package RTI.RoutingService.Monitoring;

/**
 * Builds on the library's TypeSupportImpl, which holds the type name, type code and union kind
 * given by the constructors and supplies the generic buffer, string and DynamicData conversions
 * that the typed overloads below only cast.
 */
public class RouteOutputAdapterDataTypeSupport extends
        com.rti.dds.topic.TypeSupportImpl{
    /**
     * Fully scoped type name handed to the base constructor; get_type_name reads it back through
     * the singleton.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::RouteOutputAdapterData";
    /**
     * Version tuple passed unchanged to the base constructor.
     */
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};
    /**
     * Created when the class loads, so every static helper and get_instance return this same
     * object and never construct another.
     */
    private static final RouteOutputAdapterDataTypeSupport _singleton =
        new RouteOutputAdapterDataTypeSupport();

    /**
     * Delegates to the singleton's base implementation, so the name comes from whatever was passed
     * to the constructor.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the participant under the given name through the singleton's base
     * implementation.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(
            participant, type_name);
    }

    /**
     * Reverses register_type for the same participant and name.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * The two accessor spellings return the same shared instance.
     */
    public static RouteOutputAdapterDataTypeSupport get_instance() {
        return _singleton;
    }

    public static RouteOutputAdapterDataTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type-code constant that the constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return RouteOutputAdapterDataTypeCode.VALUE;
    }

    /**
     * Delegates to the data class's own factory rather than to _create_data_internal.
     */
    public Object create_data() {
        return RouteOutputAdapterData.create();
    }

    /**
     * Fills both branch fields, so neither is null after creation whatever the discriminator later
     * selects.
     */
    public Object _create_data_internal() {
        RouteOutputAdapterData dataInstance = new RouteOutputAdapterData();
        _initialize_data_internal(dataInstance);
        return dataInstance;
    }

    /**
     * Each branch object comes from its own type support's internal creator, so any nested members
     * are filled in the same way, recursively.
     */
    public void _initialize_data_internal(RouteOutputAdapterData data) {
        data.dds = (RouteDdsOutputData)RouteDdsOutputDataTypeSupport.get_instance()._create_data_internal();
        data.generic = (RouteAdapterData)RouteAdapterDataTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Preallocates size elements for reuse. Each pass grows the length by one so that set(i) is in
     * range, and clear then drops the length back to zero. For size 3 the length goes 1, 2, 3 with
     * three elements stored, then returns to 0. A size of 0 skips the loop.
     */
    public Object _create_data_internal_seq(int size) {
        RouteOutputAdapterDataSeq dataSequence = new RouteOutputAdapterDataSeq(size);
        dataSequence.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size;++i) {
            dataSequence.incrementSize();
            dataSequence.set(i, _singleton._create_data_internal());
        }
        dataSequence.clear();
        return dataSequence;
    }

    /**
     * Does nothing; instances are left to the garbage collector.
     */
    public void destroy_data(
        Object dataObj) {
    }

    /**
     * The key object is a full union instance, because the key paths below handle the whole union.
     */
    public Object create_key() {
        return new RouteOutputAdapterData();
    }

    /**
     * Does nothing, like destroy_data.
     */
    public void destroy_key(
        Object keyObj) {
    }

    public Class<?> get_type(){
        return RouteOutputAdapterData.class;
    }

    /**
     * Both arguments must be RouteOutputAdapterData, or the casts throw ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object copy_data(
        Object target,
        Object source) {
        RouteOutputAdapterData targetCast = (RouteOutputAdapterData)target;
        RouteOutputAdapterData sourceCast = (RouteOutputAdapterData)source;
        return targetCast.copy_from(sourceCast);
    }

    /**
     * Computes the worst-case byte count from currentAlignment onward and returns only the bytes
     * added, not an absolute offset. Each branch is sized from the same point after the
     * discriminator, and the larger result is kept.
     */
    public long get_serialized_sample_max_size(
        Object epd,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        // The primitive-size helper depends on the final encapsulation ID, so padding and
        // primitive widths match the chosen byte order and encoding.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final ID to the encapsulation kind used for a mutable type.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // IDs up to 3 are treated as XCDR1 encodings; anything higher takes the XCDR2 path with a
        // DHeader.
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        // A null endpoint data is replaced by a local default so base-alignment tracking has
        // somewhere to live; the caller never sees what is recorded in it.
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        // Starts at currentAlignment so that the two shorts of the encapsulation header are padded
        // as they would be on the wire; subtracting currentAlignment afterwards leaves only the
        // header bytes. For instance, at offset 0 with two 2-byte shorts the result is 4.
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                              "Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The body is aligned relative to the end of the encapsulation header, so both
            // counters restart at 0; encapsulation_size is added back just before returning.
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                dep.setBaseAlignment(currentAlignment);
            }
        }
        // Sentinels: origCurrentAlignment and currentBaseAlignment are overwritten after the
        // discriminator is sized, before any branch uses them.
        long origCurrentAlignment = -1;
        long maxAlignment = 0;
        long maxBaseAlignment = 0;
        long currentBaseAlignment = -1;
        // XCDR2 reserves one int for the DHeader that holds the total body length.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Header room for the discriminator member. Under XCDR1 the base alignment is then moved
        // past the header, so the nested size call measures from that point.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
        if (xcdr1) {
            dep.setBaseAlignment(currentAlignment);
        }
        // The enum's own max size for the discriminator, with no encapsulation of its own.
        currentAlignment += AdapterKindTypeSupport.get_instance().get_serialized_sample_max_size(dep, false, final_encapsulation_id, currentAlignment);
        // Position and base alignment after the discriminator; each branch restarts from both so
        // that one branch's result does not inflate the other's.
        origCurrentAlignment = currentAlignment;
        currentBaseAlignment = dep.getBaseAlignment();
        // Each union branch is sized from the same starting point; the largest wins
        currentAlignment = origCurrentAlignment;
        dep.setBaseAlignment(currentBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            dep.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RouteDdsOutputDataTypeSupport.get_instance().get_serialized_sample_max_size(dep, false, final_encapsulation_id, currentAlignment);
        // Keeps the larger branch together with the base alignment it produced, so the result does
        // not depend on the order in which branches are measured.
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = dep.getBaseAlignment();
        }
        currentAlignment = origCurrentAlignment;
        dep.setBaseAlignment(currentBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            dep.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RouteAdapterDataTypeSupport.get_instance().get_serialized_sample_max_size(dep, false, final_encapsulation_id, currentAlignment);
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = dep.getBaseAlignment();
        }
        // Carries on from the largest branch's end position and base alignment.
        currentAlignment = maxAlignment;
        dep.setBaseAlignment(maxBaseAlignment);
        if (xcdr1) {
            // Under XCDR1, adds padding to a 4-byte boundary plus a fixed 4 + 8 bytes after the
            // union body, whereas the min-size path adds only 4.
            currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + 8);
        }
        // Adds back the encapsulation header bytes measured before the body.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Bytes consumed relative to the caller's start, or relative to 0 when an encapsulation
        // header reset it. Starting at 5 without encapsulation and ending at 45 returns 40.
        return currentAlignment - origAlignment;
    }

    /**
     * Mirrors the max-size walk using minimum header sizes and the smaller of the two branches.
     */
    public long get_serialized_sample_min_size(
        Object epd,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                              "Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                dep.setBaseAlignment(currentAlignment);
            }
        }
        long origCurrentAlignment = -1;
        // Starts at Integer.MAX_VALUE so the first branch measured always replaces it.
        long minAlignment = Integer.MAX_VALUE;
        long minBaseAlignment = 0;
        long currentBaseAlignment = -1;
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Minimum rather than maximum header size for the discriminator member.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        if (xcdr1) {
            dep.setBaseAlignment(currentAlignment);
        }
        currentAlignment += AdapterKindTypeSupport.get_instance().get_serialized_sample_min_size(dep, false, final_encapsulation_id, currentAlignment);
        origCurrentAlignment = currentAlignment;
        currentBaseAlignment = dep.getBaseAlignment();
        // Each union branch is sized from the same starting point; the smallest wins
        currentAlignment = origCurrentAlignment;
        dep.setBaseAlignment(currentBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
        if (xcdr1) {
            dep.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RouteDdsOutputDataTypeSupport.get_instance().get_serialized_sample_min_size(dep, false, final_encapsulation_id, currentAlignment);
        // Keeps the smaller branch and its base alignment, for the same order-independence as in
        // the max-size path.
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = dep.getBaseAlignment();
        }
        currentAlignment = origCurrentAlignment;
        dep.setBaseAlignment(currentBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
        if (xcdr1) {
            dep.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RouteAdapterDataTypeSupport.get_instance().get_serialized_sample_min_size(dep, false, final_encapsulation_id, currentAlignment);
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = dep.getBaseAlignment();
        }
        currentAlignment = minAlignment;
        dep.setBaseAlignment(minBaseAlignment);
        if (xcdr1) {
            // Under XCDR1, only padding to a 4-byte boundary plus 4 bytes is added here.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Sizes an actual sample: the header, the discriminator, and only the branch that _d selects.
     * A discriminator matching neither adapter kind adds no branch bytes. Header sizes come from
     * getHeaderSizeAndAlign, which is given dep so it can work with the current base alignment.
     */
    public long get_serialized_sample_size(
        Object epd,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object source) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        // The source must be a RouteOutputAdapterData, or the cast throws.
        RouteOutputAdapterData typedSrc = (RouteOutputAdapterData) source;
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                              "Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                dep.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(dep,currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        currentAlignment += AdapterKindTypeSupport.get_instance().get_serialized_sample_size(dep, false, final_encapsulation_id, currentAlignment, typedSrc._d);
        // Only the selected branch is measured, mirroring what serialize writes.
        if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(dep, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += RouteDdsOutputDataTypeSupport.get_instance().get_serialized_sample_size(dep, false, final_encapsulation_id, currentAlignment, typedSrc.dds);
        } else if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(dep, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += RouteAdapterDataTypeSupport.get_instance().get_serialized_sample_size(dep, false, final_encapsulation_id, currentAlignment, typedSrc.generic);
        }
        if (xcdr1) {
            // Under XCDR1 the padding is computed on the alignment reported by dep for this
            // position, then the base alignment is moved to the new end.
            currentAlignment += _cdrPrimitiveType.getPadSize(dep.getAlignment(currentAlignment), 4) + 4;
            dep.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Key max size equals the full sample max size. The header is handled here and the inner call
     * gets include_encapsulation false, so the header is not counted twice.
     */
    public long get_serialized_key_max_size(
        Object epd,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                              "Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                dep.setBaseAlignment(currentAlignment);
            }
        }
        currentAlignment += get_serialized_sample_max_size(dep, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * For XCDR1 this returns the same value as get_serialized_key_max_size. For XCDR2 it adds the
     * key-hash max sizes of both branch types one after another and adds no discriminator size of
     * its own.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object epd,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Returns early under XCDR1, so none of the code below runs for those encodings.
        if (xcdr1) return get_serialized_key_max_size(dep, include_encapsulation, final_encapsulation_id, currentAlignment);
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                              "Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
        }
        long maxSerialized = 0;
        currentAlignment += RouteDdsOutputDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(dep, false, final_encapsulation_id, currentAlignment);
        currentAlignment += RouteAdapterDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(dep, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample. Under XCDR2 the body is framed by a DHeader; under XCDR1 a closing
     * sentinel follows the last member. Each member is written as an ID, then the value, then a
     * back-patched length. Only the discriminator and the branch it selects are emitted.
     */
    public void serialize(
        Object epd,
        Object source,
        com.rti.dds.cdr.CdrOutputStream destination,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_data) {
        int position =0;
        int m_memberLengthPosition_ = 0;
        int m_dheaderPosition_ = -1;
        int m_dheaderSeqPosition_ = -1;
        int m_dheaderArrPosition_ = -1;
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        long m_memberId_ = 0;
        boolean mustUnderstand = false;
        // Decides only on the first write to a fresh stream; later nested calls see the dirty bit
        // and keep the choice. A max size of 70000 turns extended member IDs on, while 60000
        // leaves them off.
        if (!destination.isDirty()) {
            destination.setDirtyBit(true);
            long maxSize = (dep).get_serialized_max_size();
            if (maxSize > 65535L) {
                destination.useExtendedMemberId = true;
            } else {
                destination.useExtendedMemberId = false;
            }
        }
        m_dheaderPosition_ = -1;
        boolean inBaseClass_tmp = false;
        // Saves the caller's inBaseClass flag and clears it so nested serializers see a fresh
        // context; the saved value decides whether this call writes the DHeader and the sentinel.
        inBaseClass_tmp = destination.inBaseClass;
        destination.inBaseClass = false;
        // resetAlignment returns the position to restore once the body is written, so the caller's
        // alignment resumes after this sample.
        if (serialize_encapsulation) {
            destination.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = destination.resetAlignment();
        }
        if (serialize_sample) {
            // xcdr1 is tested on the final ID directly here, while the sizing methods test the
            // mapped encapsulation kind.
            boolean xcdr1 = (final_encapsulation_id <= 3);
            // The DHeader placeholder is written only when this is not a nested base-class call;
            // its position is kept for back-patching.
            if (!inBaseClass_tmp && !xcdr1) {
                m_dheaderPosition_ = destination.writeDHeader();
            }
            RouteOutputAdapterData typedSrc = (RouteOutputAdapterData) source;
            // Member 0 is the discriminator, 1 the DDS branch, 2 the generic branch
            m_memberLengthPosition_ = destination.writeMemberId(xcdr1, 0, !xcdr1 && (dep.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), false, 2, (dep.getXTypesComplianceMask().is_java_key_hash_750_enabled()));
            // The discriminator is written through the enum's type support with no encapsulation
            // of its own.
            AdapterKindTypeSupport.get_instance().serialize(dep,typedSrc._d, destination, false, final_encapsulation_id, serialize_sample, endpoint_data);
            // Back-patches the length field reserved by writeMemberId for member 0.
            destination.writeMemberLength(xcdr1, m_memberLengthPosition_, 0, 0, false, 2, dep.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // Branch chosen by discriminator: member 1 carries the DDS branch and member 2 the
            // generic branch; any other value writes no branch member.
            if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                // Member IDs for the branches follow the extended-ID choice made when the stream
                // was first written.
                m_memberLengthPosition_ = destination.writeMemberId(xcdr1, 1, false, destination.useExtendedMemberId, 5, (dep.getXTypesComplianceMask().is_java_key_hash_750_enabled()));
                RouteDdsOutputDataTypeSupport.get_instance().serialize(dep,(Object)(typedSrc.dds), destination, false, final_encapsulation_id, serialize_sample, endpoint_data);
                destination.writeMemberLength(xcdr1, m_memberLengthPosition_, 1, 0, destination.useExtendedMemberId, 5, dep.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                m_memberLengthPosition_ = destination.writeMemberId(xcdr1, 2, false, destination.useExtendedMemberId, 5, (dep.getXTypesComplianceMask().is_java_key_hash_750_enabled()));
                RouteAdapterDataTypeSupport.get_instance().serialize(dep,(Object)(typedSrc.generic), destination, false, final_encapsulation_id, serialize_sample, endpoint_data);
                destination.writeMemberLength(xcdr1, m_memberLengthPosition_, 2, 0, destination.useExtendedMemberId, 5, dep.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            if (xcdr1) {
                // Only a call that is not nested in a base class writes the sentinel, so a single
                // sentinel ends the list.
                if (!inBaseClass_tmp) {
                    // Sentinel member closes the XCDR1 parameter list
                    mustUnderstand = true;
                    m_memberLengthPosition_ = destination.writeMemberId(true, 16130, mustUnderstand, false, 0, (dep.getXTypesComplianceMask().is_java_key_hash_750_enabled()));
                    destination.writeMemberLength(m_memberLengthPosition_, false);
                }
                // Restores the caller's inBaseClass flag once the XCDR1 body is done.
                destination.inBaseClass = inBaseClass_tmp;
            }
            // Fills the DHeader with the byte count written since the placeholder, then clears the
            // marker.
            if (!xcdr1 && (m_dheaderPosition_ != -1)) {
                destination.setDHeader(m_dheaderPosition_);
                m_dheaderPosition_ = -1;
            }
        }
        // Returns the stream to the alignment saved after the encapsulation header.
        if (serialize_encapsulation) {
            destination.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that goes straight to the base buffer serializer.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RouteOutputAdapterData sample) {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Same as the overload above, but with an explicit encapsulation ID.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RouteOutputAdapterData sample, short encap_id) {
        return super.serialize_to_cdr_buffer(buffer, length, sample, encap_id);
    }

    /**
     * Writes the key form, which here is the full sample: after its own encapsulation handling it
     * calls serialize with serialize_encapsulation false. If no header is written, the
     * encapsulation kind is still set on the stream, so nested code sees the chosen ID.
     */
    public void serialize_key(
        Object epd,
        Object source,
        com.rti.dds.cdr.CdrOutputStream destination,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_data) {
        int position =0;
        int m_dheaderSeqPosition_ = -1;
        int m_dheaderArrPosition_ = -1;
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (!destination.isDirty()) {
            destination.setDirtyBit(true);
            long maxSize = (dep).get_serialized_max_size();
            if (maxSize > 65535L) {
                destination.useExtendedMemberId = true;
            } else {
                destination.useExtendedMemberId = false;
            }
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = destination.inBaseClass;
        destination.inBaseClass = false;
        if (serialize_encapsulation) {
            destination.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = destination.resetAlignment();
        } else {
            destination.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            RouteOutputAdapterData typedSrc = (RouteOutputAdapterData) source;
            destination.inBaseClass = false;
            serialize(dep,source, destination, false, final_encapsulation_id, serialize_key, endpoint_data);
        }
        if (serialize_encapsulation) {
            destination.restoreAlignment(position);
        }
    }

    /**
     * Under XCDR1 this is plain serialize_key. Under XCDR2 it writes the discriminator and then
     * the selected branch's key-hash form directly, with no member IDs, lengths, DHeader or
     * sentinel.
     */
    public void serialize_key_for_keyhash(
        Object epd,
        Object source,
        com.rti.dds.cdr.CdrOutputStream destination,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_data) {
        int position =0;
        int m_dheaderSeqPosition_ = -1;
        int m_dheaderArrPosition_ = -1;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (xcdr1)
        {
            serialize_key(dep, source, destination, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_data);
        }
        else
        {
            if (serialize_encapsulation) {
                // Writes the mapped encapsulation kind rather than the final ID passed in.
                destination.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = destination.resetAlignment();
            } else {
                destination.setEncapsulationKind(final_encapsulation_id);
            }
            if (serialize_key) {
                RouteOutputAdapterData typedSrc = (RouteOutputAdapterData) source;
                destination.inBaseClass = false;
                // The discriminator is always serialized in sample form here (serialize flag
                // true), whatever serialize_key says.
                AdapterKindTypeSupport.get_instance().serialize(dep,typedSrc._d, destination, false, final_encapsulation_id, true, endpoint_data);
                if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                    RouteDdsOutputDataTypeSupport.get_instance().serialize_key_for_keyhash(dep,(Object)(typedSrc.dds), destination, false, final_encapsulation_id, serialize_key, endpoint_data);
                } else if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                    RouteAdapterDataTypeSupport.get_instance().serialize_key_for_keyhash(dep,(Object)(typedSrc.generic), destination, false, final_encapsulation_id, serialize_key, endpoint_data);
                }
            }
            if (serialize_encapsulation) {
                destination.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads members until the sentinel ID or the end of the available data. After each member the
     * buffer is moved to the member's declared end, so a member that reads fewer bytes than its
     * length cannot shift the next one. A member at position 20 with length 8 leaves the reader at
     * 28.
     */
    public Object deserialize_sample(
        Object epd,
        Object target,
        com.rti.dds.cdr.CdrInputStream source,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_data) {
        int position =0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition=0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = source.inBaseClass;
        source.inBaseClass = false;
        if (deserialize_encapsulation) {
            source.deserializeAndSetCdrEncapsulation();
            position = source.resetAlignment();
        }
        if (deserialize_sample) {
            short encapsulation_id = source.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = source.getBuffer();
            // The target must be a RouteOutputAdapterData; it is cleared first so fields from an
            // earlier sample do not survive.
            RouteOutputAdapterData typedDst = (RouteOutputAdapterData) target;
            typedDst.clear();
            int DHtmpPosition=0, DHtmpSize = 0;
            long DHtmpLength = 0;
            // At top level under XCDR2, the DHeader length caps the readable area, so the member
            // loop stops at the end of this union's body.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = source.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            try {
                boolean haveUnknownEnum = false;
                while (!end && source.available() > 0) {
                    memberInfo = source.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Limits reads to this member's length; the previous limit is saved in tmpSize
                    // and restored after the switch.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                    case 0:
                    {
                        int ordinal = source.readInt();
                        // An ordinal that AdapterKind does not recognize yields null. With no
                        // assignability property, or one that accepts unknown enums, a default
                        // enum is created instead and haveUnknownEnum is set for the default case
                        // below. Otherwise an IllegalArgumentException is thrown, which the
                        // general catch turns into RETCODE_ERROR.
                        typedDst._d = AdapterKind.valueOf(ordinal);
                        if (typedDst._d == null) {
                            if (dep.getSampleAssignabilityProperty() == null  ||  dep.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                    typedDst._d = AdapterKind.create();
                                    haveUnknownEnum = true;
                            } else {
                                    throw new java.lang.IllegalArgumentException
                                    ("invalid enumerator " + ordinal);
                            }
                        }
                    }
                    break;
                    case 1:
                        // Deserializes into the existing branch object and stores the returned
                        // one; both branches can be filled if both IDs are present.
                        typedDst.dds = (RouteDdsOutputData)RouteDdsOutputDataTypeSupport.get_instance().
                        deserialize_sample(dep, (Object)(typedDst.dds), source, false, true, endpoint_data);
                        break;
                    case 2:
                        typedDst.generic = (RouteAdapterData)RouteAdapterDataTypeSupport.get_instance().
                        deserialize_sample(dep, (Object)(typedDst.generic), source, false, true, endpoint_data);
                        break;
                    // Sentinel ID: ends the loop.
                    case 16130:
                        end = true;
                        break;
                    // This ID is accepted and its content jumped over by the restore after the
                    // switch.
                    case 16131:
                        break;
                    default:
                        // For an unrecognized member ID, the target is cleared when there is no
                        // assignability property, when it selects the default for unknown
                        // discriminators, or when it accepts unknown discriminators and an unknown
                        // enum was read. If the property rejects unknown discriminators,
                        // RETCODE_ERROR is thrown. Otherwise the member is skipped.
                        if (dep.getSampleAssignabilityProperty() == null || ( dep.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT )
                                ||( dep.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR && haveUnknownEnum))
                         {
                        ((RouteOutputAdapterData)target).clear();
                            } else {
                            if ( dep.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR ) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                            }
                            }
                            break;
                            }
                            // Restores the outer limit and jumps to the member's declared end.
                            buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                            }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is taken as trailing padding and
                // ignored; 4 or more remaining bytes turn it into RETCODE_ERROR with the remainder
                // count.
                if (source.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                  "Error deserializing sample! Remainder: " + source.available()
                                  + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception becomes RETCODE_ERROR carrying the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                              ex.getMessage());
            }
            // Moves the reader to the end given by the DHeader and restores the outer limit, even
            // if the members ended early.
            if (!xcdr1  && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            source.restoreAlignment(position);
        }
        return target;
    }

    /**
     * Typed wrapper over the base buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(
        RouteOutputAdapterData destination,
        byte [] buffer, long length) {
        super.deserialize_from_cdr_buffer(destination, buffer, length);
    }

    public String data_to_string(
        RouteOutputAdapterData sample,
        com.rti.dds.topic.PrintFormatProperty property) {
        // Printing goes through the base class's generic formatter, with or without a format
        // property.
        return super.data_to_string(sample, property);
    }

    public String data_to_string(
        RouteOutputAdapterData sample) {
        return super.data_to_string(sample);
    }

    @Override
    public RouteOutputAdapterData data_from_string(
        String sequence_string,
        com.rti.dds.topic.PrintFormatKind format_kind) {
        // The casts assume the base parser returns a RouteOutputAdapterData for this type support.
        return (RouteOutputAdapterData)super.data_from_string(sequence_string, format_kind);
    }

    @Override
    public RouteOutputAdapterData data_from_string(
        String sequence_string) {
        return (RouteOutputAdapterData)super.data_from_string(sequence_string);
    }

    @Override
    public RouteOutputAdapterData data_from_dynamicdata(
        com.rti.dds.dynamicdata.DynamicData dataIn) {
        return (RouteOutputAdapterData)super.data_from_dynamicdata(dataIn);
    }

    /**
     * Because the key is the whole union, the key is read as a full sample into target, after this
     * method's own encapsulation handling.
     */
    public Object deserialize_key_sample(
        Object epd,
        Object target,
        com.rti.dds.cdr.CdrInputStream source,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_data) {
        int position =0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition=0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = source.inBaseClass;
        source.inBaseClass = false;
        if (deserialize_encapsulation) {
            source.deserializeAndSetCdrEncapsulation();
            position = source.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = source.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = source.getBuffer();
            RouteOutputAdapterData typedDst = (RouteOutputAdapterData) target;
            deserialize_sample(dep, target, source, false, true, endpoint_data);
        }
        if (deserialize_encapsulation) {
            source.restoreAlignment(position);
        }
        return target;
    }

    /**
     * Advances the stream past one sample without building it. Under XCDR2 at top level it jumps
     * by the DHeader length. Otherwise it walks the members: the discriminator is decoded into a
     * local that is not stored, branches are skipped through their own type supports, and any
     * unrecognized member ID throws RETCODE_ERROR.
     */
    public void skip(
        Object epd,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_data) {
        int position =0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition=0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            AdapterKind disc=null;
            buffer = src.getBuffer();
            int DHtmpPosition=0;
            long DHtmpLength = 0;
            if (!xcdr1  && !inBaseClass_tmp) {
                // The DHeader gives the total length, so the whole sample can be jumped over
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    // Restores alignment before the early return, since the shared restore at the
                    // end of the method is not reached.
                    src.restoreAlignment(position);
                }
                return;
            }
            try {
                boolean haveUnknownEnum = false;
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                    case 0:
                        // A null target is passed, so the decoded discriminator exists only in
                        // this local.
                        disc = (AdapterKind)AdapterKindTypeSupport.get_instance().
                        deserialize_sample(dep, (Object)(disc), src, false, true, endpoint_data);
                        break;
                    case 1:
                        RouteDdsOutputDataTypeSupport.get_instance().
                        skip(dep, src, false, true, endpoint_data);
                        break;
                    case 2:
                        RouteAdapterDataTypeSupport.get_instance().
                        skip(dep, src, false, true, endpoint_data);
                        break;
                    case 16130:
                        end = true;
                        break;
                    case 16131:
                        break;
                    default:
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                        }
                        // Jumps to the member's declared end and restores the outer limit, as in
                        // deserialize_sample.
                        buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                        }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Same remainder rule as in deserialization, but the error is rethrown as
                // IllegalCdrStateException rather than RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                                  "Error skipping sample! Remainder:" + src.available()
                                  + "\nException caused by: "
                                  + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Extracts the key from serialized data by deserializing the full sample into the given
     * object, which doubles as the key holder.
     */
    public Object serialized_sample_to_key(
        Object epd,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_data) {
        int position =0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition=0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData dep = (com.rti.dds.topic.DefaultEndpointData) epd;
        if (dep == null) {
            dep = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            RouteOutputAdapterData typedDst = (RouteOutputAdapterData) sample;
            deserialize_sample(dep, sample, src, false, true, endpoint_data);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Copies the process-wide XTypes compliance mask into the participant info before the base
     * attach runs, so the base sees that setting.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    /**
     * The participant and endpoint lifecycle hooks add nothing beyond the base behavior.
     */
    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData,
         com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
         boolean top_level_registration,
         Object container_plugin_context) {
          return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
         super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Returns null instead of creating a typed writer.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(long writer_pointer, com.rti.dds.publication.DataWriterListener listener, int mask)  {
        return null;
  }

    /**
     * Returns null instead of creating a typed reader, like create_datawriter.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(long reader_pointer,com.rti.dds.subscription.DataReaderListener listener, int mask) {
      return null;
   }

    /**
     * Key support is off by default; the type is registered with the base as a union kind.
     */
    protected RouteOutputAdapterDataTypeSupport() {
        super(TYPE_NAME, false, RouteOutputAdapterDataTypeCode.VALUE,
              (Class<?>) RouteOutputAdapterData.class, com.rti.dds.topic.TypeSupportType.TST_UNION, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, but the caller chooses whether key support is enabled.
     */
    protected RouteOutputAdapterDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, RouteOutputAdapterDataTypeCode.VALUE,
              (Class<?>) RouteOutputAdapterData.class, com.rti.dds.topic.TypeSupportType.TST_UNION, PLUGIN_VERSION);
    }
}
