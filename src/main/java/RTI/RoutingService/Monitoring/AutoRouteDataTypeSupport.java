/*
 * Tells the DDS middleware how an AutoRouteData sample is laid out on the wire. It sizes,
 * serializes, deserializes, skips and extracts keys for the struct as a mutable type, in either
 * the XCDR1 form (member headers closed by member id 16130) or the XCDR2 form (a leading DHeader
 * byte count followed by member headers). One shared instance serves all callers through static
 * accessors. The four string members with ids 0 to 3 form the key. The nested input and output
 * members are handled by the AutoRouteInputDataTypeSupport and AutoRouteOutputDataTypeSupport
 * singletons, which get the same endpoint data and stream. The size methods must walk the members
 * in the same order, with the same header codes, that serialize writes.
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
 * Type plugin for AutoRouteData. The superclass calls back into the overridden create, copy, size,
 * serialize and deserialize methods, while the static methods reach the one shared instance.
 */
public class AutoRouteDataTypeSupport extends TypeSupportImpl
{

    /**
     * Passed to the superclass constructor as the type name, together with the type code and the
     * data class.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteData";
    /**
     * Passed unchanged to the superclass constructor. Neither constructor reads it in any other
     * way.
     */
    private static final char[] PLUGIN_VERSION = {
        2, 0, 0, 0};
    /**
     * Built eagerly at class load through the protected no-argument constructor, so key support is
     * on. The static register, unregister, name and instance methods all work on this one object.
     */
    private static final AutoRouteDataTypeSupport _singleton = new AutoRouteDataTypeSupport();

    /**
     * Delegates to the singleton, so the answer does not depend on any participant.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Passes type_name through unchanged to the singleton's registration with the participant.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Mirror of register_type. It takes the same participant and name and delegates to the
     * singleton.
     */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static AutoRouteDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Camel-case alias that returns the same singleton as get_instance.
     */
    public static AutoRouteDataTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the static type code object, the same one given to the superclass constructor.
     */
    public static TypeCode getTypeCode() {
        return AutoRouteDataTypeCode.VALUE;
    }

    /**
     * Public factory that delegates to AutoRouteData.create(). The middleware-side path below
     * builds samples with the constructor instead.
     */
    public Object create_data() {
        return AutoRouteData.create();
    }

