/*
 * Registers, sizes, serializes and deserializes AutoRouteStatusSet samples for the DDS type-plugin
 * framework, using one shared instance that the static methods forward to. A sample is written as
 * a mutable structure: four strings bounded at 64 with member ids 0 to 3 form the key, and five
 * StatisticVariable members with ids 4 to 8 are sized, written, read and skipped by
 * StatisticVariableTypeSupport. Every operation branches on whether the encapsulation id is at
 * most 3 (the xcdr1 path, with per-member headers and a closing member) or higher (a leading
 * DHeader length). The size methods, serialize and the read methods must agree member by member,
 * so a change to one member's id, bound or order has to be made in all of them.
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
 * Stateless per call apart from the stream and endpoint-data objects it is handed. Per-endpoint
 * state such as base alignment and must-understand ids lives in DefaultEndpointData, which is
 * created fresh whenever a caller passes null.
 */
public class AutoRouteStatusSetTypeSupport extends TypeSupportImpl {

    /**
     * Registered type name, passed to the base constructor. It is what get_type_name reports
     * unless the base class is given another name at registration.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteStatusSet";

    private static final char[] PLUGIN_VERSION = {2,0,0,0};
    /**
     * The one instance that the static register, unregister and lookup methods use. The serialize
     * and deserialize paths also fetch StatisticVariableTypeSupport's singleton the same way for
     * the nested members.
     */
    private static final AutoRouteStatusSetTypeSupport _singleton = new AutoRouteStatusSetTypeSupport();

