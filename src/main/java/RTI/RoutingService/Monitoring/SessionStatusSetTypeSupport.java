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

public class SessionStatusSetTypeSupport extends TypeSupportImpl {
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::SessionStatusSet";
    private static final char[] PLUGIN_VERSION = {'\u0002', '\u0000', '\u0000', '\u0000'};

    private static final SessionStatusSetTypeSupport _singleton = new SessionStatusSetTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static SessionStatusSetTypeSupport get_instance() {
        return _singleton;
    }

    public static SessionStatusSetTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return SessionStatusSetTypeCode.VALUE;
    }

    public Object create_data() {
        return SessionStatusSet.create();
    }

    public Object _create_data_internal() {
        SessionStatusSet data = new SessionStatusSet();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(SessionStatusSet data) {
        data.input_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.input_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.output_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.output_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
        data.latency_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance()._create_data_internal();
    }

    public Object _create_data_internal_seq(int size) {
        SessionStatusSetSeq data = new SessionStatusSetSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new SessionStatusSet();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return SessionStatusSet.class;
    }

    public Object copy_data(Object destination, Object source) {
        SessionStatusSet typedDst = (SessionStatusSet)destination;
        SessionStatusSet typedSrc = (SessionStatusSet)source;
        return typedDst.copy_from(typedSrc);
    }

    
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance (final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal (final_encapsulation_id, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData(); 
        }
        
        
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation. isValidEncapsulationKind (encapsulation_id) == false) {
                throw new RETCODE_ERROR ("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType. getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size += _cdrPrimitiveType. getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment =  0;
            if (xcdr1) {
                epd.setBaseAlignment (currentAlignment);
            }
        }
        
        
        if(!xcdr1 ) { 
            currentAlignment += _cdrPrimitiveType. getIntMaxSizeSerialized (currentAlignment);
        } 
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size (epd, false, final_encapsulation_id, currentAlignment);
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size (epd, false, final_encapsulation_id, currentAlignment);
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size (epd, false, final_encapsulation_id, currentAlignment);
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size (epd, false, final_encapsulation_id, currentAlignment);
        
        
        currentAlignment += CdrHeader.getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.
        MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size (epd, false, final_encapsulation_id, currentAlignment);
        
        
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize (currentAlignment, 4)+12 ;
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance (final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal (final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData(); 
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation. isValidEncapsulationKind (encapsulation_id) == false) {
                throw new RETCODE_ERROR ("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType. getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size += _cdrPrimitiveType. getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment =  0;
            if (xcdr1) {
                epd.setBaseAlignment (currentAlignment);
            }
        }
        
        
        if(!xcdr1 ) { 
            currentAlignment += _cdrPrimitiveType. getIntMaxSizeSerialized (currentAlignment);
        } 
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 1);
        
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 1);
        
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 1);
        
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size (epd, false, final_encapsulation_id,currentAlignment);
        
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size (epd, false, final_encapsulation_id,currentAlignment);
        
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size (epd, false, final_encapsulation_id,currentAlignment);
        
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size (epd, false, final_encapsulation_id,currentAlignment);
        
        
        
        currentAlignment += CdrHeader.getHeaderMinSize (currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size (epd, false, final_encapsulation_id,currentAlignment);
        
        if (xcdr1) {
            
            currentAlignment += _cdrPrimitiveType.getPadSize (currentAlignment, 4)+4 ;
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {

        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance (final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal (final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        SessionStatusSet typedSrc = (SessionStatusSet) sample; 
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData(); 
        }
        
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation. isValidEncapsulationKind (encapsulation_id) == false) {
                throw new RETCODE_ERROR ("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType. getShortMaxSizeSerialized (encapsulation_size);    
            encapsulation_size += _cdrPrimitiveType. getShortMaxSizeSerialized (encapsulation_size);   
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment =  0;
            if (xcdr1) {
                epd.setBaseAlignment (currentAlignment);
            }
        }
        
        
        if(!xcdr1 ) { 
            currentAlignment += _cdrPrimitiveType. getIntMaxSizeSerialized (currentAlignment);
        } 
        
        
        currentAlignment += CdrHeader.getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringSerializedSize (epd. getAlignment (currentAlignment), typedSrc.routing_service_name);
        
        
        
        currentAlignment += CdrHeader. getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringSerializedSize (epd. getAlignment (currentAlignment), typedSrc.domain_route_name);
        
        
        
        currentAlignment += CdrHeader. getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringSerializedSize (epd. getAlignment (currentAlignment), typedSrc.name);
        
        
        
        currentAlignment += CdrHeader. getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size (epd, false, final_encapsulation_id,currentAlignment, typedSrc.input_samples_per_s);
        
        
        
        currentAlignment += CdrHeader. getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size (epd, false, final_encapsulation_id,currentAlignment, typedSrc.input_bytes_per_s);
        
        
        
        currentAlignment += CdrHeader. getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size (epd, false, final_encapsulation_id,currentAlignment, typedSrc.output_samples_per_s);
        
        
        
        currentAlignment += CdrHeader. getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size (epd, false, final_encapsulation_id,currentAlignment, typedSrc.output_bytes_per_s);
        
        
        
        currentAlignment += CdrHeader. getHeaderSizeAndAlign (epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        
        
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size (epd, false, final_encapsulation_id,currentAlignment, typedSrc.latency_s);
        
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize (epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment (currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance (final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal (final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1  = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if(epd == null) {
            epd = new DefaultEndpointData(); 
        }
        
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind (encapsulation_id)) {
                throw new RETCODE_ERROR ("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment =  0;
            if(xcdr1) {
                epd.setBaseAlignment (currentAlignment);
            }
        }
        
        
        if(!xcdr1 ) { 
            currentAlignment += _cdrPrimitiveType. getIntMaxSizeSerialized (currentAlignment);
        } 
        
        
        currentAlignment += CdrHeader. getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1,  ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if(xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        currentAlignment += CdrHeader. getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1,  ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if(xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        currentAlignment += CdrHeader. getHeaderMaxSize (currentAlignment, _cdrPrimitiveType, xcdr1,  ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if(xcdr1) {
            epd.setBaseAlignment (currentAlignment);
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
    if(xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + (2 * _cdrPrimitiveType.sizes[4] + 
            2 * _cdrPrimitiveType.sizes[5]);
        }
        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return (currentAlignment)-origAlignment;
    }
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance (final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal (final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        if (xcdr1) {
            return get_serialized_key_max_size (epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }
        
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind (encapsulation_id)) {
                throw new RETCODE_ERROR ("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized (encapsulation_size);  
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment =  0;
        }
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        
        
        currentAlignment += _cdrPrimitiveType. getStringMaxSizeSerialized (epd. getAlignment (currentAlignment), 65);
        
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        
        
        
        
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData();  
        }
        

        
        
        
        long memberId = 0;
        int memberLengthPosition = 0 ;
        long maxLength = 0 ;
        
        if  (!(dst.isDirty())) {
            dst.setDirtyBit (true);
            maxLength  =  epd. get_serialized_max_size();
            
            if(maxLength > 65535) {
                dst. useExtendedMemberId = true;
            } else {
                dst. useExtendedMemberId = false ;
            }
        }
        
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false ;
        
        inBaseClass_tmp = dst. inBaseClass; 
        
        dst. inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation (final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            
            boolean xcdr1 = (final_encapsulation_id <= 3);
            if(!inBaseClass_tmp) {
                if (!xcdr1) {    
                    dheaderPosition = dst. writeDHeader();
                } 
            }
            SessionStatusSet typedSrc = (SessionStatusSet) src;
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 0, 
            (!xcdr1) && epd. getXTypesComplianceMask(). is_must_understand_in_key_and_discriminator_enabled(), dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            dst.writeString (typedSrc.routing_service_name, 64);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 0, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 1, 
            (!xcdr1) && epd. getXTypesComplianceMask(). is_must_understand_in_key_and_discriminator_enabled(), dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            dst.writeString (typedSrc.domain_route_name, 64);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 1, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 2, 
            (!xcdr1) && epd. getXTypesComplianceMask(). is_must_understand_in_key_and_discriminator_enabled(), dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            dst.writeString (typedSrc.name, 64);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 2, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 3, false, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            StatisticVariableTypeSupport. get_instance(). serialize (epd, typedSrc.input_samples_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 3, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 4, false, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            StatisticVariableTypeSupport. get_instance(). serialize (epd, typedSrc.input_bytes_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 4, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 5, false, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            StatisticVariableTypeSupport. get_instance(). serialize (epd, typedSrc.output_samples_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 5, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 6, false, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            StatisticVariableTypeSupport. get_instance(). serialize (epd, typedSrc.output_bytes_per_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 6, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 7, false, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
            StatisticVariableTypeSupport. get_instance(). serialize (epd, typedSrc.latency_s, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 7, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled ());
            if(xcdr1) {
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst. writeMemberId (true, 0x3F02, mustUnderstand, false, 0, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled ());
                    dst. writeMemberLength (memberLengthPosition, false);
                } 
                dst. inBaseClass = inBaseClass_tmp;
            }
            
            if(!xcdr1 && ( dheaderPosition != -1)) {
                dst.setDHeader (dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment (position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, SessionStatusSet src) {
        return super.serialize_to_cdr_buffer (buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, SessionStatusSet src, short representation) {
        return super.serialize_to_cdr_buffer (buffer, length, src, representation);
    }
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        
        
        
        
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        long memberId = 0;
        int memberLengthPosition = 0 ;
        int dheaderPosition = -1;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData();  
        }
        
        long maxLength = 0 ;
        
        if  (!(dst.isDirty())) {
            dst.setDirtyBit (true);
            maxLength  =  epd. get_serialized_max_size();
            
            if(maxLength > 65535) {
                dst. useExtendedMemberId = true;
            } else {
                dst. useExtendedMemberId = false ;
            }
        }
        
        boolean inBaseClass_tmp = false ;
        inBaseClass_tmp = dst. inBaseClass; 
        
        dst. inBaseClass = false;
        
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation (final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind (final_encapsulation_id);
        }

        if (serialize_key) {
            
            boolean xcdr1 = (final_encapsulation_id <= 3);
            if(!inBaseClass_tmp) {
                if (!xcdr1) {  
                    dheaderPosition = dst. writeDHeader();
                } 
            }
            SessionStatusSet typedSrc = (SessionStatusSet) src;    
                                                      
            dst. inBaseClass = false;
                                                   
            long memberLength = 0;
                                                   
            int position_tmp = 0;
            
            memberLengthPosition = dst. writeMemberId (xcdr1, 0, (!xcdr1) && epd. getXTypesComplianceMask(). is_must_understand_in_key_and_discriminator_enabled(), dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled());
            dst.writeString (typedSrc.routing_service_name, 64);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 0, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled());
                                                   
            memberLengthPosition = dst. writeMemberId (xcdr1, 1, (!xcdr1) && epd. getXTypesComplianceMask(). is_must_understand_in_key_and_discriminator_enabled(), dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled());
            dst.writeString (typedSrc.domain_route_name, 64);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 1, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled());
                                                   
            memberLengthPosition = dst. writeMemberId (xcdr1, 2, (!xcdr1) && epd. getXTypesComplianceMask(). is_must_understand_in_key_and_discriminator_enabled(), dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled());
            dst.writeString (typedSrc.name, 64);
            dst. writeMemberLength (xcdr1, memberLengthPosition, 2, 0, dst. useExtendedMemberId, 5, epd. getXTypesComplianceMask(). is_parameter_length_with_padding_enabled());

            if(xcdr1) {
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst. writeMemberId (true, 0x3F02, mustUnderstand, false, 0, epd. getXTypesComplianceMask(). is_java_key_hash_750_enabled());
                    dst. writeMemberLength (memberLengthPosition, false);
                } 
                dst. inBaseClass = inBaseClass_tmp;
            }
            if(!xcdr1 && (dheaderPosition != -1)) {
                dst.setDHeader (dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment (position);
        } 
    }   
    
    public void serialize_key_for_keyhash (Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        
        
        
        
        
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance (final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal (final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData(); 
        }
        

        if (xcdr1) {
            serialize_key (epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation (encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind (final_encapsulation_id);
            }

            if (serialize_key) {
                SessionStatusSet typedSrc = (SessionStatusSet) src;  
                                                    
                dst. inBaseClass = false;           
                
                dst.writeString (typedSrc.routing_service_name, 64);
                dst.writeString (typedSrc.domain_route_name, 64);
                dst.writeString (typedSrc.name, 64);
                 
            }

            if (serialize_encapsulation) {dst.restoreAlignment (position);}
        }
    } 
    
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        
        
        
        
        
        int position = 0;
        CdrMemberInfo memberInfo = null ;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
    
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {             
            epd = new DefaultEndpointData();  
        }
    
        int[] mustUnderstandMemberIds = epd. getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        
        epd. setMustUnderstandMemberIds(null);
        
    
        boolean inBaseClass_tmp = false ;
        
        inBaseClass_tmp = src. inBaseClass; 
    
        src. inBaseClass = false;
    
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
    
        
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
    
            SessionStatusSet typedDst = (SessionStatusSet) dst;
            typedDst.clear();
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize ((int)(DHtmpPosition+DHtmpLength));
            }
                
            try { 
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo (xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer. getDesBufferSize();
                    tmpLength = memberInfo. length;
                    buffer. setDesBufferSize ((int)(tmpPosition + memberInfo. length));
                    switch (memberInfo.memberId) {
                        
                        
                        case 0:
                        typedDst.routing_service_name =  src.readString (64);
                        break;
                        
                        case 1:
                        typedDst.domain_route_name =  src.readString (64);
                        break;
                        
                        case 2:
                        typedDst.name =  src.readString (64);
                        break;
                        
                        case 3:
                        typedDst.input_samples_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample (epd,typedDst.input_samples_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 4:
                        typedDst.input_bytes_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample (epd,typedDst.input_bytes_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 5:
                        typedDst.output_samples_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample (epd,typedDst.output_samples_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 6:
                        typedDst.output_bytes_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample (epd,typedDst.output_bytes_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 7:
                        typedDst.latency_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample (epd,typedDst.latency_s, src, false, true, endpoint_plugin_qos);
                        break;
                        case 0x3F02:
                        end = true;
                        break;
                        case 0x3F03:
                        break;
                        default:
                        if(memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false 
                            
                            : (Arrays. binarySearch (mustUnderstandMemberIds, memberInfo. memberId) >= 0);
                        
                            
                            if(!memberMatched) {
                                 
                                throw new RETCODE_ERROR ("unknown member ID " + memberInfo. memberId);
                            }
                        }   
                    } 
                    
                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
                } 
            } catch (IllegalCdrStateException stateEx) {
                if(src. available() >= 4) {
                    
                    throw new RETCODE_ERROR ("Error deserializing sample! Remainder: " + src.available()+ "\nException caused by: " + stateEx.getMessage ());
                }        
            } catch(Exception ex) {
                
                throw new RETCODE_ERROR (ex.getMessage ());
            } 
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition+DHtmpLength));
            }
        }
    
        
        if (deserialize_encapsulation) {src.restoreAlignment (position);}
    
        return dst;
    }

    public void deserialize_from_cdr_buffer (SessionStatusSet dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer (dst, buffer, length);
    }

    public String data_to_string (SessionStatusSet sample, PrintFormatProperty property) {
        return super.data_to_string (sample, property);
    }

    public String data_to_string (SessionStatusSet sample) {
        return super.data_to_string (sample);
    }

    public SessionStatusSet data_from_string (String string, PrintFormatKind kind) {
        return (SessionStatusSet)super.data_from_string (string, kind);
    }

    public SessionStatusSet data_from_string (String string) {
        return (SessionStatusSet)super.data_from_string (string);
    }

    public SessionStatusSet data_from_dynamicdata (DynamicData dynamicData) {
        return (SessionStatusSet) super.data_from_dynamicdata (dynamicData);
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

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {             
            epd = new DefaultEndpointData();  
        }
        

        int[] mustUnderstandMemberIds = epd. getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        
        epd. setMustUnderstandMemberIds(null);
        

        boolean inBaseClass_tmp = false ;
        
        inBaseClass_tmp = src. inBaseClass; 

        src. inBaseClass = false;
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
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize ((int)(DHtmpPosition+DHtmpLength));
            }
            SessionStatusSet typedDst = (SessionStatusSet) dst;
            while (!end && (src.available() > 0)) {
                memberInfo = src.readMemberInfo (xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer. getDesBufferSize();
                tmpLength = memberInfo. length;
                buffer. setDesBufferSize ((int)(tmpPosition + memberInfo. length));
                
                switch (memberInfo.memberId) {
                    
                    
                    case 0:
                    typedDst.routing_service_name =  src.readString (64);
                    break;
                    
                    case 1:
                    typedDst.domain_route_name =  src.readString (64);
                    break;
                    
                    case 2:
                    typedDst.name =  src.readString (64);
                    break;
                    case 0x3F02:
                    end = true;
                    break;
                    case 0x3F03:  
                    break;
                    default:
                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched = (mustUnderstandMemberIds == null) ? false 
                        
                        : (Arrays.binarySearch (mustUnderstandMemberIds, memberInfo. memberId) >= 0);
                        
                        
                        if (!memberMatched) { 
                            
                            throw new RETCODE_ERROR ("unknown member ID " + memberInfo. memberId);
                        }
                    } 
                } 
                buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition+DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {src.restoreAlignment (position);}
        return dst;
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        
        
        
        
        int position = 0;
        CdrMemberInfo memberInfo = null;
    	long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {             
            epd = new DefaultEndpointData();  
        }


        int[] mustUnderstandMemberIds = epd. getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        
        epd. setMustUnderstandMemberIds(null);
        

        boolean inBaseClass_tmp = false ;
        
        inBaseClass_tmp = src. inBaseClass; 

        src. inBaseClass = false;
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
            if(!xcdr1  && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            try { 
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo (xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer. getDesBufferSize();
                    tmpLength = memberInfo. length;
                    buffer. setDesBufferSize ((int)(tmpPosition + memberInfo. length));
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
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 4:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 5:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 6:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 7:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 0x3F02:
                        end = true;
                        break;
                        case 0x3F03:    
                        break;
                        default:
                        if(memberInfo.flagMustUnderstand) {    
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false 
                            
                            : (Arrays. binarySearch (mustUnderstandMemberIds, memberInfo. memberId) >= 0);
                            
                            
                            if(!memberMatched) {
                                 
                                throw new RETCODE_ERROR ("unknown member ID " + memberInfo. memberId);
                            }
                        }   
                    } 

                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
                } 
            } catch (IllegalCdrStateException stateEx) {
                if(src. available() >= 4) {
                    
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available()+ "\nException caused by: " + stateEx.getMessage ());
                }
            } 
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        
        
        
        
        
    	int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {
            epd = new DefaultEndpointData();  
        }
        

        int[] mustUnderstandMemberIds = epd. getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        
        epd. setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false ;
        
        inBaseClass_tmp = src. inBaseClass; 
        
        src. inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if (deserialize_key) {
            
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            SessionStatusSet typedDst = (SessionStatusSet) sample;
            
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize ((int)(DHtmpPosition+DHtmpLength));
            }
                
            try { 
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo (xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer. getDesBufferSize();
                    tmpLength = memberInfo. length;
                    buffer. setDesBufferSize ((int)(tmpPosition + memberInfo. length));
                    switch (memberInfo.memberId) {
                        
                        
                        case 0:
                        typedDst.routing_service_name =  src.readString (64);
                        break;
                        
                        case 1:
                        typedDst.domain_route_name =  src.readString (64);
                        break;
                        
                        case 2:
                        typedDst.name =  src.readString (64);
                        break;
                        
                        case 3:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 4:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 5:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 6:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 7:
                        StatisticVariableTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 0x3F02:
                        end = true;
                        break;
                        case 0x3F03:  
                        break;
                        default:
                        if(memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false 
                            
                            : (Arrays. binarySearch (mustUnderstandMemberIds, memberInfo. memberId) >= 0);
                            
                            
                            if(!memberMatched) {
                                 
                                throw new RETCODE_ERROR ("unknown member ID " + memberInfo. memberId);
                            }
                        }   
                    } 
                    
                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
                } 
            } catch (IllegalCdrStateException stateEx) {
                if(src. available() >= 4) {
                    
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available()+ "\nException caused by: " + stateEx.getMessage ());
                }
            } 
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition+DHtmpLength));
            }
        }
        
        if (deserialize_encapsulation) {src.restoreAlignment (position);}
        return sample;
    }
    public void key_to_instance (Object endpoint_data, Object instance, Object key) { 
        SessionStatusSet typedDst = (SessionStatusSet) instance;
        SessionStatusSet typedSrc = (SessionStatusSet) key;
        
        typedDst.routing_service_name = typedSrc.routing_service_name;
        
        typedDst.domain_route_name = typedSrc.domain_route_name;
        
        typedDst.name = typedSrc.name;
    }  
    public void instance_to_key (Object endpoint_data, Object key, Object instance) {
    
            
        SessionStatusSet typedDst = (SessionStatusSet) key;
        SessionStatusSet typedSrc = (SessionStatusSet) instance;
        
        typedDst.routing_service_name = typedSrc.routing_service_name;
        
        typedDst.domain_route_name = typedSrc.domain_route_name;
        
        typedDst.name = typedSrc.name;
    }

    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {
        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
        if (epd == null) {             
            epd = new DefaultEndpointData();  
        }
        
        int[] mustUnderstandMemberIds = epd. getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        
        epd. setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false ;
        
        inBaseClass_tmp = src. inBaseClass; 
        
        src. inBaseClass = false;
        
        
        Object sample = null;
        sample  =  epd. get_sample();
        if  (sample == null) {
            throw new RETCODE_ERROR  ("Missing intermediate sample");
        }
        SessionStatusSet typedDst = (SessionStatusSet) sample;
        
        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
            
                                                            
        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = (encapsulation_id <= 3);
        buffer = src.getBuffer();
                                                            
        typedDst.clear();
                   
        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;
        if(!xcdr1 && !inBaseClass_tmp) {
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize ((int)(DHtmpPosition+DHtmpLength));
        }
       
        while (!end && (src.available() > 0)) {
            memberInfo = src.readMemberInfo (xcdr1);
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer. getDesBufferSize();
            tmpLength = memberInfo. length;
            buffer. setDesBufferSize ((int)(tmpPosition + memberInfo. length));
            switch (memberInfo.memberId) {
                
                
                case 0:
                typedDst.routing_service_name =  src.readString (64);
                break;
                
                case 1:
                typedDst.domain_route_name =  src.readString (64);
                break;
                
                case 2:
                typedDst.name =  src.readString (64);
                break;
                case 0x3F02: 
                end = true;
                break;
                case 0x3F03:
                break;
                default:
                if(memberInfo.flagMustUnderstand) {
                    boolean memberMatched = (mustUnderstandMemberIds == null) ? false 
                    
                    : (Arrays. binarySearch (mustUnderstandMemberIds, memberInfo. memberId) >= 0);
                    
                    
                    if(!memberMatched) {
                         
                        throw new RETCODE_ERROR ("unknown member ID " + memberInfo. memberId);
                    }
                }   
            } 
            buffer.restore(tmpSize, (int)(tmpPosition+ tmpLength));
        } 
        
        if(!xcdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
        }
        
        if ( include_encapsulation ) {
            src.restoreAlignment ( position );         
        }
        instance_to_keyhash (
        epd, keyhash, sample,
        src.getEncapsulationKind () 
        );
    }
        
        
    public Object on_participant_attached (Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        participant_info.xtypes_compliance_mask.set (Compliance.get_xtypes_mask().get());
        return super.on_participant_attached (registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached (Object participant_data) {
        super.on_participant_detached (participant_data);
    }

    public Object on_endpoint_attached (Object participantData, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached (participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached (Object endpoint_data) {
        super.on_endpoint_detached (endpoint_data);
    }
    @Override
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new SessionStatusSetDataWriter (native_writer, listener, mask, this);
    }

    @Override
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new SessionStatusSetDataReader (native_reader, listener, mask, this);
    }

    protected SessionStatusSetTypeSupport() {
        super(TYPE_NAME, true, SessionStatusSetTypeCode.VALUE, SessionStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        
    }

    protected SessionStatusSetTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, SessionStatusSetTypeCode.VALUE, SessionStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        
    }

}