    /**
     * Builds a sample with the constructor and then runs _initialize_data_internal on it, so the
     * nested members are populated before the sample is returned.
     */
    public Object _create_data_internal() {
        AutoRouteData data = new AutoRouteData();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Replaces input and output with objects built by the nested type supports. The nested
     * deserialize calls for members 9 and 10 are then handed existing objects to fill in place.
     */
    public void _initialize_data_internal(AutoRouteData data) {
        data.input = (RTI.RoutingService.Monitoring.AutoRouteInputData) RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance()._create_data_internal();
        data.output = (RTI.RoutingService.Monitoring.AutoRouteOutputData) RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Builds a sequence for size elements. For example, size 3 creates three samples through the
     * singleton's _create_data_internal and stores them at indexes 0, 1 and 2.
     */
    public Object _create_data_internal_seq(int size) {
        AutoRouteDataSeq data = new AutoRouteDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            // The length grows by one before each set, so index i is inside the sequence when set
            // writes it.
            data.incrementSize();
            data.set(i, RTI.RoutingService.Monitoring.AutoRouteDataTypeSupport.get_instance()._create_data_internal());
        }
        // Drops the length back to zero before the sequence is returned, after the loop has placed
        // the samples.
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    /**
     * A key holder is a whole AutoRouteData. Only its four name fields are filled by
     * instance_to_key and by the key deserializers.
     */
    public Object create_key() {
        return new AutoRouteData();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return AutoRouteData.class;
    }

    /**
     * Returns whatever copy_from returns on the destination. Both arguments must be AutoRouteData,
     * or the casts throw ClassCastException.
     */
    public Object copy_data(Object destination, Object source) {
        AutoRouteData typedDst = (AutoRouteData)destination;
        AutoRouteData typedSrc = (AutoRouteData)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound in bytes for one sample that starts at currentAlignment. Each member adds its
     * largest possible header and then its largest value: strings count as 65 characters and
     * nested structs as their own maximum. The result is the end position minus origAlignment, so
     * padding is included. With include_encapsulation, the body is measured from alignment 0 and
     * the encapsulation header bytes are added back at the end.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The type is mutable, so the final id is first mapped to its mutable encapsulation. Ids
        // up to 3 then select the XCDR1 rules used throughout the rest of the method.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =		encapsulation_id <= 3;
        // A throwaway DefaultEndpointData lets callers pass null. The base-alignment updates then
        // land only on this local object.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // origAlignment marks where counting started, so the returned difference covers only the
        // bytes this method adds.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Worked case: with currentAlignment 0, the two short fields add 2 and 2, so
        // encapsulation_size ends at 4. Alignment then restarts at 0 because the body is aligned
        // from just after that header. Those 4 bytes are added back before the method returns.
        if (include_encapsulation) {
            // An unrecognised encapsulation throws RETCODE_ERROR before any size is counted.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            // XCDR1 alignment is measured from a base stored in epd. Resetting that base to 0
            // keeps epd.getAlignment in step with the restarted count.
            if(xcdr1){
                epd.setBaseAlignment(currentAlignment);
            }
        } 
        // XCDR2 reserves one 4-byte int ahead of the members, matching the DHeader that serialize
        // writes for each sample it writes outside a base class.
        if (!xcdr1) {
            currentAlignment += (long)_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member: routing_service_name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        // Under XCDR1 each member value is aligned from the end of its header, so the base moves
        // to the current position before the value is sized.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // 65 is one more than the bound 64 passed to writeString, which leaves room for the
        // terminating null that CDR strings carry. The helper sizes the whole encoded string from
        // that character count.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: domain_route_name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: session_name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: propagate_dispose 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Booleans and the int have fixed sizes. Their header calls pass 0 (booleans) or 2 (the
        // int), where string and struct members pass 5, and serialize passes the same codes to
        // writeMemberId.
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: propagate_unregister 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: publish_with_original_info 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: publish_with_original_timestamp 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: enabled_route_count 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The int is sized at its own alignment, so a preceding boolean can add up to 3 bytes of
        // padding before it.
        currentAlignment += (long)_cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: input 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The nested struct is sized by its own type support with include_encapsulation false and
        // the same final id. It starts at currentAlignment, so its inner padding is counted from
        // the real position, and the increment it returns is added here.
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        // Member: output 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        // Member: paused 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // Closing XCDR1 term: pad to the next 4-byte boundary, then add 12 bytes. For example, at
        // position 301 the pad is 3, so 15 bytes are added.
        if(xcdr1){
            currentAlignment+=_cdrPrimitiveType.getPadSize(currentAlignment,4L)+12L;
        }
        // Adds back the encapsulation header bytes that were set aside when alignment restarted at
        // 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Lower bound for a sample, using the same walk as the maximum. Strings count as empty (a
     * character count of 1, the terminator only), headers come from getHeaderMinSize, and the
     * XCDR1 closing term adds 4 bytes after padding instead of 12. Booleans and the int keep their
     * fixed sizes, and nested structs use their own minimum.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =		encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if(xcdr1){
                epd.setBaseAlignment(currentAlignment);
            }
        } 
        if (!xcdr1) {
            currentAlignment += (long)_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member: routing_service_name 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // A count of 1 sizes an empty string: the length prefix plus the terminator.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1L);

        // Member: domain_route_name 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1L);

        // Member: session_name 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1L);

        // Member: name 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1L);

        // Member: propagate_dispose 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: propagate_unregister 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: publish_with_original_info 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: publish_with_original_timestamp 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: enabled_route_count 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: input 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The nested minimum is taken from the nested type support at the current position, so its
        // inner padding matches this walk.
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);

        // Member: output 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);

        // Member: paused 
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if(xcdr1){
            // Closing term with 4 bytes instead of the maximum's 12. For example, at position 41
            // the pad is 3, so 7 bytes are added.
            currentAlignment+=_cdrPrimitiveType.getPadSize(currentAlignment,4L)+4L;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of the given sample, walking the members in the same order as serialize. Strings
     * are sized from their actual contents, and input and output from their actual nested values.
     * getHeaderSizeAndAlign receives epd, so no separate setBaseAlignment call follows each header
     * here.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =		encapsulation_id <= 3;
        // sample must be an AutoRouteData. Its string fields are read directly and passed to
        // getStringSerializedSize as they are.
        AutoRouteData typedSrc = (AutoRouteData) sample;        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if(xcdr1){
                epd.setBaseAlignment(currentAlignment);
            }
        } 
        if (!xcdr1) {
            currentAlignment += (long)_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member: routing_service_name 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        // For a routing_service_name of "abc", the encoding is a 4-byte length plus 3 characters
        // and a terminator, giving 8 bytes before any alignment padding.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.routing_service_name);

        // Member: domain_route_name 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.domain_route_name);

        // Member: session_name 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.session_name);

        // Member: name 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.name);

        // Member: propagate_dispose 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: propagate_unregister 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: publish_with_original_info 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: publish_with_original_timestamp 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: enabled_route_count 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 2);
        // The int always takes its fixed size, so only its padding depends on the sample.
        currentAlignment += (long)_cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Member: input 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        // The nested sample's own size is added, computed by its type support against the same epd
        // and the current position.
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance().get_serialized_sample_size(epd,false,final_encapsulation_id,currentAlignment,typedSrc.input);

        // Member: output 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);
        currentAlignment += RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance().get_serialized_sample_size(epd,false,final_encapsulation_id,currentAlignment,typedSrc.output);

        // Member: paused 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,false, 0);
        currentAlignment += (long)_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // Closing XCDR1 term, as in the minimum: pad to 4 bytes, then add 4. The end position is
        // also stored in epd as the new base.
        if(xcdr1){
            currentAlignment +=  _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4L)+ 4L;
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // As in the bound methods, the result is the distance from origAlignment, which was reset
        // to 0 when an encapsulation header was counted.
        return currentAlignment - origAlignment;
    }

    /**
     * Upper bound for the key-only encoding that serialize_key writes: only the four string
     * members with ids 0 to 3, each with its largest header and a 65-character string.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =		encapsulation_id <= 3;        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if(xcdr1){
                epd.setBaseAlignment(currentAlignment);
            }
        } 
        if (!xcdr1) {
            currentAlignment += (long)_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member: routing_service_name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: domain_route_name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: session_name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: name 
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);
        if(xcdr1){
            // XCDR1 tail for the key form: pad to 4 bytes, then add twice sizes[4] and twice
            // sizes[5] from the primitive-size table of this encapsulation.
            currentAlignment+=_cdrPrimitiveType.getPadSize(currentAlignment,4L)+ 2* _cdrPrimitiveType.sizes[4]+2 * _cdrPrimitiveType.sizes[5];
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Sizes the byte form that serialize_key_for_keyhash writes. Under XCDR1 that form is the
     * ordinary key form, so the method defers to get_serialized_key_max_size. Under XCDR2 the four
     * key strings are written back to back with no member headers and no DHeader, so only string
     * sizes are summed.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =		encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if(xcdr1){
            // epd, possibly freshly created here, is passed on, so the delegate does not create
            // another one.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);                    
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += (long)_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // Unlike the other size methods, no base alignment is stored, since this XCDR2-only
            // path never reads a base from epd.
            currentAlignment = origAlignment = 0;
        } 

        // Member: routing_service_name 
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: domain_route_name 
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: session_name 
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);

        // Member: name 
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 65L);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes src member by member, in id order 0 to 11. Each member is preceded by writeMemberId,
     * which returns the position of its length field, and followed by writeMemberLength, which
     * fills that length in once the value is written. The outermost call, which finds dst not yet
     * dirty, decides the member-id width for the whole stream. The nested calls for input and
     * output reuse that choice.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition=-1;
        int dheaderSeqPosition=-1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Member id
        long memberId = 0;
        int memberLengthPosition=0;
        long maxLength=0;

        // Not nested value: set dirty bit
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            // Check max serialized size for member id
            maxLength = epd.get_serialized_max_size();
            if(maxLength>65535L){
                dst.useExtendedMemberId=true;
            } else{
                dst.useExtendedMemberId=false;
            }        
        }

        int dheaderPosition=-1;
        // inBaseClass is saved and cleared, so nested serialize calls on the same stream see false
        // and write their own DHeader. The saved value decides whether this call writes one.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;        
        if (serialize_encapsulation) {

            // Writes the encapsulation header. resetAlignment returns the position that
            // restoreAlignment needs at the end, so the body is aligned from after the header.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id<= 3;        
            if (!inBaseClass_tmp && !xcdr1) {            
                // A top-level XCDR2 sample reserves a DHeader and keeps its position, so
                // setDHeader can fill in the byte count after the last member.
                dheaderPosition = dst.writeDHeader();
            }            
            AutoRouteData typedSrc = (AutoRouteData)src; 
            //Serialization of Member [routing_service_name ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 0, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.routing_service_name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [domain_route_name ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 1, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.domain_route_name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [session_name ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 2, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.session_name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [name ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 3, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 3,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [propagate_dispose ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 4, false, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeBoolean(typedSrc.propagate_dispose);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 4,0,false,0,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [propagate_unregister ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 5, false, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeBoolean(typedSrc.propagate_unregister);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 5,0,false,0,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [publish_with_original_info ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 6, false, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeBoolean(typedSrc.publish_with_original_info);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 6,0,false,0,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [publish_with_original_timestamp ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 7, false, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeBoolean(typedSrc.publish_with_original_timestamp);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 7,0,false,0,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [enabled_route_count ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 8, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // enabled_route_count is written as a 4-byte int with header code 2, matching the int
            // size counted by the size methods.
            dst.writeInt(typedSrc.enabled_route_count);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 8,0,false,2,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [input ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 9, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The nested type support writes into the same stream with serialize_encapsulation
            // false. The member length filled in afterwards covers everything it wrote, including
            // its own DHeader under XCDR2.
            RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance().serialize(epd, typedSrc.input, dst, false, final_encapsulation_id,true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 9,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [output ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 10, false, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance().serialize(epd, typedSrc.output, dst, false, final_encapsulation_id,true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 10,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            //Serialization of Member [paused ]

            memberLengthPosition=dst.writeMemberId(xcdr1, 11, false, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeBoolean(typedSrc.paused);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 11,0,false,0,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // XCDR1 closes the member list with a header for id 16130 that has must-understand set
            // and no value, and the deserializers stop at that id. The header is left out when
            // this struct is written as a base class. The saved inBaseClass is then restored for
            // the caller.
            if(xcdr1){ 
                if(!inBaseClass_tmp){ 
                    boolean mustUnderstand = true;
                    memberLengthPosition=dst.writeMemberId(true, 16130, mustUnderstand, false,0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);	
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Fills the reserved DHeader with the number of bytes written since it. The -1 check
            // passes over base-class writes, where no DHeader was reserved.
            if (!xcdr1 && (dheaderPosition != -1)) {            
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }    
        }    
        if (serialize_encapsulation) {
            // Puts the stream's alignment origin back to where it was before the encapsulation
            // header, so the caller's later writes align as before.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overloads that only narrow the sample type and delegate to the superclass conversion
     * into a byte buffer.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteData src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteData src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes only the four key strings, with the same member ids, headers and XCDR1 closing header
     * as serialize, so the key readers can parse either encoding. Unlike serialize, it records the
     * final encapsulation id on dst even when no encapsulation header is written.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int dheaderArrPosition=-1;
        int dheaderSeqPosition=-1;
        int position = 0;

        // Member id
        long memberId = 0;
        int memberLengthPosition=0;
        int dheaderPosition=-1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long maxLength=0;

        // Not nested value: set dirty bit
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            // Check max serialized size for member id
            maxLength = epd.get_serialized_max_size();
            if(maxLength>65535L){
                dst.useExtendedMemberId=true;
            } else{
                dst.useExtendedMemberId=false;
            }        
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else{
            // With no header written, the encapsulation kind is still set on dst, so later writes
            // follow the requested representation.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id<= 3;        
            if (!inBaseClass_tmp && !xcdr1) {            
                dheaderPosition = dst.writeDHeader();
            }            AutoRouteData typedSrc = (AutoRouteData)src;
            // Cleared again just before the key members, as serialize does once at the start.
            dst.inBaseClass = false;
            long memberLength = 0;
            int position_tmp=0;
            // Serialize 'routing_service_name'

            memberLengthPosition=dst.writeMemberId(xcdr1, 0, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.routing_service_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Serialize 'domain_route_name'

            memberLengthPosition=dst.writeMemberId(xcdr1, 1, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.domain_route_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Serialize 'session_name'

            memberLengthPosition=dst.writeMemberId(xcdr1, 2, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.session_name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Serialize 'name'

            memberLengthPosition=dst.writeMemberId(xcdr1, 3, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.name, 64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 3,0,dst.useExtendedMemberId, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // Same closing step as in serialize: the 16130 header is written unless this is a base
            // class, and the caller's inBaseClass is restored.
            if(xcdr1){ 
                if(!inBaseClass_tmp){ 
                    boolean mustUnderstand = true;
                    memberLengthPosition=dst.writeMemberId(true, 16130, mustUnderstand, false,0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);	
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1 && (dheaderPosition != -1)) {            
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }        
        }    
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }    
    }

    /**
     * Under XCDR1 the keyhash bytes are exactly those of serialize_key. Under XCDR2 the
     * mutable-mapped encapsulation id is written, and then the four key strings follow directly,
     * with no DHeader or member headers. This matches the sizes counted by
     * get_serialized_key_for_keyhash_max_size.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition=-1;
        int dheaderSeqPosition=-1;
        CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =		encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }        if(xcdr1){
            serialize_key(epd,src, dst, serialize_encapsulation,final_encapsulation_id,serialize_key, endpoint_plugin_qos);                    
        } else{
            if (serialize_encapsulation) {

                // The header here uses the id mapped to the mutable kind, while the non-header
                // branch below records the final id.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else{
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            if (serialize_key) {
                AutoRouteData typedSrc = (AutoRouteData)src;
                dst.inBaseClass = false;
                // The strings go out in id order 0 to 3 with bound 64, so equal keys give equal
                // bytes.
                dst.writeString(typedSrc.routing_service_name,64);            dst.writeString(typedSrc.domain_route_name,64);            dst.writeString(typedSrc.session_name,64);            dst.writeString(typedSrc.name,64);                    }    
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }	
        }     }

    /**
     * Fills dst by reading member headers until the data runs out, the XCDR1 end id 16130 appears,
     * or the XCDR2 DHeader limit is reached. Members may arrive in any order, since each is
     * dispatched by id. dst is cleared first, so members missing from the stream keep their
     * cleared values. The method returns dst itself.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo=null;
        boolean end=false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // A must-understand id list set on the endpoint data is used by this call and then
        // cleared, so it applies to one deserialization only; otherwise the type code's cached
        // list is used. Arrays.binarySearch below needs the list sorted in ascending order.
        int[] mustUnderstandMemberIds=epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds==null){
            mustUnderstandMemberIds=_typeCode.get_cached_must_understand_member_idsI();
        }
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
            boolean xcdr1 = encapsulation_id<=3;        
            buffer = src.getBuffer();
            AutoRouteData typedDst = (AutoRouteData)dst;    
            typedDst.clear();
            int DHtmpPosition=0,DHtmpSize=0;
            long DHtmpLength=0;
            // For a top-level XCDR2 sample, the leading int is the byte length of the body, and
            // the readable limit is narrowed to it. For example, a DHeader of 120 read leaving the
            // position at 12 caps reads at 132. The old limit is restored after the loop.
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }
            try{   
                while(!end && src.available()>0){
                    // Each member's reads are confined to its declared length. After the switch,
                    // the buffer jumps to the member's end and restores the outer limit, so
                    // unknown members, and known ones read short, are passed over without losing
                    // the stream's place.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition=buffer.currentPosition();
                    tmpSize=buffer.getDesBufferSize();
                    tmpLength=memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId){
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
                            typedDst.propagate_dispose = src.readBoolean();
                            break;
                        case 5: 
                            typedDst.propagate_unregister = src.readBoolean();
                            break;
                        case 6: 
                            typedDst.publish_with_original_info = src.readBoolean();
                            break;
                        case 7: 
                            typedDst.publish_with_original_timestamp = src.readBoolean();
                            break;
                        case 8: 
                            typedDst.enabled_route_count = src.readInt();
                            break;
                        case 9: 
                            // Nested structs are read in place into the existing input or output
                            // object, with the member-length limit still in force. The returned
                            // object replaces the field.
                            typedDst.input = (RTI.RoutingService.Monitoring.AutoRouteInputData) RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance().deserialize_sample(epd, typedDst.input, src, false, true, endpoint_plugin_qos);
                            break;
                        case 10: 
                            typedDst.output = (RTI.RoutingService.Monitoring.AutoRouteOutputData) RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance().deserialize_sample(epd, typedDst.output, src, false, true, endpoint_plugin_qos);
                            break;
                        case 11: 
                            typedDst.paused = src.readBoolean();
                            break;
                        case 16130:
                            end=true;
                            break;
                        case 16131:
                            // Member 16131 is ignored
                            break;
                        default: 
                            if(memberInfo.flagMustUnderstand){
                                boolean memberMatched = mustUnderstandMemberIds == null ? false :
                                Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if(!memberMatched){
                                    // Exception if a 'must understand' member is not matched
                                    // If not matched and not must understand, member is skipped as it is already skipped by reading below
                                    throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
                }

            }catch (IllegalCdrStateException stateEx){
                // When the stream runs out with fewer than 4 bytes left, reading ends quietly and
                // keeps the members already filled. With 4 or more bytes left, the state error is
                // rethrown as RETCODE_ERROR with the remainder.
                if(src.available()>=4){
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() +"\nException caused by: "+ stateEx.getMessage() );
                }
            }catch (Exception ex){
                // Every other exception, including RETCODE_ERROR for an unknown must-understand
                // member, is rewrapped with only its message.
                throw new RETCODE_ERROR(ex.getMessage());            
            }
            if(!xcdr1 && !inBaseClass_tmp){
                // Restores the limit that was in force before the DHeader narrowed it, and moves
                // to the end of the body.
                buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength));
            }
        }    
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }    
        // Returns the same object that was passed in, now filled.
        return dst;
    }

    public void deserialize_from_cdr_buffer(AutoRouteData dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Typed wrappers over the superclass conversions to and from text and DynamicData. The text
     * form's layout comes from the superclass.
     */
    public String data_to_string(AutoRouteData sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(AutoRouteData sample) {
        return super.data_to_string(sample);
    }

    /**
     * The superclass result is cast to AutoRouteData, so a ClassCastException surfaces here if it
     * is another type.
     */
    public AutoRouteData data_from_string(String string, PrintFormatKind kind) {
        return (RTI.RoutingService.Monitoring.AutoRouteData) super.data_from_string(string, kind);
    }

    public AutoRouteData data_from_string(String string) {
        return (RTI.RoutingService.Monitoring.AutoRouteData) super.data_from_string(string);
    }

    public AutoRouteData data_from_dynamicdata(DynamicData dynamicData) {
        return (RTI.RoutingService.Monitoring.AutoRouteData) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads only key members 0 to 3 into dst. Ids 4 to 11 reach the default branch, and since
     * serialize writes them without the must-understand flag, the buffer restore skips them. dst
     * is not cleared first, and stream errors are not caught here.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo=null;
        long length=0;
        boolean end=false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // Same one-shot must-understand list as in deserialize_sample: it is taken from epd once
        // and then cleared.
        int[] mustUnderstandMemberIds=epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds==null){
            mustUnderstandMemberIds=_typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id<=3;        
            buffer = src.getBuffer();
            int DHtmpPosition=0,DHtmpSize=0;
            long DHtmpLength=0;
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }            AutoRouteData typedDst = (AutoRouteData) dst;
            // The loop stops at id 16130 or when the current limit is used up, which under XCDR2
            // is the DHeader bound set just above.
            while(!end && src.available()>0){
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition=buffer.currentPosition();
                tmpSize=buffer.getDesBufferSize();
                tmpLength=memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                switch(memberInfo.memberId){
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
                        end=true;
                        break;
                    case 16131:
                        // Member 16131 is ignored
                        break;

                    default: 
                        if(memberInfo.flagMustUnderstand){
                            boolean memberMatched = mustUnderstandMemberIds == null ? false :
                            Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                            if(!memberMatched){
                                // Exception if a 'must understand' member is not matched
                                // If not matched and not must understand, member is skipped as it is already skipped by reading below
                                throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                            }
                        }
                        break;
                }                
                // Moves to the end of the member whatever was read, so members this method ignores
                // cost nothing but their length.
                buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
            }
            if(!xcdr1 && !inBaseClass_tmp){
                buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength));
            }
        }    
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }    
        return dst;
    }

    /**
     * Moves src past one encoded sample without storing it. A top-level XCDR2 sample is skipped in
     * one step, by jumping past its DHeader length. XCDR1 samples and nested or base-class ones
     * are walked member by member, and the buffer restore moves past each member whatever the
     * per-id skip consumed.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation,	boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo=null;
        long length=0;
        boolean end=false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds=epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds==null){
            mustUnderstandMemberIds=_typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id<=3;        
            buffer = src.getBuffer();
            int DHtmpPosition=0;
            long DHtmpLength=0;
            // The DHeader gives the body length, so there is no need to read member headers. For
            // example, a length of 120 read leaving the position at 12 moves it to 132.
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));
                // This early return bypasses the alignment restore at the end, so the restore is
                // done here.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            try{   
                while(!end && src.available()>0){
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition=buffer.currentPosition();
                    tmpSize=buffer.getDesBufferSize();
                    tmpLength=memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId){
                        case 0 : 
                            src.skipString();
                            break;
                        case 1 : 
                            src.skipString();
                            break;
                        case 2 : 
                            src.skipString();
                            break;
                        case 3 : 
                            src.skipString();
                            break;
                        case 4 : 
                            src.skipBoolean();
                            break;
                        case 5 : 
                            src.skipBoolean();
                            break;
                        case 6 : 
                            src.skipBoolean();
                            break;
                        case 7 : 
                            src.skipBoolean();
                            break;
                        case 8 : 
                            src.skipInt();
                            break;
                        case 9 : 
                            // Nested structs are skipped by their own type support, so their inner
                            // layout does not need to be known here.
                            RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 10 : 
                            RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 11 : 
                            src.skipBoolean();
                            break;
                        case 16130:
                            end=true;
                            break;
                        case 16131:
                            // Member 16131 is ignored
                            break;
                        default : 
                            if(memberInfo.flagMustUnderstand){
                                boolean memberMatched = mustUnderstandMemberIds == null ? false :
                                Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if(!memberMatched){
                                    // Exception if a 'must understand' member is not matched
                                    // If not matched and not must understand, member is skipped as it is already skipped by reading below
                                    throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                                }
                            }
                            break;
                    }                
                    // As in the readers, the member's declared length, not the skip call, decides
                    // where the next header begins.
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
                }
            }catch (IllegalCdrStateException stateEx) {
                // With fewer than 4 bytes left, the skip ends quietly; otherwise an
                // IllegalCdrStateException with the remainder is thrown. Other exception types are
                // not caught here.
                if(src.available()>=4){
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:"+src.available()+"\nException caused by: "+ stateEx.getMessage());
                }
            }
        }	
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Reads a full sample encoding but keeps only the key. Members 0 to 3 are stored into sample,
     * and the rest, including the nested structs through their type supports' skip, are passed
     * over. sample is not cleared first, and it is the object returned.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo=null;
        long length=0;
        boolean end=false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds=epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds==null){
            mustUnderstandMemberIds=_typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id<=3;        
            buffer = src.getBuffer();
            // The target is the caller's sample object, so non-key fields keep whatever values it
            // already held.
            AutoRouteData typedDst = (AutoRouteData) sample;
            int DHtmpPosition=0,DHtmpSize=0;
            long DHtmpLength=0;
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }
            try{   
                while(!end && src.available()>0){
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition=buffer.currentPosition();
                    tmpSize=buffer.getDesBufferSize();
                    tmpLength=memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId){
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
                        case 4 : 
                            src.skipBoolean();
                            break;
                        case 5 : 
                            src.skipBoolean();
                            break;
                        case 6 : 
                            src.skipBoolean();
                            break;
                        case 7 : 
                            src.skipBoolean();
                            break;
                        case 8 : 
                            src.skipInt();
                            break;
                        case 9 : 
                            RTI.RoutingService.Monitoring.AutoRouteInputDataTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 10 : 
                            RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 11 : 
                            src.skipBoolean();
                            break;
                        case 16130:
                            end=true;
                            break;
                        case 16131:
                            // Member 16131 is ignored
                            break;
                        default: 
                            if(memberInfo.flagMustUnderstand){
                                boolean memberMatched = mustUnderstandMemberIds == null ? false :
                                Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if(!memberMatched){
                                    // Exception if a 'must understand' member is not matched
                                    // If not matched and not must understand, member is skipped as it is already skipped by reading below
                                    throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                                }
                            }
                            break;
                    }                
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
                }
            }catch (IllegalCdrStateException stateEx) {
                if(src.available()>=4){
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:"+src.available()+"\nException caused by: "+ stateEx.getMessage());
                }
            }
            // Moves the buffer past the whole DHeader body, even if the loop stopped early.
            if(!xcdr1 && !inBaseClass_tmp){
                buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength));
            }
        }    
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }    
        return sample;
    }

    /**
     * Copies the four key strings from key to instance as references. All other instance fields
     * are left as they are.
     */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        AutoRouteData typedDst = (AutoRouteData)instance;
        AutoRouteData typedSrc = (AutoRouteData)key;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
    }

    /**
     * Reverse of key_to_instance: only the four key strings reach the key object.
     */
    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        AutoRouteData typedDst = (AutoRouteData)key;
        AutoRouteData typedSrc = (AutoRouteData)instance;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
    }

    /**
     * Decodes the key members of a serialized sample into the scratch sample held by epd. It then
     * hands that sample to instance_to_keyhash along with the stream's encapsulation kind. epd
     * must supply a sample from get_sample, or RETCODE_ERROR is thrown before anything is read.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;
        CdrBuffer buffer=null;
        CdrMemberInfo memberInfo=null;
        long length=0;
        boolean end=false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds=epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds==null){
            mustUnderstandMemberIds=_typeCode.get_cached_must_understand_member_idsI();            
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        Object sample = null;
        sample = epd.get_sample();
        if(sample == null){
            throw new RETCODE_ERROR("Missing intermediate sample");        
        }
        AutoRouteData typedDst = (AutoRouteData) sample;
        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id<=3;        
        buffer = src.getBuffer();
        // Cleared so that values from an earlier call do not remain in key members absent from
        // this stream.
        typedDst.clear();
        int DHtmpPosition=0,DHtmpSize=0;
        long DHtmpLength=0;
        if(!xcdr1 && !inBaseClass_tmp){
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
        }
        // Like deserialize_key_sample, this loop has no try block, so a stream error reaches the
        // caller directly.
        while(!end && src.available()>0){
            memberInfo = src.readMemberInfo(xcdr1);
            tmpPosition=buffer.currentPosition();
            tmpSize=buffer.getDesBufferSize();
            tmpLength=memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
            switch(memberInfo.memberId){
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
                    end=true;
                    break;
                case 16131:
                    // Member 16131 is ignored
                    break;
                default: 
                    if(memberInfo.flagMustUnderstand){
                        boolean memberMatched = mustUnderstandMemberIds == null ? false :
                        Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                        if(!memberMatched){
                            // Exception if a 'must understand' member is not matched
                            // If not matched and not must understand, member is skipped as it is already skipped by reading below
                            throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                        }
                    }
                    break;	}
            // Moves to each member's end, so non-key members, including nested structs, are
            // skipped by length alone.
            buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
        }    
        if(!xcdr1 && !inBaseClass_tmp){
            buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength));
        }
        if (include_encapsulation) {
            src.restoreAlignment(position);
        }
        // Runs after the alignment restore and passes the encapsulation kind now set on src,
        // together with the decoded scratch sample.
        instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());
    }

    @Override
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info, 
        boolean top_level_registration, 
        Object container_plugin_context,
        TypeCode type_code) { 
        // Copies the process-wide XTypes compliance mask from Compliance into participant_info
        // before the superclass attaches the participant.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info,
            top_level_registration,container_plugin_context,type_code);
    }

    @Override
    public void on_participant_detached(
        Object participant_data) { 
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Wraps the native writer handle in the typed AutoRouteDataDataWriter bound to this type
     * support. create_datareader does the same for readers.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new AutoRouteDataDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new AutoRouteDataDataReader(native_reader, listener, mask, this);
    }

    /**
     * Key support on, with the static type code and AutoRouteData class. The singleton is built
     * through this constructor.
     */
    protected AutoRouteDataTypeSupport() {
        super(TYPE_NAME, true, AutoRouteDataTypeCode.VALUE, AutoRouteData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the constructor above, except that the caller chooses whether key support is
     * enabled.
     */
    protected AutoRouteDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, AutoRouteDataTypeCode.VALUE, AutoRouteData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