    /**
     * Forwards to the base implementation on the singleton, so the name comes from the TYPE_NAME
     * given to the constructor.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the singleton with the participant under type_name. Topics created with that name
     * then use this class for (de)serialization and create the typed readers and writers below.
     */
    public static void register_type(
      DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Removes the registration made by register_type for the same participant and name.
     */
    public static void unregister_type(
      DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static AutoRouteStatusSetTypeSupport get_instance() { return _singleton; }

    /**
     * Alias of get_instance, so both naming styles return the same singleton.
     */
    public static AutoRouteStatusSetTypeSupport getInstance() { return get_instance(); }


    /**
     * Returns the static type code that the constructors also hand to the base class, so both
     * describe the same type.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return AutoRouteStatusSetTypeCode.VALUE;
    }

    /**
     * Public factory that goes through the data class's own create method rather than
     * _create_data_internal.
     */
    public Object create_data() {
        return AutoRouteStatusSet.create();
    }

    /**
     * Builds an empty sample and fills its five StatisticVariable members. Reading them later (for
     * example in serialize or get_serialized_sample_size) then does not find them null.
     */
    public Object _create_data_internal() {
        AutoRouteStatusSet data = new AutoRouteStatusSet();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Gives each of the five statistics members its own freshly created StatisticVariable, so no
     * two members share an object. The four string members are left as the constructor set them.
     */
    public void _initialize_data_internal(AutoRouteStatusSet data) {
        data.input_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.input_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.output_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.output_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.latency_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Pre-builds size fully initialised samples inside a sequence set up for object reuse. Each
     * incrementSize grows the length by one so that set(i, …) has a slot to fill; for size 3 the
     * length goes 1, 2, 3 before being reset.
     */
    public Object _create_data_internal_seq(int size) {
        AutoRouteStatusSetSeq data = new AutoRouteStatusSetSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i,AutoRouteStatusSetTypeSupport.get_instance()._create_data_internal());
        }
        // Drops the length back to zero so the sequence starts empty for the caller, after the
        // elements built in the loop have been placed in it.
        data.clear();
        return data;
    }    

    /**
     * Nothing is released explicitly; discarded samples are left to the garbage collector.
     */
    public void destroy_data(Object data) {
    }

    /**
     * Uses the plain constructor, not _create_data_internal, so the statistics members are not
     * filled here. The key paths in this class touch only the four string members.
     */
    public Object create_key() {
        return new AutoRouteStatusSet();
    }

    /**
     * Nothing to release for keys either.
     */
    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return AutoRouteStatusSet.class;
    }

    /**
     * Both arguments must be AutoRouteStatusSet, or the casts throw ClassCastException. The
     * copying itself and the returned object come from the data class's copy_from.
     */
    public Object copy_data(Object destination, Object source) {
        AutoRouteStatusSet typedDst = (AutoRouteStatusSet)destination;
        AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the largest number of bytes one sample can take, starting at currentAlignment. It
     * adds, in wire order, each member's largest header plus its largest body, with strings at
     * their 64-character bound and nested members sized by StatisticVariableTypeSupport. The
     * result is a byte count relative to the starting alignment, not an absolute offset.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        // The primitive-size helper depends on the final encapsulation id, so byte order and
        // alignment rules follow the representation actually chosen.
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids 0 to 3 take the xcdr1 branch throughout this class. Higher ids use the
        // DHeader layout instead.
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A null endpoint data gets a throwaway instance, so base-alignment changes made here are
        // not seen by the caller.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // origAlignment is kept so the method can return a size rather than an end position; for
        // example, starting at 8 and ending at 200 returns 192.
        long origAlignment = currentAlignment; 
        long encapsulation_size = currentAlignment;        
        // The encapsulation header is two shorts counted from the caller's alignment. At alignment
        // 0 each short takes 2 bytes, so encapsulation_size becomes 4; subtracting the starting
        // alignment leaves only the header's own bytes.
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);            
            encapsulation_size -= currentAlignment;            
            // The payload after an encapsulation header is aligned from zero, so both counters
            // restart there and encapsulation_size is added back at the end.
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // Outside xcdr1 the struct starts with a 4-byte-class DHeader length, so an int is
        // reserved before the first member.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Each member is preceded by its member header; the largest form is assumed because the
        // header size can depend on the member length and the extended-id choice.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        // In xcdr1 the body is aligned relative to the end of its member header. The base is moved
        // here so that epd.getAlignment below measures from that point.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Member 0 string at its bound: 64 characters plus one, passed as the maximum byte count.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Member 4's largest size comes from StatisticVariableTypeSupport, continuing from the
        // current alignment and without its own encapsulation header, since the outer sample has
        // already counted one.
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        // In xcdr1 the serialized form ends with a closing member; the max variant pads to 4 and
        // reserves 12 bytes for it, while the min and actual-size variants reserve 4.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4)
                                                             + 12;
        }
        // Adds back the header bytes set aside earlier, since currentAlignment was restarted at
        // zero after them.
        if (include_encapsulation){
            currentAlignment += encapsulation_size;        
        }
        // With include_encapsulation true, origAlignment was reset to 0, so this is simply payload
        // plus header bytes.
        return currentAlignment - origAlignment; 
    }

    /**
     * Computes the smallest possible sample size with the same steps as the max variant, but with
     * the smallest member headers, empty strings and each StatisticVariable at its own minimum.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment; 
        long encapsulation_size = currentAlignment;        
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);            
            encapsulation_size -= currentAlignment;            
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Smallest header form for member 0; this call carries one more boolean argument than
        // getHeaderMaxSize.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // A bound of 1 sizes the empty string: its length prefix plus the terminating byte.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Nested minimum for member 4, again without a separate encapsulation header.
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        // Closing member in xcdr1: padding to 4 plus 4 bytes, smaller than the 12 the max variant
        // reserves.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4)
                                                             + 4 ;
        }
        if (include_encapsulation){
            currentAlignment += encapsulation_size;        
        }
        return currentAlignment - origAlignment; 
    }

    /**
     * Computes the exact size of the given sample with the same structure, using the real string
     * lengths and each StatisticVariable's real size. The sample must be an AutoRouteStatusSet
     * with its statistics members set, because they are passed on to the nested size calls.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment; 
        long encapsulation_size = currentAlignment;        
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);            
            encapsulation_size -= currentAlignment;            
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                currentAlignment);
        }
        // Unlike the max and min variants, this header call receives epd itself, and there are no
        // explicit setBaseAlignment steps between members here.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        // Sized from the actual routing_service_name value, so a short name gives a smaller result
        // than the 65-byte bound used by the max variant.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.routing_service_name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.domain_route_name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.session_name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment),typedSrc.name);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        // Exact size of member 4 from its own type support, measured at the current alignment.
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.input_samples_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.input_bytes_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.output_samples_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.output_bytes_per_s);
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                _cdrPrimitiveType, xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += StatisticVariableTypeSupport.get_instance()
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.latency_s);
        // In xcdr1 the closing member costs padding to a multiple of 4 from the base-relative
        // alignment, plus 4 bytes; the base is then moved past it.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation){
            currentAlignment += encapsulation_size;
        } 
        return currentAlignment - origAlignment; 
    }

    /**
     * Largest size of the key alone: members 0 to 3 with their largest headers and 65-byte
     * strings, laid out as in a full sample. The statistics members are left out because they are
     * not part of the key.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment; 
        long encapsulation_size = currentAlignment;
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);            
            encapsulation_size -= currentAlignment;            
            currentAlignment = origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The same header-then-rebase pattern as the sample size, applied only to the four key
        // strings.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType,
                xcdr1, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 64 + 1);
        // The xcdr1 closing allowance for keys is padding to 4 plus an amount taken from the
        // primitive size table, different from the fixed +12 used for full samples.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4)
                                                             + 2 * _cdrPrimitiveType.sizes[4] + 2 * _cdrPrimitiveType.sizes[5];
        }   
        if (include_encapsulation){
            currentAlignment += encapsulation_size;        
        }
        return currentAlignment - origAlignment; 
    }

    /**
     * Largest size of the key in the form used for key hashing. In xcdr1 this equals the ordinary
     * key max size. Otherwise it is four bounded strings with no DHeader and no member headers,
     * matching serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(
                final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // Delegates so that xcdr1 key-hash sizing stays identical to the ordinary key sizing, and
        // the header and encapsulation steps below are not run twice.
        if (xcdr1) {
            return get_serialized_key_max_size(
                epd,
                include_encapsulation,
                final_encapsulation_id,
                currentAlignment);
        }
        long origAlignment = currentAlignment; 
        long encapsulation_size = currentAlignment;
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);            
            encapsulation_size -= currentAlignment;            
            currentAlignment = origAlignment = 0;
        }
        // Only alignment and string sizes are counted here. Because no rebase happens in this
        // branch, epd.getAlignment works from whatever base the endpoint data already holds.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),
                    64 + 1);
        
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),
                    64 + 1);
        
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),
                    64 + 1);
        
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment),
                    64 + 1);
        
        if (include_encapsulation){
            currentAlignment += encapsulation_size;        
        }  
        return currentAlignment - origAlignment; 
    }

    /**
     * Writes one sample to dst: an optional encapsulation header, then (when serialize_sample is
     * true) a DHeader or member-framed body. Members go in id order 0 to 8, each as header, value
     * and back-patched length. src must be an AutoRouteStatusSet. Nested StatisticVariable members
     * are written through the same stream, so flags set on dst here affect them.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos){
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;            
        if (epd == null) {
           epd = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // The first serializer to touch a clean stream decides, once for the whole stream, whether
        // extended member ids are used. Nested calls on the same dst see the dirty bit and keep
        // that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A maximum size above 65535, which no longer fits in an unsigned 16-bit length,
            // switches to extended member ids; at 65535 or below the short form is kept.
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        } 
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and cleared, so this struct writes its own
        // DHeader and closing member unless it was itself being written as a base part.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // resetAlignment returns the prior alignment state; it is restored at the end so the
        // caller's alignment continues after this sample.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        }
        if (serialize_sample) {            
            boolean xcdr1 = final_encapsulation_id <= 3;
            // The DHeader position is remembered so setDHeader can fill in the struct length once
            // all members are written.
            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    dheaderPosition = dst.writeDHeader();
                }
            }
            AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)src;
            
            // writeMemberId returns where the member length goes; writeMemberLength fills it after
            // the value is written. Key members 0 to 3 get the must-understand flag outside xcdr1
            // when the compliance mask enables it.
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 0, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            // The value is written with a bound of 64; the framing around it depends on the xcdr1
            // choice made above.
            dst.writeString(typedSrc.routing_service_name,  
                64);							
            // Back-patches member 0's length at memberLengthPosition now that the string's end is
            // known, so readers can skip the member by length alone.
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 0, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 1, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            dst.writeString(typedSrc.domain_route_name,  
                64);							
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 1, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 2, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            dst.writeString(typedSrc.session_name,  
                64);							
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 2, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 3, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            dst.writeString(typedSrc.name,  
                64);							
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 3, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // Statistics members 4 to 8 are written with the must-understand flag false.
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 4, 
                 false, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            // The nested value goes into the same stream with no encapsulation of its own, so its
            // bytes fall inside member 4's length.
            StatisticVariableTypeSupport.get_instance().serialize(
                epd,typedSrc.input_samples_per_s,dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 4, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 5, 
                 false, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            StatisticVariableTypeSupport.get_instance().serialize(
                epd,typedSrc.input_bytes_per_s,dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 5, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 6, 
                 false, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            StatisticVariableTypeSupport.get_instance().serialize(
                epd,typedSrc.output_samples_per_s,dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 6, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 7, 
                 false, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            StatisticVariableTypeSupport.get_instance().serialize(
                epd,typedSrc.output_bytes_per_s,dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 7, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 8, 
                 false, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            StatisticVariableTypeSupport.get_instance().serialize(
                epd,typedSrc.latency_s,dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 8, 
                 0, 
                 dst.useExtendedMemberId, 
                 5, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // The xcdr1 body ends with member 16130 and a zero length, the id the readers below
            // stop on. A struct written as a base part leaves it out, and the saved flag is put
            // back.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(
                        true, 
                        16130, 
                        mustUnderstand, 
                        false, 
                        0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Outside xcdr1 the DHeader reserved at the start is filled in with the body length;
            // the reset to -1 keeps it from being written twice.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        // Restores the alignment saved before the encapsulation header, which only exists when
        // serialize_encapsulation was true.
        if (serialize_encapsulation) {

            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overloads that forward to the base implementation, which writes src into buffer with
     * at most length bytes.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteStatusSet src) {
         return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteStatusSet src, short representation) {
         return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes the key alone: the same framing as serialize, but only members 0 to 3. The returned
     * stream contents are what deserialize_key_sample and the key reading paths expect.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;
        boolean mustUnderstand;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;            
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
            // Without an encapsulation header the stream is still told the encapsulation kind, so
            // later alignment and key-hash steps know which representation they are in.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    dheaderPosition = dst.writeDHeader();
                }
            }
            AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)src;
            // Cleared again just before the members; inBaseClass_tmp still holds the caller's
            // value for the closing-member check.
            dst.inBaseClass = false;
            long memberLength = 0;
            int position_tmp = 0;
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 0, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()),
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            dst.writeString(typedSrc.routing_service_name,  
                64);							
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 0,
                 0,
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 1, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()),
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            dst.writeString(typedSrc.domain_route_name,  
                64);							
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 1,
                 0,
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 2, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()),
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            dst.writeString(typedSrc.session_name,  
                64);							
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 2,
                 0,
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            memberLengthPosition = dst.writeMemberId(xcdr1, 
                 3, 
                 (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()),
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
                 );
            dst.writeString(typedSrc.name,  
                64);							
            dst.writeMemberLength(xcdr1, 
                 memberLengthPosition, 
                 3,
                 0,
                 dst.useExtendedMemberId,
                 5,
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // The same xcdr1 closing member as in serialize, written only when this key is not a
            // base part.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(
                        true, 
                        16130, 
                        mustUnderstand,
                        false,
                        0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the key as used for key hashing. In xcdr1 it is the ordinary serialized key.
     * Otherwise it is the four strings in order with no DHeader or member headers, which
     * get_serialized_key_for_keyhash_max_size sizes.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,                                               
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(
                final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        // The early return keeps the non-xcdr1 encapsulation handling below from running a second
        // time after serialize_key has done its own.
        if (xcdr1) {
            serialize_key(
                epd,
                src,
                dst,
                serialize_encapsulation,
                final_encapsulation_id,
                serialize_key,
                endpoint_plugin_qos);
            return;
        }
        if (serialize_encapsulation) {
            // This overload takes the derived encapsulation_id rather than the final id and
            // extensibility pair used in serialize.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        // Member order matters here because there are no member ids to identify values: swapping
        // two lines would change the bytes and so the resulting key hash.
        if (serialize_key){
            AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)src;
            dst.inBaseClass = false;			
            dst.writeString(typedSrc.routing_service_name,  
                64);
            dst.writeString(typedSrc.domain_route_name,  
                64);
            dst.writeString(typedSrc.session_name,  
                64);
            dst.writeString(typedSrc.name,  
                64);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads one sample from src into dst, which must be an AutoRouteStatusSet and is cleared
     * first. Members are matched by id, not position, so they may arrive in any order, and a
     * repeated id overwrites the earlier value. Reading stops at the closing member, at the end of
     * the DHeader-bounded region or when the stream runs out. Members that are absent keep the
     * values clear() left.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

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
        // A one-shot override from the endpoint data takes precedence; otherwise the type code's
        // cached list is used. The list is searched with Arrays.binarySearch, so it must be sorted
        // ascending.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Cleared before any nested call, so the StatisticVariable readers, which receive the same
        // epd, find null and use their own type's cached list.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if (deserialize_sample) {            

            short encapsulation_id = src.getEncapsulationKind();

            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            AutoRouteStatusSet typedDst = (AutoRouteStatusSet)dst;
            // Clearing first means a reused dst does not keep a previous sample's values for
            // members missing from this one.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Outside xcdr1 the DHeader gives the body length, and the readable limit is set to
            // its end. For a length of 40 read ending at position 8, reading stops at 48 even if
            // the buffer holds more.
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();

                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                }
            }

            try {
                // src.available() is measured against the current readable limit, so the DHeader
                // and member limits set here bound the loop.
                while (!end && src.available() > 0) {						
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Limits reading to this member's declared length, so a nested read cannot run
                    // past the member into the next one.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    // Ids 0 to 8 map to fields in the same order that serialize writes them; any
                    // other id falls to default.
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
                            // The existing StatisticVariable object is passed in for reuse and the
                            // returned object is stored back into the field.
                            typedDst.input_samples_per_s = (StatisticVariable)
                                StatisticVariableTypeSupport.get_instance().
                                deserialize_sample(
                                    epd,
                                    typedDst.input_samples_per_s, 
                                    src,false,true, endpoint_plugin_qos); 
                            break;
                        case 5:
                            typedDst.input_bytes_per_s = (StatisticVariable)
                                StatisticVariableTypeSupport.get_instance().
                                deserialize_sample(
                                    epd,
                                    typedDst.input_bytes_per_s, 
                                    src,false,true, endpoint_plugin_qos); 
                            break;
                        case 6:
                            typedDst.output_samples_per_s = (StatisticVariable)
                                StatisticVariableTypeSupport.get_instance().
                                deserialize_sample(
                                    epd,
                                    typedDst.output_samples_per_s, 
                                    src,false,true, endpoint_plugin_qos); 
                            break;
                        case 7:
                            typedDst.output_bytes_per_s = (StatisticVariable)
                                StatisticVariableTypeSupport.get_instance().
                                deserialize_sample(
                                    epd,
                                    typedDst.output_bytes_per_s, 
                                    src,false,true, endpoint_plugin_qos); 
                            break;
                        case 8:
                            typedDst.latency_s = (StatisticVariable)
                                StatisticVariableTypeSupport.get_instance().
                                deserialize_sample(
                                    epd,
                                    typedDst.latency_s, 
                                    src,false,true, endpoint_plugin_qos); 
                            break;
                        // Id 16130 is the closing member that serialize writes in xcdr1; it ends
                        // the loop even if bytes remain.
                        case 16130:
                            end = true;
                            break;
                        // Id 16131 is accepted and ignored; restore below moves past its body.
                        case 16131:
                            break;
                        default:
                            // Unknown ids are skipped unless flagged must-understand; such a
                            // member must appear in the sorted id list, or the read fails with
                            // RETCODE_ERROR.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null) {
                                    memberMatched = Arrays.binarySearch(
                                        mustUnderstandMemberIds, 
                                        memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " 
                                        + memberInfo.memberId);
                                }                                                                        
                            }
                            break;
                    }
                    // Moves to the end of the member using its declared length, whatever the case
                    // consumed. A member at 20 with length 12 leaves the next read at 32, which is
                    // also how unknown members are skipped.
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                }
            } catch(IllegalCdrStateException stateEx) {
                // Running off the end with fewer than 4 bytes left is tolerated, and the members
                // read so far are kept; with 4 or more left the sample is rejected with the
                // remaining count in the message.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including the unknown-member RETCODE_ERROR thrown inside the
                // loop, is rethrown as RETCODE_ERROR carrying the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
            // Puts back the outer limit saved before the DHeader and moves to the end of this
            // struct, skipping anything inside it that was not read.
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
                }
            }
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        // Returns the same dst object that was filled.
        return dst;
    }

    /**
     * Typed forwarders to the base class for buffer decoding, text conversion and DynamicData
     * conversion; the data_from_* methods cast the base result to AutoRouteStatusSet.
     */
    public void deserialize_from_cdr_buffer(AutoRouteStatusSet dst, byte[] buffer, long length) {
         super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string( AutoRouteStatusSet sample, 
                           PrintFormatProperty property) {
           return super.data_to_string(sample, property);
       }

    public String data_to_string( AutoRouteStatusSet sample) {
           return super.data_to_string(sample);
       }

    public AutoRouteStatusSet data_from_string( String string, 
                                              PrintFormatKind kind) {
        return (AutoRouteStatusSet)
            super.data_from_string(string, kind);
    }

    public AutoRouteStatusSet data_from_string( String string) {
        return (AutoRouteStatusSet)super.data_from_string(string);
    }
    public AutoRouteStatusSet data_from_dynamicdata( DynamicData dynamicData) {
       return (AutoRouteStatusSet)super.data_from_dynamicdata(dynamicData);
    }
    /**
     * Reads a serialized key into dst with the same member loop as deserialize_sample, handling
     * only the four key strings. dst is not cleared, so fields absent from the input keep their
     * previous values.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos){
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
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Outside xcdr1 the DHeader bounds the key region just as it does for a full sample.
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();

                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                }
            }
            AutoRouteStatusSet typedDst = (AutoRouteStatusSet)dst;
            // There is no try block here, so an IllegalCdrStateException or unknown-member
            // RETCODE_ERROR reaches the caller unchanged.
            while (!end && src.available() > 0) {						
                memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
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
                    case 16130:
                        end = true;
                        break;
                    case 16131:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = false;
                            if (mustUnderstandMemberIds != null) {
                                memberMatched = Arrays.binarySearch(
                                    mustUnderstandMemberIds, 
                                    memberInfo.memberId) >= 0;
                            }
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " 
                                    + memberInfo.memberId);
                            }                                                                        
                        }
                        break;
                }
                // Jumps by declared length past every member, including statistics members 4 to 8,
                // which fall to default here and are skipped without being read.
                buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
            }
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
                }
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances src past one serialized sample without building it. Outside xcdr1 (and not as a
     * base part) the DHeader length is enough to jump over the whole body at once. In xcdr1 each
     * member is visited and skipped, because the body has no leading length.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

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
            // This early exit restores the encapsulation alignment itself, because it returns
            // before the common restore at the end.
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    // Jumps straight to the end of the body; for a DHeader of 40 read ending at 8,
                    // the stream continues at 48.
                    buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                    if (skip_encapsulation) {
                        src.restoreAlignment(position);
                    }
                    return;
                }
            }

            try{
                while (!end && src.available() > 0) {						
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {
                        case 0:
                            // The string is skipped by its encoded length; the restore below then
                            // moves to the member end in any case.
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
                            // Nested members are skipped through their own type support without
                            // encapsulation, which keeps the stream positioned for the next member
                            // header.
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 5:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 6:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 7:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 8:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null) {
                                    memberMatched = Arrays.binarySearch(
                                        mustUnderstandMemberIds, 
                                        memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " 
                                        + memberInfo.memberId);
                                }                                                                        
                            }
                            break;
                    }
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                }
            } catch(IllegalCdrStateException stateEx) {
                // The same tolerance as in deserialize_sample for fewer than 4 trailing bytes, but
                // the error is rethrown as IllegalCdrStateException rather than RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Extracts the key from a serialized full sample into sample, an AutoRouteStatusSet: key
     * strings 0 to 3 are read and statistics members 4 to 8 are skipped. sample is not cleared, so
     * its non-key fields are left as they were.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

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
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            AutoRouteStatusSet typedDst = (AutoRouteStatusSet)sample;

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
                while (!end && src.available() > 0) {						
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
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
                        // Skipping rather than reading keeps the stream in step without allocating
                        // StatisticVariable objects that the key does not need.
                        case 4:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 5:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 6:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 7:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 8:
                            StatisticVariableTypeSupport.get_instance().skip(
                                epd,
                                src,
                                false,
                                true, endpoint_plugin_qos); 
                            break;
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null) {
                                    memberMatched = Arrays.binarySearch(
                                        mustUnderstandMemberIds, 
                                        memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " 
                                        + memberInfo.memberId);
                                }                                                                        
                            }
                            break;
                    }
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                }
            } catch(IllegalCdrStateException stateEx) {
                // Failures are handled as in skip, and the rethrown message is the skip one as
                // well.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
                }
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // Returns the caller's sample object, now holding the key fields read from the stream.
        return sample;
    }

    /**
     * Copies the four key fields from key to instance; the strings are shared, not duplicated, and
     * the statistics fields of instance are not touched.
     */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        AutoRouteStatusSet typedDst = (AutoRouteStatusSet)instance;
        AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)key;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
    }
    /**
     * The reverse of key_to_instance: the four key fields of instance are copied by reference into
     * key.
     */
    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        AutoRouteStatusSet typedDst = (AutoRouteStatusSet)key;
        AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)instance;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
    }

    /**
     * Computes the key hash of a serialized sample without a caller-supplied object. The key
     * fields are read into the endpoint's scratch sample and then passed to instance_to_keyhash.
     * Statistics members are not read; their ids fall to default and are skipped by length.
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        CdrInputStream src,
        KeyHash_t keyhash,
        boolean include_encapsulation,
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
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
        Object sample = null;
        // The scratch sample must have been set on the endpoint data beforehand; without it the
        // call fails with RETCODE_ERROR before anything is read.
        sample = epd.get_sample();
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        AutoRouteStatusSet typedDst=(AutoRouteStatusSet)sample;
        if (include_encapsulation){
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id <= 3;

        buffer = src.getBuffer();

            // Clearing the scratch sample keeps key fields from a previous call out of this hash
            // when the new data omits a member.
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

        // No try block: stream errors propagate to the caller, unlike deserialize_sample which
        // tolerates fewer than 4 trailing bytes.
        while (!end && src.available() > 0) {						
            memberInfo = src.readMemberInfo(xcdr1);

            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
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
                case 16130:
                    end = true;
                    break;
                case 16131:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched = false;
                        if (mustUnderstandMemberIds != null) {
                            memberMatched = Arrays.binarySearch(
                                mustUnderstandMemberIds, 
                                memberInfo.memberId) >= 0;
                        }
                        if (!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " 
                                + memberInfo.memberId);
                        }                                                                        
                    }
                    break;
            }
            buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
        }
        if (!xcdr1) {
            if (!inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
            }
        }
        if (include_encapsulation){
            src.restoreAlignment(position);
        }
        // The hash is computed after the alignment is restored, using the encapsulation kind the
        // stream now reports.
        instance_to_keyhash(epd,keyhash,sample,src.getEncapsulationKind());
    }

    /**
     * The compliance mask is stored on the participant info before the base class runs, so the
     * participant state it creates carries this mask.
     */
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        /* Set the supported XTypes mask in the instance that will hold DomainParticipant state */
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
            registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data){
        super.on_participant_detached(participant_data);
    }

    /**
     * Pure pass-through to the base class; endpoint data objects like the DefaultEndpointData read
     * above come from this chain.
     */
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context){
        return super.on_endpoint_attached(
            participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data){
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Factory hook that gives writers on this type the typed AutoRouteStatusSetDataWriter, bound
     * to this type support.
     */
    protected DataWriter create_datawriter(long  native_writer,
            DataWriterListener listener,
            int mask) {
        return new AutoRouteStatusSetDataWriter(native_writer,listener,mask,this);
    }

    /**
     * Factory hook for the typed AutoRouteStatusSetDataReader, bound to this type support.
     */
    protected DataReader create_datareader(long   native_reader,
            DataReaderListener listener,
            int mask) {
        return new AutoRouteStatusSetDataReader(native_reader,listener,mask,this);
    }

    /**
     * Used for the singleton; passes true for key support, which the key paths in this class rely
     * on.
     */
    protected AutoRouteStatusSetTypeSupport() {
        super(TYPE_NAME, true, AutoRouteStatusSetTypeCode.VALUE,AutoRouteStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Lets the key-support flag be chosen; the other arguments match the default constructor.
     */
    protected AutoRouteStatusSetTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, AutoRouteStatusSetTypeCode.VALUE,AutoRouteStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }


}
