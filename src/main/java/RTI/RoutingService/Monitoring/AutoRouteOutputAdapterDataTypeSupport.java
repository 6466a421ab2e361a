/*
 * Implements the DDS type-support plugin for a union sample whose AdapterKind discriminator
 * selects either its dds member or its generic member. It creates and copies samples, computes
 * serialized sizes, and serializes, deserializes and skips samples in a mutable-extensibility CDR
 * layout, where each member is an id-tagged entry: 0 for the discriminator, 1 for dds and 2 for
 * generic. Static entry points forward to one singleton, and per-member work goes to the
 * TypeSupport singletons of AdapterKind, AutoRouteDdsOutputData and AutoRouteAdapterData. Every
 * size and stream method branches on whether the encapsulation id counts as XCDR1 (3 or below) or
 * XCDR2, and most key methods reuse the full-sample paths.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.topic.SampleAssignabilityProperty;
import com.rti.dds.typecode.ExtensibilityKind;

/**
 * Type support class for data type RTI::RoutingService::Monitoring::AutoRouteOutputAdapterData.
 *
 **/

public class AutoRouteOutputAdapterDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Fully qualified type name handed to the base class by both constructors; it is a
     * compile-time constant, so it is usable before the static singleton below is built.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteOutputAdapterData";

    /**
     * Version passed to both base constructors; the elements are the char codes 2, 0, 0, 0, not
     * the printable digits.
     */
    private static final char [] PLUGIN_VERSION =new char[] { 2,0,0,0 };

    /**
     * Static facade: this method and the register, unregister and instance methods below all
     * forward to the one singleton built at class load, so callers never need their own instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Forwards participant and type_name unchanged to the inherited instance method on the
     * singleton; this method checks neither argument.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name)  {

        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Counterpart of register_type; it forwards to the singleton in the same way, with no checks
     * of its own.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name)  {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the object created by the static initializer of _singleton, so repeated calls return
     * the same instance.
     */
    public static AutoRouteOutputAdapterDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * camelCase alias that goes through get_instance, so both names give the identical singleton.
     */
    public static AutoRouteOutputAdapterDataTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same static type code object that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return AutoRouteOutputAdapterDataTypeCode.VALUE;
    }

    /**
    * Create an instance of AutoRouteOutputAdapterData
    */

    public Object create_data() {

        // Builds the sample with the data class's own factory; _create_data_internal below instead
        // uses the constructor and then fills both branch members itself.
        Object instance = AutoRouteOutputAdapterData.create();

        return instance ;

    }

    /**
     * The instance is built with the default constructor and then passed through
     * _initialize_data_internal, so both branch members are set before it is returned.
     */
    public Object _create_data_internal() {
        AutoRouteOutputAdapterData instance =
        new AutoRouteOutputAdapterData();

        _initialize_data_internal( instance);
        return instance ;

    }

    /**
     * Both branch members are created, whatever discriminator is set later, so deserialize_sample
     * can give either existing branch object to the nested deserializer. Each one comes from the
     * internal factory of its own TypeSupport singleton, which sets up nested members the same
     * way.
     */
    public void _initialize_data_internal(AutoRouteOutputAdapterData instance) {

        instance.dds = (AutoRouteDdsOutputData) RTI.RoutingService.Monitoring.AutoRouteDdsOutputDataTypeSupport.get_instance()._create_data_internal();
        instance.generic = (AutoRouteAdapterData) RTI.RoutingService.Monitoring.AutoRouteAdapterDataTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Fills a sequence with count fully initialized samples and then clears it. For example, count
     * 3 creates three samples through _create_data_internal, yet the returned sequence reports
     * length zero.
     */
    public Object _create_data_internal_seq(int count) {
        // Create and initialize Sample Sequence to
        // TypeSupport defaults.
        AutoRouteOutputAdapterDataSeq _instance =
        new AutoRouteOutputAdapterDataSeq(count);

        // Enable object reuse if create data is called in a loop within the Sequence
        _instance.setObjectReuseMemoryManagement(count);

        // Loop to initialize elements
        for (int i = 0; i < count; i++) {
            // The length grows to i+1 before set(i, ...), so the index being written is always
            // inside the current length.
            _instance.incrementSize();
            // Each element comes from the singleton's _create_data_internal, not from create_data,
            // so every element has both branch members in place.
            _instance.set(
            i,
            AutoRouteOutputAdapterDataTypeSupport.get_instance()._create_data_internal());
        }

        // Clear seq to reset State of Sequence.
        _instance.clear();

        // Returned after clear, so the caller gets an empty sequence rather than the filled one.
        return _instance;
    }

    /**
    * Destroy an instance of AutoRouteOutputAdapterData
    */

    public void destroy_data(Object instance) {

    }

    /**
     * Keys here are full samples. A key is a bare instance from the default constructor, without
     * the branch-member setup that _create_data_internal performs.
     */
    public Object create_key() {
        return new AutoRouteOutputAdapterData();
    }

    public void destroy_key(Object key) {

    }

    /**
     * Reports the Java class of the union sample; it matches the class passed to the base
     * constructors.
     */
    public Class<?> get_type() {
        return AutoRouteOutputAdapterData.class;
    }

    /**
     * Both arguments are cast to the union type, so passing any other object throws
     * ClassCastException. The method returns whatever copy_from returns.
     */
    public Object copy_data(Object dest, Object src) {

        AutoRouteOutputAdapterData typedDst = (AutoRouteOutputAdapterData)dest;
        AutoRouteOutputAdapterData typedSrc = (AutoRouteOutputAdapterData)src;

        return typedDst.copy_from(typedSrc);

    }

    /**
    * Compute the maximum serialized size of an instance of AutoRouteOutputAdapterData
    */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        // Element-count multiplier for each member size; every member here is single-valued, so it
        // is set to 1 before each use.
        long el_size = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType  =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        /* Determine if this encapsulation corresponds to XCDR1 or XCDR2 */
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids up to 3 count as XCDR1 and higher ones as XCDR2. For example, an id of
        // 2 gives true and one of 6 gives false. This turns on either the base-alignment
        // bookkeeping and trailing padding, or the 4-byte length prefix below.
        boolean xcdr1 = encapsulation_id <= 3;

        // The endpoint data holds the base alignment that nested size calls read and update, so
        // this one object is passed to every member computation.
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) { /* Not enough information for correct serialized size. */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // The starting offset is kept so that the method returns a size and not an end offset. For
        // example, a start of 10 and an end of 58 gives 48.
        long parent_current_alignment = current_alignment;
        // The encapsulation header is measured from the real starting offset so that its padding
        // is counted, and the start is subtracted once both shorts are added.
        long encapsulation_size = current_alignment;

        // The encapsulation header is two shorts. From offset 0 that is 2 + 2 = 4 bytes, plus any
        // padding needed when the start is odd.
        if (include_encapsulation) {
            // Ids the library rejects fail here with RETCODE_ERROR, before any member size is
            // computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            /*  encapsulation id */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            /*  encapsulation options */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            // This turns the running offset into the header's own size. Offsets then restart at
            // zero because the body is aligned relative to the end of the encapsulation header.
            // The parent offset is zeroed as well, so the final subtraction gives body plus
            // header.
            encapsulation_size -= parent_current_alignment;
            current_alignment = 0;
            parent_current_alignment = 0;
            // Only XCDR1 records the base alignment on the endpoint data at this point; XCDR2
            // never sets it in this method.
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }

        // These track the branch that ends furthest and the base alignment it left behind, so the
        // result reflects the largest of the two branches.
        long max_alignment = 0;
        long previous_alignment = 0;
        long max_base_alignment = 0;
        long previous_base_alignment = 0;
        // XCDR2 places a 4-byte length before the members (the DHEADER that serialize writes), so
        // its size, with any alignment padding, is counted first.
        if (!xcdr1) {
            current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        // Worst-case member header for the discriminator entry, computed at the current offset so
        // that its padding is included.
        current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, (short)2);
            // In XCDR1 the base alignment is moved to just after the header, so the
            // discriminator's own alignment is measured from there.
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
            el_size = 1;
            // Adds the discriminator's maximum size, computed by the AdapterKind type support from
            // the current offset.
            current_alignment+=AdapterKindTypeSupport.get_instance()
            .get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, current_alignment) * el_size;

            // This takes a snapshot after the discriminator. Only one branch appears in a sample,
            // so each branch block below restarts from this offset and base alignment instead of
            // adding to the other branch.
            previous_alignment = current_alignment;
            previous_base_alignment = epd.getBaseAlignment();

            {

                // The snapshot is restored so that this branch is measured as if it came straight
                // after the discriminator.
                current_alignment = previous_alignment;
                epd.setBaseAlignment(previous_base_alignment);
                // Worst-case header for the dds branch entry, at the offset restored above.
                current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
                    current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, (short)5);
                    if (xcdr1) {
                        epd.setBaseAlignment(current_alignment);
                    }
                    el_size = 1;
                    // The dds branch's maximum size is computed from the offset after its header.
                    current_alignment+=AutoRouteDdsOutputDataTypeSupport.get_instance()
                    .get_serialized_sample_max_size(
                    epd, false, final_encapsulation_id, current_alignment) * el_size;

                    // Keeps whichever branch ends further on. For example, if dds ends at 120 and
                    // generic at 80, max_alignment stays 120 with the base alignment dds produced.
                    if (current_alignment > max_alignment) {
                        max_alignment = current_alignment;
                        max_base_alignment = epd.getBaseAlignment();
                    }
            }
            {

                // The same restore runs for the generic branch, so the branch order does not
                // change the result.
                current_alignment = previous_alignment;
                epd.setBaseAlignment(previous_base_alignment);
                current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
                    current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, (short)5);
                    if (xcdr1) {
                        epd.setBaseAlignment(current_alignment);
                    }
                    el_size = 1;
                    // The generic branch's maximum size is computed from the offset after its own
                    // header.
                    current_alignment+=AutoRouteAdapterDataTypeSupport.get_instance()
                    .get_serialized_sample_max_size(
                    epd, false, final_encapsulation_id, current_alignment) * el_size;

                    if (current_alignment > max_alignment) {
                        max_alignment = current_alignment;
                        max_base_alignment = epd.getBaseAlignment();
                    }
            }
            // From here the calculation continues from the larger branch's end, together with the
            // base alignment that branch produced.
            current_alignment = max_alignment;
            epd.setBaseAlignment(max_base_alignment);

            if (xcdr1) {
                // XCDR1 adds padding to a 4-byte boundary and then 12 more bytes after the last
                // member; the minimum-size method adds 4 at the same point.
                current_alignment +=  _cdrPrimitiveType.getPadSize(current_alignment, 4)
                + 12;
            }

            // The encapsulation header size, measured above, is added back only now because the
            // body was measured from offset zero.
            if (include_encapsulation) {
                current_alignment += encapsulation_size;
            }

            // For example, with include_encapsulation true at a start of 0, the header is 4 bytes
            // and a body ending at N gives N + 4.
            return (current_alignment - parent_current_alignment);

    }

    /**
    * Compute the minimum serialized size of an instance of AutoRouteOutputAdapterData
    */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        // Same structure as the maximum-size method. It uses the minimum header sizes and the
        // smaller branch, and it adds 4 rather than 12 in the XCDR1 trailer.
        long el_size = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType  =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        /* Determine if this encapsulation corresponds to XCDR1 or XCDR2 */
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids 3 or below select XCDR1 here too, so both size bounds always describe the same
        // layout for a given id.
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) { /* Not enough information for correct serialized size. */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // The starting offset is kept so that the return value is a size relative to where the
        // caller stood.
        long parent_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            /*  encapsulation id */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            /*  encapsulation options */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            // As in the maximum method, offsets restart at zero after the encapsulation header, so
            // the body is aligned from its own start.
            encapsulation_size -= parent_current_alignment;
            current_alignment = 0;
            parent_current_alignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }

        // Starts at the largest int value so that the first branch compared always replaces it.
        long min_alignment = 2147483647L;
        long previous_alignment = 0;
        long min_base_alignment = 0;
        long previous_base_alignment = 0;
        if (!xcdr1) {
            // XCDR2 counts the 4-byte DHEADER even for the minimum, since it is written for every
            // top-level sample.
            current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        // The minimum discriminator header is counted here; the extra false argument, compared
        // with the maximum method, is passed through to the library unchanged.
        current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, (short)2);
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
            el_size = 1;
            current_alignment+=AdapterKindTypeSupport.get_instance()
            .get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, current_alignment) * el_size;

            // This snapshot after the discriminator is what each branch block below restarts from.
            previous_alignment = current_alignment;
            previous_base_alignment = epd.getBaseAlignment();

            {

                // The snapshot is restored so that the dds branch is measured right after the
                // discriminator.
                current_alignment = previous_alignment;
                epd.setBaseAlignment(previous_base_alignment);
                current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
                    current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, (short)5);
                    if (xcdr1) {
                        epd.setBaseAlignment(current_alignment);
                    }
                    el_size = 1;
                    current_alignment+=AutoRouteDdsOutputDataTypeSupport.get_instance()
                    .get_serialized_sample_min_size(
                    epd, false, final_encapsulation_id, current_alignment) * el_size;

                    // Keeps the branch that ends sooner. For example, if dds ends at 60 and
                    // generic at 40, min_alignment becomes 40 with generic's base alignment.
                    if (current_alignment < min_alignment) {
                        min_alignment = current_alignment;
                        min_base_alignment = epd.getBaseAlignment();
                    }
            }
            {

                // The generic branch also starts from the discriminator snapshot, not from where
                // dds ended.
                current_alignment = previous_alignment;
                epd.setBaseAlignment(previous_base_alignment);
                current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
                    current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, (short)5);
                    if (xcdr1) {
                        epd.setBaseAlignment(current_alignment);
                    }
                    el_size = 1;
                    current_alignment+=AutoRouteAdapterDataTypeSupport.get_instance()
                    .get_serialized_sample_min_size(
                    epd, false, final_encapsulation_id, current_alignment) * el_size;

                    if (current_alignment < min_alignment) {
                        min_alignment = current_alignment;
                        min_base_alignment = epd.getBaseAlignment();
                    }
            }
            // The calculation continues from the smaller branch's end and restores the base
            // alignment that branch left.
            current_alignment = min_alignment;
            epd.setBaseAlignment(min_base_alignment);

            if (xcdr1) {
                // The XCDR1 trailer for the minimum: padding to a 4-byte boundary plus 4 bytes.
                current_alignment +=  _cdrPrimitiveType.getPadSize(current_alignment, 4)
                + 4;
            }

            // The encapsulation header is added last because the body was measured from zero.
            if (include_encapsulation) {
                current_alignment += encapsulation_size;
            }

            return (current_alignment - parent_current_alignment);

    }

    /**
    * Returns the serialized size of an instance of AutoRouteOutputAdapterData
    *
    * This method will compute the exact serialized size of the current
    * AutoRouteOutputAdapterData, including only the selected union member.
    *
    * @see get_serialized_sample_max_size
    */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment, Object sample) {

        // Exact size of one sample. Unlike the bounds above, it measures only the branch that the
        // sample's discriminator selects.
        long el_size = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType  =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        /* Determine if this encapsulation corresponds to XCDR1 or XCDR2 */
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // The same 3-or-below XCDR1 rule as the bound methods, so exact and bounded sizes agree on
        // layout.
        boolean xcdr1 = encapsulation_id <= 3;

        // The sample is cast to the union type; any other object throws ClassCastException.
        AutoRouteOutputAdapterData typedSrc = (AutoRouteOutputAdapterData) sample;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) { /* Not enough information for correct serialized size. */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The starting offset is kept so that the method returns a length rather than an end
        // position.
        long parent_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            /*  encapsulation id */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            /*  encapsulation options */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            // As in the other size methods, offsets restart at zero after the encapsulation
            // header.
            encapsulation_size -= parent_current_alignment;
            current_alignment= 0;
            parent_current_alignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }

        if (!xcdr1) {
            // XCDR2 counts the 4-byte DHEADER before the first member.
            current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        // This header call takes the endpoint data and returns the actual header size plus
        // alignment at this offset, instead of a worst or best case.
        current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            current_alignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            false,
            (short)2);
            el_size = 1;
            // Adds the size of the actual discriminator value held in _d.
            current_alignment+=AdapterKindTypeSupport.get_instance()
            .get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment,typedSrc._d) * el_size;

            // Only the branch matching _d is measured. When _d equals neither constant, no branch
            // bytes are added and the sample is only its discriminator and trailer.
            if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                // The branch header is sized with the flag that the discriminator header leaves
                // false, matching the branch entries written by serialize.
                current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd,
                    current_alignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false,
                    true,
                    (short)5);
                    el_size = 1;
                    // The dds member's exact size is computed from the offset after its header.
                    current_alignment+=AutoRouteDdsOutputDataTypeSupport.get_instance()
                    .get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment,typedSrc.dds) * el_size;
            } else if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                current_alignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd,
                    current_alignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false,
                    true,
                    (short)5);
                    el_size = 1;
                    // The generic member's exact size is computed from the offset after its own
                    // header.
                    current_alignment+=AutoRouteAdapterDataTypeSupport.get_instance()
                    .get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment,typedSrc.generic) * el_size;
            }

            if (xcdr1) {
                // Unlike the bound methods, the padding is computed on the offset as mapped
                // through the endpoint data. The result is then stored as the new base alignment
                // for whatever the caller measures next.
                current_alignment +=  _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)
                + 4;
                epd.setBaseAlignment(current_alignment);
            }

            // The encapsulation header is added back after the body, as in the bound methods.
            if (include_encapsulation) {
                current_alignment += encapsulation_size;
            }

            // Returns the bytes from the caller's start position to the end of this sample.
            return (current_alignment - parent_current_alignment);
    }

    /**
    * Compute the maximum serialized size of the key of an instance of AutoRouteOutputAdapterData
    */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        // Every member belongs to the key, so the key maximum is the full sample maximum plus an
        // optional encapsulation header.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType  =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        /* Determine if this encapsulation corresponds to XCDR1 or XCDR2 */
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Determines which layout the key uses, with the same 3-or-below rule as the sample size
        // methods.
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialized size. */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The starting offset is kept so that a size is returned.
        long parent_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            /*  encapsulation id */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            /*  encapsulation options */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            // The body again starts from offset zero after the header.
            encapsulation_size -= parent_current_alignment;
            current_alignment = 0;
            parent_current_alignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }

        // include_encapsulation is passed as false because this method already counted the header;
        // passing true would add it twice.
        current_alignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);

        if (include_encapsulation) {
            current_alignment+=encapsulation_size;
        }

        // Returns the key size relative to the caller's start, including the header if requested.
        return (current_alignment - parent_current_alignment);

    }

    /**
    * Compute the maximum serialized size of the key_hash of an instance of AutoRouteOutputAdapterData
    */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        // Maximum size of the form written by serialize_key_for_keyhash. XCDR1 reuses the key
        // maximum, and XCDR2 sums the branches' own key-hash maximums.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType  =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        /* Determine if this encapsulation corresponds to XCDR1 or XCDR2 */
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Decides which of the two branches this method takes.
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) { /* Not enough information for correct serialized size. */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
            // XCDR1 hands all arguments on, including include_encapsulation, so the header is
            // counted once, inside get_serialized_key_max_size.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id,current_alignment);
        }

        long parent_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            /*  encapsulation id */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            /*  encapsulation options */
            encapsulation_size+=_cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);

            // In this XCDR2 path the base alignment is not touched; offsets simply restart at
            // zero.
            encapsulation_size -= parent_current_alignment;
            current_alignment = 0;
            parent_current_alignment = 0;
        }


        long max_serialized = 0;
        // Adds the dds branch's key-hash maximum from the current offset, with no member header in
        // front of it.
        current_alignment+=AutoRouteDdsOutputDataTypeSupport.get_instance()
        .get_serialized_key_for_keyhash_max_size(
        epd, false, final_encapsulation_id, current_alignment);

        // The generic branch's key-hash maximum is added after the dds one, starting from the
        // offset dds left.
        current_alignment+=AutoRouteAdapterDataTypeSupport.get_instance()
        .get_serialized_key_for_keyhash_max_size(
        epd, false, final_encapsulation_id, current_alignment);

        // The encapsulation header is added to the total only if it was requested.
        if (include_encapsulation) {
            current_alignment+=encapsulation_size;
        }

        // Returns the key-hash form's size relative to where the caller started.
        return current_alignment - parent_current_alignment;

    }

    /**
    * Serialize an instance of AutoRouteOutputAdapterData
    */
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        // position holds the alignment state returned by resetAlignment; restoreAlignment at the
        // end puts it back.
        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        long memberId = 0;
        int memberLengthPosition = 0;

        // Nested serializers read the compliance mask and maximum size from the endpoint data, so
        // a default object is used when none is given.
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialization */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }



        long maxLength=0;

        // The first serializer to touch a clean stream marks it dirty and decides, once, whether
        // member ids use the extended form. A maximum serialized size of 70000 picks extended ids,
        // and 4000 does not. Nested calls find the stream dirty and keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        // The caller's inBaseClass flag is saved and cleared so that nested members serialize as
        // top-level. The saved value decides below whether this call writes a DHEADER or the XCDR1
        // sentinel.
        boolean inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass=false;

        if (serialize_encapsulation) {

            // Writes the encapsulation header for the final id with mutable extensibility.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            // Alignment is reset after the header so that the body aligns from its own start; the
            // returned state is restored at the end.
            position = dst.resetAlignment();

        }

        if (serialize_sample) {

            // Ids 3 or below select the XCDR1 parameter-list form for the rest of this method.
            boolean xcdr1 = final_encapsulation_id <= 3;

            if (!inBaseClass_tmp &&  !xcdr1) {
                // XCDR2 at top level reserves a DHEADER and keeps its position, so the length can
                // be written in once all members are out.
                dheaderPosition = dst.writeDHeader();
            }
            AutoRouteOutputAdapterData typedSrc = (AutoRouteOutputAdapterData) src;
            memberId = 0;
            // Discriminator entry with member id 0. Must-understand is set only for XCDR2 when the
            // compliance mask enables it for discriminators. The returned position is where the
            // member length is patched later.
            memberLengthPosition = dst.writeMemberId(xcdr1, (char)memberId,
                                                     !xcdr1 && (epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), false, (short)2,
            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // The discriminator value is serialized with encapsulation off and the sample flag on,
            // so only the raw enum goes out.
            AdapterKindTypeSupport.get_instance()
            .serialize(epd, typedSrc._d
            , dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            // Patches the discriminator's length now that its bytes are written; the order is id,
            // then value, then length.
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                                  (char)memberId, 0, false, (short)2,
            epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Only the branch matching _d is written. dds gets member id 1, using the stream's
            // extended-id choice; if _d matches neither constant, only the discriminator is
            // emitted.
            if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                    memberId = 1;
                    memberLengthPosition = dst.writeMemberId(xcdr1, (char)memberId,
                                                             false, dst.useExtendedMemberId, (short)5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    AutoRouteDdsOutputDataTypeSupport.get_instance()
                    .serialize(epd, typedSrc.dds
                    , dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                    // Patches the dds entry's length after its contents, in the same id, value,
                    // length order as the discriminator.
                    dst.writeMemberLength(xcdr1, memberLengthPosition,
                                          (char)memberId, 0, dst.useExtendedMemberId, (short)5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                    // The generic branch is written as member id 2, following the same pattern.
                    memberId = 2;
                    memberLengthPosition = dst.writeMemberId(xcdr1, (char)memberId,
                                                             false, dst.useExtendedMemberId, (short)5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    AutoRouteAdapterDataTypeSupport.get_instance()
                    .serialize(epd, typedSrc.generic
                    , dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                    // Patches the generic entry's length after its contents.
                    dst.writeMemberLength(xcdr1, memberLengthPosition,
                                          (char)memberId, 0, dst.useExtendedMemberId, (short)5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if (xcdr1) {
                // Only a top-level XCDR1 union closes its parameter list; when called as a base
                // class, the enclosing serializer writes the terminator.
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // Sentinel member id terminating the parameter list
                    memberLengthPosition = dst.writeMemberId(true, (char)16130, mustUnderstand, false, (short)0,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    // The sentinel carries no contents, so its length is written right after its
                    // id.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Gives the caller back its inBaseClass flag; this restore happens only on the
                // XCDR1 path.
                dst.inBaseClass=inBaseClass_tmp;
            }

            if (!xcdr1 &&  dheaderPosition != -1) {
                // Writes the DHEADER with the byte count of everything serialized since it was
                // reserved, and clears the marker.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {

            // Restores the alignment state saved when the encapsulation header was written, so the
            // caller continues with its own alignment.
            dst.restoreAlignment(position);

        }
    }

    /**
    * Serialize an instance of AutoRouteOutputAdapterData into a CDR buffer
    *
    * @param buffer Pointer to a byte array
    * @param length Length of the buffer
    * @param src Input sample
    *
    * @return Length of the serialized sample
    */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        AutoRouteOutputAdapterData src) {

        // A typed overload that narrows the sample to the union type and hands the work to the
        // base class.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
    * @see serialize
    */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        AutoRouteOutputAdapterData src,
        short representation) {

        // Same as the overload above, but the caller also chooses the data representation.
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * The union has no separate key layout, so serializing the key means serializing the whole
     * sample.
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

        int position=0;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialization */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }


        long maxLength=0;

        // Makes the same one-time extended-member-id decision as serialize, in case the key is
        // written on a clean stream.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass=false;

        if (serialize_encapsulation) {

            // Writes the encapsulation header here, so the nested serialize call below is told not
            // to write another.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();

        }

        else {

            // Even without a header, the stream records the encapsulation kind so that code
            // reading the kind from the stream sees this id.
            dst.setEncapsulationKind(final_encapsulation_id);

        }

        if (serialize_key) {

            boolean xcdr1 = final_encapsulation_id <= 3;

            AutoRouteOutputAdapterData typedSrc = (AutoRouteOutputAdapterData) src;
            dst.inBaseClass=false;
            // inBaseClass is cleared just before, so serialize treats the key as top-level and
            // writes a DHEADER or sentinel as needed.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {

            // Restores the alignment state saved after the encapsulation header.
            dst.restoreAlignment(position);

        }
    }

    /**
     * Writes the form used for key hashing. XCDR1 reuses serialize_key, and XCDR2 writes the
     * discriminator followed by the selected branch's key-hash form, with no member ids, lengths
     * or DHEADER.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType  =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        /* Determine if this encapsulation corresponds to XCDR1 or XCDR2 */
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // The converted id decides the branch here, as in the size methods, not the raw final id
        // used by serialize.
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialization */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
            // XCDR1 delegates fully, including the encapsulation flag, so that method handles the
            // header.
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            if (serialize_encapsulation) {

                // The XCDR2 header is written with the converted encapsulation id.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                position = dst.resetAlignment();

            } else {

                // Without a header, only the encapsulation kind is recorded on the stream.
                dst.setEncapsulationKind(final_encapsulation_id);

            }

            if (serialize_key) {

                AutoRouteOutputAdapterData typedSrc = (AutoRouteOutputAdapterData) src;
                dst.inBaseClass=false;
                // The discriminator is written bare, without the member id and length entry that
                // serialize uses.
                AdapterKindTypeSupport.get_instance()
                .serialize(epd, typedSrc._d
                , dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                // Only the selected branch contributes its key-hash form; a _d matching neither
                // constant leaves just the discriminator.
                if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                    AutoRouteDdsOutputDataTypeSupport.get_instance()
                    .serialize_key_for_keyhash(epd, typedSrc.dds
                    , dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                    AutoRouteAdapterDataTypeSupport.get_instance()
                    .serialize_key_for_keyhash(epd, typedSrc.generic
                    , dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                }
            }

            if (serialize_encapsulation) {

                // Restores the alignment state saved after the header.
                dst.restoreAlignment(position);

            }
        }
    }

    /**
     * Reads a union from the stream into dst and returns dst. Each member entry's declared length
     * bounds the read, and unknown ids follow the endpoint's sample-assignability policy.
     */
    public Object deserialize_sample(
        Object endpoint_data, 
        Object dst, 
        com.rti.dds.cdr.CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)  {

        int position=0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialization */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // inBaseClass is saved so that only a top-level call reads a DHEADER, then cleared for the
        // nested member reads.
        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            // Alignment is reset after the encapsulation header so that the body aligns from its
            // own start.
            position = src.resetAlignment();

        }

        if (deserialize_sample) {

            // The layout is taken from the stream's encapsulation kind, so it is right whether the
            // header was read here or by an outer call.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            AutoRouteOutputAdapterData typedDst = (AutoRouteOutputAdapterData) dst;
            // dst is cleared first, so members absent from the stream keep their cleared values
            // rather than old data.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // A top-level XCDR2 union reads its DHEADER and caps the readable end at the end of
            // the union. For example, a length of 40 read when the position is 100 caps reading at
            // 140.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            try {
                boolean haveUnknownEnum = false;
                // Reads entries until the sentinel is seen or no bytes remain.
                while(!end && src.available() > 0) {

                    // Each entry gives a member id and a length; the position and limit are saved
                    // so the step after the switch can jump past the entry.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    // Fences the nested reader to this entry, so it cannot read into the next
                    // member.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {

                        case 0: {
                        // The discriminator is read as an int ordinal and mapped to an enum
                        // constant; a null result means the ordinal is unknown.
                        int ordinal = src.readInt();
                        typedDst._d = AdapterKind.valueOf(ordinal);
                        if (typedDst._d == null) {
                                    // An unknown ordinal is rejected only when a
                                    // sample-assignability property exists and disallows unknown
                                    // enums. That IllegalArgumentException is then rewrapped as
                                    // RETCODE_ERROR by the outer catch.
                                    if (epd.getSampleAssignabilityProperty() != null && !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                        throw new IllegalArgumentException("invalid enumerator " + ordinal);
                                    }
                                    // Otherwise a default enum is used and the unknown value is
                                    // remembered for the unknown-member policy below.
                                    typedDst._d = AdapterKind.create();
                                    haveUnknownEnum = true;
                        }
                        break;
                        }
                        case 1: 
                        // The dds branch is read into the existing object, and whatever the nested
                        // deserializer returns replaces the field.
                        typedDst.dds= (AutoRouteDdsOutputData) 
                        AutoRouteDdsOutputDataTypeSupport.get_instance().deserialize_sample(epd, typedDst.dds,src,false ,true,endpoint_plugin_qos);
                        break;
                        case 2: 
                        // The generic branch is read the same way, into its existing object.
                        typedDst.generic= (AutoRouteAdapterData) 
                        AutoRouteAdapterDataTypeSupport.get_instance().deserialize_sample(epd, typedDst.generic,src,false ,true,endpoint_plugin_qos);
                        break;
                        // Sentinel member id: end of the parameter list
                        case 16130:
                            end = true;
                            break;
                        // Id 16131 is accepted without reading anything; the restore after the
                        // switch steps over its declared length.
                        case 16131:
                            break;
                        default:
                            // Unknown ids follow the policy. SELECT_DEFAULT clears the union;
                            // ACCEPT_UNKNOWN_DISCRIMINATOR clears it only after an unknown
                            // discriminator; REJECT throws; any other case ignores the member.
                            // With no property at all, the union is cleared. In every case the
                            // loop keeps reading.
                            if (epd.getSampleAssignabilityProperty() != null) {
                                if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                                        == SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT) {
                                    typedDst.clear();
                                    break;
                                }

                                if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                                        == SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR
                                        && haveUnknownEnum) {
                                    typedDst.clear();
                                    break;
                                }

                                if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                                        == SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                                break;
                            }
                            typedDst.clear();
                            break;
                        }

                        // Moves to exactly the end of the entry and restores the outer limit. For
                        // example, an entry starting at 120 with length 8 resumes at 128, however
                        // much the nested reader consumed.
                        buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                    }
                } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                    // no more data available?
                    if (src.available() >= 4) { throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: "
                                                                                                    + src.available() + "\nException caused by: " + stateEx.getMessage());
                                                                                                }
                                                                                            } catch (Exception ex) {
                                                                                                // Any other failure, including a rejected enum or a
                                                                                                // nested error, is rethrown as RETCODE_ERROR
                                                                                                // carrying only the original message.
                                                                                                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
                                                                                            }

                                                                                            if (!xcdr1 && !inBaseClass_tmp) {
                                                                                                // Jumps to the end recorded in the DHEADER and
                                                                                                // restores the outer limit, so the caller resumes
                                                                                                // right after this union even if trailing bytes were
                                                                                                // not read.
                                                                                                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                                                                                            }
        }


        if (deserialize_encapsulation) {

            // Restores the alignment state saved after the encapsulation header.
            src.restoreAlignment(position);

        }

        // Returns the same dst object that was filled, not a new one.
        return dst;
    }

    /**
    * Deserialize an instance of AutoRouteOutputAdapterData from a CDR buffer
    *
    * @param dst Output sample
    * @param buffer Pointer to a byte array
    * @param length Length of the buffer
    */
    public void deserialize_from_cdr_buffer(
        AutoRouteOutputAdapterData dst,
        byte[] buffer,
        long length) {

        // A typed overload that hands the work to the base class for the union type.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
    * Copy an instance of AutoRouteOutputAdapterData to a readable string
    *
    * @param sample Input sample
    * @return A printed version of the sample data
    */
    public String data_to_string(AutoRouteOutputAdapterData sample) {

        // Delegates to the base class, which is given the union type's class and type code at
        // construction.
        return super.data_to_string(sample);
    }

    /**
    * Copy an instance of AutoRouteOutputAdapterData to a readable string
    *
    * @param sample Input sample
    * @param property Formatting properties
    * @return A printed version of the sample data, depending on the
    * format kind chosen
    */
    public String data_to_string(
        AutoRouteOutputAdapterData sample, 
        com.rti.dds.topic.PrintFormatProperty property) {
        // Same as above, but with caller-chosen formatting properties.
        return super.data_to_string(sample, property);
    }

    /**
    * @see data_to_string
    */
    @Override
    public AutoRouteOutputAdapterData data_from_string(String string) {

        // The base result is cast to the union type, so a value of another type would throw
        // ClassCastException.
        return (AutoRouteOutputAdapterData) super.data_from_string(string);
    }
    @Override
    public AutoRouteOutputAdapterData data_from_string(
        String string, 
        com.rti.dds.topic.PrintFormatKind kind) {
        // Parses with an explicit format kind and casts the result the same way.
        return (AutoRouteOutputAdapterData) super.data_from_string(string, kind);
    }

    @Override
    public AutoRouteOutputAdapterData data_from_dynamicdata(DynamicData data) {

        // Converts dynamic data through the base class and casts the result to the union type.
        return (AutoRouteOutputAdapterData) super.data_from_dynamicdata(data);
    }

    /**
     * The key is the whole sample, so reading a key is a full sample read into dst.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, 
        Object dst, 
        com.rti.dds.cdr.CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)  {


        int position=0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialization */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // Reads the encapsulation header here, so the nested call below is told not to read
            // another.
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();

        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            AutoRouteOutputAdapterData typedDst = (AutoRouteOutputAdapterData) dst;
            // The return value is ignored because deserialize_sample fills and returns the very
            // dst passed in.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {

            // Restores the alignment state saved after the header.
            src.restoreAlignment(position);

        }

        return dst;

    }

    /**
     * Advances the stream past one union without building a sample. XCDR2 jumps over it using its
     * DHEADER, while XCDR1 walks the parameter list entry by entry.
     */
    public void skip(
        Object endpoint_data, 
        com.rti.dds.cdr.CdrInputStream src, 
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)  {

        int position=0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialization */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {

            // Steps over the encapsulation header; alignment then restarts from the body's start.
            src.skipEncapsulation();

            position = src.resetAlignment();

        }

        if (skip_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            AdapterKind disc=null;
            buffer = src.getBuffer();


            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // A top-level XCDR2 union is skipped in one jump. For example, a length of 40 read at
            // position 100 moves the position to 140.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                // This early return bypasses the restore at the end of the method, so the
                // alignment state is put back here first.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            try {
                boolean haveUnknownEnum = false;
                while(!end && src.available() > 0) {

                    // Each XCDR1 entry is read and fenced as in deserialize_sample, so nested
                    // skips stay within their member.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {

                        case 0: 
                        // Unlike the branches, the discriminator is read through its own type
                        // support rather than skipped.
                        disc= (AdapterKind) 
                        AdapterKindTypeSupport.get_instance().deserialize_sample(epd, disc,src,false ,true,endpoint_plugin_qos);
                        break;
                        case 1: 
                        // Branch contents are passed to the nested skip, which moves over them
                        // without building an object.
                        AutoRouteDdsOutputDataTypeSupport.get_instance().skip(epd,src,false ,true,endpoint_plugin_qos);
                        break;
                        case 2: 
                        AutoRouteAdapterDataTypeSupport.get_instance().skip(epd,src,false ,true,endpoint_plugin_qos);
                        break;
                        // Sentinel member id: end of the parameter list
                        case 16130:
                            end = true;
                            break;
                            case 16131:
                                    break;
                                    // Unlike deserialize_sample, any unknown member id stops the
                                    // skip with an error, whatever the assignability property
                                    // says.
                                    default:
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }

                                // Resumes right after the entry and restores the outer limit.
                                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                            }
                        } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                            // no more data available?
                            if (src.available() >= 4) { throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:"
                                                                                                            + src.available() + "\nException caused by: " + stateEx.getMessage());
                                                                                                        }
                                                                                                    }

        }

        if (skip_encapsulation) {

            // Restores the alignment state saved after the encapsulation header.
            src.restoreAlignment(position);

        }
    }

    /**
     * Since the key is the whole sample, extracting the key from serialized data is a full read
     * into the supplied sample, which is then returned.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, 
        Object sample, 
        com.rti.dds.cdr.CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)  {


        int position=0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { /* Not enough information for correct serialization */ epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // Reads the header here, so the nested call is told not to read it again.
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();

        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            AutoRouteOutputAdapterData typedDst = (AutoRouteOutputAdapterData) sample;
            // deserialize_sample fills sample in place, so its return value is not needed.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {

            // Restores the alignment state saved after the header.
            src.restoreAlignment(position);

        }

        return sample;

    }

    /**
     * Registers the union without key support, along with its type code, class and the union
     * type-support kind.
     */
    protected AutoRouteOutputAdapterDataTypeSupport() {
        super(TYPE_NAME, false, AutoRouteOutputAdapterDataTypeCode.VALUE,
        AutoRouteOutputAdapterData.class,com.rti.dds.topic.TypeSupportType.TST_UNION,PLUGIN_VERSION);
    }

    /**
     * Same as above, except the caller chooses whether key support is enabled.
     */
    protected AutoRouteOutputAdapterDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, AutoRouteOutputAdapterDataTypeCode.VALUE,
        AutoRouteOutputAdapterData.class,com.rti.dds.topic.TypeSupportType.TST_UNION,PLUGIN_VERSION);
    }

    /**
     * Static initializers run in textual order, so PLUGIN_VERSION is already set when this
     * constructor runs.
     */
    private static final AutoRouteOutputAdapterDataTypeSupport _singleton = new AutoRouteOutputAdapterDataTypeSupport();

    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles the attachment.
        participant_info.xtypes_compliance_mask.set( com.rti.ndds.config.Compliance.get_xtypes_mask().get() );
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    /**
     * This and the other endpoint and participant callbacks add nothing to the base class; they
     * pass every argument through unchanged.
     */
    @Override
    public Object on_endpoint_attached(
        Object participantData, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {

        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_native, 
        com.rti.dds.publication.DataWriterListener listener, 
        int userData) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_native, 
        com.rti.dds.subscription.DataReaderListener listener, 
        int userData) {
        return null;
    }

}
