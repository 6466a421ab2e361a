/*
 * Provides the plugin that lets DDS endpoints create, copy, size, serialize, deserialize, skip and
 * key RouteStatusSet samples. The four string members routing_service_name, domain_route_name,
 * session_name and name act as the key, and the five StatisticVariable members are delegated to
 * StatisticVariableTypeSupport. All callers share one singleton: the static entry points forward
 * to it, and the TypeSupportImpl base calls its instance hooks. Every size, write, read and skip
 * routine walks members in id order 0 to 8 as mutable-extensibility records, with one path for
 * XCDR1 (member headers plus a closing id 16130) and one for later encodings (a DHeader length
 * first). The size routines must stay in step with the bytes serialize emits.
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

import java.util.Arrays;

/**
 * Type support for RTI::RoutingService::Monitoring::RouteStatusSet.
 */
public class RouteStatusSetTypeSupport extends TypeSupportImpl {
    /**
     * Four-character version tag passed to both constructors. Only element 0 is set, in the static
     * block below, and the other three keep the char default of zero.
     */
    private static final char[] PLUGIN_VERSION = new char[4];
    static {
        PLUGIN_VERSION[0] = 2;
    }
    
    /**
     * Registered type name that both constructors pass to the base class. get_type_name reports
     * the name through the singleton rather than returning this constant directly.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::RouteStatusSet";

    /**
     * Returns the type name associated with this type support.
     * @return RTI::RoutingService::Monitoring::RouteStatusSet
     */
    public static String get_type_name() {
        // Asks the shared instance for its name, so the result is whatever the base class stored
        // when the singleton was built from TYPE_NAME.
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers this type support with the given participant.
     * @param participant Participant with which to register
     * @param type_name Type name used to identify this type during registration
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        // Registration goes through the one shared instance, so every participant that registers
        // through this method is given the same plugin object, whatever type_name it passes.
        _singleton.register_typeI(participant, type_name);
    }
    
