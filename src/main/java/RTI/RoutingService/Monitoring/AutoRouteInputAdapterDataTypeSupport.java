/*
 * Provides the type-support singleton that lets the DDS runtime create, copy, size, serialize,
 * deserialize and skip AutoRouteInputAdapterData union samples in CDR. Static methods route
 * through one instance built when the class loads, and every instance method that takes endpoint
 * data falls back to a fresh DefaultEndpointData when it is null. A sample is written as a mutable
 * union: a discriminator member with ID 0, then only the branch it selects, ID 1 for dds or ID 2
 * for generic, each nested value delegated to that member's own type support. The size methods
 * mirror this layout and the key methods treat the whole sample as the key. Deserialization and
 * skipping walk members by ID, so those IDs must stay the same in serialize, deserialize_sample
 * and skip.
 */
package RTI.RoutingService.Monitoring;

/**
 * Holds no per-instance state of its own beyond what the superclass keeps; the private static
 * _singleton created near the end of the class is the instance every static entry point below
 * hands out or delegates to.
 */
public class AutoRouteInputAdapterDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
    * Get the default name for this type.
    * This is the name used by default when registering a type.
    */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Forwards to the singleton, so registering with a participant uses the type code, class and
     * union kind passed to the superclass in the constructor; type_name is handed through
     * unchanged.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Mirrors register_type, forwarding the same participant and name to the singleton's
     * superclass logic.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the shared instance; other type supports in this package are reached the same way
     * through their own get_instance.
     */
    public static AutoRouteInputAdapterDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alternate spelling of get_instance that returns the very same object.
     */
    public static AutoRouteInputAdapterDataTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Exposes the static type code that the constructor also hands to the superclass, so both
     * describe the same union layout.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return AutoRouteInputAdapterDataTypeCode.VALUE;
    }

    public Object create_data() {
        return RTI.RoutingService.Monitoring.AutoRouteInputAdapterData.create();
    }

    /**
     * Builds a sample with both branch objects already allocated, so nested deserialization always
     * has an existing dds and generic object to fill, whatever the discriminator later turns out
     * to be.
     */
    public Object _create_data_internal() {
        AutoRouteInputAdapterData data = new AutoRouteInputAdapterData();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Both branch members are filled regardless of _d, each by its own type support's
     * _create_data_internal, which lets callers switch the discriminator without first allocating
     * the branch.
     */
    public void _initialize_data_internal(AutoRouteInputAdapterData data) {

        data.dds = (AutoRouteDdsInputData)AutoRouteDdsInputDataTypeSupport.get_instance()._create_data_internal();
        data.generic = (AutoRouteAdapterData)AutoRouteAdapterDataTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Returns a sequence whose capacity is size and whose elements were each created through
     * _create_data_internal, but whose length is zero once the method ends.
     */
    public Object _create_data_internal_seq(int size) {
        AutoRouteInputAdapterDataSeq data =
        new AutoRouteInputAdapterDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
        // incrementSize extends the length to i+1 before set(i), so each write lands inside the
        // current length; with size 3 the length goes 1, 2, 3 while elements 0, 1, 2 are filled.
        for(int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Drops the length back to zero so the caller receives an empty sequence; with
        // object-reuse memory management set above, the elements made in the loop were created for
        // reuse rather than for reading.
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    /**
     * The key holder is a full AutoRouteInputAdapterData, matching serialize_key and
     * deserialize_key_sample, which write and read the whole sample as the key.
     */
    public Object create_key() {
        return new AutoRouteInputAdapterData();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() { return RTI.RoutingService.Monitoring.AutoRouteInputAdapterData.class; }

    /**
     * Both arguments are cast to AutoRouteInputAdapterData, so passing another type throws
     * ClassCastException; the result is whatever copy_from returns for the destination.
     */
    public Object copy_data(Object destination, Object source) {
        AutoRouteInputAdapterData typedDst = (AutoRouteInputAdapterData)destination;
        AutoRouteInputAdapterData typedSrc = (AutoRouteInputAdapterData)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the largest number of bytes a sample can take starting at currentAlignment: the
     * discriminator's maximum, then each branch sized from the same post-discriminator offset,
     * keeping the larger end point, plus the encapsulation header if requested. The result is the
     * growth from the starting offset, not an absolute position.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        long encapsulation_size = currentAlignment;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The encapsulation id is derived from the final id for a mutable type; ids up to 3 take
        // the XCDR1 path, which changes how member headers, base alignment and trailing bytes are
        // accounted for below.
        final short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        // A null endpoint_data is replaced by a fresh object so the base-alignment bookkeeping
        // below always has somewhere to live; in that case the changes are simply discarded when
        // the method returns.
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // origAlignment is what the return value is measured against: called at offset 8 without
        // encapsulation, a body ending at 40 returns 32.
        long origAlignment = currentAlignment;

        // With encapsulation, an unsupported kind throws RETCODE_ERROR before any size is
        // computed.
        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation_size starts at the incoming offset, grows by two short-sized fields,
            // then subtracts that offset, leaving only the header's own bytes; starting at 10 it
            // ends as just the two shorts' sizes.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The body is then sized as if it began a fresh stream at offset 0, and origAlignment
            // is zeroed to match, so the returned value becomes body size plus the header bytes
            // added back at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1){
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Union
        // Discriminator
        long maxAlignment = 0;
        // maxBaseAlignment remembers the endpoint base alignment that went with the largest
        // branch, so the state left in epd afterwards matches the winning branch.
        long maxBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        // Reset alignment offset after nested object DHEADER
        if(!xcdr1){
            // Outside XCDR1 an int-sized length header comes before the discriminator, matching
            // the DHEADER that serialize writes for non-XCDR1 streams.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Adds the largest member header for the discriminator; under XCDR1 the base alignment is
        // then reset to this point so nested sizing aligns relative to the member's body.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            2);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The discriminator is sized by AdapterKindTypeSupport with encapsulation off, since the
        // encapsulation header is counted once by this method.
        currentAlignment += RTI.RoutingService.Monitoring.AdapterKindTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);
        // The offset and base alignment right after the discriminator are saved, because every
        // branch must be sized from this same starting point rather than from the end of the
        // previous branch.
        previousAlignment = currentAlignment;
        previousBaseAlignment =
        epd.getBaseAlignment();

        // Union Branch Advance
        currentAlignment =  previousAlignment;
        // Restoring the saved base alignment undoes anything the discriminator-side state left
        // behind, so the dds branch starts from the same state the generic branch will.
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header for the dds branch, sized at its maximum from the post-discriminator
        // offset.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Maximum size of the dds branch, computed by its own type support from the current
        // offset.
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);
        // -- Update max size and base alignment
        if(currentAlignment > maxAlignment ) {
            // maxAlignment starts at 0, so the first branch's end always replaces it; for example
            // a dds branch ending at 100 is recorded here.
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        // Union Branch Advance
        currentAlignment =  previousAlignment;
        // Rewinds to the post-discriminator offset so the generic branch is measured independently
        // of the dds branch just sized.
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Maximum size of the generic branch; if it ends at 80 while dds ended at 100, the check
        // below keeps 100.
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);
        // -- Update max size and base alignment
        if(currentAlignment > maxAlignment ) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        // Union Branch Advance
        currentAlignment = maxAlignment;
        // Continues from the larger branch's end and adopts the base alignment that branch
        // produced, so the union's size is the discriminator plus its biggest branch.
        epd.setBaseAlignment(maxBaseAlignment);

        if (xcdr1) {
            // Only under XCDR1, pads to a 4-byte boundary and adds a fixed 12 bytes after the
            // union body; outside XCDR1 nothing is added here.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,4) + 12;
        }

        if (include_encapsulation) {
            // Adds back the encapsulation header bytes computed at the start; when
            // include_encapsulation is false this is skipped and encapsulation_size is unused.
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Same walk as the maximum sizer, but with minimum member headers and minimum nested sizes,
     * keeping the smaller branch end; the result is the fewest bytes a sample can take from
     * currentAlignment.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // Encapsulation handling matches the maximum sizer: header bytes are measured, offsets
        // reset to 0, and the header is added back before returning.
        long encapsulation_size = currentAlignment;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;

        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Union
        // Discriminator
        long minAlignment = 0x7FFFFFFF;
        // minAlignment starts at 0x7FFFFFFF so the first branch's end always replaces it;
        // minBaseAlignment then records that branch's base alignment.
        long minBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        // Reset alignment offset after nested object DHEADER
        if(!xcdr1){
            // The same int-sized length header as in the maximum sizer is counted outside XCDR1,
            // since it is present whatever the branch.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // getHeaderMinSize takes one more flag than getHeaderMaxSize; here it is false for every
        // member.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            false,
            2);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.AdapterKindTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);
        // Saves the post-discriminator offset and base alignment as the common starting point for
        // both branches.
        previousAlignment = currentAlignment;
        previousBaseAlignment =
        epd.getBaseAlignment();

        // Union Branch Advance
        currentAlignment =  previousAlignment;
        // Rewinds to the post-discriminator state before sizing the dds branch.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            false,
            5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);
        // -- Update min size and base alignment
        if(currentAlignment < minAlignment ) {
            // Records the dds branch end as the current minimum; with the initial 0x7FFFFFFF this
            // always happens for the first branch.
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        // Union Branch Advance
        currentAlignment =  previousAlignment;
        // Rewinds again so the generic branch's minimum is measured from the same point as the dds
        // branch.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            false,
            5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);
        // -- Update min size and base alignment
        if(currentAlignment < minAlignment ) {
            // Keeps the generic branch only when it ends earlier; a dds end of 30 and generic end
            // of 26 leave 26.
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        // Union Branch Advance
        currentAlignment = minAlignment;
        // Continues from the smaller branch's end with its base alignment, so the union's minimum
        // is discriminator plus smallest branch.
        epd.setBaseAlignment(minBaseAlignment);

        if (xcdr1) {
            // Under XCDR1 pads to 4 bytes and adds a fixed 4 bytes, where the maximum sizer adds
            // 12.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Like the maximum sizer, returns growth from origAlignment, which is 0 when encapsulation
        // was included.
        return currentAlignment - origAlignment;
    }

    /**
     * Computes the exact serialized size of one sample by following its actual discriminator: the
     * discriminator member is always counted, then only the branch _d selects, with headers
     * measured by getHeaderSizeAndAlign against the endpoint's alignment state.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        long encapsulation_size = currentAlignment;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        // The sample is cast up front, so a non-AutoRouteInputAdapterData argument throws
        // ClassCastException before anything is sized.
        AutoRouteInputAdapterData typedSrc = (AutoRouteInputAdapterData)sample;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;

        if(include_encapsulation) {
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

        // Union
        // Discriminator
        // Reset alignment offset after nested object DHEADER
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Unlike the bound calculations, getHeaderSizeAndAlign receives epd and updates its
        // alignment state as it goes, so the call order here has to follow the order serialize
        // writes members.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            false,
            2);
        // The discriminator value itself is sized from typedSrc._d by the enum's type support.
        currentAlignment += RTI.RoutingService.Monitoring.AdapterKindTypeSupport.get_instance().get_serialized_sample_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment,
            typedSrc._d);
        // Only the branch matching _d is sized; when _d equals neither kind, the result covers the
        // discriminator and trailing bytes only, which matches serialize writing no branch in that
        // case.
        if(typedSrc._d == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            // Member dds
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false,
                true,
                5);
            // The dds branch is sized from the sample's own dds object, so its real content rather
            // than a bound decides the size.
            currentAlignment += RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().get_serialized_sample_size(
                epd, 
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.dds);
        } else if(typedSrc._d == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            // Member generic
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false,
                true,
                5);
            // The generic branch is sized the same way from the sample's generic object.
            currentAlignment += RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().get_serialized_sample_size(
                epd, 
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.generic);
        }

        // Under XCDR1, pads relative to the endpoint's alignment to 4 bytes, adds 4, and stores
        // the new offset as the base alignment for whatever is sized next.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }

        // Adds back the encapsulation header bytes when they were included.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * The key of this type is the whole sample, so the key's maximum size is the sample's maximum
     * size plus an optional encapsulation header measured the same way as in the sample sizers.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        long encapsulation_size = currentAlignment;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;

        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1){
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Calls the sample maximum sizer with encapsulation off, because the encapsulation header
        // is already accounted for in this method.
        currentAlignment += 
        get_serialized_sample_max_size(epd, 
        false,
        final_encapsulation_id,
        currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Maximum size of the form used for key hashing. Under XCDR1 it is the same as
     * get_serialized_key_max_size; otherwise it adds the key-hash maximums of both branch types
     * one after the other.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        long encapsulation_size = currentAlignment;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The XCDR1 case returns early through get_serialized_key_max_size, which repeats the
        // encapsulation check and header sizing itself.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }
        // origAlignment is set only after the XCDR1 return, since only the path below measures
        // against it.
        long origAlignment = currentAlignment;

        if(include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        long maxSerialized = 0;
        // Adds the dds type's key-hash maximum starting at the current offset; the discriminator
        // is not counted on this path.
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);
        // Adds the generic type's key-hash maximum on top of the dds one, so the result covers
        // both branch types in sequence rather than the larger of the two.
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, 
            false,
            final_encapsulation_id,
            currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample to dst as a mutable union: an optional encapsulation header, a DHEADER
     * outside XCDR1, the discriminator as member 0, the branch selected by _d as member 1 or 2,
     * and under XCDR1 a sentinel closing the member list. Each member's length is filled in after
     * its body is written.
     */
    public
    void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;

        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;

        long maxLength = 0;

        // Only the first serialize call on a clean stream sets the dirty bit and chooses the
        // member-ID width; nested calls for branch members find it set and keep the choice made at
        // the outermost level.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            // Extended member IDs are used when the endpoint's maximum serialized size exceeds
            // 65535: 70000 selects them, 65535 does not.
            if(maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        boolean inBaseClass_tmp = false;

        // inBaseClass is saved and cleared so nested serializers see this type as the outermost
        // one for their own headers; the saved value decides below whether this call writes its
        // own DHEADER and sentinel.
        inBaseClass_tmp = dst.inBaseClass; // Save current value
        dst.inBaseClass = false;

        // With encapsulation, the header is written for a mutable type and alignment restarts
        // after it; position keeps the old alignment so it can be restored when the method ends.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            // xcdr1 here is decided from final_encapsulation_id directly, while the size methods
            // derive an encapsulation id first; both treat ids up to 3 as XCDR1.
            final boolean xcdr1 = (final_encapsulation_id <= 3);

            // A DHEADER is written only outside XCDR1 and only when the caller was not already
            // inside a base class; dheaderPosition then records where its length must be filled
            // in.
            if(!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            // Member IDs written below are 0 for the discriminator, 1 for dds and 2 for generic;
            // deserialize_sample and skip dispatch on exactly these IDs. The discriminator's
            // must-understand flag is set only outside XCDR1 and when the compliance mask enables
            // it.
            AutoRouteInputAdapterData typedSrc = (AutoRouteInputAdapterData)src;

            // Member d (discriminator)
            memberLengthPosition = dst.writeMemberId(xcdr1,
            0,
            (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()),
            false,
            2,
            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // Writes the discriminator through the enum's type support with encapsulation off and
            // sample writing on.
            RTI.RoutingService.Monitoring.AdapterKindTypeSupport.get_instance().serialize(
                epd,
                typedSrc._d,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);

            // Goes back to the length position returned by writeMemberId and fills in the
            // discriminator's length, now known from the bytes just written; the extended-ID flag
            // is always false for it.
            dst.writeMemberLength(xcdr1,
                memberLengthPosition,
                0,
                0,     // Implied by data
                false, // Discriminator can't use extended member ID
                2,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Branches are chosen by identity comparison with the enum constants, so only one
            // branch is written; a discriminator matching neither leaves the union with just
            // member 0.
            if(typedSrc._d == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {

                // Member dds
                memberLengthPosition = dst.writeMemberId(xcdr1,
                1,
                false,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                // Serializes the dds branch through its own type support, which sees inBaseClass
                // false and so writes its own headers.
                RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.dds,
                    dst,
                    false,
                    final_encapsulation_id,
                    true,
                    endpoint_plugin_qos);

                // Fills in the dds member's length with the same extended-ID choice used when its
                // ID was written, so header and length agree.
                dst.writeMemberLength(xcdr1,
                    memberLengthPosition,
                    1,
                    0, // Implied by data
                    dst.useExtendedMemberId,
                    5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if(typedSrc._d == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {

                // Member generic
                memberLengthPosition = dst.writeMemberId(xcdr1,
                2,
                false,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                // Serializes the generic branch through its own type support, again with
                // encapsulation off.
                RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.generic,
                    dst,
                    false,
                    final_encapsulation_id,
                    true,
                    endpoint_plugin_qos);

                // Backfills the generic member's length using the same ID width as its header.
                dst.writeMemberLength(xcdr1,
                    memberLengthPosition,
                    2,
                    0, // Implied by data
                    dst.useExtendedMemberId,
                    5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            }

            if (xcdr1) {
                // The sentinel that ends the XCDR1 member list is written only by the outermost
                // call, not when this type is serialized as a base class.
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true;

                    // Sentinel parameter
                    memberLengthPosition = dst.writeMemberId(true,
                    16130,
                    mustUnderstand,
                    false,
                    0,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                    // The sentinel's length is written immediately after its ID since it carries
                    // no body.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Restores the caller's inBaseClass value; this happens only on the XCDR1 path.
                dst.inBaseClass = inBaseClass_tmp; // Restore original value

            }


            if(!xcdr1) {
                if (dheaderPosition != -1) {
                    // Fills in the DHEADER with the number of bytes written since it, then clears
                    // the marker so it is not written twice.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        if (serialize_encapsulation) {
            // Puts back the alignment saved before the encapsulation header, so later writes on
            // dst align as they did before this call.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that hands buffer, length and sample to the superclass's buffer serializer,
     * which drives the methods of this class.
     */
    public
    long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        AutoRouteInputAdapterData src)
        {

            return super.serialize_to_cdr_buffer(
                buffer,
                length,
                src);
        }

        /**
         * Same as the overload above but lets the caller choose the data representation passed to
         * the superclass.
         */
        public
        long serialize_to_cdr_buffer(
            byte[] buffer,
            long length,
            AutoRouteInputAdapterData src,
            short representation)
            {

                return super.serialize_to_cdr_buffer(
                    buffer,
                    length,
                    src,
                    representation);
            }

            /**
             * Writes the key form of a sample, which for this type is the full sample: it sets up
             * encapsulation, then calls serialize with encapsulation off so the header is not
             * written twice.
             */
            public
            void serialize_key(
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

                com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
                if (epd == null) {
                    epd = new com.rti.dds.topic.DefaultEndpointData();
                }

                long maxLength = 0;

                // Chooses the member-ID width on a clean stream, as serialize does, so the
                // decision is made before serialize runs and serialize then finds the dirty bit
                // already set.
                if(!dst.isDirty()) {
                    dst.setDirtyBit(true);
                    maxLength = epd.get_serialized_max_size();

                    if(maxLength > 65535L) {
                        dst.useExtendedMemberId = true;
                    } else {
                        dst.useExtendedMemberId = false;
                    }
                }
                boolean inBaseClass_tmp = false;

                inBaseClass_tmp = dst.inBaseClass; // Save current value
                dst.inBaseClass = false;

                if (serialize_encapsulation) {
                    dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
                    position = dst.resetAlignment();
                } else {
                    // Without an encapsulation header, the stream is still told the encapsulation
                    // kind so nested writers pick the right format.
                    dst.setEncapsulationKind(final_encapsulation_id);
                }

                if (serialize_key) {

                    final boolean xcdr1 = (final_encapsulation_id <= 3);
                    AutoRouteInputAdapterData typedSrc = (AutoRouteInputAdapterData) src;

                    // inBaseClass is forced to false before delegating, so serialize writes its
                    // own DHEADER or sentinel as the outermost type.
                    dst.inBaseClass = false;
                    serialize(
                        epd,
                        src,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos);

                }

                if (serialize_encapsulation) {
                    dst.restoreAlignment(position);
                }

            }

            /**
             * Writes the form used to compute a key hash. Under XCDR1 this is the same as
             * serialize_key; otherwise it writes the discriminator followed by the selected
             * branch's own key-hash form, with no member IDs, lengths or DHEADER.
             */
            public
            void serialize_key_for_keyhash(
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

                com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
                final short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
                // The XCDR1 test here uses the encapsulation id derived for a mutable type, unlike
                // serialize, which tests the final id.
                final boolean xcdr1 = (encapsulation_id <= 3);

                com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
                if (epd == null) {
                    epd = new com.rti.dds.topic.DefaultEndpointData();
                }
                if (xcdr1) {
                    // The XCDR1 path hands every argument, including the encapsulation flag, to
                    // serialize_key.
                    serialize_key(
                        epd,
                        src,
                        dst,
                        serialize_encapsulation,
                        final_encapsulation_id,
                        serialize_key,
                        endpoint_plugin_qos);
                } else {
                    if (serialize_encapsulation) {
                        // This call passes only the derived encapsulation id, unlike the
                        // mutable-type overload used by serialize and serialize_key.
                        dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                        position = dst.resetAlignment();
                    } else {
                        dst.setEncapsulationKind(final_encapsulation_id);
                    }

                    if (serialize_key) {

                        AutoRouteInputAdapterData typedSrc = (AutoRouteInputAdapterData) src;

                        dst.inBaseClass = false;
                        // The discriminator is written in its ordinary sample form, directly ahead
                        // of the branch, without a member header.
                        RTI.RoutingService.Monitoring.AdapterKindTypeSupport.get_instance().serialize(
                            epd,
                            typedSrc._d,
                            dst,
                            false,
                            final_encapsulation_id,
                            true,
                            endpoint_plugin_qos);

                        // Only the branch matching _d contributes its key-hash form; any other
                        // discriminator value leaves just the discriminator in the output.
                        if(typedSrc._d == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {

                            RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().serialize_key_for_keyhash(
                                epd,
                                typedSrc.dds,
                                dst,
                                false,
                                final_encapsulation_id,
                                true,
                                endpoint_plugin_qos);

                        } else if(typedSrc._d == RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {

                            RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().serialize_key_for_keyhash(
                                epd,
                                typedSrc.generic,
                                dst,
                                false,
                                final_encapsulation_id,
                                true,
                                endpoint_plugin_qos);

                        }

                    }

                    if (serialize_encapsulation) {
                        dst.restoreAlignment(position);
                    }
                }
            }

            /**
             * Reads one sample from src into dst by walking member headers until the sentinel or
             * the end of the available bytes, storing the discriminator and whichever branches
             * appear. Unknown enum values and unknown member IDs are accepted or rejected
             * according to the endpoint's sample-assignability property. Returns the same dst
             * object it was given.
             */
            public
            Object deserialize_sample(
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
                com.rti.dds.cdr.CdrBuffer buffer = null;

                com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
                if (epd == null) {
                    epd = new com.rti.dds.topic.DefaultEndpointData();
                }

                boolean inBaseClass_tmp = false;

                // Saves the caller's inBaseClass and clears it, so nested deserializers treat
                // their values as outermost; the saved value decides below whether a DHEADER is
                // expected.
                inBaseClass_tmp = src.inBaseClass; // Save current value
                src.inBaseClass = false;

                if (deserialize_encapsulation) {
                    // Reads the encapsulation header, which sets the encapsulation kind used
                    // below, and restarts alignment after it.
                    src.deserializeAndSetCdrEncapsulation();
                    position = src.resetAlignment();
                }

                if (deserialize_sample) {

                    // The XCDR1 decision comes from the encapsulation kind already set on the
                    // stream, either by the header just read or by an earlier caller.
                    short encapsulation_id = src.getEncapsulationKind();
                    boolean xcdr1 = (encapsulation_id <= 3);

                    buffer = src.getBuffer();

                    AutoRouteInputAdapterData typedDst = (AutoRouteInputAdapterData) dst;
                    // dst is cleared before reading, so members absent from the stream keep
                    // whatever clear leaves rather than old values.
                    typedDst.clear();
                    int DHtmpPosition = 0;
                    int DHtmpSize = 0;
                    long DHtmpLength = 0;

                    if(!xcdr1 && !inBaseClass_tmp) {

                        // Outside XCDR1 at the top level, the DHEADER gives the sample's length;
                        // the read limit is narrowed to the end of the sample so member reading
                        // cannot run into following data.
                        DHtmpLength = src.readInt();

                        DHtmpPosition = buffer.currentPosition();
                        DHtmpSize = buffer.getDesBufferSize();
                        // Example: a DHEADER of 40 read with the cursor then at 104 sets the limit
                        // to 144.
                        buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
                    }

                    try {

                        boolean haveUnknownEnum = false;

                        // Loops until the sentinel sets end or the stream reports no bytes left;
                        // with a DHEADER the narrowed limit makes the latter happen at the
                        // sample's end.
                        while(!end && src.available() > 0) {
                            memberInfo = src.readMemberInfo(xcdr1);
                            tmpPosition = buffer.currentPosition();
                            tmpSize = buffer.getDesBufferSize();
                            tmpLength = memberInfo.length;
                            // Each member is confined to its declared length: a member at position
                            // 20 with length 8 gets a limit of 28.
                            buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                            switch(memberInfo.memberId) {

                                // Sentinel parameter
                                case 16130:
                                // The sentinel ends the loop; any bytes after it are left for the
                                // caller.
                                end = true;
                                break;

                                // Member ID 16131 is passed over without reading, and the restore
                                // after the switch moves past its bytes.
                                case 16131:
                                break;

                                case 0: 
                                {
                                    // The discriminator is read as a raw int ordinal and converted
                                    // with AdapterKind.valueOf, which yields null for an ordinal
                                    // with no matching constant.
                                    int ordinal = src.readInt();
                                    typedDst._d = RTI.RoutingService.Monitoring.AdapterKind.valueOf(ordinal);

                                    // enum AdapterKind is out of range
                                    if (typedDst._d == null) {
                                        // An out-of-range ordinal throws only when an
                                        // assignability property exists and refuses unknown enums;
                                        // without a property, or when it accepts them, a default
                                        // enum value is used and haveUnknownEnum is set for the
                                        // default case below.
                                        if (epd.getSampleAssignabilityProperty() != null &&
                                        !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                            throw new IllegalArgumentException(
                                            "invalid enumerator " + ordinal);
                                        } else {
                                            typedDst._d = RTI.RoutingService.Monitoring.AdapterKind.create();
                                            haveUnknownEnum = true;
                                        }
                                    }
                                }
                                break;

                                case 1: {
                                    // The dds branch is read into the existing dds object, and the
                                    // returned object replaces the field.
                                    typedDst.dds = (AutoRouteDdsInputData)RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().deserialize_sample(
                                        epd, typedDst.dds,
                                        src,
                                        false,
                                        true,
                                        endpoint_plugin_qos);
                                }
                                break;

                                case 2: {
                                    // The generic branch is read into the existing generic object
                                    // in the same way.
                                    typedDst.generic = (AutoRouteAdapterData)RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().deserialize_sample(
                                        epd, typedDst.generic,
                                        src,
                                        false,
                                        true,
                                        endpoint_plugin_qos);
                                }
                                break;

                                default:

                                // For an unknown member ID: with no property, with
                                // ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT, or with
                                // ACCEPT_UNKNOWN_DISCRIMINATOR after an unknown enum was read, dst
                                // is cleared. Otherwise REJECT_UNKNOWN_DISCRIMINATOR throws, and
                                // any other setting ignores the member.
                                if (epd.getSampleAssignabilityProperty() != null &&
                                epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                                com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT &&
                                (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                                com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR ||
                                !haveUnknownEnum)) {

                                    if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator ==
                                    com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "unknown member ID " +
                                        memberInfo.memberId);
                                    }

                                } else {
                                    ((AutoRouteInputAdapterData)dst).clear();
                                }
                                break;
                            }

                            // Restores the limit saved before the member and moves the cursor to
                            // the member's declared end, so bytes a nested reader left unread are
                            // skipped: with the member at 20 and length 8 the cursor lands on 28.
                            buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                        }
                    } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                        // A CDR state error is rethrown as RETCODE_ERROR only when at least 4
                        // bytes remain; with fewer, it is treated as reaching the end of the data
                        // and the members read so far are kept.
                        if(src.available() >= 4) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " +
                            src.available() + "\nException caused by: " + stateEx.getMessage());
                        }
                    } catch (Exception ex) {
                        // Any other exception, including the enum and member-ID errors thrown
                        // above, is rethrown as RETCODE_ERROR carrying its message.
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
                    }

                    if (!xcdr1 && !inBaseClass_tmp) {
                        // Puts back the limit in effect before the DHEADER and moves the cursor to
                        // the sample's end, 144 in the example above, however many member bytes
                        // were consumed.
                        buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
                    }

                }

                if (deserialize_encapsulation) {
                    // Restores the alignment saved before the encapsulation header was read.
                    src.restoreAlignment(position);
                }

                return dst;
            }

            public
            void deserialize_from_cdr_buffer(
                AutoRouteInputAdapterData dst,
                byte[] buffer,
                long length)
                {

                    // Typed overload that lets the superclass fill dst from a byte buffer of the
                    // given length, using deserialize_sample of this class.
                    super.deserialize_from_cdr_buffer(dst,buffer, length);
                }

                // --------------------------------------------------------------------------
                // Data <--> String
                // --------------------------------------------------------------------------

                public String data_to_string(AutoRouteInputAdapterData sample,
                com.rti.dds.topic.PrintFormatProperty property)
                {
                    // Formats a sample as text according to the given print format, through the
                    // superclass.
                    return super.data_to_string(sample,property);
                }

                public String data_to_string(AutoRouteInputAdapterData sample)
                {
                    return super.data_to_string(sample);
                }

                @Override
                public AutoRouteInputAdapterData data_from_string(
                    String string, com.rti.dds.topic.PrintFormatKind kind) {
                        // Parses text in the given format through the superclass and casts the
                        // result to this sample type.
                        return (AutoRouteInputAdapterData)super.data_from_string(string, kind);
                    }

                    @Override
                    public AutoRouteInputAdapterData data_from_string(
                        String string) {
                            return (AutoRouteInputAdapterData)super.data_from_string(string);
                        }

                        @Override
                        public AutoRouteInputAdapterData data_from_dynamicdata(
                            com.rti.dds.dynamicdata.DynamicData dynamicData) {
                                // Converts a DynamicData value through the superclass and casts
                                // the result to this sample type.
                                return (AutoRouteInputAdapterData)super.data_from_dynamicdata(dynamicData);
                            }

                            /**
                             * Reads the key form of a sample; since the key is the whole sample,
                             * the body is read by deserialize_sample, with this method handling
                             * only the optional encapsulation header.
                             */
                            public
                            Object deserialize_key_sample(
                                Object endpoint_data,
                                Object dst,
                                com.rti.dds.cdr.CdrInputStream src,
                                boolean deserialize_encapsulation,
                                boolean deserialize_key,
                                Object endpoint_plugin_qos) {

                                int position = 0;

                                com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
                                long length = 0;
                                boolean end = false;
                                int tmpPosition = 0;
                                int tmpSize = 0;
                                long tmpLength = 0;

                                com.rti.dds.cdr.CdrBuffer buffer = null;

                                com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
                                if (epd == null) {
                                    epd = new com.rti.dds.topic.DefaultEndpointData();
                                }

                                boolean inBaseClass_tmp = false;

                                inBaseClass_tmp = src.inBaseClass; // Save current value
                                src.inBaseClass = false;

                                if (deserialize_encapsulation) {
                                    src.deserializeAndSetCdrEncapsulation();
                                    position = src.resetAlignment();
                                }

                                if (deserialize_key) {

                                    short encapsulation_id = src.getEncapsulationKind();
                                    boolean xcdr1 = (encapsulation_id <= 3);
                                    buffer = src.getBuffer();
                                    AutoRouteInputAdapterData typedDst = (AutoRouteInputAdapterData) dst;

                                    // Passes false for encapsulation because any header was
                                    // already consumed above, and true so the members are actually
                                    // read.
                                    deserialize_sample(
                                        epd, dst,
                                        src, false, true,
                                        endpoint_plugin_qos);

                                }

                                if (deserialize_encapsulation) {
                                    src.restoreAlignment(position);
                                }

                                return dst;
                            }

                            /**
                             * Advances src past one sample without keeping its values. With a
                             * DHEADER the whole sample is jumped over at once; under XCDR1 or
                             * inside a base class each member is visited and skipped by ID.
                             */
                            public void skip(
                                Object endpoint_data,
                                com.rti.dds.cdr.CdrInputStream src,
                                boolean skip_encapsulation,
                                boolean skip_sample,
                                Object endpoint_plugin_qos) {

                                int position = 0;

                                com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
                                long length = 0;
                                boolean end = false;
                                int tmpPosition = 0;
                                int tmpSize = 0;
                                long tmpLength = 0;

                                com.rti.dds.cdr.CdrBuffer buffer = null;

                                com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
                                if (epd == null) {
                                    epd = new com.rti.dds.topic.DefaultEndpointData();
                                }

                                boolean inBaseClass_tmp = false;

                                inBaseClass_tmp = src.inBaseClass; // Save current value
                                src.inBaseClass = false;

                                if (skip_encapsulation) {
                                    // Skips the encapsulation header instead of reading it, but
                                    // still restarts alignment so member offsets line up.
                                    src.skipEncapsulation();
                                    position = src.resetAlignment();
                                }

                                if (skip_sample) {
                                    short encapsulation_id = src.getEncapsulationKind();
                                    boolean xcdr1 = (encapsulation_id <= 3);
                                    // disc receives the decoded discriminator only so the stream
                                    // advances; its value is not used to choose a branch.
                                    AdapterKind disc = null;

                                    buffer = src.getBuffer();

                                    int DHtmpPosition = 0;
                                    long DHtmpLength = 0;

                                    // With a DHEADER the whole sample is skipped at once
                                    if(!xcdr1 && !inBaseClass_tmp) {

                                        DHtmpLength = src.readInt();

                                        DHtmpPosition = buffer.currentPosition();
                                        // The cursor jumps to the sample's end: a DHEADER of 40
                                        // with the cursor at 104 moves it to 144.
                                        buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));

                                        if (skip_encapsulation) {
                                            // This early return bypasses the restore at the end of
                                            // the method, so the saved alignment has to be
                                            // restored here.
                                            src.restoreAlignment(position);
                                        }
                                        return;
                                    }

                                    try {
                                        boolean haveUnknownEnum = false;

                                        // Walks members exactly as deserialize_sample does,
                                        // limiting each to its declared length and stopping at the
                                        // sentinel or the end of the data.
                                        while(!end && src.available() > 0) {
                                            memberInfo = src.readMemberInfo(xcdr1);
                                            tmpPosition = buffer.currentPosition();
                                            tmpSize = buffer.getDesBufferSize();
                                            tmpLength = memberInfo.length;
                                            buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                                            switch(memberInfo.memberId) {

                                                // Sentinel parameter
                                                case 16130:
                                                end = true;
                                                break;

                                                case 16131:
                                                break;

                                                case 0:
                                                // The discriminator is decoded through the enum's
                                                // type support into the local disc and then
                                                // discarded.
                                                disc = (AdapterKind)RTI.RoutingService.Monitoring.AdapterKindTypeSupport.get_instance().deserialize_sample(
                                                    epd, disc,
                                                    src,
                                                    false,
                                                    true,
                                                    endpoint_plugin_qos);

                                                break;

                                                case 1:

                                                // Each branch is skipped by its own type support,
                                                // with encapsulation off.
                                                RTI.RoutingService.Monitoring.AutoRouteDdsInputDataTypeSupport.get_instance().skip(
                                                    epd, src,
                                                    false,
                                                    true,
                                                    endpoint_plugin_qos);

                                                break;

                                                case 2:

                                                RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance().skip(
                                                    epd, src,
                                                    false,
                                                    true,
                                                    endpoint_plugin_qos);

                                                break;

                                                default:
                                                // Unlike deserialize_sample, skipping has no
                                                // assignability handling: any member ID other than
                                                // those above throws RETCODE_ERROR.
                                                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                                "unknown member ID " +
                                                memberInfo.memberId);
                                            }

                                            // Moves the cursor to the member's declared end and
                                            // restores the previous limit, whatever the nested
                                            // skip consumed.
                                            buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                                        }
                                    } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {

                                        // As in deserialize_sample, a state error is rethrown only
                                        // when at least 4 bytes remain, here as
                                        // IllegalCdrStateException rather than RETCODE_ERROR.
                                        if(src.available() >= 4) {
                                            throw new com.rti.dds.cdr.IllegalCdrStateException(
                                            "Error skipping sample! Remainder:" +
                                            src.available() + "\nException caused by: " + stateEx.getMessage());
                                        }

                                    }
                                }

                                if (skip_encapsulation) {
                                    src.restoreAlignment(position);
                                }
                            }

                            /**
                             * Extracts the key from a serialized sample; because the key is the
                             * whole sample, this reads the full sample into the given object with
                             * deserialize_sample and returns that same object.
                             */
                            public
                            Object serialized_sample_to_key(
                                Object endpoint_data,
                                Object sample,
                                com.rti.dds.cdr.CdrInputStream src,
                                boolean deserialize_encapsulation,
                                boolean deserialize_key,
                                Object endpoint_plugin_qos) {

                                int position = 0;

                                com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
                                long length = 0;
                                boolean end = false;
                                int tmpPosition = 0;
                                int tmpSize = 0;
                                long tmpLength = 0;

                                com.rti.dds.cdr.CdrBuffer buffer = null;

                                com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
                                if (epd == null) {
                                    epd = new com.rti.dds.topic.DefaultEndpointData();
                                }

                                boolean inBaseClass_tmp = false;

                                inBaseClass_tmp = src.inBaseClass; // Save current value
                                src.inBaseClass = false;

                                if (deserialize_encapsulation) {
                                    src.deserializeAndSetCdrEncapsulation();
                                    position = src.resetAlignment();
                                }

                                if (deserialize_key) {

                                    short encapsulation_id = src.getEncapsulationKind();
                                    boolean xcdr1 = (encapsulation_id <= 3);
                                    buffer = src.getBuffer();
                                    AutoRouteInputAdapterData typedDst = (AutoRouteInputAdapterData) sample;

                                    // Encapsulation is off because any header was handled above,
                                    // so deserialize_sample reads only the members.
                                    deserialize_sample(
                                        epd, sample,
                                        src, false, true,
                                        endpoint_plugin_qos);
                                }

                                if (deserialize_encapsulation) {
                                    src.restoreAlignment(position);
                                }

                                return sample;
                            }

                            @Override
                            public Object on_participant_attached(
                                Object registration_data,
                                com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
                                boolean top_level_registration,
                                Object container_plugin_context,
                                com.rti.dds.typecode.TypeCode type_code) {

                                    // Copies the global XTypes compliance mask into the
                                    // participant info before the superclass handles attachment.
                                    participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
                                    return super.on_participant_attached(registration_data, participant_info, top_level_registration,
                                    container_plugin_context, type_code);
                                }

                                @Override
                                public void on_participant_detached(Object participant_data) {
                                    super.on_participant_detached(participant_data);
                                }

                                @Override
                                public Object on_endpoint_attached(
                                    Object participantData,
                                    com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
                                    boolean top_level_registration,
                                    Object container_plugin_context) {
                                        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration,
                                        container_plugin_context);
                                    }

                                    @Override
                                    public void on_endpoint_detached(Object endpoint_data) {
                                        super.on_endpoint_detached(endpoint_data);
                                    }

                                    protected com.rti.dds.publication.DataWriter create_datawriter(
                                        long native_writer,
                                        com.rti.dds.publication.DataWriterListener listener,
                                        int mask) {
                                            return null;
                                        }

                                        protected com.rti.dds.subscription.DataReader create_datareader(
                                            long native_reader,
                                            com.rti.dds.subscription.DataReaderListener listener,
                                            int mask) {
                                                return null;
                                            }

                                            /**
                                             * The registered type name, used by the superclass and
                                             * so by get_type_name and register_type.
                                             */
                                            private static final String TYPE_NAME =
                                            "RTI::RoutingService::Monitoring::AutoRouteInputAdapterData";
                                            private static final char[] PLUGIN_VERSION =
                                            new char[] {2, 0, 0, 0};

                                            // Created after PLUGIN_VERSION, which the constructor needs
                                            private static final AutoRouteInputAdapterDataTypeSupport _singleton = new AutoRouteInputAdapterDataTypeSupport();

                                            /**
                                             * Builds the singleton with key support off, the union
                                             * type code, the sample class and the union kind, all
                                             * passed to the superclass.
                                             */
                                            protected AutoRouteInputAdapterDataTypeSupport() {
                                                super(TYPE_NAME,false,
                                                AutoRouteInputAdapterDataTypeCode.VALUE,
                                                AutoRouteInputAdapterData.class,
                                                com.rti.dds.topic.TypeSupportType.TST_UNION,
                                                PLUGIN_VERSION);
                                            }

                                            /**
                                             * Same as the default constructor but lets the caller
                                             * decide whether key support is enabled.
                                             */
                                            protected AutoRouteInputAdapterDataTypeSupport(boolean enableKeySupport) {
                                                super(TYPE_NAME,enableKeySupport,
                                                AutoRouteInputAdapterDataTypeCode.VALUE,
                                                AutoRouteInputAdapterData.class,
                                                com.rti.dds.topic.TypeSupportType.TST_UNION,
                                                PLUGIN_VERSION);
                                            }

                                        }
