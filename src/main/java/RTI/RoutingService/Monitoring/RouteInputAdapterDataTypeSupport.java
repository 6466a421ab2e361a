/*
 * Computes serialized sizes, writes, reads and skips CDR bytes for a union whose discriminator, an
 * AdapterKind, selects either a RouteDdsInputData branch (member 1) or a RouteAdapterData branch
 * (member 2), encoded as a mutable type. Each size method and each stream method reads the
 * encapsulation kind to choose between XCDR1 parameter-list framing and XCDR2 DHeader framing.
 * Branch work is delegated to the singleton support objects of AdapterKind, RouteDdsInputData and
 * RouteAdapterData. State moves between the nested calls through a DefaultEndpointData, which
 * tracks the base alignment, and through flags on the stream: inBaseClass, useExtendedMemberId and
 * the dirty bit. Each public entry point saves and restores that state around the nested calls.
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
import com.rti.dds.topic.SampleAssignabilityProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

@SuppressWarnings({"unused", "rawtypes"})
public class RouteInputAdapterDataTypeSupport extends TypeSupportImpl {
    
    // Scoped type name handed to the base constructor as the name this support object registers
    // under.
    private static final String TYPE_NAME =
            "RTI::RoutingService::Monitoring::RouteInputAdapterData";

    // Plugin version tuple passed unchanged to the base constructor; nothing in this class reads
    // its values.
    private static final char[] PLUGIN_VERSION = {
        (char)2,
        (char)0,
        (char)0,
        (char)0
    };

    // The one shared instance, built in the static initializer; every static helper here and every
    // get_instance lookup returns this object.
    private static final RouteInputAdapterDataTypeSupport _singleton;
    
    static {
        _singleton = new RouteInputAdapterDataTypeSupport();
    }

    // Static convenience that asks the shared singleton for the name it was constructed with.
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    // Static form of registration that forwards to the singleton's instance method, so callers
    // never need an object of this class.
    public static void register_type(
        DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }
    
    // Static counterpart of register_type that forwards the same arguments to the singleton.
    public static void unregister_type(
        DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }   

    public static RouteInputAdapterDataTypeSupport get_instance() {
        return _singleton;
    }
    
    // Alias of get_instance for camel-case callers; both return the same singleton.
    public static RouteInputAdapterDataTypeSupport getInstance() {
        return get_instance();
    }

    // Returns the same type code object that the constructors pass to the base class.
    public static TypeCode getTypeCode() {
        return RouteInputAdapterDataTypeCode.VALUE;
    }

    public Object create_data() {
        return RouteInputAdapterData.create();
    }

    // Builds a sample whose branch objects already exist, so a later deserialize_sample has a
    // target for either member.
    public Object _create_data_internal() {
        RouteInputAdapterData data = new RouteInputAdapterData();
        _initialize_data_internal(data);
        return data;
    }

    // Both branch objects are allocated whatever the discriminator holds, because either branch
    // may arrive on the wire; each one comes from its own support singleton so its nested members
    // are initialized as well.
    public void _initialize_data_internal(RouteInputAdapterData data) {
        data.dds = (RouteDdsInputData)
                RouteDdsInputDataTypeSupport.get_instance()._create_data_internal();
        data.generic = (RouteAdapterData)
                RouteAdapterDataTypeSupport.get_instance()._create_data_internal();
    }

    // Pre-fills a sequence of the given size with fully built samples for object reuse;
    // incrementSize grows the length before each set so index i is in range, and clear is called
    // before the sequence is returned.
    public Object _create_data_internal_seq(int size) {
        RouteInputAdapterDataSeq data = new RouteInputAdapterDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            // get_instance returns this same singleton, so each slot is built by
            // _create_data_internal with both branches populated.
            data.set(i,get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object a_data) {
    }

    // Keys are represented by the whole sample type, so a fresh RouteInputAdapterData serves as
    // the key holder.
    public Object create_key() {
        return new RouteInputAdapterData();
    }

    public Class<?> get_type() {
        return RouteInputAdapterData.class;
    }

    public void destroy_key(Object a_key) {}

    // Both arguments must be RouteInputAdapterData, or the casts throw ClassCastException; the
    // result is whatever copy_from returns.
    public Object copy_data(Object dst, Object src) {
        RouteInputAdapterData typedDst = (RouteInputAdapterData) dst;
        RouteInputAdapterData typedSrc = (RouteInputAdapterData) src;
        
        return typedDst.copy_from(typedSrc);
    }

    // Upper bound on a sample's serialized bytes: the discriminator with its member header, then
    // the larger of the two branches, each sized from the same point right after the
    // discriminator, then the XCDR1 trailer and, if asked, the encapsulation header.
    public long get_serialized_sample_max_size(Object endpoint_data,
        boolean include_encapsulation,
        short            encapsulation_id,
        long             current_alignment) {

        // Primitive sizes and padding follow the byte layout chosen by this encapsulation id.
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);
       
        short encapsulationIdExtensibilityKind =
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // Kinds up to 3 are sized with XCDR1 parameter-list rules; anything higher gets the XCDR2
        // DHeader prefix and no trailer.
        boolean xcdr1 = encapsulationIdExtensibilityKind <= 3;

        // A null endpoint data is replaced with a scratch object, so alignment bookkeeping still
        // works when no endpoint is attached.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        // Starts at the caller's offset so that, after the two shorts are added and the offset
        // subtracted, only the header's own length remains.
        long encapsulation_size = current_alignment;
    
        if (include_encapsulation) {

            // An encapsulation kind the CDR layer does not recognise is rejected before any size
            // is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationIdExtensibilityKind)) {
                
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            

            // The encapsulation header is two 16-bit fields; from offset 0 this adds 2 and then 2,
            // so encapsulation_size becomes 4.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            // Leaves just the header length, e.g. 4 - 0 = 4, which is added back at the end.
            encapsulation_size -= current_alignment;
            
            // After an encapsulation header the body's alignment restarts at zero, so both the
            // running offset and the value the result is measured from are reset.
            current_alignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                // Under XCDR1 nested members align relative to the base alignment kept in the
                // endpoint data, so it is pinned to the start of the body.
                epd.setBaseAlignment(current_alignment);
            }            
        }

        // The largest branch end seen so far, with the base alignment that went with it; 0 means
        // any branch will replace it.
        long maxAlignment = 0;
        long maxBaseAlignment = 0;
        long tmpAlignment = 0;
        long tmpBaseAlignment = 0;
        
        if (!xcdr1) {
            // XCDR2 bodies begin with a 4-byte DHeader holding the body length, counted here with
            // any padding it needs.
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                current_alignment);
        } 
        
        // Member header for the discriminator; the trailing 2 matches the value serialize passes
        // when writing member id 0.
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment,
	    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, 2);
        
        if (xcdr1) {
            // Re-pins the base alignment after the member header so the discriminator's own sizing
            // aligns from there.
            epd.setBaseAlignment(current_alignment);
        }
        
        // Adds the largest serialized AdapterKind, with no encapsulation of its own.
        current_alignment += AdapterKindTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, false, encapsulation_id, current_alignment);
            
        // Every branch is sized starting right after the discriminator
        tmpAlignment = current_alignment;
        // Saves the offset and base alignment after the discriminator so each branch can be
        // rewound to this point.
        tmpBaseAlignment = epd.getBaseAlignment();
        // For the first branch this restores what was just saved; it mirrors the rewind before the
        // second branch.
        current_alignment = tmpAlignment;
        epd.setBaseAlignment(tmpBaseAlignment);
        // Member header for a branch; the trailing 5 matches what serialize passes when writing
        // branch member ids.
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment,
	    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, 5);
        
        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        
        // Largest RouteDdsInputData branch measured from the shared starting point.
        current_alignment += RouteDdsInputDataTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, false, encapsulation_id, current_alignment);
        
        // Keeps the larger branch end; e.g. if the discriminator ends at 12 and this branch ends
        // at 200, maxAlignment becomes 200.
        if (current_alignment > maxAlignment) {  
            maxAlignment = current_alignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
            
        // Rewinds to the end of the discriminator so the second branch is sized as an alternative,
        // not appended after the first.
        current_alignment = tmpAlignment;
        epd.setBaseAlignment(tmpBaseAlignment);
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment,
	    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, 5);
        
        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        
        // Largest RouteAdapterData branch measured from the same starting point as the first
        // branch.
        current_alignment += RouteAdapterDataTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, false, encapsulation_id, current_alignment);
        
        // If this branch ended at 150 against the earlier 200, the earlier maximum stays.
        if (current_alignment > maxAlignment) {  
            maxAlignment = current_alignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
                        
        // Continues from whichever branch ended furthest, restoring the base alignment recorded
        // with it.
        current_alignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);

        if (xcdr1) {
            // XCDR1 trailer: pad to 4 bytes, add 4, then add a further 8; e.g. from 30 the pad is
            // 2, giving 32, then 36 and 44.
            current_alignment += _cdrPrimitiveType.getPadSize(
                current_alignment, 4);
            current_alignment += 4;
            current_alignment += 8;
        } 

        if (include_encapsulation) {
            // Adds back the encapsulation header measured earlier, e.g. 4 bytes.
            current_alignment += encapsulation_size;
        }

        // origAlignment is 0 when a header was included, so the result is body plus header;
        // otherwise it is just the bytes added past the caller's offset.
        return current_alignment - origAlignment;
    }
     
    // Lower bound on a sample's serialized bytes, built like the maximum but with minimum header
    // sizes and keeping the smaller of the two branches.
    public long get_serialized_sample_min_size(Object endpoint_data,
        boolean include_encapsulation,
        short            encapsulation_id,
        long             current_alignment) {

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);
       
        short encapsulationIdExtensibilityKind =
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulationIdExtensibilityKind <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
    
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationIdExtensibilityKind)) {
                
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size -= current_alignment;
            
            current_alignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }            
        }

        // Starts at the largest int value, so the first branch end is always smaller and gets
        // recorded.
        long minAlignment = 0x7fffffff;
        long minBaseAlignment = 0;
        long tmpAlignment = 0;
        long tmpBaseAlignment = 0;
        
        if (!xcdr1) {
            // Even the smallest XCDR2 sample carries the 4-byte DHeader, so it is counted with its
            // maximum size.
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                current_alignment);
        }

        // Smallest member header for the discriminator, with the same trailing 2 as in the
        // maximum.
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment,
	    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, false, 2);

        if (xcdr1) {
            // Aligns the discriminator's nested sizing from just after its member header, as in
            // the maximum.
            epd.setBaseAlignment(current_alignment);
        }
        
        // Adds the smallest serialized AdapterKind.
        current_alignment += AdapterKindTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, false, encapsulation_id, current_alignment);        
            
        // Every branch is sized starting right after the discriminator
        tmpAlignment = current_alignment;
        // Saves the point after the discriminator for rewinding between branches.
        tmpBaseAlignment = epd.getBaseAlignment();
        current_alignment = tmpAlignment;
        epd.setBaseAlignment(tmpBaseAlignment);
        // Smallest member header for the first branch.
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment,
	    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, false, 5);

        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        
        current_alignment += RouteDdsInputDataTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, false, encapsulation_id, current_alignment);        
        
        // Records the smaller branch end; the first branch always wins against the int-max start.
        if (current_alignment < minAlignment) {
            minAlignment = current_alignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
            
        // Rewinds so the second branch is measured as an alternative from the same starting point.
        current_alignment = tmpAlignment;
        epd.setBaseAlignment(tmpBaseAlignment);
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment,
	    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, false, 5);

        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        
        current_alignment += RouteAdapterDataTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, false, encapsulation_id, current_alignment);        
        
        // Keeps whichever branch ended earlier, together with its base alignment.
        if (current_alignment < minAlignment) {
            minAlignment = current_alignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
                        
        // Continues from the smallest branch end.
        current_alignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);

        if (xcdr1) {
            // The XCDR1 trailer counts only the 4-byte-aligned 4 bytes here, without the extra 8
            // that the maximum adds.
            current_alignment += _cdrPrimitiveType.getPadSize(
                current_alignment, 4);
            current_alignment += 4;
        } 

        if (include_encapsulation) {
            // Adds back the encapsulation header length.
            current_alignment += encapsulation_size;
        }

        return current_alignment - origAlignment;
    }

    // Exact size of one given sample: the discriminator is always counted and only the branch that
    // matches _d is added, with headers sized and aligned against the endpoint data's base
    // alignment.
    public long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short            encapsulation_id,
        long             current_alignment, 
        Object instance) {

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);
       
        short encapsulationIdExtensibilityKind =
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulationIdExtensibilityKind <= 3;

        // The instance must be a RouteInputAdapterData; its _d decides which branch is measured.
        RouteInputAdapterData typedSrc = (RouteInputAdapterData) instance;         

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            // A scratch endpoint data stands in when none is given, as in the other size methods.
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
    
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationIdExtensibilityKind)) {
                
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size -= current_alignment;
            
            current_alignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }            
        }

        if (!xcdr1) {
            // The XCDR2 DHeader precedes the members here as well.
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                current_alignment);
        }

        // Unlike the max and min estimates, this call also updates alignment tracking in the
        // endpoint data.
        current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, 
            current_alignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            false,
            2);

        // The discriminator's actual size, computed from the sample's own _d value.
        current_alignment += AdapterKindTypeSupport.get_instance().
            get_serialized_sample_size(
                epd, false, encapsulation_id, current_alignment, typedSrc._d);

        // Only the branch that matches the discriminator is sized; a _d that matches neither kind
        // contributes nothing after the discriminator.
        if (typedSrc._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {

            // Header for the dds branch, sized at the current offset before its body.
            current_alignment += CdrHeader.getHeaderSizeAndAlign(epd,
                current_alignment,
                 _cdrPrimitiveType,
                 xcdr1,
                 ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                 false,
                 true,
                 5);
            // Actual size of the dds branch, measured at the offset reached after its header.
            current_alignment +=  RouteDdsInputDataTypeSupport.get_instance().
                get_serialized_sample_size(
                    epd, false, encapsulation_id, current_alignment,typedSrc.dds);
        } 

        else if (typedSrc._d ==
            AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {

            // Header for the generic branch, sized the same way as the dds branch header.
            current_alignment += CdrHeader.getHeaderSizeAndAlign(epd,
                current_alignment,
                 _cdrPrimitiveType,
                 xcdr1,
                 ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                 false,
                 true,
                 5);
            // Actual size of the generic branch.
            current_alignment +=  RouteAdapterDataTypeSupport.get_instance().
                get_serialized_sample_size(
                    epd, false, encapsulation_id, current_alignment,typedSrc.generic);
        }

        if (xcdr1) {
            // XCDR1 trailer: padding is computed on the alignment relative to the base, then 4
            // bytes follow, and the base is moved past them.
            current_alignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(current_alignment), 4);             
            current_alignment += 4;
            epd.setBaseAlignment(current_alignment);
        } 

        if (include_encapsulation) {
            // Adds back the encapsulation header length.
            current_alignment += encapsulation_size;
        }

        // The result is measured from zero when a header was included, otherwise from the caller's
        // offset.
        return current_alignment - origAlignment;
    }

    // The union's key is the whole sample, so its key maximum is the sample maximum plus any
    // encapsulation header.
    public long get_serialized_key_max_size(Object endpoint_data,
        boolean include_encapsulation,
        short            encapsulation_id,
        long             current_alignment) {

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);
        
        short encapsulationIdExtensibilityKind =
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulationIdExtensibilityKind <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
    
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationIdExtensibilityKind)) {
                
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size -= current_alignment;

            current_alignment = 0;
            origAlignment = 0;
            
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }            
        }

        
        // Sized with include_encapsulation false because the header, if any, is added once below.
        current_alignment += get_serialized_sample_max_size(epd,
            false, 
            encapsulation_id, 
            current_alignment);
        

        if (include_encapsulation) { 
            current_alignment += encapsulation_size;
        }

        // Key maximum measured from zero when the header was included.
        return current_alignment - origAlignment;
    }
    // Upper bound for the key-hash form: under XCDR1 it equals the key maximum; under XCDR2 it
    // adds the key-hash maxima of both branch types and has no DHeader or member headers.
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short            encapsulation_id,
        long             current_alignment) {

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);
        
        short encapsulationIdExtensibilityKind =
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulationIdExtensibilityKind <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        if(xcdr1){
            // XCDR1 key hashes use the ordinary key encoding, so the ordinary key bound applies
            // and nothing more is computed here.
            return get_serialized_key_max_size(epd,
                include_encapsulation,
                encapsulation_id,
                current_alignment);
        }

        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
    
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationIdExtensibilityKind)) {
                
                // Unsupported encapsulation kinds are rejected as in the size methods.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size -= current_alignment;
            
            // The body is sized from a fresh alignment of zero after the header.
            current_alignment = 0;
            origAlignment = 0;
        }

        // Holds each branch type's contribution in turn before it is added.
        long maxSerialized = 0;

        // The dds branch's key-hash maximum is added first, starting at the current offset.
        maxSerialized = RouteDdsInputDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,
        		false, 
        		encapsulation_id,
        		current_alignment);
        current_alignment += maxSerialized;   
        // The generic branch's key-hash maximum is added on top of the dds one, not compared with
        // it, and no discriminator size is included.
        maxSerialized = RouteAdapterDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,
        		false, 
        		encapsulation_id,
        		current_alignment);
        current_alignment += maxSerialized;

        // Adds back the encapsulation header length.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - origAlignment;
    }

    // Writes one sample: an optional encapsulation header, an XCDR2 DHeader, member 0 (the
    // discriminator), the branch selected by _d as member 1 or 2, and under XCDR1 an
    // end-of-members delimiter. Each member's length is written after its body is written, at the
    // position returned by writeMemberId.
    public void serialize(Object endpoint_data,
        Object untypedSrc,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short            encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            // A scratch endpoint data is used when none is given; its default compliance mask then
            // drives the flags below.
            epd = new DefaultEndpointData();
        }
        
        long memberId = 0L;
        int memberLengthPosition = 0;
        long maxLength = 0;
        
        // Only the first serializer to touch a clean stream decides the member-header format, so
        // nested calls keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
                    
            // initialize useExtendedMemberId
            maxLength = epd.get_serialized_max_size();
            // Lengths above 65535 do not fit in a 16-bit parameter length, so larger possible
            // samples switch to extended member ids.
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        
        } 

        int dheaderPosition = -1;

        // Saves the caller's flag and clears it so nested member serializers behave as top-level
        // ones and write their own framing.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            // Writes the encapsulation header for a mutable type; resetAlignment returns the
            // position that restoreAlignment needs at the end.
            dst.serializeAndSetCdrEncapsulation(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
            position = dst.resetAlignment();
        } 
        
        if (serialize_sample) {
       
            // The raw encapsulation id picks the framing here: ids up to 3 use XCDR1 member
            // headers.
            boolean xcdr1 = encapsulation_id <= 3;
            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    // Reserves the XCDR2 DHeader and keeps its position so the total length can be
                    // written once the body is done.
                    dheaderPosition = dst.writeDHeader();
                }
            }         
        
            RouteInputAdapterData typedSrc = null;
            typedSrc = (RouteInputAdapterData) untypedSrc;

            // Member id 0 is the discriminator; its must-understand bit is set only under XCDR2
            // when the compliance mask enables it, and it never uses extended ids.
            memberLengthPosition = dst.writeMemberId(
                xcdr1,
                0, 
                (!xcdr1 &&
                 epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()),
                false, 2,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());        
            
             
            // The discriminator's value is written without its own encapsulation.
            AdapterKindTypeSupport.get_instance().serialize(epd,
                typedSrc._d, dst, false, encapsulation_id,         
                true, endpoint_plugin_qos);
            
            // Writes the discriminator's length back at the position saved by writeMemberId.
            dst.writeMemberLength(
                xcdr1,
                memberLengthPosition, 0, 0, false, 2,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            // Only the branch that matches _d is written; any other discriminator value leaves
            // only member 0 in the body.
            if(typedSrc._d ==
                AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                
                // Member id 1 carries the dds branch, using the extended-id choice made on the
                // first write to this stream.
                memberLengthPosition = dst.writeMemberId(
                    xcdr1,
                    1, 
                    false,
                    dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());        
            
                
                RouteDdsInputDataTypeSupport.get_instance().serialize(epd,
                    typedSrc.dds, dst, false, encapsulation_id,         
                    true, endpoint_plugin_qos);
               
                
                // Writes the dds branch's length back at the position saved for member 1.
                dst.writeMemberLength(xcdr1,
                    memberLengthPosition, 1, 0,
                    dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
            } 
            
            else if(typedSrc._d ==
                AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                
                // Member id 2 carries the generic branch.
                memberLengthPosition = dst.writeMemberId(
                    xcdr1,
                    2, 
                    false,
                    dst.useExtendedMemberId, 5,                    
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());        
            
                
                RouteAdapterDataTypeSupport.get_instance().serialize(epd,
                    typedSrc.generic, dst, false, encapsulation_id,         
                    true, endpoint_plugin_qos);
               
                
                // Writes the generic branch's length back at the position saved for member 2.
                dst.writeMemberLength(xcdr1,
                    memberLengthPosition, 2, 0,
                    dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
            }
                
            if (xcdr1) { 
                // Only a top-level XCDR1 union closes its parameter list; a union serialized as a
                // base class leaves that to its caller.
                if (!inBaseClass_tmp) {
		    boolean mustUnderstand = true;

                    // end-of-members delimiter
                    memberLengthPosition = dst.writeMemberId(
                        true,
                        16130,
			mustUnderstand,
			false, 0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());   
                    
                    // Completes the delimiter's header at the position returned for it.
                    dst.writeMemberLength(
                        memberLengthPosition, false);
                }
            
                
                // Gives the caller back its inBaseClass flag once this union's members are
                // written.
                dst.inBaseClass = inBaseClass_tmp;
                
            }
            
            if (!xcdr1) {
                if(dheaderPosition != -1) {
                    // Writes the finished body length into the reserved DHeader and marks it done.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }
        
        if (serialize_encapsulation) {
            // Returns the stream to the alignment it had before the encapsulation header.
            dst.restoreAlignment(position);
        }

    }

    // Typed overload that forwards unchanged to the base class's byte-array serialization.
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, RouteInputAdapterData src){

        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    // Same forwarding with an explicit encapsulation id.
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, RouteInputAdapterData src,
        short encapsulation_id)  {

        return super.serialize_to_cdr_buffer(buffer, length, src, 
            encapsulation_id);
    }

    // Key serialization: because the key is the whole sample, it writes the same bytes as
    // serialize, wrapped in its own optional encapsulation header.
    public void serialize_key(Object endpoint_data,
        Object untypedSrc,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short            encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
    
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;                  
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
            
        long maxLength = 0;
                          
        // First-use setup of the member-header format, as in serialize.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            // initialize useExtendedMemberId
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }                   
        }

        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass value is read and the flag cleared before any encapsulation
        // handling.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            // Writes the encapsulation header and saves the position for restoring alignment.
            dst.serializeAndSetCdrEncapsulation(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            
            position = dst.resetAlignment();
        } else {
            // Without a header the stream is still told the encapsulation kind, so nested writers
            // pick the right framing.
            dst.setEncapsulationKind(encapsulation_id);
        }
                
        if (serialize_key) {
                
            boolean xcdr1 = encapsulation_id <= 3;

            RouteInputAdapterData typedSrc = (RouteInputAdapterData) untypedSrc;
        
            dst.inBaseClass = false;                                                              
       
        
            // Serializes the full sample without a second encapsulation header.
            this.serialize(epd,
                untypedSrc,
                dst,
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);
        
        }
        
        if (serialize_encapsulation) { 
            // Restores the alignment saved when the header was written.
            dst.restoreAlignment(position);
        }
    }

    // Key-hash encoding: under XCDR1 the same as serialize_key; under XCDR2 the discriminator
    // followed by the selected branch's key-hash encoding, written with no DHeader or member
    // headers.
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object untypedSrc,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short            encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos){
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        
        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(encapsulation_id);
        
        short encapsulationIdExtensibilityKind =
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulationIdExtensibilityKind <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
         
         /* normal serialization */
        if(xcdr1){
            // serialize_key already writes and restores any encapsulation header, so this method
            // returns right after it.
            this.serialize_key(epd,
                untypedSrc,
                dst, serialize_encapsulation,
                encapsulation_id,
                serialize_key,
                endpoint_plugin_qos);
                
            return;
        }
         
        if (serialize_encapsulation) {
            // Under XCDR2 the header is written from the kind adjusted for mutable extensibility.
            dst.serializeAndSetCdrEncapsulation(encapsulationIdExtensibilityKind);
            
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(encapsulation_id);
        }
                
        if (serialize_key) {
                
            RouteInputAdapterData typedSrc = (RouteInputAdapterData) untypedSrc;
        
            dst.inBaseClass = false;
        
            // Writes the discriminator bare, with no member id or length.
            AdapterKindTypeSupport.get_instance().
                serialize(epd,
                typedSrc._d, 
                dst,
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);
        
            // Only the selected branch contributes its key-hash form; other discriminator values
            // add nothing after the discriminator.
            if (typedSrc._d ==
                AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                
                RouteDdsInputDataTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd, typedSrc.dds, dst, false,                
                    encapsulation_id, 
                    true,
                    endpoint_plugin_qos);
            }
        
            else if (typedSrc._d ==
                AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                
                // The generic branch uses RouteAdapterData's own key-hash encoding.
                RouteAdapterDataTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd, typedSrc.generic, dst, false,                
                    encapsulation_id, 
                    true,
                    endpoint_plugin_qos);
            }
        }
        
        if (serialize_encapsulation) { 
            // Restores the alignment saved when the header was written.
            dst.restoreAlignment(position);
        }
    }

    // Reads one sample into untypedDst by walking member headers: each member is read inside a
    // buffer window cut to its length, and afterwards the read position jumps to the member's end.
    // The loop ends at the delimiter or when the data runs out; unknown discriminators and member
    // ids are handled by the endpoint's sample-assignability setting.
    public Object deserialize_sample(Object endpoint_data,
        Object untypedDst,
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

        // Saves the caller's flag and clears it so nested deserializers treat themselves as top
        // level.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            // Reads the encapsulation header, which sets the kind that getEncapsulationKind
            // returns below.
            src.deserializeAndSetCdrEncapsulation();
     
            position = src.resetAlignment();
        }
        
        if (deserialize_sample) {
            
            // Without a header here, the kind must already have been set on the stream by the
            // caller.
            short encapIdExtensibilityKind = src.getEncapsulationKind();

            boolean xcdr1 = encapIdExtensibilityKind <= 3;

            buffer = src.getBuffer();
            RouteInputAdapterData typedDst = (RouteInputAdapterData) untypedDst;
            // Cleared first so that members missing from the data do not keep values from an
            // earlier sample.
            typedDst.clear();
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
                                                   
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    
                    // XCDR2 DHeader: the body length, read before the members.
                    DHtmpLength = src.readInt();
                    
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    // Limits reads to the body; e.g. a DHeader of 40 read at position 8 caps the
                    // buffer at 48.
                    buffer.setDesBufferSize(DHtmpPosition + (int)DHtmpLength);
                }
            }
           
            try {
                
                boolean haveUnknownEnum = false;
                // Stops at the XCDR1 delimiter or, under XCDR2, when the DHeader window is used
                // up.
                while (!end && (src.available() > 0)) {			    
                    // Reads the member id and length in the framing chosen by the encapsulation
                    // kind.
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
		
                    // Cuts the readable window to this member, e.g. a 12-byte member at position
                    // 100 allows reads only up to 112.
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));                                 
                    switch (memberInfo.memberId) {
                        
                        case 0:
                            
                            // The discriminator arrives as an int ordinal and is mapped back to an
                            // AdapterKind.
                            final int ordinal = src.readInt();
                            typedDst._d = AdapterKind.valueOf(ordinal);
                            
                            if(typedDst._d == null){
                                // An unknown ordinal fails only if a sample-assignability property
                                // exists and refuses unknown enum values.
                                if(epd.getSampleAssignabilityProperty() != null &&
                                    !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue){
                                      throw new IllegalArgumentException(
                                          "invalid enumerator " + ordinal);
                                }
                                // Otherwise a default AdapterKind is used, and the flag lets a
                                // later unknown member be tolerated.
                                typedDst._d = AdapterKind.create();
                                haveUnknownEnum = true;
                            }
                            
                        break;
                        case 1:
                            
                            // Reads into the existing dds object created by
                            // _initialize_data_internal, which receives the result.
                            typedDst.dds = (RouteDdsInputData)
                                RouteDdsInputDataTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.dds, src, false,
                                true, endpoint_plugin_qos);
                            
                        break;
                        case 2:
                            
                            // Reads into the existing generic object and stores what the nested
                            // reader returns.
                            typedDst.generic = (RouteAdapterData)
                                RouteAdapterDataTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.generic, src, false,
                                true, endpoint_plugin_qos);
                            
                        break;
                        // end-of-members delimiter
                        case 16130:
                            
                            // Under XCDR2 serialize writes no delimiter, so there the loop ends on
                            // the exhausted window instead.
                            end = true;                                                           
                        
                        break;
                        
                        // ignored member
                        case 16131:
                            
                            {
                                // Nothing is read; the restore after the switch skips the member's
                                // body.
                                break;
                            }
                        
                        default:
                            
                            // Unknown member id: with no property, with
                            // ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT, or with
                            // ACCEPT_UNKNOWN_DISCRIMINATOR after an unknown enum, the sample is
                            // cleared; under any other setting, REJECT_UNKNOWN_DISCRIMINATOR
                            // throws and other settings just skip the member.
                            if(epd.getSampleAssignabilityProperty() != null){
                                
                                if(epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                                    SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT &&
                                    (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                                    SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR ||
                                    !haveUnknownEnum)){
				
                                    if(epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator ==
                                        SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR){
					
                                        // This error is caught by the generic handler below and
                                        // rethrown with the same message.
                                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                        
                                    } else {
                                        // Leaves the switch only; the member body is still skipped
                                        // by the restore that follows.
                                        break;
                                    }
                                }
                            }
                            ((RouteInputAdapterData)untypedDst).clear(); 
                            
                            break;
                    }
                                    
                    // Restores the outer window and jumps to the member's end, e.g. position 112,
                    // even if the nested reader consumed less.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                    
                } 
            } catch (IllegalCdrStateException stateEx) {
                // A CDR state error with fewer than 4 bytes left is treated as the end of the data
                // and ignored; with 4 or more bytes left it becomes an error reporting the
                // remainder.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available()
                        + "\nException caused by: " +  stateEx.getMessage());
                }
            }
            catch (Exception ex) {
                // Every other exception, including the errors thrown inside the loop, is rethrown
                // as RETCODE_ERROR carrying only its message.
                throw new RETCODE_ERROR(ex.getMessage());
            } 
            
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    // Moves past the whole DHeader body and restores the caller's window, skipping
                    // any trailing bytes that were not read.
                    buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                }
            }
            
        }

        if (deserialize_encapsulation) {
            // Restores the alignment saved after the encapsulation header.
            src.restoreAlignment(position);
        }

        // The same object passed in is returned, now filled.
        return untypedDst;
    }
    // Typed helpers that forward to the base class and cast its result to RouteInputAdapterData.
    public void deserialize_from_cdr_buffer(RouteInputAdapterData data,
        byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(data,buffer,length);    
    }
    public String data_to_string(RouteInputAdapterData data,
        PrintFormatProperty property){
            return super.data_to_string(data, property); 
    }
    public String data_to_string(RouteInputAdapterData data) {
        return super.data_to_string(data);
    }    
    public RouteInputAdapterData data_from_string(String input, PrintFormatKind kind) {
        return (RouteInputAdapterData) super.data_from_string(input,kind);
    }
    public RouteInputAdapterData data_from_string(String string){
        return (RouteInputAdapterData) super.data_from_string(string);
    }
    public RouteInputAdapterData data_from_dynamicdata(DynamicData data) {
        return (RouteInputAdapterData) super.data_from_dynamicdata(data);
    }
    
    // The key is the whole sample, so key deserialization reads a full sample into untypedDst
    // inside its own encapsulation handling.
    public Object deserialize_key_sample(Object endpoint_data,
        Object untypedDst,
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
                
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        // Clears the flag before any encapsulation is read; this method does not put it back.
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            // Reads the encapsulation header and saves the alignment position for the end.
            src.deserializeAndSetCdrEncapsulation();
     
            position = src.resetAlignment();
        }
        
        if (deserialize_key){
            
            short encapIdExtensibilityKind = src.getEncapsulationKind();

            boolean xcdr1 = encapIdExtensibilityKind <= 3;

            buffer = src.getBuffer();
            RouteInputAdapterData typedDst = (RouteInputAdapterData) untypedDst;
            
            // Reads with deserialize_encapsulation false because any header was already consumed
            // above.
            deserialize_sample(epd,
                untypedDst,
                src,
                false, 
                true,
                endpoint_plugin_qos);
        }
        
        if (deserialize_encapsulation) {
            // Restores the alignment saved after the header.
            src.restoreAlignment(position);
        }
        
        return untypedDst;
    }

    
    // Advances the stream past one serialized sample without keeping its values: under XCDR2 by
    // jumping over the DHeader body, under XCDR1 by walking member headers.
    public void skip(Object endpoint_data,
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
        if ( epd == null){
            epd = new DefaultEndpointData();
        }
        
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        // Clears the flag before any encapsulation is skipped; it is not restored here.
        src.inBaseClass = false;
        if (skip_encapsulation) {
            // Skips the encapsulation header and saves the alignment position for the end.
            src.skipEncapsulation();
       
            position = src.resetAlignment();
        }

        if (skip_sample) {

            short encapIdExtensibilityKind = src.getEncapsulationKind();

            boolean xcdr1 = encapIdExtensibilityKind <= 3;
                           
            AdapterKind disc = null;                                

            buffer = src.getBuffer();
            
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
                
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    // A top-level XCDR2 body is skipped in one jump of DHeader bytes; e.g. a
                    // length of 40 read at position 8 moves the position to 48.
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();                               
                    buffer.setCurrentPosition(DHtmpPosition + (int)DHtmpLength); 
                    if (skip_encapsulation) {
                        // The early return bypasses the restore at the end, so alignment is
                        // restored here first.
                        src.restoreAlignment(position); 
                    }
                    return;
                }
            }
              
         
            try {
                
                boolean haveUnknownEnum = false;
                // XCDR1 walk, ending at the delimiter or when the data runs out.
                while (!end && (src.available() > 0)) {
                    
                    // Reads the member id and length in the framing chosen by the encapsulation
                    // kind.
                    memberInfo = src.readMemberInfo(xcdr1); 
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;  
                
                    // Cuts the readable window to this member, as in deserialize_sample.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));                                 
                
                    switch (memberInfo.memberId) {
                        
                        case 0:
                            
                            // The discriminator is decoded only to move past it; its value does
                            // not guide which branch is skipped.
                            disc = (AdapterKind)
                                    AdapterKindTypeSupport.get_instance().deserialize_sample(
                                   epd,
                                   disc,
                                   src,
                                   false,
                                   true, endpoint_plugin_qos);  
                            
                        break;
                        case 1:
                            
                            // Each branch is skipped by its own support object, inside the window
                            // cut to that member.
                            RouteDdsInputDataTypeSupport.get_instance().skip(
                                epd, src, false, true, endpoint_plugin_qos); 
                            
                        break;
                        case 2:
                            
                            RouteAdapterDataTypeSupport.get_instance().skip(
                                epd, src, false, true, endpoint_plugin_qos); 
                            
                        break;
                        // end-of-members delimiter
                        case 16130:
                          
                            end = true;                                                           
                        
                        break;
                        
                        // ignored member
                        case 16131:
                            {                                                            
                                break;
                            }
                        
                        default:
                            // Unlike deserialize_sample, any unrecognised member id is always an
                            // error here, whatever the assignability setting.
                            throw new RETCODE_ERROR("unknown member ID " +
                                memberInfo.memberId);
                    }
                    
                    // Jumps to the member's end whatever the nested skip consumed.
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // As in deserialize_sample, fewer than 4 remaining bytes end the walk quietly;
                // otherwise the state error is rethrown with the remainder.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:"
                        + src.available()
                        + "\nException caused by: " +  stateEx.getMessage());
                }
            }
            
        }                                
        
        
        if (skip_encapsulation) {
            // Restores the alignment saved after the encapsulation header.
            src.restoreAlignment(position); 
        }
    }
    
    
    // Turns serialized data into a key by reading the full sample, since the key is the whole
    // union; the object passed in is filled and returned.
    public Object serialized_sample_to_key(Object endpoint_data,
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
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        // Clears the flag before any encapsulation is read; it is not restored here.
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
       
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapIdExtensibilityKind = src.getEncapsulationKind();

            boolean xcdr1 = encapIdExtensibilityKind <= 3;

            buffer = src.getBuffer();
            RouteInputAdapterData typedDst = (RouteInputAdapterData) sample;
            
            // Reads with no second encapsulation header, since any header was handled above.
            this.deserialize_sample(epd,
                sample,
                src,
                false, 
                true, 
                endpoint_plugin_qos);
        }
    
        if (deserialize_encapsulation) {
            // Restores the alignment saved after the header.
            src.restoreAlignment(position);
        }
        
        return sample;             
    }
    // Copies the process-wide XTypes compliance mask into the participant info before the base
    // class handles the attachment.
    public Object on_participant_attached(Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code){
                
        
        // Copies the mask's current value through get() into the participant's own mask.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(registration_data,
        participant_info,
        top_level_registration,
        container_plugin_context,
        type_code);        
    }
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }
    // Endpoint attachment needs nothing beyond what the base class does.
    public Object on_endpoint_attached(Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context){
                                
        return super.on_endpoint_attached(participantData,
        endpoint_info,
        top_level_registration,
        container_plugin_context);   
    }
    public void on_endpoint_detached(Object endpoint_data){
            super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {

        return null;
    }

    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {

        return null;
    }    

    // Default construction registers the union without key support.
    protected RouteInputAdapterDataTypeSupport() {
        super(TYPE_NAME,
            false,
            RouteInputAdapterDataTypeCode.VALUE,
            RouteInputAdapterData.class,
            TypeSupportType.TST_UNION,
            PLUGIN_VERSION);
    }
    // Same registration, with key support chosen by the caller.
    protected RouteInputAdapterDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
            enableKeySupport,
            RouteInputAdapterDataTypeCode.VALUE,
            RouteInputAdapterData.class,
            TypeSupportType.TST_UNION,
            PLUGIN_VERSION);
    }
}