    /**
     * Unregisters this type support from the given participant.
     * @param participant Participant from which to unregister
     * @param type_name Type name used to identify this type during unregistration
     */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        // Mirrors register_type. The participant and name are handed to the singleton, which
        // undoes the matching registration.
        _singleton.unregister_typeI(participant, type_name);
    }
    
    /**
     * Returns the singleton of this type support.
     * @return Singleton of this type support
     * @see RouteStatusSetTypeSupport#getInstance()
     */
    public static RouteStatusSetTypeSupport get_instance() {
        // Returns the static instance built during class initialization. It is never null once the
        // class has loaded, because the field initializer runs before any static method can be
        // called.
        return _singleton;
    }
    
    /**
     * Returns the singleton of this type support.
     * @return Singleton of this type support
     * @see RouteStatusSetTypeSupport#get_instance()
     */
    public static RouteStatusSetTypeSupport getInstance() {
        // Alias for get_instance, offered in camel-case form. Both return the same object.
        return get_instance();
    }
    
    /**
     * Returns the TypeCode of this type support's data type.
     * @return TypeCode of RouteStatusSetTypeSupport
     */
    public static TypeCode getTypeCode() {
        // Returns the same TypeCode object that the constructors hand to the base class, so the
        // static view and the registered plugin describe one type.
        return RouteStatusSetTypeCode.VALUE;
    }
    
    /**
     * Creates new samples of type RouteStatusSet.
     * @return Newly created RouteStatusSet
     */
    public Object create_data() {
        // Public creation goes through RouteStatusSet.create(), while the internal hooks below
        // build samples with the constructor and then fill in nested members.
        return RouteStatusSet.create();
    }
    
    /**
     * Builds an empty sample and then gives it nested StatisticVariable objects.
     * deserialize_sample passes those objects on as targets, so they must exist before a read.
     */
    public Object _create_data_internal() {
        RouteStatusSet data = new RouteStatusSet();
        _initialize_data_internal(data);
        return data;
    }
    
    /**
     * Each of the five StatisticVariable fields gets its own fresh object from the nested plugin.
     * The string fields are left as the RouteStatusSet constructor set them.
     */
    public void _initialize_data_internal(RouteStatusSet data) {
        data.input_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.input_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.output_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.output_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.latency_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance()._create_data_internal();
    }    
    
    /**
     * Builds a sequence whose slots already hold samples. The loop grows the length by one before
     * each set(i), so the index is always within the current length. The final clear() returns the
     * length to zero. For size 3, three samples are built, yet the returned sequence reports
     * length 0.
     */
    public Object _create_data_internal_seq(int size) {
        RouteStatusSetSeq data = new RouteStatusSetSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }
    
    /**
     * Samples here own no resources beyond ordinary Java objects, so there is nothing to free. The
     * garbage collector reclaims them once they are unreachable.
     */
    public void destroy_data(Object data) {
        // Nothing to release.
    }
    
    /**
     * Keys use the full RouteStatusSet class. Only the four string fields matter to them, as
     * key_to_instance and instance_to_key show.
     */
    public Object create_key() {
        return new RouteStatusSet();
    }
    
    public void destroy_key(Object key) {
        // Nothing to release.
    }
    
    /**
     * Returns the data type supported by this type support.
     * @return RouteStatusSet.class
     */
    public Class<?> get_type() {
        return RouteStatusSet.class;
    }
    
    /**
     * Casts both arguments, so a non-RouteStatusSet argument raises ClassCastException. The result
     * is whatever copy_from returns, which the caller receives in place of destination.
     */
    public Object copy_data(Object destination, Object source) {
        RouteStatusSet typedDst = (RouteStatusSet) destination;
        RouteStatusSet typedSrc = (RouteStatusSet) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the largest byte count one sample can take, starting at currentAlignment. The walk
     * adds, in id order, a maximum member header and the largest body for each member. Strings are
     * counted at capacity 65, and each StatisticVariable uses its own maximum. The result is
     * measured from origAlignment, so padding needed at the start position is included.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        // The primitive helper is chosen from the final encapsulation id. Every size lookup below,
        // including padding, goes through it.
        CdrPrimitiveType _cdrPrimitiveType 
        = CdrPrimitiveType.getInstance(final_encapsulation_id);

        // The final id is mapped to its mutable-extensibility encapsulation. That mapped id, not
        // the raw one, decides the XCDR1 choice and is checked for validity.
        short encapsulation_id
        = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);    

        // Ids up to 3 select the XCDR1 layout, which uses per-member headers and a closing record.
        // Higher ids take the DHeader layout.
        boolean xcdr1 = (encapsulation_id <= 3);

        // A null endpoint context is replaced by a throwaway default, so that setBaseAlignment and
        // getAlignment below always have an object to track alignment in.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // origAlignment and encapsulation_size both start at the caller's offset. The
        // encapsulation header is measured from there so any padding before it is counted.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // The encapsulation header is two shorts. If the caller starts at 0, each short adds 2, so
        // encapsulation_size ends at 4. Alignment is then reset to 0, because the body is laid out
        // relative to the end of that header.
        if (include_encapsulation) {
            // An encapsulation kind the CDR layer does not accept fails here before any sizing,
            // rather than producing a size for an unknown layout.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            // In XCDR1 the alignment base is tied to the start of the body, so later getAlignment
            // calls measure padding from there.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        } 

        // Non-XCDR1 samples start with a 4-byte DHeader length. This reserves the int that
        // serialize writes with writeDHeader.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Member id 0, routing_service_name: a maximum-size header, then in XCDR1 the alignment
        // base moves to the member body. The string is counted at 65, which is the 64-character
        // bound used by writeString plus one, as the keyhash sizing spells out with 64 + 1.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);

        // The same header-then-string step repeats for ids 1, 2 and 3 (domain_route_name,
        // session_name, name), in the order serialize writes them. Changing that order here
        // without changing serialize would break the match.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);

        // Member ids 4 to 8 are StatisticVariable values. Each gets a header here and then the
        // nested plugin's maximum, measured without its own encapsulation and from the current
        // offset, so nested padding is counted at the true position.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The same epd is passed down, so in XCDR1 the alignment base the nested walk sets stays
        // shared with this walk.
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        // In XCDR1, after padding to a 4-byte boundary, space is reserved for the closing member
        // (id 16130) that serialize appends at top level. The maximum allows 12 bytes for it,
        // while the minimum allows 4.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }        
        // The encapsulation bytes, measured earlier from the caller's offset, are added back only
        // now, because the body was sized from a reset alignment of 0.
        if (include_encapsulation) {           
            currentAlignment += encapsulation_size;
        }
        // With include_encapsulation, origAlignment was reset to 0, so the result is body plus
        // header. Without it, the result is the growth from the caller's starting offset.
        return (currentAlignment - origAlignment);
    }

    /**
     * Computes the smallest possible sample using the same member order as the maximum. Headers
     * use getHeaderMinSize, every string is counted at capacity 1 (empty text plus its
     * terminator), and each StatisticVariable contributes its own minimum.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType 
        = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id
        = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);    

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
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
        // The header minimum receives one more flag than the maximum form. Its value here is true
        // for every member, matching the exact-size walk.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Capacity 1 counts an empty string. With its length prefix and terminator this is the
        // smallest body routing_service_name can have.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

        // The five StatisticVariable members still each need a header and a nested minimum,
        // because serialize writes all nine members whatever their values.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        // The XCDR1 closing record counts 4 bytes here after padding to a 4-byte boundary, the
        // lower bound paired with the 12 used in the maximum.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }        
        if (include_encapsulation) {           
            currentAlignment += encapsulation_size;
        }
        return (currentAlignment - origAlignment);
    }

    /**
     * Computes the exact size of the given sample using its actual strings and nested values, in
     * the same member order and with the same encapsulation handling as the max and min walks. The
     * cast raises ClassCastException if sample is not a RouteStatusSet.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {

        CdrPrimitiveType _cdrPrimitiveType 
        = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id
        = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);    

        boolean xcdr1 = (encapsulation_id <= 3);

        RouteStatusSet typedSrc = (RouteStatusSet) sample;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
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
        // The DHeader int is reserved here as well, so exact sizes match the non-XCDR1 stream that
        // serialize writes.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Exact sizing uses getHeaderSizeAndAlign, which receives epd itself. Unlike the max and
        // min walks, no setBaseAlignment call follows each header.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        // Strings are measured by their current text, with padding taken from epd.getAlignment at
        // this point.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.routing_service_name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.domain_route_name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.session_name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        // Nested values are sized exactly by the StatisticVariable plugin, without encapsulation
        // and from the current offset.
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.input_samples_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.input_bytes_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.output_samples_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.output_bytes_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5); 
        currentAlignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.latency_s);
        // The XCDR1 closing record is counted after padding to 4, measured from epd's alignment.
        // The base is then moved past it, for any sizing that continues on the same context.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {           
            currentAlignment += encapsulation_size;
        }
        return (currentAlignment - origAlignment);
    }

    /**
     * Maximum size of the key alone: headers and 65-capacity strings for ids 0 to 3 only, laid out
     * as serialize_key writes them. The five StatisticVariable members play no part.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType 
        = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id
        = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);    

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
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
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5); 
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65);
        // The XCDR1 closing space for keys is built from the primitive size table, two of sizes[4]
        // and two of sizes[5] after padding to 4, rather than from the fixed 12 used for samples.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) 
            + 2 * _cdrPrimitiveType.sizes[4]
            + 2 * _cdrPrimitiveType.sizes[5];
        }      
        if (include_encapsulation) {           
            currentAlignment += encapsulation_size;
        }
        return (currentAlignment - origAlignment);
    }

    /**
     * Maximum size of the key form used for key hashing. XCDR1 reuses the ordinary key maximum.
     * Other encodings count just the four strings back to back, with no DHeader or member headers,
     * matching serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType 
        = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = (short)CdrEncapsulation
        .getEncapsulationFromFinal(final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // The default epd created above, not the caller's possibly null object, is what gets
        // passed on.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, 
                final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // The encapsulation header is sized as in the other routines, but no alignment base is
        // set, because the body below never calls setBaseAlignment.
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size 
            += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size 
            += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment; 
            currentAlignment = 0;
            origAlignment = 0;
        }
        // Each key string is counted at 64 + 1, the same capacity written as 65 in the other size
        // routines.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }    

    /**
     * Writes one sample to dst. It optionally writes an encapsulation header first, then records
     * for members 0 to 8. Each record is a member id with a reserved length slot, the body, and
     * the patched length. Nested StatisticVariable values are written into the same stream.
     * Outside XCDR1, a top-level call wraps the body in a DHeader. In XCDR1, it appends closing
     * member 16130.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd 
        = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0 ;
        long maxLength = 0;
        // Only the first serializer on a clean stream decides whether member ids use the extended
        // form, based on the endpoint's maximum serialized size. Nested calls find the stream
        // dirty and keep that choice, so a whole sample uses one id form. Example: a maximum of
        // 70000 exceeds 65535 and turns extended ids on.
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
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and then cleared while this type's members are
        // written. The XCDR1 branch writes the saved value back at the end.
        inBaseClass_tmp = dst.inBaseClass; 

        dst.inBaseClass = false;
        // The encapsulation header uses the final id with mutable extensibility. resetAlignment
        // returns the previous alignment state, which is restored after the body.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();            
        } 
        if (serialize_sample) {
            // Here the XCDR1 test uses the final id directly, without the mapping the size
            // routines apply first.
            boolean xcdr1 = (final_encapsulation_id <= 3);

            // Only a top-level call (inBaseClass false) reserves a DHeader, and only outside
            // XCDR1. The reserved slot is filled by setDHeader once all members are written.
            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    dheaderPosition = dst.writeDHeader();
                }
            }

            RouteStatusSet typedSrc = (RouteStatusSet) src;

            // writeMemberId returns where the member length goes. writeString then writes the text
            // with a bound of 64, and writeMemberLength fills the slot from the bytes written. For
            // key members 0 to 3, the must-understand flag is set only outside XCDR1 and only when
            // the compliance mask enables it.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.routing_service_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 1, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.domain_route_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 2, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.session_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 3, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 3, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            // Non-key members 4 to 8 always pass must-understand false. The default branch of the
            // readers therefore treats an unknown such member as one it may skip.
            memberLengthPosition = dst.writeMemberId(xcdr1, 4, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            // The nested plugin writes into the same stream without its own encapsulation. It sees
            // the dirty stream, keeps the chosen id form, and its length is captured by the
            // enclosing member record.
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(epd, (Object)typedSrc.input_samples_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 4, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 5, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(epd, (Object)typedSrc.input_bytes_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 5, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 6, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(epd, (Object)typedSrc.output_samples_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 6, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 7, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(epd, (Object)typedSrc.output_bytes_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 7, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 8, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(epd, (Object)typedSrc.latency_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 8, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  

            // In XCDR1, a top-level sample ends with member id 16130 flagged must-understand. The
            // readers stop their member loops when they meet that id.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Outside XCDR1, the DHeader reserved at the start is patched with the body length,
            // and the local marker is reset to -1.
            if (!xcdr1) {
                if (dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }
        // Restores the alignment saved when the encapsulation header was written, so the caller
        // continues with its own alignment state.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    /**
     * Serializes a sample into a byte buffer. 
     *
     * @param buffer Buffer into which sample is to be serialized
     * @param length Number of bytes to be serialized
     * @param src Sample to be serialized and written to <code>buffer</code>
     * @return Position after the last byte written
     * @see TypeSupport#serialize_to_cdr_buffer(byte[], long, Object)
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length,
            RouteStatusSet src) {
        // Typed overload that forwards to the base serializer, keeping the argument type fixed to
        // RouteStatusSet.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * Serializes a sample into a byte buffer.
     *
     * @param buffer Buffer into which sample is to be serialized
     * @param length Number of bytes to be serialized
     * @param src Sample to be serialized and written to <code>buffer</code>
     * @param representation Data representation kind in which sample is to be
     *        serialized
     * @return Position after the last byte written
     * @see TypeSupport#serialize_to_cdr_buffer(byte[], long, Object, short)
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length,
            RouteStatusSet src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes only the key, members 0 to 3, with the same record, DHeader and closing-id rules as
     * serialize. When no encapsulation header is written, it still records the final id as the
     * stream's encapsulation kind.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0 ;
        int dheaderPosition = -1;

        DefaultEndpointData epd 
        = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long maxLength = 0;
        if (!dst.isDirty()) {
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

            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment(); 

        } else {

            // Setting the kind without a header keeps later reads of the stream's encapsulation
            // consistent with the id used for this key.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);

            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    dheaderPosition = dst.writeDHeader();
                }
            }

            RouteStatusSet typedSrc = (RouteStatusSet) src;

            dst.inBaseClass = false;

            long memberLength = 0;
            int position_tmp = 0;

            // Key records match the first four records of a full sample byte for byte: same ids,
            // flags, bound 64 and length patching.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.routing_service_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 1, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.domain_route_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 2, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.session_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  
            memberLengthPosition = dst.writeMemberId(xcdr1, 3, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
            dst.writeString(typedSrc.name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 3, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());  

            // The closing record is added in XCDR1 at top level, as for full samples, so key
            // streams end the same way.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1) {
                if (dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }

        }

        if(serialize_encapsulation) {

            dst.restoreAlignment(position);

        }

    }

    /**
     * Writes the key in the form used for hashing. XCDR1 defers wholly to serialize_key. Other
     * encodings write the four strings in id order with no DHeader, member ids or lengths, which
     * is the layout get_serialized_key_for_keyhash_max_size measures.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType 
        = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = (short)CdrEncapsulation
        .getEncapsulationFromFinal(final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {

                // This call passes the mapped encapsulation id in its single-argument form, unlike
                // serialize_key, which passes the final id together with an extensibility kind.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();

            } else {

                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                RouteStatusSet typedSrc = (RouteStatusSet) src;
                dst.inBaseClass = false;
                // String order here fixes the hash input. Changing it changes every key hash
                // computed from this form.
                dst.writeString(typedSrc.routing_service_name, 64);
                dst.writeString(typedSrc.domain_route_name, 64);
                dst.writeString(typedSrc.session_name, 64);
                dst.writeString(typedSrc.name, 64);

            }

            if(serialize_encapsulation) {

                dst.restoreAlignment(position);

            }
        }
    }

    /**
     * Reads one sample into dst, which is returned. Records are read until closing id 16130 or
     * until the readable range ends. Known ids fill fields, StatisticVariable ids fill the nested
     * objects already present in dst, and unknown ids are skipped unless flagged must-understand
     * and absent from the accepted list.
     */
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
        // An accepted-id list set on epd is used if present, otherwise the type code's cached
        // list. Clearing it on epd right away means an override applies to this call only, and
        // nested calls fall back to their own type codes.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag decides below whether a DHeader is read. The stream flag
        // itself is cleared for the members.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment(); 
        }
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind(); 
            boolean xcdr1 = (encapsulation_id <= 3); 
            buffer = src.getBuffer();
            RouteStatusSet typedDst = (RouteStatusSet) dst;
            // clear() runs before any member is read, so members the stream omits keep whatever
            // clear() leaves in them rather than being read from the stream.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // A top-level non-XCDR1 read takes the DHeader length and narrows the readable range
            // to end there, so member reads cannot run into bytes after this sample. The previous
            // range size is kept and restored after the loop.
            if (!xcdr1) {

                if (!inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                }

            }

            try {

                // Each pass reads a member header, remembers the position and range, then limits
                // the range to the member's length. After the switch, restore jumps to the
                // member's end whatever the handler consumed. Example: unknown id 20 of length 8
                // without must-understand moves the position exactly 8 bytes on.
                while(!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    tmpPosition = buffer.currentPosition();
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0:
                        typedDst.routing_service_name = src.readString(64);
                        break;
                        case 1:
                        typedDst.domain_route_name = src.readString(64);
                        break;
                        case 2:
                        typedDst.session_name = src.readString(64);
                        break;
                        case 3:
                        typedDst.name = src.readString(64);
                        break;
                        case 4:
                        // The nested plugin reads into the object already held by dst and returns
                        // the object to store back. This is why _initialize_data_internal must
                        // have created these members.
                        typedDst.input_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, (Object) typedDst.input_samples_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        case 5:
                        typedDst.input_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, (Object) typedDst.input_bytes_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        case 6:
                        typedDst.output_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, (Object) typedDst.output_samples_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        case 7:
                        typedDst.output_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, (Object) typedDst.output_bytes_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        case 8:
                        typedDst.latency_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, (Object) typedDst.latency_s, src, false, true, endpoint_plugin_qos);
                        break;
                        // 16130 ends the loop, and 16131 is passed over with no action. Either way
                        // the restore below moves past their declared length.
                        case 16130:
                        end = true;
                        break;
                        case 16131:
                        break;
                        // For an unknown id, a must-understand flag makes the read fail unless the
                        // id is in the accepted list. Arrays.binarySearch gives a defined answer
                        // only on an ascending list. With no list at all, every flagged unknown id
                        // fails.
                        default:
                        boolean memberMatched = true;
                        if (memberInfo.flagMustUnderstand) {
                            memberMatched = (mustUnderstandMemberIds == null) ? false : (Arrays.binarySearch(mustUnderstandMemberIds,
                                memberInfo.memberId) >= 0);
                            
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;              
                    }

                    // Restoring to the member's start plus its declared length keeps the stream in
                    // step even if a handler read less than the record holds.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));                    
                } 

            } catch (IllegalCdrStateException stateEx) {      
                // A CDR state error is raised again only when 4 or more bytes remain. With fewer
                // bytes left, it is swallowed and dst keeps the members read so far. Example: an
                // error with 2 bytes left returns normally.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " 
                        + src.available() 
                        + "\nException caused by: "
                        + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception, including the unknown-member error thrown inside the loop,
                // is rethrown as RETCODE_ERROR carrying only the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            // Restores the range that was narrowed for the DHeader and moves to its end, so the
            // caller resumes right after this sample even if trailing members were not read.
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                }
            }

        }
        // Restores the alignment saved after the encapsulation header, mirroring serialize.
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }
    
    /**
     * Deserializes a byte buffer into this type's sample type.
     * 
     * @param dst Sample into which byte buffer is to be deserialized
     * @param buffer Buffer from which sample is to be deserialized
     * @param length Number of bytes to deserialize
     * @see TypeSupport#deserialize_from_cdr_buffer(Object, byte[], long)
     */
    public void deserialize_from_cdr_buffer(RouteStatusSet dst, byte[] buffer,
            long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Generates a string representation of a sample using the given format.
     * @param sample Sample to be converted to a string representation
     * @param property Format used to print the sample
     * @return String representation of <code>sample</code>
     * @see TypeSupport#data_to_string(Object, PrintFormatProperty)
     */
    public String data_to_string(RouteStatusSet sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    /**
     * Generates a string representation of a sample.
     * @param sample Sample to be converted to a string representation
     * @return String representation of <code>sample</code>
     * @see TypeSupport#data_to_string(Object, PrintFormatProperty)
     */
    public String data_to_string(RouteStatusSet sample) {
        return super.data_to_string(sample);
    }
    
    /**
     * Parses a sample from its string representation.
     * @param buffer The string representation of the sample
     * @param kind The print format to use
     * @return The sample that was in the string representation
     */
    @Override
    public RouteStatusSet data_from_string(String buffer, PrintFormatKind kind) {
        // The base parser's result is narrowed to RouteStatusSet. Any other result type would
        // raise ClassCastException here.
        return (RouteStatusSet) super.data_from_string(buffer,kind);
    }
    
    @Override
    public RouteStatusSet data_from_string(String buffer) {
        return (RouteStatusSet) super.data_from_string(buffer);
    }

    @Override
    public RouteStatusSet data_from_dynamicdata(DynamicData data) {
        return (RouteStatusSet)super.data_from_dynamicdata(data);
    }

    /**
     * Reads only the key strings into dst, using the same record loop as deserialize_sample. Ids 4
     * to 8 fall to the default branch, where their must-understand flag is false, and the restore
     * steps over their bytes. This routine neither clears dst nor catches exceptions, so CDR state
     * errors reach the caller.
     */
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

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind(); 
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                }
            }

            // The cast happens inside the deserialize_key branch, so a call with deserialize_key
            // false never touches dst.
            RouteStatusSet typedDst = (RouteStatusSet) dst;

            while(!end && src.available() > 0) {  
                memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                tmpPosition = buffer.currentPosition();
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0:
                    typedDst.routing_service_name = (java.lang.String) src.readString(64);
                    break;
                    case 1:
                    typedDst.domain_route_name = (java.lang.String) src.readString(64);
                    break;
                    case 2:
                    typedDst.session_name = (java.lang.String) src.readString(64);
                    break;
                    case 3:
                    typedDst.name = (java.lang.String) src.readString(64);
                    break;

                    case 16130:
                    end = true;
                    break;
                    case 16131:
                    break;
                    default:
                    boolean memberMatched = true;
                    if (memberInfo.flagMustUnderstand) {
                        memberMatched = (mustUnderstandMemberIds == null) ? false : (Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0);
                        if (!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                    break;
                }

                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                

            } 

            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                }
            }

        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances src past one sample without building it. For a top-level non-XCDR1 sample, the
     * DHeader length gives the end directly. Otherwise every record is stepped over one by one,
     * with nested StatisticVariable members handed to the nested skip.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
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
        // The accepted-id list is taken and then cleared on epd exactly as in deserialize_sample,
        // so the unknown-member rule is the same when skipping.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = (encapsulation_id <= 3);         

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    // The position jumps to the DHeader start plus its length, and the method
                    // returns at once. The alignment saved for the encapsulation must be restored
                    // on this early exit too.
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();                    
                    buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                    // The DHeader length covers the whole sample, so jump past it.
                    if (skip_encapsulation) {
                        src.restoreAlignment(position);
                    }
                    return;
                }
            }

            try {
                while(!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    tmpPosition = buffer.currentPosition();
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0:
                        // String members need no copy. skipString only advances past them, and the
                        // restore afterwards lands at the record end anyway.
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
                        // The nested skip is called without encapsulation. Inside it, inBaseClass
                        // is false again, so a non-XCDR1 nested value is passed over by its own
                        // DHeader.
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 5:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 6:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 7:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 8:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 16130:
                        end = true;
                        break;
                        case 16131:
                        break;
                        default:
                        boolean memberMatched = true;
                        if (memberInfo.flagMustUnderstand) {
                            memberMatched = (mustUnderstandMemberIds == null) ? false : (Arrays.binarySearch(mustUnderstandMemberIds,
                                memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // A state error is rethrown as IllegalCdrStateException only when 4 or more bytes
                // remain. With fewer, the skip is treated as finished.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:"
                        +src.available() 
                        +"\nException caused by: "+stateEx.getMessage());
                }

            }

        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Pulls the key out of a serialized full sample into the object passed as sample, which is
     * returned. Ids 0 to 3 fill the key strings, and ids 4 to 8 are passed to the nested skip.
     * Otherwise the flow matches deserialize_sample, without the clear() call and with the same
     * tolerance of state errors when fewer than 4 bytes remain.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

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
        src.inBaseClass = false;
        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind(); 
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            // The target is the sample argument cast to RouteStatusSet. Only its key fields are
            // written, so other fields keep their prior values.
            RouteStatusSet typedDst = (RouteStatusSet) sample;
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                }
            }
            try {
                while(!end && src.available() > 0) {  
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    tmpPosition = buffer.currentPosition();
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0:
                        typedDst.routing_service_name = (java.lang.String) src.readString(64);
                        break;
                        case 1:
                        typedDst.domain_route_name = (java.lang.String) src.readString(64);
                        break;
                        case 2:
                        typedDst.session_name = (java.lang.String) src.readString(64);
                        break;
                        case 3:
                        typedDst.name = (java.lang.String) src.readString(64);
                        break;
                        case 4:
                        // The record's restore would step over this member anyway. The nested skip
                        // also checks the nested layout and applies its must-understand rule.
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 5:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 6:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 7:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 8:
                        RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 16130:
                        end = true;
                        break;
                        case 16131:
                        break;
                        default:
                        boolean memberMatched = true;
                        if (memberInfo.flagMustUnderstand) {
                            memberMatched = (mustUnderstandMemberIds == null) ? false : (Arrays.binarySearch(mustUnderstandMemberIds,
                                memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:"
                        +src.available() 
                        +"\nException caused by: "+stateEx.getMessage());
                }
            }
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                }
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Copies the four key strings from key into instance by reference. Java strings are immutable,
     * so sharing them lets neither object change the other's text. The StatisticVariable fields of
     * instance are left untouched.
     */
    public void key_to_instance( Object endpoint_data, Object instance, Object key) {
        RouteStatusSet typedDst = (RouteStatusSet) instance;
        RouteStatusSet typedSrc = (RouteStatusSet) key;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
    }

    /**
     * The reverse of key_to_instance: the four key strings of instance are copied by reference
     * into key, and nothing else is set.
     */
    public void instance_to_key( Object endpoint_data, Object key, Object instance) {
        RouteStatusSet typedDst = (RouteStatusSet) key;
        RouteStatusSet typedSrc = (RouteStatusSet) instance;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
    }

    /**
     * Computes the key hash of a serialized sample. It reads the key members into the intermediate
     * sample held by epd, using the same record loop as the key readers, then passes that sample
     * to instance_to_keyhash. Without an intermediate sample, nothing is read and RETCODE_ERROR is
     * thrown.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        DefaultEndpointData epd 
        = (DefaultEndpointData)endpoint_data;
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

        src.inBaseClass = false;

        Object sample = null;
        // The intermediate sample is owned by the endpoint context and reused across calls. Its
        // fields are cleared and overwritten here, so it must not hold data the caller still
        // needs.
        sample = epd.get_sample();

        if (sample != null) {
            RouteStatusSet typedDst = (RouteStatusSet) sample;

            if (include_encapsulation) {

                src.deserializeAndSetCdrEncapsulation();
                position = src.resetAlignment();

            }

            // The encapsulation kind is read after any header was consumed, so a stream whose
            // header was read earlier by the caller still gives the right kind.
            short encapsulation_id = src.getEncapsulationKind(); 
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                }
            }

            while(!end && src.available() > 0) {  
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                tmpPosition = buffer.currentPosition();
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0:
                    typedDst.routing_service_name = (java.lang.String) src.readString(64);
                    break;
                    case 1:
                    typedDst.domain_route_name = (java.lang.String) src.readString(64);
                    break;
                    case 2:
                    typedDst.session_name = (java.lang.String) src.readString(64);
                    break;
                    case 3:
                    typedDst.name = (java.lang.String) src.readString(64);
                    break;

                    case 16130:
                    end = true;
                    break;
                    case 16131:
                    break;
                    default:
                    boolean memberMatched = true;
                    if (memberInfo.flagMustUnderstand) {
                        memberMatched = (mustUnderstandMemberIds == null) ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        if (!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                    break;
                }
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                 
            } 
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                }               
            }

            // Alignment is restored before hashing. instance_to_keyhash then uses the stream's
            // encapsulation kind, which restoreAlignment does not change.
            if (include_encapsulation) {
                src.restoreAlignment(position);
            }

        } else {
            throw new RETCODE_ERROR("Missing intermediate sample");

        }

        // The hash comes from the key fields just read. Non-key members were skipped by their
        // record lengths and have no effect on it.
        instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());
    }    


    /*******************************************
    *
    * TypeSupport
    *
    *******************************************/

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) { 
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles the attach. The serializers above read must-understand, key-hash and
        // parameter-length switches through epd.getXTypesComplianceMask().
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registration_data,
            participant_info, top_level_registration, 
            container_plugin_context, type_code);

    }

    /**
     * Adds nothing to the base detach. The override only forwards the participant data.
     */
    @Override
    public void on_participant_detached(Object participant_data) { 

        super.on_participant_detached(participant_data);

    }

    /**
     * The endpoint attach is handled entirely by the base class, which returns the endpoint
     * context that the serialization hooks later receive as endpoint_data.
     */
    @Override
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) { 

        return super.on_endpoint_attached(
            participantData, endpoint_info, 
            top_level_registration, container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) { 

        super.on_endpoint_detached(endpoint_data);

    }

    /**
     * Wraps the native writer handle in the typed writer and gives it this plugin, so writes of
     * RouteStatusSet samples use the hooks above.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new RouteStatusSetDataWriter(native_writer, listener, mask, this);
    }

    /**
     * Wraps the native reader handle in the typed reader, giving it this plugin for reads and key
     * handling.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new RouteStatusSetDataReader(native_reader, listener, mask, this);
    }

    /**
     * Builds the plugin with key support enabled, which is how the shared singleton is created.
     * Being protected, it is reachable only from this package or subclasses.
     */
    protected RouteStatusSetTypeSupport() {
        super(TYPE_NAME, true, RouteStatusSetTypeCode.VALUE, RouteStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    
    /**
     * Creates a type support with key support enabled or disabled.
     * @param enableKeySupport Whether key support is enabled
     */
    protected RouteStatusSetTypeSupport(boolean enableKeySupport) {
        // Allows a subclass or package code to build a variant with key support turned off, using
        // the same name, type code and version tag.
        super(TYPE_NAME, enableKeySupport, RouteStatusSetTypeCode.VALUE, RouteStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Declared after the other static fields. Java runs static initializers in textual order, so
     * PLUGIN_VERSION, its static block and TYPE_NAME are all set before this constructor reads
     * them.
     */
    private static final RouteStatusSetTypeSupport _singleton = new RouteStatusSetTypeSupport();
    
}
