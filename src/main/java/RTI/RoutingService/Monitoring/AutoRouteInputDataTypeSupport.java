/*
 * Implements the type plugin for AutoRouteInputData, a mutable struct with seven members: four
 * bounded strings (ids 0 to 3), an int (id 4) and two nested structs (ids 5 and 6). The plugin
 * registers the type, creates and copies samples, computes serialized sizes, and writes, reads or
 * skips samples on CDR streams. The nested members creation_mode and adapter_data are handed at
 * every stage (init, sizing, serialize, deserialize, skip) to the singletons of
 * RouteCreationModeTypeSupport and AutoRouteInputAdapterDataTypeSupport. All sizing and stream
 * methods share one DefaultEndpointData, creating a fresh one when null is passed. The key paths
 * reuse the full sample paths, except the XCDR2 keyhash path, which writes members in order with
 * no member headers.
 */
package RTI.RoutingService.Monitoring;

/**
 * Extends the library's TypeSupportImpl and gives it the type name, type code, sample class and
 * struct kind. Inherited entry points such as register_typeI, serialize_to_cdr_buffer and
 * data_to_string then act on this type through the overrides below.
 */
public class AutoRouteInputDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Passed unchanged to the base constructor by both constructors; nothing else in this class
     * reads it.
     */
    private static final char[] PLUGIN_VERSION = new char[] { 2, 0, 0, 0 };
    /**
     * Both constructors hand this string to the base class as the type name, so get_type_name
     * returns it unless the base class changes it.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteInputData";
    /**
     * Created eagerly when the class loads, through the constructor that turns key support off.
     * Every static method goes through this one instance, and so does _create_data_internal_seq,
     * so all samples built through the static API share its configuration.
     */
    private static final AutoRouteInputDataTypeSupport _singleton
        = new AutoRouteInputDataTypeSupport();

    /**
     * Delegates to the base-class lookup on the shared instance, so the answer reflects whatever
     * the singleton's constructor passed up.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration is done by the base class on the shared instance; participant and type_name are
     * passed through unchanged. Register before creating topics that name this type.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Mirror of register_type: the same singleton and the same pass-through of participant and
     * name, so use the name given at registration.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the eagerly built singleton; repeated calls always return the same object.
     */
    public static AutoRouteInputDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance, so both naming styles reach the same shared object.
     */
    public static AutoRouteInputDataTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type code object that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return AutoRouteInputDataTypeCode.VALUE;
    }

    /**
     * Turns key support off by passing false; this is the constructor the singleton uses.
     */
    protected AutoRouteInputDataTypeSupport() {
        super(
            TYPE_NAME,
            false,
            AutoRouteInputDataTypeCode.VALUE,
            AutoRouteInputData.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Same as the no-argument constructor, except that the caller, typically a subclass, chooses
     * whether key support is turned on.
     */
    protected AutoRouteInputDataTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME,
            enableKeySupport, 
            AutoRouteInputDataTypeCode.VALUE, 
            AutoRouteInputData.class, 
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
            PLUGIN_VERSION);
    }

    /**
     * Public factory for samples. It delegates to the sample class's own create method, whereas
     * _create_data_internal below builds the object here and fills its nested members through the
     * nested plugins.
     */
    public java.lang.Object create_data() {
        return AutoRouteInputData.create();
    }

    /**
     * Builds a sample with the plain constructor and then runs _initialize_data_internal, so the
     * two nested members hold objects made by their own plugins before the sample is used.
     */
    public java.lang.Object _create_data_internal() {
        AutoRouteInputData data = null;
        data = new AutoRouteInputData();

        _initialize_data_internal(data);
        return data;            
    }

    /**
     * Replaces both nested members with fresh objects from their plugins. deserialize_sample later
     * passes these existing objects to the nested deserializers as the destinations to fill.
     */
    public void _initialize_data_internal(
        AutoRouteInputData data) {
        // The cast relies on the nested plugin returning a RouteCreationMode; any other type fails
        // here with ClassCastException.
        data.creation_mode = (RouteCreationMode)
             RouteCreationModeTypeSupport.get_instance()._create_data_internal();
        data.adapter_data = (AutoRouteInputAdapterData)
             AutoRouteInputAdapterDataTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Pre-builds a sequence of max_size samples. The size is raised one step before each set so
     * that index i is always within bounds. For max_size 3, three new samples are stored at
     * indexes 0, 1 and 2, and clear() then empties the sequence before it is returned. For
     * max_size 0 the loop does not run.
     */
    public java.lang.Object _create_data_internal_seq(int max_size) {

        AutoRouteInputDataSeq data = new AutoRouteInputDataSeq(max_size);
        // Object-reuse memory management is configured for the full max_size before any element is
        // stored.
        data.setObjectReuseMemoryManagement(max_size);
       
        for (int i = 0; i < max_size; i++) { 
            data.incrementSize();
            // Each element comes from the singleton's _create_data_internal, so its nested members
            // are initialized the same way as those of single samples.
            data.set(i, get_instance()._create_data_internal());
        }

        data.clear();

        return data; 
    }

    /**
     * Nothing is released here; samples are ordinary Java objects.
     */
    public void destroy_data(java.lang.Object data) {

    }

    /**
     * A key is represented by a whole AutoRouteInputData. This matches serialize_key and
     * deserialize_key_sample, which write and read the entire sample. The key is built with the
     * plain constructor, not through _create_data_internal.
     */
    public java.lang.Object create_key() {
        return new AutoRouteInputData();
    }

    public void destroy_key(java.lang.Object key) {

    }

    public Class<?> get_type() {
        return AutoRouteInputData.class;
    }

    /**
     * Both arguments must be AutoRouteInputData, or the casts throw ClassCastException. The result
     * is whatever copy_from on the destination returns.
     */
    public java.lang.Object copy_data (java.lang.Object dst, java.lang.Object src) {
        AutoRouteInputData typedDst = (AutoRouteInputData) dst;
        AutoRouteInputData typedSrc = (AutoRouteInputData) src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the largest number of bytes a sample can take. It walks the members in serialize
     * order and adds, for each one, its largest member header, its largest value (strings bounded
     * by 256L, a fixed int, the nested plugins' maxima), then the XCDR1 closing bytes and, if
     * asked, the encapsulation header. The result is the growth from the starting alignment, not
     * an absolute offset.
     */
    public long get_serialized_sample_max_size(java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment){
        
        // The primitive-type helper is picked from the final encapsulation id and gives the sizes
        // and padding used for every primitive below.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Converts the final id into the encapsulation id for a mutable type. Ids up to 3 are
        // treated as XCDR1 and take the branches that reset the base alignment; larger ids take
        // the XCDR2 branches, which add a DHEADER.
        short encapsulation_id = 
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        // A null endpoint object is replaced by a fresh default so the alignment tracking below
        // always has a target. That object is local, so its state is lost when the method returns.
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // origAlignment marks where counting began, so the return value is just the bytes added.
        // encapsulation_size starts at the same point so the header can be measured as a
        // difference.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Rejects encapsulation kinds the library does not accept, then measures two shorts from
        // the current offset and subtracts the start, leaving only the header bytes. For example,
        // starting at 0 with 2-byte shorts, encapsulation_size ends as 4. The body is then counted
        // from 0 because it is aligned from the end of the header, and the 4 is added back at the
        // end.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = currentAlignment;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // XCDR2 bodies start with a 4-byte DHEADER length, which serialize writes through
        // writeDHeader, so its room is reserved before the first member.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Header for member 0 (allow_stream_name_filter). The same 5 is passed for each string
        // member and for adapter_data, matching the value serialize gives writeMemberId for those
        // members.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            5);
        // In XCDR1 the base alignment is moved after each member header, so epd.getAlignment
        // measures the member's value from there rather than from the start of the sample.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // allow_stream_name_filter at its longest, with 256L as the bound given to the string
        // sizing helper.
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // allow_registered_type_name_filter at its longest, with the same 256L bound.
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // deny_stream_name_filter at its longest.
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // deny_registered_type_name_filter at its longest; it is the last string member.
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        // Header for member 4 (connection) uses 2 instead of 5, the same value serialize passes to
        // writeMemberId and writeMemberLength for members 4 and 5.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // connection is a fixed-size int, so its maximum is just an int aligned at the current
        // offset.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        // Header for member 5 (creation_mode), again with 2 as in serialize.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The nested plugin adds its own worst case. Passing false keeps it from counting a second
        // encapsulation header, and passing the running alignment lets it account for padding at
        // its real offset.
        currentAlignment += RouteCreationModeTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);
        // Header for member 6 (adapter_data), back to 5 as in serialize.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The nested maximum for adapter_data, sized the same way as creation_mode, without an
        // encapsulation header.
        currentAlignment += AutoRouteInputAdapterDataTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);
        // XCDR1 tail: the offset is padded to a 4-byte boundary and a fixed 12 bytes is added.
        // get_serialized_sample_min_size adds 4 at the same step.
        if (xcdr1) {
            currentAlignment += 
                _cdrPrimitiveType.getPadSize(
                    currentAlignment,
                    4L) + 
                12L;
        } 
        // The encapsulation header bytes measured at the start are added only now, because the
        // body was counted from 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Only the bytes added are returned. For example, called at alignment 6 without
        // encapsulation, a final offset of 90 returns 84.
        return currentAlignment - origAlignment;
    }

    /**
     * Computes the smallest number of bytes a sample can take. The walk is the same as the
     * maximum, but headers come from getHeaderMinSize and each string is budgeted with a bound of
     * 1 instead of 256L. The extra flag given to getHeaderMinSize is true for the string members
     * and adapter_data, and false for connection and creation_mode.
     */
    public long get_serialized_sample_min_size(java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment){
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            currentAlignment = 0;
            origAlignment = currentAlignment;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The string helper is called with 1 as the bound, which gives the smallest budget for
        // allow_stream_name_filter; the three following strings repeat this.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),1);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),1);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),1);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),1);
        // The connection header passes false as the extra flag and 2 as the last argument, as in
        // the maximum walk.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            false, 
            2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // connection costs the same in the minimum as in the maximum because an int has a fixed
        // size.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            false, 
            2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The nested minimum for creation_mode, again without an encapsulation header and starting
        // at the running offset.
        currentAlignment += RouteCreationModeTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The nested minimum for adapter_data, counted after its own member header.
        currentAlignment += AutoRouteInputAdapterDataTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);
        // XCDR1 tail for the minimum: pad to 4 and add 4, where the maximum adds 12.
        if (xcdr1) {
            currentAlignment += 
                _cdrPrimitiveType.getPadSize(
                    currentAlignment,
                    4L) + 
                4L;
        } 
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Computes the exact size of one given sample. The walk is the same, but getHeaderSizeAndAlign
     * takes the endpoint object and updates its alignment itself, so there are no separate
     * setBaseAlignment calls after each header. Strings are measured from their actual contents,
     * and the nested plugins size the sample's real nested objects.
     */
    public long get_serialized_sample_size(java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment,
    java.lang.Object sample){
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        // sample must be an AutoRouteInputData, or the cast throws ClassCastException before any
        // size is computed.
        AutoRouteInputData typedSrc = (AutoRouteInputData) sample;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            currentAlignment = 0;
            origAlignment = currentAlignment;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        // The size comes from the actual allow_stream_name_filter value, not from a bound, so
        // longer strings give larger results.
        currentAlignment +=  _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.allow_stream_name_filter);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        currentAlignment +=  _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.allow_registered_type_name_filter);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        currentAlignment +=  _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.deny_stream_name_filter);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        currentAlignment +=  _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.deny_registered_type_name_filter);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            false, 
            2);
        // connection still uses the fixed int size, since its value does not change its length.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            false, 
            2);
        // The nested size is computed from the sample's actual creation_mode object at the current
        // offset.
        currentAlignment += RouteCreationModeTypeSupport.get_instance().
            get_serialized_sample_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment, 
                typedSrc.creation_mode);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            _cdrPrimitiveType, 
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            false, 
            true, 
            5);
        // The nested size is computed from the sample's actual adapter_data object.
        currentAlignment += AutoRouteInputAdapterDataTypeSupport.get_instance().
            get_serialized_sample_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment, 
                typedSrc.adapter_data);
        // XCDR1 tail: padding is computed against epd's alignment, 4 is added, and the base
        // alignment is then moved to the end so a caller that keeps using the same epd measures
        // from after this struct.
        if (xcdr1) {
            currentAlignment += 
                _cdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment),
                    4L) + 
	            4L;
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The key of this type is the whole sample, so the key maximum is the sample maximum. The
     * encapsulation header is handled here and the sample call gets false, so the header is
     * counted only once.
     */
    public long get_serialized_key_max_size(java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment){
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            currentAlignment = 0;
            origAlignment = currentAlignment;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // The offset is reset to 0 when an encapsulation header is included, so the sample maximum
        // is measured from the start of the body.
        currentAlignment += get_serialized_sample_max_size(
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
     * Largest keyhash key. XCDR1 falls back to the key maximum. Other encodings sum the members
     * with no member headers and no DHEADER, matching the plain writes in
     * serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment){
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (xcdr1) {
            // XCDR1 keyhash keys are written by serialize_key, so their bound is the same as the
            // key maximum.
            return get_serialized_key_max_size(
                epd,
                include_encapsulation,
                final_encapsulation_id,
                currentAlignment);
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Same encapsulation header measurement as the other sizing methods, but there is no
        // base-alignment reset because this branch is never XCDR1.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = currentAlignment;
        }
        // Four string bounds of 256L in member order, then the int, then each nested plugin's
        // keyhash maximum: the exact order in which serialize_key_for_keyhash writes them.
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        currentAlignment +=  _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),        256L);
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(currentAlignment));
        currentAlignment += RouteCreationModeTypeSupport.get_instance().
            get_serialized_key_for_keyhash_max_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);
        currentAlignment += AutoRouteInputAdapterDataTypeSupport.get_instance().
            get_serialized_key_for_keyhash_max_size(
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
     * Writes one sample as a mutable struct. Each member is framed by writeMemberId, which returns
     * the position of the length field; the value is written; and writeMemberLength fills in that
     * length. XCDR2 wraps the members in a DHEADER that is filled in afterwards, and XCDR1 closes
     * them with the sentinel id.
     */
    public void serialize(java.lang.Object endpoint_data,
    java.lang.Object src,
    com.rti.dds.cdr.CdrOutputStream dst,
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_sample,
    java.lang.Object endpoint_plugin_qos){
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // Only the first serialize on a clean stream chooses the member-id format. Once the dirty
        // bit is set, nested serialize calls on the same stream keep the flag chosen here. For
        // example, a maximum size of 70000 selects extended ids and 65535 does not.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535){
                dst.useExtendedMemberId = true;
            } else { 
                dst.useExtendedMemberId = false;
            }
        }
        
        int dheaderPosition = -1;
        // The caller's inBaseClass value is saved and the stream flag is cleared. When the saved
        // value is true, the DHEADER and the XCDR1 sentinel are left out.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // Writes the encapsulation header and resets the alignment so the body is aligned from the
        // end of the header. position keeps the old state for restoreAlignment at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            // Here the test uses final_encapsulation_id directly, with ids up to 3 meaning XCDR1.
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp && !xcdr1) {
                // Writes a placeholder DHEADER and keeps its position; setDHeader fills in the
                // real body length after all members are written.
                dheaderPosition = dst.writeDHeader();
            }
            AutoRouteInputData typedSrc = (AutoRouteInputData) src;
            
            // Member ids 0 to 6 written here are the same ids that deserialize_sample and skip
            // dispatch on, so these numbers and the switches must change together.
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 
                0, 
                false,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The string is written with 255 as its bound.
            dst.writeString(typedSrc.allow_stream_name_filter,255);
            // Fills in the length field reserved by writeMemberId, measured from
            // memberLengthPosition. The compliance mask decides whether padding counts in the
            // length.
            dst.writeMemberLength(xcdr1, 
                memberLengthPosition, 0, 0,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 
                1, 
                false,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.allow_registered_type_name_filter,255);
            dst.writeMemberLength(xcdr1, 
                memberLengthPosition, 1, 0,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 
                2, 
                false,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.deny_stream_name_filter,255);
            dst.writeMemberLength(xcdr1, 
                memberLengthPosition, 2, 0,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 
                3, 
                false,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.deny_registered_type_name_filter,255);
            dst.writeMemberLength(xcdr1, 
                memberLengthPosition, 3, 0,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            // connection and creation_mode always use the short member-id form (false) with 2,
            // whatever useExtendedMemberId holds. The other members follow the stream flag and
            // pass 5.
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 
                4, 
                false,
                false,
                2,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.connection);
            dst.writeMemberLength(xcdr1, 
                memberLengthPosition, 4, 0,
                false,
                2,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 
                5, 
                false,
                false,
                2,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The nested plugin writes only its body (false for encapsulation, true for sample)
            // inside this member's length frame, using the same encoding id and endpoint object.
            RouteCreationModeTypeSupport.get_instance().
                serialize(
                    epd, 
                    typedSrc.creation_mode, 
                    dst, 
                    false, 
                    final_encapsulation_id, 
                    true, 
                    endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, 
                memberLengthPosition, 5, 0,
                false,
                2,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            // adapter_data goes back to the stream's extended-id flag and 5, like the string
            // members.
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 
                6, 
                false,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            AutoRouteInputAdapterDataTypeSupport.get_instance().
                serialize(
                    epd, 
                    typedSrc.adapter_data, 
                    dst, 
                    false, 
                    final_encapsulation_id, 
                    true, 
                    endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, 
                memberLengthPosition, 6, 0,
                dst.useExtendedMemberId,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            
            // In XCDR1 the member list is closed with the sentinel id, except inside a base-class
            // write, and the saved inBaseClass value is put back on the stream.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // sentinel member id closing the member list
                    memberLengthPosition = dst.writeMemberId(true, 
                        16130, 
                        mustUnderstand,
                        false,
                        0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    // The sentinel gets an empty length field, written through the two-argument
                    // writeMemberLength.
                    dst.writeMemberLength(
                        memberLengthPosition,
                        false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            
            // XCDR2 top level: the DHEADER reserved above now receives the body length, and the
            // position is cleared.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        // Restores the alignment state saved when the encapsulation header was written, so the
        // caller continues from its own alignment.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed entry point for writing a sample into a byte array; the base class does the work. The
     * return value is whatever the base reports.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length, 
        AutoRouteInputData src) {

        return super.serialize_to_cdr_buffer(buffer, length, src);

    }

    /**
     * Same as the other overload, but the caller picks the data representation passed to the base
     * class.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, AutoRouteInputData src, short representation) {

        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes the key. For this type the key is the whole sample, written by serialize. When no
     * encapsulation header is written, the encoding kind is still recorded on the stream so later
     * writes see the right kind.
     */
    public void serialize_key(java.lang.Object endpoint_data,
    java.lang.Object src,
    com.rti.dds.cdr.CdrOutputStream dst,
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_key,
    java.lang.Object endpoint_plugin_qos){
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        long maxLength = 0;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535){
                dst.useExtendedMemberId = true;
            } else { 
                dst.useExtendedMemberId = false;
            }
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
        
            AutoRouteInputData typedSrc = (AutoRouteInputData) src;
            
            // Clears inBaseClass so serialize treats this as a top-level write with its own
            // DHEADER or sentinel. serialize gets false for encapsulation because any header was
            // already written here.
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
     * Writes the key bytes used for hashing. XCDR1 reuses serialize_key. Other encodings write the
     * four strings, the int and both nested keyhash forms back to back, with no member ids,
     * lengths or DHEADER.
     */
    public void serialize_key_for_keyhash(java.lang.Object endpoint_data,
    java.lang.Object src,
    com.rti.dds.cdr.CdrOutputStream dst,
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_key,
    java.lang.Object endpoint_plugin_qos){
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // XCDR1 keyhash bytes are the same as the full key serialization.
        if (xcdr1) {
            serialize_key(epd,
                src, 
                dst, 
                serialize_encapsulation, 
                final_encapsulation_id, 
                serialize_key,
                endpoint_plugin_qos);
        } else {
    
            if (serialize_encapsulation) {
                // This branch writes the header with the converted encapsulation id through the
                // one-argument overload, unlike the two-argument call used in serialize.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
    
            if (serialize_key) {
            
                AutoRouteInputData typedSrc = (AutoRouteInputData) src;
                dst.inBaseClass = false;
                
                // Field order here must match the order in
                // get_serialized_key_for_keyhash_max_size, or the computed bound no longer covers
                // these bytes.
                dst.writeString(typedSrc.allow_stream_name_filter, 255);
                dst.writeString(typedSrc.allow_registered_type_name_filter, 255);
                dst.writeString(typedSrc.deny_stream_name_filter, 255);
                dst.writeString(typedSrc.deny_registered_type_name_filter, 255);
                dst.writeInt(typedSrc.connection);
                // Each nested plugin writes its own keyhash form at the current stream position,
                // with no header of its own.
                RouteCreationModeTypeSupport.get_instance().
                    serialize_key_for_keyhash(
                        epd, 
                        typedSrc.creation_mode, 
                        dst, 
                        false, 
                        final_encapsulation_id, 
                        true, 
                        endpoint_plugin_qos);
                AutoRouteInputAdapterDataTypeSupport.get_instance().
                    serialize_key_for_keyhash(
                        epd, 
                        typedSrc.adapter_data, 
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
    }

    /**
     * Reads one sample into dst and returns it. Members are read by id in any order inside
     * per-member length limits. Unknown ids are skipped unless flagged must-understand. XCDR2
     * top-level bodies are bounded by their DHEADER.
     */
    public java.lang.Object deserialize_sample(
    java.lang.Object endpoint_data,
    java.lang.Object dst,
    com.rti.dds.cdr.CdrInputStream src,
    boolean deserialize_encapsulation,
    boolean deserialize_sample,
    java.lang.Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // The must-understand list comes from the endpoint if set, otherwise from the type code's
        // cache. The endpoint's value is then cleared so nested deserializers receiving the same
        // epd fall back to their own type's list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        // Reads the encapsulation header and sets the stream's encoding from it; position keeps
        // the alignment state to restore at the end.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            // The encoding is taken from the stream, not from a parameter, so it reflects the
            // header read here or earlier by the caller.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            AutoRouteInputData typedDst = (AutoRouteInputData) dst;
        
            // dst is cleared first, so a member absent from the stream keeps whatever clear()
            // leaves rather than a value from an earlier sample.
            typedDst.clear();
            
            int DHtmpPosition = 0, DHtmpSize = 0;
            long DHtmpLength = 0;
            
            // XCDR2 top level: reads the DHEADER length and limits the readable buffer to the end
            // of this struct, so the member loop stops there instead of reading into what follows.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize(
                    (int)(DHtmpPosition + DHtmpLength));
            }
        
            try {
                // For each member, the readable size is limited to the member's declared length.
                // After the case runs, the buffer is restored and moved to the member's end. For
                // example, a member whose value starts at 40 with length 12 leaves the next read
                // at 52, even if the case read less.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));
                    
                    switch (memberInfo.memberId) {
                        case 0:
                            typedDst.allow_stream_name_filter = src.readString(255);
                            break;

                        case 1:
                            typedDst.allow_registered_type_name_filter = src.readString(255);
                            break;

                        case 2:
                            typedDst.deny_stream_name_filter = src.readString(255);
                            break;

                        case 3:
                            typedDst.deny_registered_type_name_filter = src.readString(255);
                            break;

                        case 4:
                            typedDst.connection = src.readInt();
                            break;

                        case 5:
                            // The existing creation_mode object is passed as the destination and
                            // the returned object is stored, so the nested plugin may either fill
                            // it in place or replace it.
                            typedDst.creation_mode =   
                                (RouteCreationMode)
                                RouteCreationModeTypeSupport.get_instance().
                                    deserialize_sample(
                                        epd, 
                                        typedDst.creation_mode, 
                                        src, 
                                        false, 
                                        true, 
                                        endpoint_plugin_qos);
                            break;

                        case 6:
                            typedDst.adapter_data =   
                                (AutoRouteInputAdapterData)
                                AutoRouteInputAdapterDataTypeSupport.get_instance().
                                    deserialize_sample(
                                        epd, 
                                        typedDst.adapter_data, 
                                        src, 
                                        false, 
                                        true, 
                                        endpoint_plugin_qos);
                            break;

                        case 16130: // sentinel: end of the member list
                            end = true;
                            break;  
                            
                        case 16131: // nothing to read for this id
                            break;
                            
                        // An unknown id is passed over by the restore below, unless it carries the
                        // must-understand flag and is not in the list. binarySearch expects the
                        // list sorted in ascending order, and a null list makes every flagged
                        // unknown id fail.
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched =
                                        (mustUnderstandMemberIds == null) ? 
                                        false :
                                        (java.util.Arrays.binarySearch(mustUnderstandMemberIds,
                                            memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! " + "Remainder: " + 
                        src.available() + "\n" + 
                        "Exception caused by: " + stateEx.getMessage()
                    );
                }
            } catch (Exception ex) {
                // Any other exception, including the unknown-member error above, is rethrown as
                // RETCODE_ERROR carrying only the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            
            if (!xcdr1 && !inBaseClass_tmp) {
                // Restores the outer buffer size and moves to the end of the struct given by the
                // DHEADER, so the caller resumes right after this sample.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // dst is returned, filled in place; nested members may hold new objects returned by their
        // plugins.
        return dst;
    }

    /**
     * Typed entry point for reading a sample from a byte array; the base class does the decoding
     * into dst.
     */
    public void deserialize_from_cdr_buffer(
        AutoRouteInputData dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Text rendering is done by the base class with the given print format; this overload only
     * fixes the parameter type.
     */
    public java.lang.String data_to_string(AutoRouteInputData sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample,property);
    }

    public java.lang.String data_to_string(AutoRouteInputData sample) {
        return super.data_to_string(sample);
    }

    /**
     * The base class parses the text in the given format, and the result is cast to this type.
     */
    public AutoRouteInputData data_from_string(java.lang.String string, com.rti.dds.topic.PrintFormatKind kind) {
        return (AutoRouteInputData)super.data_from_string(string, kind);
    }

    public AutoRouteInputData data_from_string(java.lang.String string) {
        return (AutoRouteInputData)super.data_from_string(string);
    }

    /**
     * Converts through the base class and casts, so the DynamicData must describe this type or the
     * cast fails.
     */
    public AutoRouteInputData data_from_dynamicdata(
        com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (AutoRouteInputData)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads a key by reading a whole sample into dst, since the key is the full sample. The
     * encapsulation header is handled here and deserialize_sample gets false.
     */
    public java.lang.Object deserialize_key_sample(
    java.lang.Object endpoint_data,
    java.lang.Object dst,
    com.rti.dds.cdr.CdrInputStream src,
    boolean deserialize_encapsulation,
    boolean deserialize_key,
    java.lang.Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The endpoint's list is cleared here before deserialize_sample runs, so that call falls
        // back to the type code's cached list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            AutoRouteInputData typedDst = (AutoRouteInputData) dst;
            dst = deserialize_sample(
                epd,
                dst, 
                src, 
                false, 
                true, 
                endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances the stream past one sample without storing it. An XCDR2 top-level body is jumped
     * over at once using its DHEADER length. Otherwise the members are walked and skipped by type,
     * with the same framing and unknown-id rules as deserialize_sample.
     */
    public void skip(
    java.lang.Object endpoint_data,
    com.rti.dds.cdr.CdrInputStream src,
    boolean skip_encapsulation,
    boolean skip_sample,
    java.lang.Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            
            // With a DHEADER the whole body is skipped in one move to position plus length.
            // Alignment is restored before the early return, because the code at the end of the
            // method is not reached.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition(
                    (int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            
            try {
                // Same per-member framing as deserialize_sample: after each case the buffer is
                // restored and moved to the member's end, so how far skipString or the nested skip
                // advanced does not matter.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));
                    
                    switch (memberInfo.memberId) {
                        case 0:
                            src.skipString();
                            break;
                            
                        case 1:
                            src.skipString();
                            break;
                            
                        case 2:
                            src.skipString();
                            break;
                            
                        case 3:
                            src.skipString();
                            break;
                            
                        case 4:
                            src.skipInt();
                            break;
                            
                        case 5:
                            // Nested members are skipped by their own plugins, which see this
                            // stream with no encapsulation header.
                            RouteCreationModeTypeSupport.get_instance().
                                skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                            
                        case 6:
                            AutoRouteInputAdapterDataTypeSupport.get_instance().
                                skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                    
                        case 16130: // sentinel: end of the member list
                            end = true;
                            break;  
                        
                        case 16131: // nothing to skip for this id
                            break;
                        
                        // Unknown ids follow the same must-understand rule as deserialize_sample
                        // and fail with the same message.
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched =
                                    (mustUnderstandMemberIds == null) ? 
                                    false :
                                    (java.util.Arrays.binarySearch(
                                            mustUnderstandMemberIds,
                                            memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "unknown member ID " + 
                                        memberInfo.memberId
                                    );
                                }
                            }
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! " + "Remainder:" + 
                        src.available() + "\n" + 
                        "Exception caused by: " + stateEx.getMessage()
                    );
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Extracts the key from a serialized sample. Because the key is the whole sample, this reads
     * the full sample into the given object, filled in place and returned.
     */
    public java.lang.Object serialized_sample_to_key(
    java.lang.Object endpoint_data,
    java.lang.Object sample,
    com.rti.dds.cdr.CdrInputStream src,
    boolean deserialize_encapsulation,
    boolean deserialize_key,
    java.lang.Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            AutoRouteInputData typedDst = (AutoRouteInputData) sample;
            // The encapsulation header has already been handled above, so deserialize_sample is
            // told not to read one.
            sample = deserialize_sample(
                epd,
                sample, 
                src, 
                false, 
                true, 
                endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Copies the global XTypes compliance mask into the participant info before the base attach
     * runs, so the participant is set up with the current global setting.
     */
    public java.lang.Object on_participant_attached(
        java.lang.Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        java.lang.Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {
        participant_info.xtypes_compliance_mask.set(
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, 
                                         participant_info,
                                         top_level_registration,
                                         container_plugin_context,
                                         type_code);
    }
    
    /**
     * Detach, endpoint attach and endpoint detach below forward unchanged to the base class.
     */
    public void on_participant_detached(java.lang.Object participant_data) {
        super.on_participant_detached(participant_data);
    }
    
    public java.lang.Object on_endpoint_attached(
        java.lang.Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        java.lang.Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, 
                                         endpoint_info,
                                         top_level_registration,
                                         container_plugin_context);
    }

    public void on_endpoint_detached(java.lang.Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Both factory hooks return null instead of building a typed writer or reader from the native
     * pointer.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ptr, 
        com.rti.dds.publication.DataWriterListener listener, 
        int mask)
    {
        return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ptr, 
        com.rti.dds.subscription.DataReaderListener listener, 
        int mask)
    {
        return null;
    }

}
