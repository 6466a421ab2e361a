/*
 * Describes to the DDS CDR library how an AutoRouteOutputData sample is laid out as a mutable
 * structure: four bounded strings followed by two nested structures, each written as a member
 * tagged with one of the PID constants. One shared instance serves every static entry point. The
 * library calls the size methods to bound buffers, then serialize or deserialize_sample, and
 * nested members are handled by delegating to the RouteCreationMode and AutoRouteOutputAdapterData
 * type supports with the same endpoint data and stream. Every path branches on the encapsulation:
 * XCDR1 uses per-member headers plus a closing sentinel, while XCDR2 puts a length prefix ahead of
 * the members. Key operations reuse the full-sample paths.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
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
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
 * Type support for a mutable structure with no instance fields of its own; all per-call state
 * lives in the endpoint data and the CDR streams that are passed in.
 */
public  class AutoRouteOutputDataTypeSupport extends TypeSupportImpl {
    /* Constructors */

    protected
    AutoRouteOutputDataTypeSupport() {
        // Used for the singleton: the sample is declared unkeyed, so the key methods below
        // serialize, size and read the whole structure.
        super("RTI::RoutingService::Monitoring::AutoRouteOutputData",// typeName
              false,// isDataKeyed
              AutoRouteOutputDataTypeCode.VALUE,
              AutoRouteOutputData.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    protected
    AutoRouteOutputDataTypeSupport(boolean enableKeySupport) {
        // Same registration as the default constructor, except that the caller decides whether key
        // support is enabled.
        super("RTI::RoutingService::Monitoring::AutoRouteOutputData",// typeName
              enableKeySupport,
              AutoRouteOutputDataTypeCode.VALUE,
              AutoRouteOutputData.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    public static String
    get_type_name() {
        // Static accessors route through the shared singleton, so every caller sees the same type
        // name, type code and registration logic.
        return _singleton.get_type_nameI();
    }

    public static void 
    register_type(
    DomainParticipant participant, String typeName) {
        // Registers the type with the given participant under typeName through the singleton.
        _singleton.register_typeI(participant, typeName);
    }

    public static void 
    unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    public static AutoRouteOutputDataTypeSupport 
    get_instance() {
        return _singleton;
    }

    /**
     * @hidden
     */
    public static AutoRouteOutputDataTypeSupport 
    getInstance() {
        // Alternate spelling of get_instance that returns the same singleton.
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return AutoRouteOutputDataTypeCode.VALUE;
    }

    public Object 
    create_data() {
        // Public factory that defers to the data class; internal allocation goes through
        // _create_data_internal instead.
        return AutoRouteOutputData.create();
    }

    public Object 
    _create_data_internal() {
        AutoRouteOutputData data = new AutoRouteOutputData();
        // Fills in the nested members right after construction, so they are populated before the
        // sample is handed out.
        _initialize_data_internal(data);
        return data;
    }

    public void 
    _initialize_data_internal(AutoRouteOutputData data) {
        // Nested structures are allocated through their own type supports' internal factories. The
        // size, serialize and deserialize paths pass these fields straight to those type supports,
        // so unset fields would reach the nested calls as null.
        data.creation_mode = 
          (RouteCreationMode)
          RouteCreationModeTypeSupport.get_instance()._create_data_internal();
        data.adapter_data = 
          (AutoRouteOutputAdapterData)
          AutoRouteOutputAdapterDataTypeSupport.get_instance()._create_data_internal();
    }

    public Object 
    _create_data_internal_seq(int size) {
        // The sequence is sized and switched to object-reuse management before any elements are
        // added.
        AutoRouteOutputDataSeq data = new AutoRouteOutputDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
        
        // Each slot is grown with incrementSize and filled with a fully initialized sample. For
        // size 3 this creates three samples, and clear() then sets the length back to 0, so the
        // caller gets an empty sequence whose slots were filled under object-reuse management.
        for(int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void 
    destroy_data(Object data) {
    }

    public Object 
    create_key() {
        // Keys use the full data type. Unlike _create_data_internal, this does not initialize the
        // nested members.
        return new AutoRouteOutputData();
    }

    public void 
    destroy_key(Object key) {
    }

    public Class<?> 
    get_type() {
        return AutoRouteOutputData.class;
    }

    public Object 
    copy_data(Object destination, Object source) {
        // Both arguments must be AutoRouteOutputData, otherwise the casts throw
        // ClassCastException. The value returned is whatever copy_from returns.
        AutoRouteOutputData typedDst = (AutoRouteOutputData)destination;
        AutoRouteOutputData typedSrc = (AutoRouteOutputData)source;
        return typedDst.copy_from(typedSrc);
    }      

    // -----------------------------------------------------------------------
    // Support for Serialization 
    // -----------------------------------------------------------------------

    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        // The primitive-type helper is chosen from the final encapsulation id, so byte order and
        // alignment for every size step below come from it.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids 0 to 3 select the XCDR1 layout: member headers, per-member base
        // alignment and a closing sentinel. Higher ids select XCDR2, which writes a length prefix
        // ahead of the members.
        boolean xcdr1 = encapsulation_id <= 3;
        long origAlignment = 0;
        long encapsulation_size = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // Null endpoint data is replaced with a local default, so the alignment bookkeeping always
        // has an object to work on; the caller never sees the replacement.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        // With encapsulation, the header of two shorts is measured from the caller's alignment,
        // and then alignment restarts at 0, because members are aligned from the end of that
        // header. Example: starting at 10, encapsulation_size goes 10, 12, 14, then minus 10 gives
        // 4, which is added back at the end.
        if (include_encapsulation) {
            // Unsupported encapsulations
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
            // XCDR2 reserves the 4-byte body length that serialize writes with writeDHeader and
            // deserialize_sample reads with readInt.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); 
        }

        // allow_stream_name_filter
        {
            // Each string member costs its member header plus the string. In XCDR1 the base
            // alignment is moved to the header's end, so epd.getAlignment measures the string's
            // padding from the start of the member body. The bound of 256 covers the 255
            // characters allowed by writeString in serialize plus the string's terminating byte.
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        }

        // allow_registered_type_name_filter
        {
            // The other three string members repeat the same header-then-string step with the same
            // bound; keep all four blocks in step with the four string writes in serialize.
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        }

        // deny_stream_name_filter
        {
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        }

        // deny_registered_type_name_filter
        {
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        }

        // creation_mode
        {
            // creation_mode passes 2 as the last header argument where the other members pass 5.
            // This matches the 0x2 and the non-extended member id used for this member in
            // serialize, and the size methods and serialize must stay consistent on it.
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            // The nested bound is computed without its own encapsulation and starts from the
            // current alignment, so the nested type's padding is counted from the right offset.
            currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }

        // adapter_data
        {
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            // adapter_data follows the same pattern through its own type support, with the same
            // header argument as the string members.
            currentAlignment += AutoRouteOutputAdapterDataTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        if (xcdr1) {
            // In XCDR1 the total also reserves padding to a 4-byte boundary plus a fixed 12 bytes,
            // the maximum counterpart of the 4 bytes added by the min and exact size methods. This
            // tail corresponds to the closing member that serialize appends in XCDR1.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }
        
        // The encapsulation size is added last, so it never affects member alignment, which was
        // computed from 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // The result is the bytes consumed from origAlignment. When encapsulation is included,
        // origAlignment was reset to 0, so the result is the whole size including the 4-byte
        // header.
        return currentAlignment - origAlignment;        
    } 

    /**
     * Mirrors the maximum computation with lower bounds: minimum header sizes and the smallest
     * possible strings.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        long origAlignment = 0;
        long encapsulation_size = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // Unsupported encapsulations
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
        // allow_stream_name_filter
        {
            // getHeaderMinSize takes an extra flag that is true for the string members and
            // adapter_data and false only for creation_mode, the same split as the 5 versus 2
            // argument.
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            // A bound of 1 counts an empty string, the smallest a string member can encode.
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        }

        // allow_registered_type_name_filter
        {
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        }

        // deny_stream_name_filter
        {
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        }

        // deny_registered_type_name_filter
        {
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        }

        // creation_mode
        {
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }

        // adapter_data
        {
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += AutoRouteOutputAdapterDataTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        if (xcdr1) {
            // The XCDR1 tail here is padding plus 4 bytes, against 12 in the maximum.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of a given sample. The sample must be an AutoRouteOutputData with non-null nested
     * members, because those are passed on to the nested size methods.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        long origAlignment = 0;
        long encapsulation_size = 0;  
        AutoRouteOutputData typedSrc = (AutoRouteOutputData)sample;         

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }     
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // Unsupported encapsulations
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

        // allow_stream_name_filter
        {
            // getHeaderSizeAndAlign takes epd itself, so unlike in the two bound methods, no
            // separate setBaseAlignment call follows each header.
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            // The size follows the actual string length, so a longer filter string grows the
            // sample, up to the 256 bound used in the maximum.
            currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.allow_stream_name_filter);
        }

        // allow_registered_type_name_filter
        {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.allow_registered_type_name_filter);
        }

        // deny_stream_name_filter
        {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.deny_stream_name_filter);
        }

        // deny_registered_type_name_filter
        {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.deny_registered_type_name_filter);
        }

        // creation_mode
        {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
            // Each nested member is sized from its own current value through its type support,
            // starting at the current alignment.
            currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.creation_mode);
        }

        // adapter_data
        {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += AutoRouteOutputAdapterDataTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.adapter_data);
        }

        if (xcdr1) {
            // The XCDR1 tail uses the same padding plus 4 as the minimum, and the base alignment
            // is then moved past it.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        } 

        return currentAlignment - origAlignment;
    } 

    /**
     * With no key members, the key bound is the full sample bound wrapped in the same optional
     * encapsulation handling.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        long origAlignment = 0;
        long encapsulation_size = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // Unsupported encapsulations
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

        // The sample bound is asked to leave out encapsulation, because the header was already
        // counted above.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;        
    }

    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        long origAlignment = 0;
        long encapsulation_size = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // In XCDR1 the keyhash form is the ordinary key form, so the bound is delegated unchanged.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // Unsupported encapsulations
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        // In XCDR2 the keyhash form packs the members one after another without member headers or
        // a length prefix, as serialize_key_for_keyhash writes them: four strings of up to 256
        // bytes each, then the nested structures' own keyhash bounds.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        currentAlignment += RouteCreationModeTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += AutoRouteOutputAdapterDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;

    }    

    /**
     * Writes one sample. serialize_encapsulation adds the header and restarts alignment after it,
     * and serialize_sample controls whether the members follow.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        
        int position = 0;
        int dheaderArrPosition=-1, dheaderSeqPosition=-1;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }  
        long memberId=0;
        int memberLengthPosition=0;
        long maxLength=0;

        // Only the first serialize on a fresh stream decides whether member ids use the extended
        // form; nested calls see the dirty bit already set and keep that choice. Example: an
        // endpoint max size of 70000 exceeds Short.MAX_VALUE * 2 + 1 = 65535, so extended ids are
        // used.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > Short.MAX_VALUE * 2 + 1){
                dst.useExtendedMemberId=true;
            } else {
                dst.useExtendedMemberId=false;
            }
        }
        int dheaderPosition=-1;

        boolean inBaseClass_tmp = false;
        // inBaseClass is saved and cleared, so nested serialize calls start from false. The saved
        // value decides whether this level writes the DHEADER and the closing sentinel, and it is
        // put back in the XCDR1 branch at the end.
        inBaseClass_tmp = dst.inBaseClass; 
        dst.inBaseClass=false; 

        if (serialize_encapsulation){
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    // XCDR2 structures not serialized as a base class get a placeholder length
                    // word; its position is kept so setDHeader can fill it in once all members are
                    // written.
                    dheaderPosition = dst.writeDHeader();
                }
            }

            AutoRouteOutputData typedSrc = (AutoRouteOutputData) src;
            
            // Each member is framed the same way: writeMemberId writes the id and returns where
            // the length goes, the value is written, and writeMemberLength patches that length
            // afterwards. Strings are limited to 255 characters here.
            memberLengthPosition = dst.writeMemberId(xcdr1, PID_ALLOW_STREAM_NAME_FILTER, false, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // allow_stream_name_filter
            dst.writeString((typedSrc.allow_stream_name_filter), 255);
            dst.writeMemberLength(xcdr1, memberLengthPosition, PID_ALLOW_STREAM_NAME_FILTER, 0, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, PID_ALLOW_REGISTERED_TYPE_NAME_FILTER, false, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // allow_registered_type_name_filter
            dst.writeString((typedSrc.allow_registered_type_name_filter), 255);
            dst.writeMemberLength(xcdr1, memberLengthPosition, PID_ALLOW_REGISTERED_TYPE_NAME_FILTER, 0, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, PID_DENY_STREAM_NAME_FILTER, false, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // deny_stream_name_filter
            dst.writeString((typedSrc.deny_stream_name_filter), 255);
            dst.writeMemberLength(xcdr1, memberLengthPosition, PID_DENY_STREAM_NAME_FILTER, 0, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, PID_DENY_REGISTERED_TYPE_NAME_FILTER, false, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // deny_registered_type_name_filter
            dst.writeString((typedSrc.deny_registered_type_name_filter), 255);
            dst.writeMemberLength(xcdr1, memberLengthPosition, PID_DENY_REGISTERED_TYPE_NAME_FILTER, 0, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // creation_mode never uses the extended member-id form and passes 0x2, consistent with
            // the size methods; its body is written by the nested type support without its own
            // encapsulation.
            memberLengthPosition = dst.writeMemberId(xcdr1, PID_CREATION_MODE, false, false, 0x2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // creation_mode
            RouteCreationModeTypeSupport.get_instance().serialize(epd, typedSrc.creation_mode, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, PID_CREATION_MODE, 0, false, 0x2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, PID_ADAPTER_DATA, false, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // adapter_data
            AutoRouteOutputAdapterDataTypeSupport.get_instance().serialize(epd, typedSrc.adapter_data, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, PID_ADAPTER_DATA, 0, dst.useExtendedMemberId, 0x5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // XCDR1 ends the member list with id 16130, the id on which the deserialize
                    // and skip loops stop. Only levels not serialized as a base class write it.
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;                                                        
            }

            if (!xcdr1) {
                if (dheaderPosition!=-1){
                    // Back-fills the placeholder length word with the body size, which is known
                    // only now.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition=-1;
                }
            }
        }

        if (serialize_encapsulation) {
            // Restores the alignment state saved by resetAlignment, so the caller continues from
            // its own alignment after the encapsulated sample.
            dst.restoreAlignment(position);
        }          
    }    

    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteOutputData src) {
        // Typed entry points for serializing into a caller's byte array; the variant with
        // representation lets the caller pick the encoding instead of the default.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteOutputData src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        
        int dheaderArrPosition=-1, dheaderSeqPosition=-1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        } 

        long maxLength=0;
        // Makes the same extended-id decision as serialize, so the choice is already taken when
        // key serialization is the first write to a stream.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > Short.MAX_VALUE * 2 + 1){
                dst.useExtendedMemberId=true;
            } else {
                dst.useExtendedMemberId=false;
            }
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass=false;  

        if (serialize_encapsulation){
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // The encapsulation id has to be set whether the key is going
            // to be serialized or not
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            AutoRouteOutputData typedSrc = (AutoRouteOutputData) src;
            
            // Key serialization is performed by serializing the whole data
            // Nested keys: Skipping the base class and then recursively serializing
            dst.inBaseClass = false;

            // With no key members, the key is the full sample written by serialize, without a
            // second encapsulation header.
            serialize(epd, src, dst, false, final_encapsulation_id,true, endpoint_plugin_qos);
        }
 
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Produces the byte form used for key hashing. XCDR1 falls back to serialize_key, while XCDR2
     * writes the packed form below.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition=-1, dheaderSeqPosition=-1;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;        

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        } 

        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation){
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            // The encapsulation id has to be set whether the key is going
            // to be serialized or not
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            AutoRouteOutputData typedSrc = (AutoRouteOutputData) src;
            
            // Key serialization is performed by serializing the whole data
            // Nested keys: Skipping the base class and then recursively serializing
            dst.inBaseClass = false;
            // Members are written back to back in declaration order with no ids, lengths or
            // DHEADER. This order and these bounds must match
            // get_serialized_key_for_keyhash_max_size.
            dst.writeString((typedSrc.allow_stream_name_filter), 255);
            dst.writeString((typedSrc.allow_registered_type_name_filter), 255);
            dst.writeString((typedSrc.deny_stream_name_filter), 255);
            dst.writeString((typedSrc.deny_registered_type_name_filter), 255);
            RouteCreationModeTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.creation_mode, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            AutoRouteOutputAdapterDataTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.adapter_data, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // The must-understand ids come from the endpoint data when a caller set them, otherwise
        // from the type code's cached list. The endpoint's copy is then cleared, so nested
        // deserialize calls that share epd fall back to their own type's list instead of
        // inheriting this one.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        // inBaseClass is saved and cleared as in serialize; the saved value decides whether a
        // DHEADER is read.
        src.inBaseClass=false;        

        if (deserialize_encapsulation) {
            // Reading the encapsulation here sets the stream's encapsulation kind, and that kind,
            // not an argument, selects XCDR1 or XCDR2 below.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = (CdrBuffer)src.getBuffer();
            AutoRouteOutputData typedDst = (AutoRouteOutputData) dst;
            // clear() runs before any member is read, so a member absent from the stream ends up
            // with whatever clear() leaves.
            typedDst.clear();
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // In XCDR2 the length word bounds the structure: the buffer's readable end is narrowed
            // to the body so the loop stops there, and the original limit is restored after the
            // loop.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength =  src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize(DHtmpPosition + (int) DHtmpLength);
            }

            try{
                // Members may arrive in any order and are matched by id. The loop ends when the
                // bounded buffer is exhausted or the 16130 sentinel is read.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member is read inside a window of its declared length. Example: a body
                    // starting at position 40 with length 12 caps reads at 52, and restore then
                    // resumes at 52 however much the case consumed, which also steps past members
                    // this code does not handle.
                    buffer.setDesBufferSize(tmpPosition + (int) memberInfo.length);

                    switch (memberInfo.memberId) {

                        case PID_ALLOW_STREAM_NAME_FILTER :     
                            typedDst.allow_stream_name_filter = src.readString(255);
                            break;

                        case PID_ALLOW_REGISTERED_TYPE_NAME_FILTER :     
                            typedDst.allow_registered_type_name_filter = src.readString(255);
                            break;

                        case PID_DENY_STREAM_NAME_FILTER :     
                            typedDst.deny_stream_name_filter = src.readString(255);
                            break;

                        case PID_DENY_REGISTERED_TYPE_NAME_FILTER :     
                            typedDst.deny_registered_type_name_filter = src.readString(255);
                            break;

                        case PID_CREATION_MODE :     
                            // Nested structures are deserialized into the existing nested objects,
                            // and the returned object is stored back into the field.
                            typedDst.creation_mode = (RouteCreationMode)RouteCreationModeTypeSupport.get_instance().deserialize_sample(epd, typedDst.creation_mode, src, false, true, endpoint_plugin_qos);
                            break;
 
                        case PID_ADAPTER_DATA :     
                            typedDst.adapter_data = (AutoRouteOutputAdapterData)AutoRouteOutputAdapterDataTypeSupport.get_instance().deserialize_sample(epd, typedDst.adapter_data, src, false, true, endpoint_plugin_qos);
                            break;

                        case 16130 : 
                            // we are done with this nested structure, then return
                            end=true;
                            break;

                        case 16131 : 
                            // we are done with the whole xcdr2 structure
                            break;

                        default :

                          // Unknown members are ignored unless flagged must-understand. A flagged
                          // member's id must appear in the must-understand list, which
                          // binarySearch requires to be sorted ascending, or deserialization
                          // fails.
                          if (memberInfo.flagMustUnderstand){
                              boolean memberMatched = mustUnderstandMemberIds == null ? false : 
                                      Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                              if(!memberMatched) {
                                  throw new RETCODE_ERROR("unknown member ID "+ memberInfo.memberId);
                              }
                          }
                        break;
                    }
                    buffer.restore(tmpSize, tmpPosition + (int) tmpLength);
                }
            } catch (IllegalCdrStateException stateEx) {
                // A state exception with fewer than 4 bytes left is swallowed and the members read
                // so far are kept. With 4 or more bytes left it becomes a RETCODE_ERROR carrying
                // the remainder count.
                if (src.available() >= 4)
                {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available()+"\nException caused by: "+stateEx.getMessage());
                } 
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR with the same message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1 && !inBaseClass_tmp) {
                // Moves to the end of the DHEADER body and restores the outer buffer limit saved
                // before the loop.
                buffer.restore(DHtmpSize, DHtmpPosition + (int) DHtmpLength);
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;        
    }

    public void deserialize_from_cdr_buffer(AutoRouteOutputData dst, byte[] buffer, long length) {

        // Typed wrapper over the base-class decoder for a raw CDR byte array of the given length.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }    

    

    public String data_to_string(AutoRouteOutputData sample, PrintFormatProperty property) {
        // String and DynamicData conversions defer to the base class; the from-string and
        // from-DynamicData forms cast the result to AutoRouteOutputData.
        return super.data_to_string(sample, property);
    }
    
    public String data_to_string(AutoRouteOutputData sample) {
        return super.data_to_string(sample);
    }
    
    @Override
    public AutoRouteOutputData data_from_string(String string, PrintFormatKind kind) {
        return (AutoRouteOutputData) super.data_from_string(string, kind);
    }
    
    @Override
    public AutoRouteOutputData data_from_string(String string) {
        return (AutoRouteOutputData) super.data_from_string(string);
    }
    
    @Override
    public AutoRouteOutputData data_from_dynamicdata(DynamicData dynamicData) {
        return (AutoRouteOutputData) super.data_from_dynamicdata(dynamicData);
    }

    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // Must-understand bookkeeping is repeated here, so the endpoint's list is cleared before
        // the nested call; deserialize_sample then finds none on epd and uses the type code's
        // cached list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass=false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = (CdrBuffer)src.getBuffer();
            AutoRouteOutputData typedDst = (AutoRouteOutputData) dst; 
            // With no key members, reading a key means reading the whole sample into dst; only the
            // optional encapsulation header is handled at this level.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);                 
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    } 
    
    /**
     * Advances the stream past one sample without building an object, using the same member
     * framing as deserialize_sample.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos){

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass=false;

        if (skip_encapsulation){ 
            // Only the encapsulation header is consumed, and alignment then restarts as in
            // deserialize_sample.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        
        if (skip_sample){
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = (CdrBuffer)src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // XCDR2 samples not nested as a base class are skipped in one step using their length
            // prefix. The method returns early and restores alignment first if it skipped an
            // encapsulation.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength =  src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition(DHtmpPosition + (int) DHtmpLength);
                if (skip_encapsulation) src.restoreAlignment(position);
                return;
            }               

            try {
                // XCDR1 samples are walked member by member inside each header's length window, as
                // in deserialize_sample; nested structures are skipped through their own type
                // supports.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(tmpPosition + (int) memberInfo.length);
                    switch (memberInfo.memberId) {
                        case PID_ALLOW_STREAM_NAME_FILTER :     
                        src.skipString();
                        break;

                        case PID_ALLOW_REGISTERED_TYPE_NAME_FILTER :     
                        src.skipString();
                        break;

                        case PID_DENY_STREAM_NAME_FILTER :     
                        src.skipString();
                        break;

                        case PID_DENY_REGISTERED_TYPE_NAME_FILTER :     
                        src.skipString();
                        break;

                        case PID_CREATION_MODE :     
                        RouteCreationModeTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;

                        case PID_ADAPTER_DATA :     
                        AutoRouteOutputAdapterDataTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;

                        case 16130 : 
                        // we are done with this nested structure, then return
                        end=true;
                        break;

                        case 16131 : 
                        // we are done with the whole xcdr2 structure
                        break;

                        default :
                          if (memberInfo.flagMustUnderstand){
                              boolean memberMatched = mustUnderstandMemberIds == null ? false : 
                                      Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                              if(!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID "+ memberInfo.memberId);
                              }
                          }
                        break;
                    }
                    buffer.restore(tmpSize, tmpPosition + (int) tmpLength);
                }
            } catch (IllegalCdrStateException stateEx) {
                // Unlike deserialize_sample, a state exception with 4 or more bytes remaining is
                // rethrown as IllegalCdrStateException, and other exceptions are not caught here.
                if (src.available() >= 4){
                    throw new IllegalCdrStateException ("Error skipping sample! Remainder:" + src.available()+"\nException caused by: "+stateEx.getMessage());    
                }
            }
        }
       
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }        
    }

    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key,Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass=false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = (CdrBuffer)src.getBuffer();
            AutoRouteOutputData typedDst = (AutoRouteOutputData) sample; 
            // Because the key is the whole sample, the serialized sample is read in full into the
            // sample argument, which is also what the method returns.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);                 
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;

    }    

    @Override
    public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object container_plugin_context,
    TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class attaches the participant.
        participant_info.xtypes_compliance_mask.set(
          Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
          registration_data, participant_info, top_level_registration,
          container_plugin_context, type_code);    
    }    

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }    

    @Override
    public Object on_endpoint_attached(
    Object participant_data,
    TypeSupportEndpointInfo endpoint_info,
    boolean top_level_registration,
    Object container_plugin_context) {
        return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration, container_plugin_context);       
    }    

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }    

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;    
    }    

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;    
    }

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteOutputData";
    /**
     * Passed to the base constructor as the plugin version.
     */
    private static final char[] PLUGIN_VERSION = {2,0,0,0};    
    /**
     * Static fields initialize in textual order, so PLUGIN_VERSION above is already set when this
     * constructor runs; placing this line above it would hand the base constructor a null version.
     */
    private static final AutoRouteOutputDataTypeSupport _singleton = new AutoRouteOutputDataTypeSupport();
    /**
     * Member ids in declaration order. They are written in member headers and select the switch
     * cases when reading, so renumbering them breaks exchange with peers that use the existing
     * ids.
     */
    public static final int PID_ALLOW_STREAM_NAME_FILTER = 0;
    public static final int PID_ALLOW_REGISTERED_TYPE_NAME_FILTER = 1;
    public static final int PID_DENY_STREAM_NAME_FILTER = 2;
    public static final int PID_DENY_REGISTERED_TYPE_NAME_FILTER = 3;
    public static final int PID_CREATION_MODE = 4;
    public static final int PID_ADAPTER_DATA = 5;
}
