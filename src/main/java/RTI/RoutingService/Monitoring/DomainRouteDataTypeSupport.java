/*
 * Provides the DDS type plugin for DomainRouteData, a struct with mutable extensibility that has
 * two bounded strings, routing_service_name and name, which are the key members with ids 0 and 1,
 * and two nested DomainRouteConnectionData members with ids 2 and 3. The nested members are sized,
 * written, read and skipped by the DomainRouteConnectionDataTypeSupport singleton, and a shared
 * DefaultEndpointData is passed down to it. Size methods walk the members in the same order and
 * with the same ids as serialize, so a size estimate matches what is written. The readers
 * (deserialize, skip, key extraction and key hash) all run the same loop: read a member header,
 * switch on its id, then jump to the end of that member. Each method saves and restores stream
 * state (alignment origin, inBaseClass, buffer limits) around its own work, so nested calls can
 * run in between.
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
 * Every routine handles two wire layouts chosen from the encapsulation id. Ids up to 3 use a
 * parameter list that serialize closes with member id 16130. Larger ids put a DHeader length in
 * front of the members instead. Instances are reached only through the static singleton, and
 * DomainRouteConnectionDataTypeSupport is reached the same way for the nested members.
 */
public class DomainRouteDataTypeSupport extends TypeSupportImpl  {

    /**
     * Passed to the base constructor; get_type_name reports whatever name the base class keeps
     * from it.
     */
    private final static String TYPE_NAME = "RTI::RoutingService::Monitoring::DomainRouteData";

    /**
     * Passed unchanged to the base constructor along with the type name.
     */
    private final static char[] PLUGIN_VERSION = { 2, 0, 0, 0 };

    /**
     * Created eagerly when the class loads, so every static entry point below can forward to it
     * without checking for null.
     */
    private final static DomainRouteDataTypeSupport _singleton = 
    new DomainRouteDataTypeSupport();

    /**
     * Forwards to the singleton; no participant is needed to read the name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    /**
     * Forwards to the singleton; the caller picks the registration name, so the same type can be
     * registered under a name other than TYPE_NAME.
     */
    public static void register_type(
        DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static DomainRouteDataTypeSupport get_instance() { 
        return _singleton;
    }

    /**
     * Second spelling of get_instance; both return the same singleton object.
     */
    public static DomainRouteDataTypeSupport getInstance() {
            return get_instance();
    }

    /**
     * Returns the same type code constant the constructors pass to the base class, so the static
     * accessor and the registered plugin agree.
     */
    public static TypeCode getTypeCode() { 
        return DomainRouteDataTypeCode.VALUE; 
    }

    /**
     * Public creation goes through DomainRouteData.create, while the internal path below builds
     * the object directly and fills its nested members itself.
     */
    public Object create_data() {
        return DomainRouteData.create();
    } 
    /**
     * Builds a sample whose two nested connection members are fresh objects made by their own
     * plugin, so nested deserialize calls receive instances to read into.
     */
    public Object _create_data_internal() {
        DomainRouteData dst = new DomainRouteData();
        _initialize_data_internal(dst);
        return dst;
    } 
    /**
     * Both connection members come from DomainRouteConnectionDataTypeSupport's internal factory,
     * so they get any nested initialization that plugin does too.
     */
    public void _initialize_data_internal(DomainRouteData dst) {
        dst.connection_1 = 
            (DomainRouteConnectionData)DomainRouteConnectionDataTypeSupport.get_instance()._create_data_internal() ;
        dst.connection_2 = 
            (DomainRouteConnectionData)DomainRouteConnectionDataTypeSupport.get_instance()._create_data_internal() ;
    }
    /**
     * Fills a sequence with preallocated samples. Object reuse is enabled for the requested size,
     * and the loop grows the length one step at a time and stores a new sample at each index: for
     * size 3, indices 0, 1 and 2 each get a distinct instance. clear then sets the visible length
     * back to zero, so the caller gets an empty sequence whose capacity was filled up front.
     */
    public Object _create_data_internal_seq(int size) {
        DomainRouteDataSeq seq = new DomainRouteDataSeq(size);
        seq.setObjectReuseMemoryManagement(size);
        for(int i = 0; i < size; i++){
            seq.incrementSize();
            seq.set(i, get_instance()._create_data_internal());
        }
        seq.clear();
        return seq;
    }
    /**
     * Nothing to release: samples are plain Java objects reclaimed by the garbage collector, so
     * the method is deliberately empty.
     */
    public void destroy_data(Object some_data) {}

    /**
     * The key type is the sample type itself. Key routines only read and write
     * routing_service_name and name, and leave the connection members alone.
     */
    public Object create_key() {
        return new DomainRouteData();
    }

    public void destroy_key(Object some_key) {}

    public Class get_type() {
        return DomainRouteData.class;
    }

    /**
     * Both arguments must be DomainRouteData, or the cast throws ClassCastException; the return
     * value is whatever copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        return ((DomainRouteData) dst).copy_from(((DomainRouteData) src));
    }

    /**
     * Computes the worst-case byte count for one sample. It adds the largest possible member
     * header and body for each member, in serialize's order: the strings at their bound and the
     * nested connections through their plugin. The result counts only the bytes added from
     * current_alignment onward.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment){
        // The primitive-type helper is picked by encapsulation id, so padding and size rules
        // follow that encoding.
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);

        // The encapsulation id is reduced to its plain version for mutable extensibility. Versions
        // 3 and below select the parameter-list layout (_isCdr1); any higher version selects the
        // DHeader layout.
        short plain_cdr_version =
        CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean _isCdr1 = (plain_cdr_version <= 3);
        // Sizing never forces the must-understand bit, so every header-size call below gets false
        // for it.
        boolean force_must_understand = false;
        // A null endpoint data is replaced by a throwaway default, so the base-alignment
        // bookkeeping below has an object to write into; the caller then sees none of those
        // updates.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // initial_alignment is the origin subtracted at the end. encapsulation_size starts at the
        // incoming offset so the short sizes can include padding before the start is subtracted.
        // member_size remembers that start.
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        long member_size = encapsulation_size;

        // The encapsulation header is counted as two shorts. Starting at offset 0, each short
        // counts 2 bytes, so encapsulation_size becomes 4 - 0 = 4. Both counters then restart at 0
        // because members are aligned from the end of the header, and the 4 bytes are added back
        // just before returning.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(plain_cdr_version)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - member_size;
            current_alignment = 0;
            initial_alignment = 0;
            if (_isCdr1) {
                // Resets the endpoint's base so parameter-list members are aligned relative to the
                // new origin after the header.
                epd.setBaseAlignment(0);
            }
        }

        // The DHeader layout starts with an int that holds the total member length, so room for it
        // is reserved before the first member header.
        if (!_isCdr1) {
            current_alignment +=  _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // RTI::RoutingService::Monitoring::DomainRouteData.routing_service_name
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, 5);
        // In the parameter-list layout each body is aligned relative to the point right after its
        // own header. Setting the base here makes epd.getAlignment measure from that point.
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        // Strings are counted at their bound of 64 characters plus one for the terminating null
        // that CDR strings carry.
        current_alignment += 
        _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(current_alignment), 64 + 1);

        // RTI::RoutingService::Monitoring::DomainRouteData.name
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += 
        _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(current_alignment), 64 + 1);

        // RTI::RoutingService::Monitoring::DomainRouteData.connection_1
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        // The nested struct's bound comes from its own plugin. include_encapsulation is false, so
        // no second encapsulation header is counted, and the shared epd lets that plugin continue
        // the same base-alignment bookkeeping.
        current_alignment += 
            DomainRouteConnectionDataTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, false, encapsulation_id, current_alignment);

        // RTI::RoutingService::Monitoring::DomainRouteData.connection_2
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += 
            DomainRouteConnectionDataTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, false, encapsulation_id, current_alignment);

        // After the last member, the parameter-list layout pads to a 4-byte boundary and reserves
        // 12 more bytes for what serialize writes after the members, the list-end entry with id
        // 16130.
        if (_isCdr1) {
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        }

        // Adds back the encapsulation bytes set aside earlier. Because both counters were reset to
        // 0, the result is members plus header: for example, 300 bytes of members plus 4 bytes of
        // header returns 304.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Computes the smallest possible sample with the same walk as the maximum. It uses minimum
     * header sizes, counts each string as empty (0 + 1, only the terminating null), and asks the
     * nested plugin for its minimum.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment){
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);

        short plain_cdr_version =
        CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean _isCdr1 = (plain_cdr_version <= 3);
        boolean force_must_understand = false;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        long member_size = encapsulation_size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(plain_cdr_version)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - member_size;
            current_alignment = 0;
            initial_alignment = 0;
            if (_isCdr1) {
                epd.setBaseAlignment(0);
            }
        }

        if (!_isCdr1) {
            current_alignment +=  _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // RTI::RoutingService::Monitoring::DomainRouteData.routing_service_name
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        // A lower bound counts an empty string, so only the length field and its terminator
        // contribute.
        current_alignment += 
        _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(current_alignment), 0 + 1);

        // RTI::RoutingService::Monitoring::DomainRouteData.name
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += 
        _cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(current_alignment), 0 + 1);

        // RTI::RoutingService::Monitoring::DomainRouteData.connection_1
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += 
            DomainRouteConnectionDataTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, false, encapsulation_id, current_alignment);

        // RTI::RoutingService::Monitoring::DomainRouteData.connection_2
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += 
            DomainRouteConnectionDataTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, false, encapsulation_id, current_alignment);

        // The tail is smaller than in the maximum variant: padding to 4 plus 4 bytes.
        if (_isCdr1) {
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Computes the exact size of one given sample. The layout is the same as above, but strings
     * are measured from their real contents, and headers come from getHeaderSizeAndAlign. That
     * call receives epd itself, which is why no explicit setBaseAlignment calls follow the headers
     * here. A null in_data throws NullPointerException at the first string access.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object in_data) {
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);

        short plain_cdr_version =
        CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean _isCdr1 = (plain_cdr_version <= 3);
        boolean force_must_understand = false;

        // The cast fixes the argument type: anything other than DomainRouteData throws
        // ClassCastException before sizing starts.
        DomainRouteData typedObj = (DomainRouteData) in_data;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        long member_size = encapsulation_size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(plain_cdr_version)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - member_size;
            current_alignment = 0;
            initial_alignment = 0;
            if (_isCdr1) {
                epd.setBaseAlignment(0);
            }
        }

        if (!_isCdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // RTI::RoutingService::Monitoring::DomainRouteData.routing_service_name
        current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        // Uses the actual string, so a 10-character name counts fewer bytes than the 64-character
        // bound used by the maximum estimate.
        current_alignment += 
        _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(current_alignment), typedObj.routing_service_name);

        // RTI::RoutingService::Monitoring::DomainRouteData.name
        current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        current_alignment += 
        _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(current_alignment), typedObj.name);

        // RTI::RoutingService::Monitoring::DomainRouteData.connection_1
        current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        // The nested size depends on the content of connection_1 and is computed by its plugin
        // from the current offset.
        current_alignment += 
            DomainRouteConnectionDataTypeSupport.get_instance().
            get_serialized_sample_size(
                epd, false, encapsulation_id, current_alignment, typedObj.connection_1);

        // RTI::RoutingService::Monitoring::DomainRouteData.connection_2
        current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, true, 5);
        current_alignment += 
            DomainRouteConnectionDataTypeSupport.get_instance().
            get_serialized_sample_size(
                epd, false, encapsulation_id, current_alignment, typedObj.connection_2);

        // Pads using the epd-relative alignment and stores the resulting position as the new base,
        // so an enclosing struct that continues sizing after this one starts from the right
        // origin.
        if (_isCdr1) {
            current_alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
            epd.setBaseAlignment(current_alignment);
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Computes the worst case for the key alone: the two key strings with their largest headers.
     * The parameter-list tail here is built from two entries of the primitive-size table rather
     * than a fixed count.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);

        short plain_cdr_version =
        CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean _isCdr1 = (plain_cdr_version <= 3);
        boolean force_must_understand = false;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        long member_size = encapsulation_size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(plain_cdr_version)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - member_size;
            current_alignment = 0;
            initial_alignment = 0;
            if (_isCdr1) {
                epd.setBaseAlignment(0);
            }
        }

        if (!_isCdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // RTI::RoutingService::Monitoring::DomainRouteData.routing_service_name
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += 
         _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 64 + 1);

        // RTI::RoutingService::Monitoring::DomainRouteData.name
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, _isCdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, force_must_understand, 5);
        if (_isCdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += 
         _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 64 + 1);

        if (_isCdr1) {
            // The parameter-list tail: padding to 4 plus twice each of two entries from the
            // primitive-size table.
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 2 * _cdrPrimitiveType.sizes[4] + 2 * _cdrPrimitiveType.sizes[5]; 
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Computes the size bound for serialize_key_for_keyhash. In the parameter-list layout that
     * method calls serialize_key, so this method returns the key maximum. Otherwise it counts only
     * the two bounded strings with no DHeader and no member headers, exactly as that method writes
     * them.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);

        short plain_cdr_version =
        CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean _isCdr1 = (plain_cdr_version <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (_isCdr1) {
            // Delegating keeps the estimate identical to what serialize_key_for_keyhash writes in
            // this layout.
            return get_serialized_key_max_size(epd, include_encapsulation, encapsulation_id, current_alignment);
        }

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        long member_size = encapsulation_size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(plain_cdr_version)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - member_size;
            // The header is counted as in the other size methods, but no base alignment is set,
            // because this path writes no parameter-list headers.
            current_alignment = 0;
            initial_alignment = 0;
        }

        // RTI::RoutingService::Monitoring::DomainRouteData.routing_service_name
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 64 + 1);
        // RTI::RoutingService::Monitoring::DomainRouteData.name
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 64 + 1);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Writes one sample. The order is: optional encapsulation header, a DHeader placeholder
     * (DHeader layout, outermost call only), then for each member its id with a length
     * placeholder, the body, and the patched length. Finally it writes the end marker or patches
     * the DHeader, and restores the alignment origin. Member ids 0 to 3 must stay the same as the
     * cases in deserialize_sample and skip.
     */
    public void serialize(
        Object endpoint_data,
        Object instance,
        CdrOutputStream con,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position = 0;
        int dheaderPosition = -1;
        long memberId = 0;
        int memberLengthPosition = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Only the first serialize call on a clean stream sets the dirty bit and picks the
        // member-header form, and that choice holds for all nested calls on the stream. A maximum
        // size of 70000, above 0xffff, selects extended member ids; a maximum of 1000 keeps the
        // short form.
        long estimatedSize = 0;
        if (!con.isDirty()) {
            con.setDirtyBit(true);
            estimatedSize = epd.get_serialized_max_size();
            if (estimatedSize > 0xffff) {
                con.useExtendedMemberId = true;
            } else {
                con.useExtendedMemberId = false;
            }
        }

        // Saves the caller's flag and clears it. Nested connection serializers then see false and
        // write their own DHeader or end marker, while inBaseClass_tmp decides whether this level
        // writes its own.
        boolean inBaseClass_tmp = con.inBaseClass;
        con.inBaseClass = false;

        if (include_encapsulation) {
            // The encapsulation header comes first. resetAlignment returns the previous origin so
            // member alignment counts from after the header; the origin is restored at the end.
            con.serializeAndSetCdrEncapsulation(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = con.resetAlignment();
        }

        if (serialize_sample) {
            // RTI::RoutingService::Monitoring::DomainRouteData.routing_service_name
            // is a key member; its must-understand flag depends on the compliance mask
            boolean _isCdr1 = (encapsulation_id <= 3);
            // writeDHeader reserves the length slot and returns its position; setDHeader fills it
            // in once all members are written.
            if (!inBaseClass_tmp && !_isCdr1) {
                dheaderPosition = con.writeDHeader();
            }
            final DomainRouteData typedObj = (DomainRouteData) instance;

            // writeMemberId returns where the member length must go, and writeMemberLength fills
            // that slot once the body is written, so the body writes must stay between these two
            // calls. For this key member, the must-understand bit is set only in the DHeader
            // layout and only when the compliance mask enables it.
            memberLengthPosition = con.writeMemberId(_isCdr1, 0,
            !_isCdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
            con.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // Writes the string with a bound of 64, the same bound readString(64) uses when
            // reading.
            con.writeString(typedObj.routing_service_name, 64);
            con.writeMemberLength(_isCdr1, memberLengthPosition, 0, 0, con.useExtendedMemberId,
            5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // RTI::RoutingService::Monitoring::DomainRouteData.name
            // is a key member; its must-understand flag depends on the compliance mask
            memberLengthPosition = con.writeMemberId(_isCdr1, 1,
            !_isCdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
            con.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            con.writeString(typedObj.name, 64);
            con.writeMemberLength(_isCdr1, memberLengthPosition, 1, 0, con.useExtendedMemberId,
            5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // RTI::RoutingService::Monitoring::DomainRouteData.connection_1
            memberLengthPosition = con.writeMemberId(_isCdr1, 2, false,
            con.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The nested connection is written without its own encapsulation header, into the same
            // stream and with the same encapsulation id, so it shares this sample's alignment.
            DomainRouteConnectionDataTypeSupport.get_instance().
            serialize(epd, typedObj.connection_1, con, false, encapsulation_id, true, endpoint_plugin_qos);
            con.writeMemberLength(_isCdr1, memberLengthPosition, 2, 0, con.useExtendedMemberId,
            5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // RTI::RoutingService::Monitoring::DomainRouteData.connection_2
            memberLengthPosition = con.writeMemberId(_isCdr1, 3, false,
            con.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            DomainRouteConnectionDataTypeSupport.get_instance().
            serialize(epd, typedObj.connection_2, con, false, encapsulation_id, true, endpoint_plugin_qos);
            con.writeMemberLength(_isCdr1, memberLengthPosition, 3, 0, con.useExtendedMemberId,
            5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // In the parameter-list layout, a top-level struct closes its list with member id
            // 16130, which the reading loops treat as the end. The saved inBaseClass value is put
            // back on the stream only in this layout.
            if (_isCdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // list end marker
                    memberLengthPosition = con.writeMemberId(_isCdr1, 16130,
                    mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    con.writeMemberLength(memberLengthPosition, false);
                }
                con.inBaseClass = inBaseClass_tmp;
            }

            if (!_isCdr1) {
                // Patches the DHeader with the byte count written since the placeholder, which
                // deserialize_sample uses to limit its reads and skip uses to jump over the
                // sample.
                if (dheaderPosition != -1) {
                    con.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        if (include_encapsulation) {
            // Restores the alignment origin saved when the encapsulation header was written.
            con.restoreAlignment(position);
        }
    }

    /**
     * Typed overloads that forward to the base implementation and return its result unchanged.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        DomainRouteData instance){
        return super.serialize_to_cdr_buffer(buffer, length, instance);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        DomainRouteData instance,
        short encapsulation_id){
        return super.serialize_to_cdr_buffer(buffer, length, instance, encapsulation_id);
    }

    /**
     * Writes only the key members (ids 0 and 1), using the same framing as serialize:
     * encapsulation header, DHeader or end marker, and back-patched member lengths.
     */
    public void serialize_key(
        Object endpoint_data,
        Object instance,
        CdrOutputStream con,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;

        int dheaderPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long estimatedSize = 0;
        if (!con.isDirty()) {
            con.setDirtyBit(true);
            estimatedSize = epd.get_serialized_max_size();
            if (estimatedSize > 0xffff) {
                con.useExtendedMemberId = true;
            } else {
                con.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = con.inBaseClass;
        con.inBaseClass = false;

        if (include_encapsulation) {
            con.serializeAndSetCdrEncapsulation(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = con.resetAlignment();
        } else {
            // With no encapsulation header to write, the stream is still told the encoding, so the
            // member framing below follows encapsulation_id.
            con.setEncapsulationKind(encapsulation_id);
        }

        if (serialize_key) {
            // RTI::RoutingService::Monitoring::DomainRouteData.routing_service_name
            // is a key member; its must-understand flag depends on the compliance mask
            boolean _isCdr1 = (encapsulation_id <= 3);
            if (!inBaseClass_tmp && !_isCdr1) {
                dheaderPosition = con.writeDHeader();
            }
            final DomainRouteData typedObj = (DomainRouteData) instance;
            con.inBaseClass = false;
            long memberLength = 0;
            int position_tmp = 0;

            // Same id and must-understand rules as serialize, so a key stream written here parses
            // with the same member-id switch as a full sample.
            memberLengthPosition = con.writeMemberId(_isCdr1, 0,
            !_isCdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
            con.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            con.writeString(typedObj.routing_service_name, 64);
            con.writeMemberLength(_isCdr1, memberLengthPosition, 0, 0, con.useExtendedMemberId,
            5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // RTI::RoutingService::Monitoring::DomainRouteData.name
            // is a key member; its must-understand flag depends on the compliance mask
            memberLengthPosition = con.writeMemberId(_isCdr1, 1,
            !_isCdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
            con.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            con.writeString(typedObj.name, 64);
            con.writeMemberLength(_isCdr1, memberLengthPosition, 1, 0, con.useExtendedMemberId,
            5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            if (_isCdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // list end marker
                    memberLengthPosition = con.writeMemberId(_isCdr1, 16130,
                    mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    con.writeMemberLength(memberLengthPosition, false);
                }
                con.inBaseClass = inBaseClass_tmp;
            }

            if (!_isCdr1) {
                if (dheaderPosition != -1) {
                    con.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        if (include_encapsulation) {
            con.restoreAlignment(position);
        }
    }

    /**
     * Writes the key in the form used for key hashing. The parameter-list layout reuses
     * serialize_key unchanged; other layouts write only the two key strings.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object key,
        CdrOutputStream con,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position = 0;

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);

        short plain_cdr_version =
        CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean _isCdr1 = (plain_cdr_version <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (_isCdr1) {
            // In the parameter-list layout the keyhash form is the full key serialization,
            // including member headers and the end marker.
            serialize_key(epd, key, con, include_encapsulation, encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            if (include_encapsulation) {
                // Here the header is written from the plain version, while serialize_key passes
                // encapsulation_id with mutable extensibility.
                con.serializeAndSetCdrEncapsulation(plain_cdr_version);
                position = con.resetAlignment();
            } else {
                con.setEncapsulationKind(encapsulation_id);
            }

            if (serialize_key) {
                // key members only, without member headers
                final DomainRouteData typedObj = (DomainRouteData) key;
                con.inBaseClass = false;

                // The strings are written back to back with no member ids, lengths or DHeader, so
                // the order routing_service_name then name alone decides the bytes.
                con.writeString(typedObj.routing_service_name, 64);
                con.writeString(typedObj.name, 64);
            }

            if (include_encapsulation) {
                con.restoreAlignment(position);
            }
        }   
    }

    /**
     * Reads one sample into instance. After the optional header and DHeader, it loops over member
     * headers and dispatches on member id, filling strings directly and nested connections through
     * their plugin. Each member's buffer limit is restored afterwards, and the same instance is
     * returned.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object instance,
        CdrInputStream con,
        boolean include_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {
        int position = 0;

        CdrMemberInfo memberInfo = null;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // The must-understand id list comes from epd when the caller set one, and otherwise from
        // the type code's cached list. The epd slot is then cleared, so nested connection calls do
        // not inherit this struct's list and fall back to their own type code.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = con.inBaseClass;
        // Cleared so nested connection reads treat their data as standalone structs; the saved
        // value controls whether this level reads a DHeader.
        con.inBaseClass = false;

        if (include_encapsulation) {
            // Reads the encapsulation header and sets the stream's encoding, then moves the
            // alignment origin to just after it.
            con.deserializeAndSetCdrEncapsulation();
            position = con.resetAlignment();
        }

        if (deserialize_sample) {

            // The encoding is taken from the stream, not from an argument: it was set by the
            // header just read or by an enclosing call.
            short plain_encapsulation_id = con.getEncapsulationKind();
            boolean _isCdr1 = (plain_encapsulation_id <= 3);

            buffer = con.getBuffer();
            DomainRouteData typedObj = (DomainRouteData) instance;
            // Clearing first means a reused instance does not carry over values for members absent
            // from the stream.
            typedObj.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // Reads the DHeader length and caps the buffer's readable size at the end of this
            // struct, so available() reaches 0 there and the loop stops. The previous cap is
            // restored after the loop.
            if (!_isCdr1 && !inBaseClass_tmp) {
                DHtmpLength = con.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                // Ends on the 16130 end marker or when no bytes remain within the current limit.
                while (!end && con.available() > 0) {
                    memberInfo = con.readMemberInfo(_isCdr1);

                    // Each member gets the buffer limited to its declared length, and the restore
                    // at the end of the iteration jumps to tmpPosition + tmpLength however much
                    // the case consumed. For example, a member at position 40 with length 12 from
                    // which 9 bytes are read still leaves the position at 52.
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0: {
                            typedObj.routing_service_name = con.readString(64);
                        }
                        break;

                        case 1: {
                            typedObj.name = con.readString(64);
                        }
                        break;

                        case 2: {
                            // The nested plugin reads into the existing connection_1 object, and
                            // its return value is stored back into the field.
                            typedObj.connection_1 = 
                                (DomainRouteConnectionData)DomainRouteConnectionDataTypeSupport.get_instance().
                                deserialize_sample(
                                    epd, typedObj.connection_1, 
                                    con, false, true, endpoint_plugin_qos);
                        }
                        break;

                        case 3: {
                            typedObj.connection_2 = 
                                (DomainRouteConnectionData)DomainRouteConnectionDataTypeSupport.get_instance().
                                deserialize_sample(
                                    epd, typedObj.connection_2, 
                                    con, false, true, endpoint_plugin_qos);
                        }
                        break;

                        case 16130:
                            end = true;
                        break;

                        // Member id 16131 is accepted and its body skipped by the restore, with no
                        // other effect.
                        case 16131:
                        break;

                        // An unknown id fails only if it carries the must-understand flag and is
                        // missing from mustUnderstandMemberIds; otherwise the restore skips its
                        // body. binarySearch requires the list in ascending order: with {2, 5}, a
                        // flagged id 5 passes and a flagged id 7 throws.
                        default: 
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null) ? false :
                                Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        break;

                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is ignored, and the sample is
                // returned as read so far. With 4 or more bytes left it becomes RETCODE_ERROR with
                // the remainder count.
                if (con.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + con.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!_isCdr1 && !inBaseClass_tmp) {
                // Restores the outer limit and places the position at the DHeader's end of struct,
                // so trailing bytes this reader did not consume are skipped.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (include_encapsulation) {
            con.restoreAlignment(position);
        }

        return instance;
    }

    /**
     * Typed helpers forward to TypeSupportImpl; the data_from_* variants cast the base result to
     * DomainRouteData.
     */
    public void deserialize_from_cdr_buffer(
        DomainRouteData instance,
        byte[] buffer,
        long length){
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }

    public String data_to_string(
        DomainRouteData sourceBuffer, 
        final PrintFormatProperty property) {
        return super.data_to_string(sourceBuffer, property);
    }

    public String data_to_string(
        DomainRouteData sourceBuffer) {
        return super.data_to_string(sourceBuffer);
    }

    public DomainRouteData data_from_string(
        String string, 
        PrintFormatKind format) {
        return (DomainRouteData) super.data_from_string(string, format);
    }

    public DomainRouteData data_from_string(
        String string) {
        return (DomainRouteData) super.data_from_string(string);
    }

    public DomainRouteData data_from_dynamicdata(
        DynamicData dData) {
        return (DomainRouteData) super.data_from_dynamicdata(dData);
    }

    /**
     * Reads only key members 0 and 1 into key. The key is not cleared first, so fields missing
     * from the stream keep their old values, and there is no try block, so stream errors reach the
     * caller directly. Ids 2 and 3 fall to the default case; as written by serialize here they
     * carry no must-understand flag, so the restore skips them.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object key,
        CdrInputStream src,
        boolean include_encapsulation,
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

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short plain_encapsulation_id = src.getEncapsulationKind();
            boolean _isCdr1 = (plain_encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!_isCdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            DomainRouteData typedKey = (DomainRouteData) key;

            // Same per-member limit-and-jump loop as deserialize_sample, ending on id 16130 or
            // when no bytes remain.
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(_isCdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0: {
                        typedKey.routing_service_name = src.readString(64);
                    }
                    break;

                    case 1: {
                        typedKey.name = src.readString(64);
                    }
                    break;

                    case 16130:
                        end = true;
                    break;

                    case 16131:
                    break;

                    default: 
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false :
                            Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                    break;
                }
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
            }

            if (!_isCdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (include_encapsulation) {
            src.restoreAlignment(position);
        }

        return key;
    }

    /**
     * Advances the stream past one sample without storing anything, which serialized_sample_to_key
     * and enclosing plugins use to pass over connection members.
     */
    public void skip(
        Object endpoint_data, 
        CdrInputStream con,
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

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = con.inBaseClass;
        con.inBaseClass = false;

        if (skip_encapsulation) {
            con.skipEncapsulation();
            position = con.resetAlignment();
        }

        if (skip_sample) {

            short plain_encapsulation_id = con.getEncapsulationKind();
            boolean _isCdr1 = (plain_encapsulation_id <= 3);

            buffer = con.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // In the DHeader layout, the length alone is enough: the position jumps straight past
            // the struct. Because this returns early, the encapsulation alignment is restored here
            // rather than at the common exit.
            if (!_isCdr1 && !inBaseClass_tmp) {
                // the DHeader gives the whole length, so jump over it
                DHtmpLength = con.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));

                if (skip_encapsulation) {
                    con.restoreAlignment(position);
                }
                return;
            }

            try {
                while (!end && con.available() > 0) {
                    // In the parameter-list layout there is no total length, so each member header
                    // is read, the strings and nested connections are skipped, and the loop stops
                    // at id 16130.
                    memberInfo = con.readMemberInfo(_isCdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0: {
                            con.skipString();
                        }
                        break;

                        case 1: {
                            con.skipString();
                        }
                        break;

                        case 2: {
                            DomainRouteConnectionDataTypeSupport.get_instance().
                            skip(epd, con, false, true, endpoint_plugin_qos);
                        }
                        break;

                        case 3: {
                            DomainRouteConnectionDataTypeSupport.get_instance().
                            skip(epd, con, false, true, endpoint_plugin_qos);
                        }
                        break;

                        case 16130:
                            end = true;
                        break;

                        case 16131:
                        break;

                        default: 
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null) ? false :
                                Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        break;

                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Unlike deserialize_sample, a state error with 4 or more bytes left is rethrown
                // as IllegalCdrStateException, not RETCODE_ERROR; a smaller remainder is ignored.
                if ( con.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + con.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            con.restoreAlignment(position);
        }
    }

    /**
     * Pulls the key out of a full serialized sample. Members 0 and 1 are read into key, the two
     * connections are passed over with the nested plugin's skip, and the same header, DHeader and
     * must-understand rules as deserialize_sample apply. The key is not cleared first.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object key,
        CdrInputStream con,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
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
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = con.inBaseClass;
        con.inBaseClass = false;

        if (include_encapsulation) {
            con.deserializeAndSetCdrEncapsulation();
            position = con.resetAlignment();
        }

        if (deserialize_key) {

            short plain_encapsulation_id = con.getEncapsulationKind();
            boolean _isCdr1 = (plain_encapsulation_id <= 3);

            buffer = con.getBuffer();

            DomainRouteData typedKey = (DomainRouteData) key;

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!_isCdr1 && !inBaseClass_tmp) {
                DHtmpLength = con.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                while (!end && con.available() > 0) {
                    memberInfo = con.readMemberInfo(_isCdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0: {
                            typedKey.routing_service_name = con.readString(64);
                        }
                        break;

                        case 1: {
                            typedKey.name = con.readString(64);
                        }
                        break;

                        case 2: {
                            // Skipping rather than reading keeps connection data out of the key
                            // object, and the restore after the switch still places the position
                            // at the member's declared end.
                            DomainRouteConnectionDataTypeSupport.get_instance().
                            skip(epd, con, false, true, endpoint_plugin_qos);
                        }
                        break;

                        case 3: {
                            DomainRouteConnectionDataTypeSupport.get_instance().
                            skip(epd, con, false, true, endpoint_plugin_qos);
                        }
                        break;

                        case 16130:
                            end = true;
                        break;

                        case 16131:
                        break;

                        default: 
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null) ? false :
                                Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        break;

                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                if ( con.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + con.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }

            if (!_isCdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (include_encapsulation) {
            con.restoreAlignment(position);
        }
        return key;
    }

    /**
     * Copies only the two key strings into the instance and leaves its connection members
     * untouched. Java strings are immutable, so sharing the references is enough.
     */
    public void key_to_instance(
        Object endpoint_data,
        Object instance,
        Object key) {
        DomainRouteData typedInstance = (DomainRouteData) instance;
        DomainRouteData typedKey = (DomainRouteData) key;
        typedInstance.routing_service_name = typedKey.routing_service_name;
        typedInstance.name = typedKey.name;
    }

    /**
     * Reverse of key_to_instance: copies only routing_service_name and name from the sample into
     * the key.
     */
    public void instance_to_key(
        Object endpoint_data,
        Object key,
        Object instance) {
        DomainRouteData typedKey = (DomainRouteData) key;
        final DomainRouteData typedObj = (DomainRouteData) instance;
        typedKey.routing_service_name = typedObj.routing_service_name;
        typedKey.name = typedObj.name;
    }

    /**
     * Builds a key hash from a serialized sample. It reads the key members into the scratch sample
     * held by epd, then hands that sample and the stream's encoding to instance_to_keyhash.
     * doPreSerialization means the stream starts with an encapsulation header to read first.
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        CdrInputStream con,
        KeyHash_t keyHash, 
        boolean doPreSerialization,
        Object endpoint_plugin_qos) {
        int position = 0;
        boolean cdrEncapsulation = false;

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
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = con.inBaseClass;
        con.inBaseClass = false;


        Object key = null;
        // The scratch sample must already be stored in epd; if it is missing, the error is thrown
        // before any byte of the stream is read.
        key = epd.get_sample();

        if (key == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }

        DomainRouteData typedKey = (DomainRouteData) key;

        if (doPreSerialization) {
            con.deserializeAndSetCdrEncapsulation();
            position = con.resetAlignment();
            cdrEncapsulation = true;
        }

        short plain_encapsulation_id = con.getEncapsulationKind();
        boolean _isCdr1 = (plain_encapsulation_id <= 3);

        buffer = con.getBuffer();
        // The scratch sample is reused across calls, so it is cleared before the key strings are
        // read into it.
        typedKey.clear();

        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;

        if (!_isCdr1 && !inBaseClass_tmp) {
            DHtmpLength = con.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
        }

        // Same member loop as the other readers, keeping only ids 0 and 1; connection members fall
        // to the default case and are skipped by the restore.
        while (!end && con.available() > 0) {
            memberInfo = con.readMemberInfo(_isCdr1);

            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
            switch(memberInfo.memberId) {
                case 0: {
                    typedKey.routing_service_name = con.readString(64);
                }
                break;

                case 1: {
                    typedKey.name = con.readString(64);
                }
                break;

                case 16130:
                    end = true;
                break;

                case 16131:
                break;

                default: 
                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched = (mustUnderstandMemberIds == null) ? false :
                        Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                        if (!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                break;
            }
            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
        }

        if (!_isCdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
        }

        if (cdrEncapsulation) {
            con.restoreAlignment(position);
        }

        // The hash is computed after alignment is restored, from the key fields just read and the
        // encoding recorded on the stream.
        instance_to_keyhash(epd, keyHash, key, con.getEncapsulationKind());
    }

    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // attach runs.
        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(endpoint_plugin_qos, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object user_data) {
        super.on_participant_detached(user_data);
    }

    public Object on_endpoint_attached(
        Object user_data,
        TypeSupportEndpointInfo endp_info,
        boolean top_level_registration,
        Object container_plugin_context){
        return super.on_endpoint_attached(user_data, endp_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object user_data) {
        super.on_endpoint_detached(user_data);
    }

        
    /**
     * Factory called by the base class; the typed writer keeps a reference to this plugin.
     */
    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
        return new DomainRouteDataDataWriter(native_writer, listener, mask, this);
    }

    /**
     * Factory for the typed reader, bound to this plugin in the same way as the writer.
     */
    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        return new DomainRouteDataDataReader(native_reader, listener, mask, this);
    }

    /**
     * Registers the type as keyed (true), together with its type code, sample class, struct kind
     * and plugin version; the singleton is built with this constructor.
     */
    protected DomainRouteDataTypeSupport() {

        super(TYPE_NAME, true, DomainRouteDataTypeCode.VALUE, DomainRouteData.class, 
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except the caller decides whether the type is registered
     * with keys.
     */
    protected DomainRouteDataTypeSupport(boolean withKeys) {
        super(TYPE_NAME,withKeys, DomainRouteDataTypeCode.VALUE, DomainRouteData.class, 
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }


}
