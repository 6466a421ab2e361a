/*
 * Converts RouteData samples to and from the CDR byte format, computes their size limits, extracts
 * their keys, and creates empty samples, all through one shared instance reached by the static
 * methods. The size methods, serialize and the deserializers walk the same fourteen members with
 * ids 0 to 13 in the same order, and members 0 to 3 form the key. input, output and
 * transformations are handled by RouteInputDataTypeSupport, RouteOutputDataTypeSupport and
 * TransformationDataTypeSupport. An encapsulation id of 3 or below takes the XCDR1 path, in which
 * each member has a parameter header and a closing id of 16130 ends the list. Any other id takes
 * the XCDR2 path, which puts a DHEADER length in front of the body.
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
 * Every instance-level method receives its endpoint data as an Object and casts it to
 * DefaultEndpointData. When that argument is null, the method builds a fresh default, so callers
 * may pass null. In that case base alignment, must-understand ids and the compliance mask come
 * from the new object's defaults.
 */
public class RouteDataTypeSupport extends TypeSupportImpl {
  /**
   * Static entry points forward to the singleton, so callers never construct this class directly.
   */
  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  /**
   * Registers RouteData with the participant under type_name by delegating to the singleton's
   * register_typeI.
   */
  public static void 
  register_type(
    DomainParticipant participant, String type_name) {
    _singleton.register_typeI(
        participant, type_name);
  }

  /**
   * Undoes register_type for the same participant and name through the singleton.
   */
  public static void 
  unregister_type(
    DomainParticipant participant, String type_name) {
    _singleton.unregister_typeI(
        participant, type_name);
  }

  /**
   * Returns the one shared instance that is created when the class is initialized.
   */
  public static RouteDataTypeSupport get_instance() {
    return _singleton;
  }

    // --- Java-style accessor
    public static RouteDataTypeSupport getInstance() {
        return get_instance();
    }

  /**
   * Exposes the same TypeCode that both constructors pass to the superclass.
   */
  public static TypeCode getTypeCode() {
    return RouteDataTypeCode.VALUE;
  }

  /**
   * Passed to the superclass by both constructors as the registered type name.
   */
  private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::RouteData";
  /**
   * Passed to the superclass by both constructors. It is initialized before _singleton because it
   * appears earlier in the class body, so the constructor sees a non-null array.
   */
  private static final char[] PLUGIN_VERSION = {'\2','\0','\0','\0'};
  

  /**
   * Delegates to RouteData.create. The nested-member preparation done by _create_data_internal
   * belongs to the internal path.
   */
  public Object create_data() {
    return RouteData.create();
  }

  /**
   * Builds a RouteData and then pre-populates its nested members, so that deserializers have
   * existing objects to read into.
   */
  public Object _create_data_internal() {
    RouteData data_internal =
      new RouteData();
    _initialize_data_internal(
      data_internal);
      
    return data_internal;
  }
  
  /**
   * Fills input and output with nested instances made by their own type supports. It then grows
   * transformations to 4 entries, fills each one, and calls clear() so the length is back to 0.
   * The value 4 matches the sequence bound used in serialize, in deserialize_sample and in the
   * max-size computation.
   */
  public void _initialize_data_internal(RouteData data_internal) {
    data_internal.input = 
      (RouteInputData) RouteInputDataTypeSupport.get_instance()._create_data_internal();
    data_internal.output = 
      (RouteOutputData) RouteOutputDataTypeSupport.get_instance()._create_data_internal();
    data_internal.transformations.setObjectReuseMemoryManagement(4);
    for (int i = 0; i < 4; ++i) {
      data_internal.transformations.incrementSize();
      data_internal.transformations.set(i, 
        (TransformationData)
        TransformationDataTypeSupport.get_instance()._create_data_internal());
    }    
    data_internal.transformations.clear();
  }

  /**
   * Gives the sequence newSize elements, each built by the singleton's _create_data_internal.
   * Example: with newSize 3 the length goes 1, 2, 3 while the slots are filled, and then clear()
   * returns it to 0.
   */
  public Object _create_data_internal_seq(int newSize) {
    RouteDataSeq data_internal_seq =
      new RouteDataSeq(newSize);

    data_internal_seq.setObjectReuseMemoryManagement(newSize);
    for (int i = 0; i < newSize; ++i) {
      data_internal_seq.incrementSize();
      data_internal_seq.set(i, 
        RouteDataTypeSupport.
          get_instance()._create_data_internal());
    }

    // Reset the size so it's ready for reuse by the user.
    data_internal_seq.clear();

    return data_internal_seq;
  }

  /**
   * The body is empty, so nothing is released explicitly and the sample is left to garbage
   * collection.
   */
  public void destroy_data(Object a_data) {
  }

  /**
   * Keys use the full RouteData type, and the key methods fill only members 0 to 3 of it.
   */
  public Object create_key() {
    return new RouteData();
  }

  public void destroy_key(Object a_key) {
  }

  public Class<?> get_type() {
    return RouteData.class;
  }

  /**
   * Both arguments are cast to RouteData, so any other type throws ClassCastException. The result
   * is whatever copy_from returns.
   */
  public Object copy_data(
      Object dst, 
      Object src) {
    RouteData typedDst = ((RouteData)(dst));
    RouteData typedSrc = ((RouteData)(src));

    return typedDst.copy_from(typedSrc);

  }

  /**
   * Returns the largest possible encoded size of a RouteData in bytes, starting from
   * currentAlignment. Every string is counted at its 64-character bound and transformations at 4
   * elements. The result is the growth relative to the starting alignment, so padding before the
   * first member is included.
   */
  public long 
  get_serialized_sample_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short version,
    long currentAlignment) {

    // Primitive sizes and alignment rules depend on the CDR version, so all later size calls go
    // through this object.
    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(version);

    // The id is derived for mutable extensibility. Values of 3 or below select XCDR1 with
    // parameter headers, and higher values select XCDR2 with a DHEADER, just as in serialize.
    short encapsulation_id = 
      CdrEncapsulation.getEncapsulationFromFinal(version, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    // A null argument is replaced here so that the setBaseAlignment and getAlignment calls below
    // always have an object to act on.
    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }
    // The starting point is kept so that only the bytes added by this call are returned. When
    // encapsulation is included, it is reset to 0 together with currentAlignment.
    long origAlignment = currentAlignment;
    // The encapsulation size starts at the current position and is measured from there.
    // Subtracting currentAlignment afterwards leaves only its byte count.
    long encapsulation_size = currentAlignment;

    // The encapsulation header is two shorts. Example: starting at offset 0, each short adds 2
    // bytes, so encapsulation_size becomes 4.
    if (include_encapsulation)   
    {
      // An id that CdrEncapsulation does not accept aborts the computation with RETCODE_ERROR
      // before any size is produced.
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) 
      {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;

      // The body is aligned from the end of the encapsulation header, so it is measured from 0 and
      // the header size is added back at the end.
      currentAlignment = 0;
      origAlignment = 0;

              if (xcdr1)
          epd.setBaseAlignment(currentAlignment);
     } 


// DHEADER
    if (!xcdr1)
      currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

// Member: routing_service_name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    // In XCDR1 a member's value is aligned relative to the end of its parameter header, so the
    // base moves before the value is counted through getAlignment.
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    // The bound is 64 + 1 because writeString and readString allow 64 characters and the count
    // also includes the terminator.
    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: domain_route_name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: session_name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: auto_route_name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: propagate_dispose
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    // Each boolean is counted at its fixed maximum size at the current aligned offset.
    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: propagate_unregister
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: publish_with_original_info
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: publish_with_original_timestamp
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: route_types
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: input
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    // Nested sizes pass include_encapsulation false and the running alignment, so padding inside
    // the nested member depends on where it starts.
    currentAlignment += RouteInputDataTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, version, currentAlignment);

// Member: output
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    // Same as input, but for RouteOutputData.
    currentAlignment += RouteOutputDataTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, version, currentAlignment);

// Member: transformations
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 4);
    // The final argument is 4 here, as opposed to 5 for string and struct members and 0 for
    // booleans. serialize passes the same value to writeMemberId for transformations.
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);
    // Only XCDR2 with the compliance flag enabled adds a 4-byte length in front of the
    // transformations elements. serialize writes the same length and the deserializers skip it
    // under the same condition.
    if (!xcdr1)
    {
        if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) 
        {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

    }    currentAlignment += TransformationDataTypeSupport.get_instance().get_sequence_max_size_serialized(epd, currentAlignment, 4, version);

// Member: paused
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

            // XCDR1 ends the member list with a closing parameter, id 16130 in serialize. It is
            // counted after padding to a 4-byte boundary, with 12 bytes here and 4 in the min-size
            // version.
            if(xcdr1) {
            currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 
                                         12);    
    }
    // The encapsulation header was measured separately while the body was counted from 0, so it is
    // added once at the end.
    if (include_encapsulation)  
    {
      currentAlignment += encapsulation_size;
    }

    // When encapsulation is included, origAlignment is 0, so the result is the whole body plus the
    // header.
    return currentAlignment - origAlignment;
  }

  

  /**
   * Mirrors get_serialized_sample_max_size but gives the smallest possible encoding. Strings are
   * empty, transformations has 0 elements, and headers use getHeaderMinSize. The result again
   * excludes the incoming alignment.
   */
  public long 
  get_serialized_sample_min_size(
      Object endpoint_data,
      boolean include_encapsulation,
      short version,    
      long currentAlignment) {

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(version);

    short encapsulation_id = 
      CdrEncapsulation.getEncapsulationFromFinal(version, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;

    if (include_encapsulation)
    {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) 
      {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;

      currentAlignment = 0;
      origAlignment = 0;
              // Matches the max-size path: the XCDR1 base alignment restarts at 0 when an
              // encapsulation header precedes the body.
              if (xcdr1)
          epd.setBaseAlignment(currentAlignment);
    } 


// DHEADER
    if (!xcdr1)
      currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

// Member: routing_service_name
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    // A length of 1 counts only the terminator, which is how an empty string is encoded.
    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 
                         1);

// Member: domain_route_name
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 
                         1);

// Member: session_name
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 
                         1);

// Member: name
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 
                         1);

// Member: auto_route_name
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 
                         1);

// Member: propagate_dispose
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: propagate_unregister
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: publish_with_original_info
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: publish_with_original_timestamp
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: route_types
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

// Member: input
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    // Nested minimums are taken from the nested type supports at the running alignment, so their
    // padding is included.
    currentAlignment += RouteInputDataTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, version, currentAlignment);

// Member: output
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += RouteOutputDataTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, version, currentAlignment);

// Member: transformations
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    // The sequence DHEADER is counted even in the minimum, because serialize writes it whenever
    // the flag is on, even for an empty sequence.
    if (!xcdr1)
    {
        if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) 
        {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

    }    currentAlignment += TransformationDataTypeSupport.get_instance().get_sequence_max_size_serialized(epd, currentAlignment, 0, version);

// Member: paused
    currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment));

            // The XCDR1 closing parameter is counted after padding to 4, with a smaller fixed part
            // than in the maximum.
            if(xcdr1) {
            currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 
                                         4);    
    }
    if (include_encapsulation)  
    {
      currentAlignment += encapsulation_size;
    }

    return currentAlignment - origAlignment;
  }

  

  /**
   * Computes the exact encoded size of one given sample using the real string lengths and the real
   * transformations contents. Unlike the max and min versions, it makes no setBaseAlignment calls
   * between members, because getHeaderSizeAndAlign receives epd directly. The base alignment is
   * set only after the closing parameter.
   */
  public long
  get_serialized_sample_size(
      Object endpoint_data,
      boolean include_encapsulation,
      short version,
      long currentAlignment,
      Object sample) {

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(version);

    short encapsulation_id = 
      CdrEncapsulation.getEncapsulationFromFinal(version, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    // The sample must be a RouteData, and a null sample fails on the first member read.
    RouteData typedSrc = (RouteData)sample;
    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;

    if (include_encapsulation)
    {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) 
      {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;

      currentAlignment = 0;
      origAlignment = 0;
              if (xcdr1)
          epd.setBaseAlignment(currentAlignment);
    } 


// DHEADER
    if (!xcdr1)
    currentAlignment += (_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment));

// Member: routing_service_name
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    // The size follows the actual string. Example: "abc" counts as a 4-byte length plus 4 bytes of
    // characters and terminator, plus any padding before the length.
    currentAlignment += (_cdrPrimitiveType.
      getStringSerializedSize(epd.getAlignment(currentAlignment),
          typedSrc.routing_service_name));

// Member: domain_route_name
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    currentAlignment += (_cdrPrimitiveType.
      getStringSerializedSize(epd.getAlignment(currentAlignment),
          typedSrc.domain_route_name));

// Member: session_name
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    currentAlignment += (_cdrPrimitiveType.
      getStringSerializedSize(epd.getAlignment(currentAlignment),
          typedSrc.session_name));

// Member: name
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    currentAlignment += (_cdrPrimitiveType.
      getStringSerializedSize(epd.getAlignment(currentAlignment),
          typedSrc.name));

// Member: auto_route_name
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    currentAlignment += (_cdrPrimitiveType.
      getStringSerializedSize(epd.getAlignment(currentAlignment),
          typedSrc.auto_route_name));

// Member: propagate_dispose
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    currentAlignment += (_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment)));

// Member: propagate_unregister
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    currentAlignment += (_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment)));

// Member: publish_with_original_info
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    currentAlignment += (_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment)));

// Member: publish_with_original_timestamp
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    currentAlignment += (_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment)));

// Member: route_types
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    currentAlignment += (_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment)));

// Member: input
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    // The nested input size depends on the sample's actual input value and on where it starts.
    currentAlignment += RouteInputDataTypeSupport.get_instance().get_serialized_sample_size(epd,
        false, version, currentAlignment, 
        typedSrc.input);

// Member: output
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    currentAlignment += RouteOutputDataTypeSupport.get_instance().get_serialized_sample_size(epd,
        false, version, currentAlignment, 
        typedSrc.output);

// Member: transformations
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);
    // Uses the same DHEADER rule as serialize, so this size agrees with what serialize writes for
    // transformations.
    if (!xcdr1)
    {
        if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) 
        {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

    }    currentAlignment += TransformationDataTypeSupport.get_instance().get_sequence_serialized_size(epd,
                         currentAlignment, 
                         typedSrc.transformations, version);

// Member: paused
    currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 0);
    currentAlignment += (_cdrPrimitiveType.getBooleanMaxSizeSerialized(epd.getAlignment(currentAlignment)));

            // In XCDR1 the closing-parameter padding is measured through getAlignment. The base
            // alignment is then moved past it, so a caller continuing from this alignment starts
            // from there.
            if(xcdr1) {
            currentAlignment += (_cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 
                                         4);    
            epd.setBaseAlignment(currentAlignment);
    }

    if (include_encapsulation)  
    {
      currentAlignment += encapsulation_size;
    }

    return currentAlignment - origAlignment;
  }

  /**
   * Gives the largest possible size of the key encoding that serialize_key produces. It covers the
   * DHEADER in XCDR2, the four key strings at 64 + 1 each, and in XCDR1 a closing amount built
   * from entries 4 and 5 of the primitive size table after padding to 4.
   */
  public long get_serialized_key_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short version,
    long currentAlignment) {

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(version);

    short encapsulation_id = 
      CdrEncapsulation.getEncapsulationFromFinal(version, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;

    if (include_encapsulation)   
    {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) 
      {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;

      currentAlignment = 0;
      origAlignment = 0;

              if (xcdr1)
          epd.setBaseAlignment(currentAlignment);
     } 


// DHEADER
    if (!xcdr1)
      currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

// Member: routing_service_name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: domain_route_name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: session_name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

// Member: name
    currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    if (xcdr1)   epd.setBaseAlignment(currentAlignment);

    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);

    // This closing amount applies only to XCDR1, where serialize_key writes the 16130 parameter.
    if(xcdr1) {
        currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 
                                     2 * _cdrPrimitiveType.sizes[4] + 2 * _cdrPrimitiveType.sizes[5]);
    }

    if (include_encapsulation)   
    {
      currentAlignment += encapsulation_size;
    }

    return currentAlignment - origAlignment;
  }

  /**
   * Sizes the key form used for hashing. XCDR1 defers to get_serialized_key_max_size. XCDR2 counts
   * the four key strings back to back with no DHEADER and no member headers, matching
   * serialize_key_for_keyhash.
   */
  public long get_serialized_key_for_keyhash_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short version,
    long currentAlignment) {

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(version);

    short encapsulation_id = 
      CdrEncapsulation.getEncapsulationFromFinal(version, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }

    // The XCDR1 key for hashing is the same as the regular key, so the regular maximum is reused,
    // including its handling of encapsulation.
    if (xcdr1) 
    {
      return get_serialized_key_max_size(epd, include_encapsulation, version, currentAlignment);
    }

    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;

    if (include_encapsulation)   
    {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) 
      {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size +=
        _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;

      currentAlignment = 0;
      origAlignment = 0;

    } 


    // These four strings are the key members in id order 0 to 3. Each is bounded at 64 characters
    // plus terminator, which is how serialize_key_for_keyhash writes them.
    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);
    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);
    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);
    currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 64 + 1);    


    if (include_encapsulation)   
    {
      currentAlignment += encapsulation_size;
    }

    return currentAlignment - origAlignment;
  }

  /**
   * Writes a sample in the mutable layout. It can optionally write the encapsulation header first.
   * When serialize_sample is true it writes each member in id order 0 to 13, and every member is
   * framed by writeMemberId followed by writeMemberLength. The member header is written first, the
   * value next, and its length is patched into the saved position afterwards.
   */
  public void serialize(
      Object endpoint_data,
      Object src,
      CdrOutputStream dst,
      boolean serialize_encapsulation,
      short encapsulation_id,
      boolean serialize_sample,
      Object endpoint_plugin_qos) {

    int position = 0;
    int dheaderArrPosition = -1;
    int dheaderSeqPosition = -1;

    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }

    long memberId = 0;
    int memberLengthPosition = 0;
    long maxLength = 0;

    // Only the first call on a stream that is not yet dirty decides whether member ids use the
    // extended form. Nested serialize calls on the same stream see the dirty bit and keep that
    // choice.
    if (!dst.isDirty()) 
    {
      dst.setDirtyBit(true);
      maxLength = epd.get_serialized_max_size();
      // Example: if the endpoint's serialized max size is 70000, it is above 0xFFFF (65535), so
      // extended member ids are used for the whole stream.
      if(maxLength > 0xFFFF) {
        dst.useExtendedMemberId = true;
      } else {
        dst.useExtendedMemberId = false;
      }
    }

    int dheaderPosition = -1;
    boolean inBaseClass_tmp = false;
    // The caller's inBaseClass flag is saved and cleared so this type writes its own DHEADER or
    // closing parameter. The XCDR1 branch near the end puts the saved value back.
    inBaseClass_tmp = dst.inBaseClass;
    dst.inBaseClass = false;

    // The position returned by resetAlignment is restored at the end, so alignment inside the body
    // counts from after the encapsulation header.
    if (serialize_encapsulation)   
    {
      dst.
        serializeAndSetCdrEncapsulation(encapsulation_id,
              ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      position = dst.resetAlignment();  

    }

    if(serialize_sample) 
    {
      boolean xcdr1 = encapsulation_id <= 3 ? true :  false;

      // A top-level XCDR2 body gets a DHEADER placeholder, and its position is kept so the real
      // length can be patched in after the last member.
      if (!inBaseClass_tmp && !xcdr1) 
      {
        dheaderPosition = dst.writeDHeader();
      }
      RouteData typedSrc = ((RouteData)(src));

      // Key members 0 to 3 carry the must-understand flag only in XCDR2 and only when the
      // compliance mask enables it in keys. Other members pass false.
      memberLengthPosition = dst.
        writeMemberId(xcdr1, 0, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      // Writes the string with a bound of 64 characters. The same bound appears in every
      // readString call.
      dst.writeString(typedSrc.routing_service_name, 
        64);

      // Goes back to memberLengthPosition and fills in the length of what was written since
      // writeMemberId, using the same id and the same extended flag.
      dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 1, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.domain_route_name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 1, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 2, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.session_name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 2, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 3, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 3, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      // auto_route_name is not part of the key, so its must-understand flag is always false.
      memberLengthPosition = dst.
        writeMemberId(xcdr1, 4, (false), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.auto_route_name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 4, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      // Boolean members pass false for the extended id and 0 for the final argument, and their
      // writeMemberLength calls repeat those values so the header and the length agree.
      memberLengthPosition = dst.
        writeMemberId(xcdr1, 5, (false), 
                                      false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeBoolean(typedSrc.propagate_dispose);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 5, 0, false, 0, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 6, (false), 
                                      false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeBoolean(typedSrc.propagate_unregister);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 6, 0, false, 0, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 7, (false), 
                                      false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeBoolean(typedSrc.publish_with_original_info);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 7, 0, false, 0, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 8, (false), 
                                      false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeBoolean(typedSrc.publish_with_original_timestamp);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 8, 0, false, 0, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 9, (false), 
                                      false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeBoolean(typedSrc.route_types);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 9, 0, false, 0, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 10, (false), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      // The nested serializer is told not to write its own encapsulation but uses this stream's
      // encapsulation_id, so both share the XCDR1 or XCDR2 choice.
      RouteInputDataTypeSupport.get_instance().serialize(epd, typedSrc.input, dst, false, encapsulation_id, true, endpoint_plugin_qos);
dst.writeMemberLength(xcdr1, memberLengthPosition, 10, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 11, (false), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      RouteOutputDataTypeSupport.get_instance().serialize(epd, typedSrc.output, dst, false, encapsulation_id, true, endpoint_plugin_qos);
dst.writeMemberLength(xcdr1, memberLengthPosition, 11, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 12, (false), 
                                      dst.useExtendedMemberId, 4, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      // In XCDR2 with the compliance flag enabled, a placeholder length goes before the
      // transformations elements. It is patched right after the sequence is written.
      if (!xcdr1) 
      {
        if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) 
        {
          dheaderSeqPosition = dst.writeDHeader();
        }
      }
      
      // Writes at most 4 elements. The same bound of 4 appears in _initialize_data_internal, in
      // deserialize_sample and in the max-size computation.
      TransformationDataTypeSupport.get_instance().
        serialize_sequence(epd, dst, 
                           typedSrc.transformations, 4, endpoint_plugin_qos);
      // The sequence length is patched and its position reset to -1 only when a placeholder was
      // actually written.
      if (!xcdr1 && (dheaderSeqPosition != -1))
      {
        dst.setDHeader(dheaderSeqPosition);
        dheaderSeqPosition = -1;
      }
dst.writeMemberLength(xcdr1, memberLengthPosition, 12, 0, dst.useExtendedMemberId, 4, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 13, (false), 
                                      false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeBoolean(typedSrc.paused);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 13, 0, false, 0, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      // XCDR1 ends the list with a parameter whose id is 16130 and whose must-understand flag is
      // set. Every deserializer in this class stops reading at that id. It is skipped when this
      // type is being written as a base, and the saved inBaseClass is restored afterwards.
      if (xcdr1) 
      {   
        if (!inBaseClass_tmp) 
        {
          boolean mustUnderstand = true;          
          memberLengthPosition = dst.
            writeMemberId(true, 
                          16130, 
                          mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
          dst.writeMemberLength(memberLengthPosition, false);
        }
        dst.inBaseClass = inBaseClass_tmp;
      }

      // Now that every member is written, the XCDR2 DHEADER placeholder receives the real body
      // length.
      if (!xcdr1) 
      {
        if (dheaderPosition != -1)
        {
          dst.setDHeader(dheaderPosition);
          dheaderPosition = -1;
        }
      }
    }    

    // Returns the stream alignment to what it was before the encapsulation header, so the caller's
    // later writes are unaffected.
    if (serialize_encapsulation)  
    {
      dst.restoreAlignment(position);
    }
  }




  /**
   * Typed overload that forwards to the superclass implementation with the default version.
   */
  public long serialize_to_cdr_buffer(
      byte[] buffer,
      long length,
      RouteData src) {
      return super.serialize_to_cdr_buffer(buffer, length, src);
  }

  /**
   * Same as above, but with an explicit CDR version.
   */
  public long serialize_to_cdr_buffer(
      byte[] buffer,
      long length,
      RouteData src,
      short version) {
      return super.serialize_to_cdr_buffer(buffer, length, src,
              version);
  }

  /**
   * Writes only key members 0 to 3, with the same member framing, DHEADER and closing parameter as
   * serialize. It differs in one way: when no encapsulation header is written, the stream is still
   * told which encapsulation kind applies.
   */
  public void serialize_key(
      Object endpoint_data,
      Object  src,
      CdrOutputStream dst,
      boolean serialize_encapsulation,
      short encapsulation_id,
      boolean serialize_key,
      Object endpoint_plugin_qos) {
    int dheaderArrPosition = -1;
    int dheaderSeqPosition = -1;

    int position  = 0;
    long memberId = 0;
    int memberLengthPosition = 0;
    int dheaderPosition = -1;

    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }
    long maxLength = 0;

    if (!dst.isDirty()) 
    {
      dst.setDirtyBit(true);
      maxLength = epd.get_serialized_max_size();
      if(maxLength > 0xFFFF) {
        dst.useExtendedMemberId = true;
      } else {
        dst.useExtendedMemberId = false;
      }
    }

    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = dst.inBaseClass;
    dst.inBaseClass = false;

    if (serialize_encapsulation)   
    {
      dst.
        serializeAndSetCdrEncapsulation(encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      position = dst.resetAlignment();  

    } 
    else 
    {
      // Without this, a stream that never had a header written would not carry the kind the key is
      // meant to use.
      dst.setEncapsulationKind(encapsulation_id);
    }

    if (serialize_key) 
    {
      boolean xcdr1 = encapsulation_id <= 3 ? true :  false;

      if (!inBaseClass_tmp && !xcdr1)
      {
        dheaderPosition = dst.writeDHeader();
      }
      RouteData typedSrc = ((RouteData)(src));

      dst.inBaseClass = false;

      long memberLength = 0;
      int position_tmp = 0;

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 0, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.routing_service_name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 1, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.domain_route_name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 1, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 2, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.session_name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 2, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      memberLengthPosition = dst.
        writeMemberId(xcdr1, 3, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                                      dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());      
      dst.writeString(typedSrc.name, 
        64);

      dst.writeMemberLength(xcdr1, memberLengthPosition, 3, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      // Closing parameter and restore of inBaseClass, as in serialize.
      if (xcdr1) 
      {   
        if (!inBaseClass_tmp) 
        {
          boolean mustUnderstand = true;          
          memberLengthPosition = dst.
            writeMemberId(true, 
                          16130, 
                          mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
          dst.writeMemberLength(memberLengthPosition, false);
        }
        dst.inBaseClass = inBaseClass_tmp;
      }

      if (!xcdr1) 
      {
        if (dheaderPosition != -1)
        {
          dst.setDHeader(dheaderPosition);
          dheaderPosition = -1;
        }
      }
    }    

    if (serialize_encapsulation) 
    {
      dst.restoreAlignment(position);
    }
  }

  /**
   * Writes the key in the form used for hashing. XCDR1 delegates to serialize_key. XCDR2 writes
   * the four key strings in id order with no DHEADER, member headers or lengths, matching
   * get_serialized_key_for_keyhash_max_size.
   */
  public void serialize_key_for_keyhash(
      Object endpoint_data,
      Object src,
      CdrOutputStream dst,
      boolean serialize_encapsulation,
      short encapsulation_id,
      boolean serialize_key,
      Object endpoint_plugin_qos) {

    int position = 0;
    int dheaderArrPosition = -1;
    int dheaderSeqPosition = -1;

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);

    // The original id is saved because the next line replaces encapsulation_id with its
    // mutable-derived form. serialize_key and setEncapsulationKind need the value the caller
    // passed.
    short encapsulation_id_px = encapsulation_id;
    encapsulation_id = 
      CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
    if (epd == null) 
    {
      epd =  new DefaultEndpointData();
    }

    if (xcdr1) 
    {
      // If we've been asked for XCDR1, just call back to the regular
      // serialize_key function.
      serialize_key(epd, src, dst, serialize_encapsulation, encapsulation_id_px, serialize_key, endpoint_plugin_qos);

    } 
    else 
    {
      if (serialize_encapsulation)   
      {
        // The encapsulation header here uses the derived id, while the no-header branch sets the
        // caller's original id.
        dst.
          serializeAndSetCdrEncapsulation(encapsulation_id);
        position = dst.resetAlignment();  

      } 
      else 
      {
        dst.setEncapsulationKind(encapsulation_id_px);
      }

      if (serialize_key) 
      {
        // Only the key strings are read from the sample, so other members may hold any value.
        RouteData typedSrc = ((RouteData)src); 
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

      if (serialize_encapsulation)  
      {
        dst.restoreAlignment(position);
      }
    }
  }

  /**
   * Reads a sample into dst. Member headers are read one at a time until the body ends or the
   * closing id 16130 arrives, and each id is dispatched to the matching field. Each member's read
   * is bounded by its declared length, and the position then jumps to that member's end, so
   * unknown or partly read members do not shift the rest.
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

  DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

  if (epd == null) 
  {
    epd = new DefaultEndpointData();
  }

  // The must-understand id list comes from the endpoint data, or else from the type code's cache.
  // It is then cleared in the endpoint data, so a list set by a caller applies to this call only.
  int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

  if (mustUnderstandMemberIds == null) 
  {
     mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
  }

  epd.setMustUnderstandMemberIds(null);

  boolean inBaseClass_tmp = false;
  // Saved before it is cleared: an XCDR2 body read as a base has no DHEADER of its own.
  inBaseClass_tmp = src.inBaseClass;
  src.inBaseClass = false;

  if (deserialize_encapsulation)  
  {
    // The header read here decides the encapsulation kind read below, and the position is restored
    // at the end.
    src.deserializeAndSetCdrEncapsulation();
    position = src.resetAlignment();

  }

  if(deserialize_sample)
  {
    short encapsulation_id = 
      src.getEncapsulationKind();
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    buffer = src.getBuffer();

    RouteData typedDst = (RouteData)dst;

    // dst is cleared first, so members missing from the stream keep their cleared values and not
    // stale data.
    typedDst.clear();

    int DHtmpPosition = 0;
    int DHtmpSize = 0;
    long DHtmpLength = 0;

    // Reads the DHEADER and limits the buffer to the body. Example: a length of 40 with the
    // position at 8 after readInt sets the limit to 48, so available() reaches 0 at the end of
    // this sample.
    if ((!xcdr1)  && !inBaseClass_tmp) 
    {
      DHtmpLength = src.readInt();
      DHtmpPosition = buffer.currentPosition();
      DHtmpSize = buffer.getDesBufferSize();
      buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
    }

    try 
    {
      while(!end && (src.available() > 0)) 
      {
        // For each member, the buffer limit is narrowed to its declared length. Example: a member
        // starting at 20 with length 12 gets a limit of 32, and after the switch restore moves the
        // position to 32 and puts the old limit back.
        memberInfo = src.readMemberInfo(xcdr1);
        tmpPosition = buffer.currentPosition();
        tmpSize = buffer.getDesBufferSize();
        tmpLength = memberInfo.length;
        buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length)); 
        switch(memberInfo.memberId) 
        {

          case 0:
            typedDst.routing_service_name = 
              src.readString(
              64);
            break;

          case 1:
            typedDst.domain_route_name = 
              src.readString(
              64);
            break;

          case 2:
            typedDst.session_name = 
              src.readString(
              64);
            break;

          case 3:
            typedDst.name = 
              src.readString(
              64);
            break;

          case 4:
            typedDst.auto_route_name = 
              src.readString(
              64);
            break;

          case 5:
            typedDst.propagate_dispose = 
              src.readBoolean();
            break;

          case 6:
            typedDst.propagate_unregister = 
              src.readBoolean();
            break;

          case 7:
            typedDst.publish_with_original_info = 
              src.readBoolean();
            break;

          case 8:
            typedDst.publish_with_original_timestamp = 
              src.readBoolean();
            break;

          case 9:
            typedDst.route_types = 
              src.readBoolean();
            break;

          case 10:
            // The existing nested object is passed in and the returned one is stored, so the
            // nested deserializer may reuse it or replace it.
            typedDst.input = (RouteInputData)RouteInputDataTypeSupport.get_instance().deserialize_sample(epd,
                          typedDst.input, 
                          src, false, true, endpoint_plugin_qos);
          break;
    

          case 11:
            typedDst.output = (RouteOutputData)RouteOutputDataTypeSupport.get_instance().deserialize_sample(epd,
                          typedDst.output, 
                          src, false, true, endpoint_plugin_qos);
          break;
    

          // The 4-byte sequence length is skipped under the same condition serialize uses to write
          // it. deserialize_sequence then reads at most 4 elements.
          case 12:
            /* Skip the DHEADER if DHEADER'd non-primitive collections is enabled */  
            if (!xcdr1) 
            {
              if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) 
              {
                src.skipInt();
              }
            }
            
            TransformationDataTypeSupport.get_instance().
              deserialize_sequence(epd, typedDst.transformations,
                       src, 4, /* seq_max_len */
                       endpoint_plugin_qos
                       );
            break;

          case 13:
            typedDst.paused = 
              src.readBoolean();
            break;

          // 16130 ends the loop without reading further. 16131 is accepted and ignored, and
          // restore then skips past its declared length.
          case 16130 : 
            end = true;
            break;                  

          case 16131 : 
            break;                  

          // An unknown id without the must-understand flag is skipped by the restore that follows.
          // With the flag, it is accepted only if found in the id list by binary search, which
          // needs the list sorted ascending. Otherwise, or when there is no list, RETCODE_ERROR is
          // thrown.
          default : {
            // Provide support for optimized, non-contiguous,
            // mustUnderstandMemberIds-List--bailing out on a member not in
            // the list.
            if (memberInfo.flagMustUnderstand)
            {
              boolean memberMatched =
                  mustUnderstandMemberIds == null ? false
                      : Arrays.binarySearch(mustUnderstandMemberIds,
                          memberInfo.memberId) >= 0;

              if (!memberMatched)
              {
                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
              }
            }
          }
        }
        buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
      }
    }
    catch (IllegalCdrStateException stateEx) 
    {
      // A state error with fewer than 4 bytes left is ignored and treated as trailing padding at
      // the end of the sample. Example: 2 bytes left is accepted, while 8 bytes left throws
      // RETCODE_ERROR carrying the remainder.
      if(src.available() >= 4) 
      {
        throw new RETCODE_ERROR("Error deserializing sample! " + 
                                "Remainder: " + src.available() +
                                "\nException caused by: " + 
                                stateEx.getMessage());        
      }
    }
    catch (Exception ex) {
      // Every other exception, including RETCODE_ERROR from an unknown must-understand id, is
      // rethrown as RETCODE_ERROR with the original message only.
      throw new RETCODE_ERROR(ex.getMessage());
    }

    // Puts back the buffer limit that was in force before the DHEADER narrowed it, and moves the
    // position to the end of the body.
    if ((!xcdr1)  && !inBaseClass_tmp) 
    {
      buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
    }
  }

  if (deserialize_encapsulation) 
  {
    src.restoreAlignment(position);
  }

  return dst;
  }




  /**
   * Typed pass-throughs to the superclass. The data_from_* overrides narrow the return type to
   * RouteData by casting.
   */
  public void deserialize_from_cdr_buffer(
      RouteData sample,
      byte[] buffer,
      long length) {
      super.deserialize_from_cdr_buffer(sample, buffer, length);
  }

  public String data_to_string(
      RouteData sample,
      PrintFormatProperty property) {
      return super.data_to_string(sample, property);
  }

  public String data_to_string(RouteData sample) {
      return super.data_to_string(sample);
  }

  @Override
  public RouteData data_from_string(String string, PrintFormatKind kind) {
      return (RouteData) super.data_from_string(string, kind);
  }

  @Override
  public RouteData data_from_string(String string) {
      return (RouteData) super.data_from_string(string);
  }

  @Override
  public RouteData data_from_dynamicdata(DynamicData dynamicData) {
      return (RouteData) super.data_from_dynamicdata(dynamicData);
  }

  /**
   * Reads only key members 0 to 3 into dst, and lets the restore step skip every other member by
   * its declared length. dst is not cleared first. There is no try/catch here, so a state error or
   * an unknown must-understand id reaches the caller unchanged.
   */
  public Object deserialize_key_sample(
      Object endpoint_data,
      Object dst,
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

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

    if (epd == null)
    {
      epd = new DefaultEndpointData();
    }

    // Uses the same one-shot must-understand list handling as deserialize_sample.
    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

    if (mustUnderstandMemberIds == null) 
    {
      mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
    }       

    epd.setMustUnderstandMemberIds(null);

    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = src.inBaseClass;
    src.inBaseClass = false;

    if (deserialize_encapsulation) 
    {
      src.deserializeAndSetCdrEncapsulation();
      position = src.resetAlignment();  
    }

    if(deserialize_key)
    {
      short encapsulation_id = 
        src.getEncapsulationKind();
      boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
      buffer = src.getBuffer();

      int DHtmpPosition = 0;
      int DHtmpSize = 0;
      long DHtmpLength = 0;

      // Uses the same DHEADER bound as deserialize_sample, so the loop stops at the end of this
      // sample's body.
      if ((!xcdr1)  && !inBaseClass_tmp) 
      {
        DHtmpLength = src.readInt();
        DHtmpPosition = buffer.currentPosition();
        DHtmpSize = buffer.getDesBufferSize();
        buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
      }

      RouteData typedDst = (RouteData)dst;

      while(!end && (src.available() > 0)) 
      {
        memberInfo = src.readMemberInfo(xcdr1);
        tmpPosition = buffer.currentPosition();
        tmpSize = buffer.getDesBufferSize();
        tmpLength = memberInfo.length;
        buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length)); 
        switch(memberInfo.memberId) 
        {

          case 0:
            typedDst.routing_service_name = 
              src.readString(
              64);
            break;

          case 1:
            typedDst.domain_route_name = 
              src.readString(
              64);
            break;

          case 2:
            typedDst.session_name = 
              src.readString(
              64);
            break;

          case 3:
            typedDst.name = 
              src.readString(
              64);
            break;

          case 16130 : 
            end = true;
            break;                  

          case 16131 : 
            break;                  

          default : {
            // Provide support for optimized, non-contiguous,
            // mustUnderstandMemberIds-List--bailing out on a member not in
            // the list.
            if (memberInfo.flagMustUnderstand)
            {
              boolean memberMatched =
                  mustUnderstandMemberIds == null ? false
                      : Arrays.binarySearch(mustUnderstandMemberIds,
                          memberInfo.memberId) >= 0;

              if (!memberMatched)
              {
                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
              }
            }
          }
        }
        buffer.restore(tmpSize, tmpPosition+(int)tmpLength);
      }

      if ((!xcdr1)  && !inBaseClass_tmp) 
      {
        buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
      }
    }


    if (deserialize_encapsulation)  
    {
      src.restoreAlignment(position);
    }

    return dst;
  }


  /**
   * Moves the stream past one encoded sample without keeping any values. A top-level XCDR2 body is
   * skipped at once using its DHEADER length. Otherwise each member is skipped in turn, nested
   * members through their own skip methods.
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

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

    if (mustUnderstandMemberIds == null) 
    {
      mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
    }

    epd.setMustUnderstandMemberIds(null);

    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = src.inBaseClass;
    src.inBaseClass = false;

    if (skip_encapsulation)  
    {
      src.skipEncapsulation();
      position = src.resetAlignment();  

    }

    if(skip_sample)
    {
      short encapsulation_id = 
        src.getEncapsulationKind();
      boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
      buffer = src.getBuffer();

      int DHtmpPosition = 0;
      long DHtmpLength = 0;

      if ((!xcdr1)  && !inBaseClass_tmp) 
      {
        DHtmpLength = src.readInt();
        DHtmpPosition = buffer.currentPosition();
        // The position jumps to DHtmpPosition + DHtmpLength. Example: a length of 40 read when the
        // position reaches 8 moves it to 48 without looking at any member.
        buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));

        if (skip_encapsulation) 
        {
          src.restoreAlignment(position);
        }
        // The early return has to restore the encapsulation alignment itself, because the restore
        // at the end of the method is not reached.
        return;
      }

      try 
      {
        // Used for XCDR1, or for an XCDR2 body read as a base where there is no DHEADER: members
        // are walked using their headers.
        while(!end && (src.available() > 0)) 
        {
          memberInfo = src.readMemberInfo(xcdr1);
          tmpPosition = buffer.currentPosition();
          tmpSize = buffer.getDesBufferSize();
          tmpLength = memberInfo.length;
          buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length)); 
          switch(memberInfo.memberId) 
        {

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
            src.skipString();
            break;

          case 5:
            src.skipBoolean();
            break;

          case 6:
            src.skipBoolean();
            break;

          case 7:
            src.skipBoolean();
            break;

          case 8:
            src.skipBoolean();
            break;

          case 9:
            src.skipBoolean();
            break;

          case 10:
            RouteInputDataTypeSupport.get_instance().skip(epd,
                       src, 
                       false, true, endpoint_plugin_qos);  
            break;
    

          case 11:
            RouteOutputDataTypeSupport.get_instance().skip(epd,
                       src, 
                       false, true, endpoint_plugin_qos);  
            break;
    

          case 12:
            /* Skip the DHEADER if DHEADER'd non-primitive collections is enabled */  
            if (!xcdr1) 
            {
              if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) 
              {
                src.skipInt();
              }
            }
            
            TransformationDataTypeSupport.get_instance().
              skip_sequence(epd, src, 
                            endpoint_plugin_qos
                            );
            break;

          case 13:
            src.skipBoolean();
            break;

            case 16130 : 
              end = true;
              break;                  

            case 16131 : 
              break;                  

            default : {
              // Provide support for optimized, non-contiguous,
              // mustUnderstandMemberIds-List--bailing out on a member not in
              // the list.
              if (memberInfo.flagMustUnderstand)
              {
                boolean memberMatched =
                    mustUnderstandMemberIds == null ? false
                        : Arrays.binarySearch(mustUnderstandMemberIds,
                            memberInfo.memberId) >= 0;

                if (!memberMatched)
                {
                  throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
              }
            }
          }
          buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
        }
      }
      catch (IllegalCdrStateException stateEx) 
      {
        // As in deserialize_sample, fewer than 4 leftover bytes are treated as padding. Here the
        // error is rethrown as IllegalCdrStateException, not RETCODE_ERROR.
        if(src.available() >= 4) 
        {
          throw new IllegalCdrStateException("Error skipping sample! " + 
                                             "Remainder:" + src.available() +
                                             "\nException caused by: " + 
                                             stateEx.getMessage());
        }
      }
    }

    if (skip_encapsulation) 
    {
      src.restoreAlignment(position);
    }
  }






  /**
   * Decodes a full serialized sample but keeps only key members 0 to 3 in sample. The other
   * members are skipped explicitly with their type's skip routine, and nested members with their
   * own type supports. sample is not cleared first, and the method returns that same object.
   */
  public Object serialized_sample_to_key(
			Object endpoint_data,
			Object sample,
			CdrInputStream cdr,
			boolean deserialize_encapsulation,
			boolean deserialize_key,
			Object endpoint_plugin_qos
  ) {

    int position = 0;
    CdrMemberInfo memberInfo = null;
    long length = 0;
    boolean end = false;
    int tmpPosition = 0;
    int tmpSize = 0;
    long tmpLength = 0;    
    CdrBuffer buffer = null;

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

    if (mustUnderstandMemberIds == null) 
    {
      mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
    }

    epd.setMustUnderstandMemberIds(null);

    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = cdr.inBaseClass;
    cdr.inBaseClass = false;

    if (deserialize_encapsulation)  
    {
      cdr.deserializeAndSetCdrEncapsulation();
      position = cdr.resetAlignment();  
    }

    if(deserialize_key)
    {
      short encapsulation_id = 
        cdr.getEncapsulationKind();
      boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
      buffer = cdr.getBuffer();

      RouteData typedSample = (RouteData)sample;

      int DHtmpPosition = 0;
      int DHtmpSize = 0;
      long DHtmpLength = 0;

      if ((!xcdr1)  && !inBaseClass_tmp) 
      {
        DHtmpLength = cdr.readInt();
        DHtmpPosition = buffer.currentPosition();
        DHtmpSize = buffer.getDesBufferSize();
        buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
      }

      try 
      {
        while(!end && (cdr.available() > 0)) 
        {
          memberInfo = cdr.readMemberInfo(xcdr1);
          tmpPosition = buffer.currentPosition();
          tmpSize = buffer.getDesBufferSize();
          tmpLength = memberInfo.length;
          buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length)); 
          switch(memberInfo.memberId) 
          {

            case 0:
              typedSample.routing_service_name = 
                cdr.readString(64);
              break;

            case 1:
              typedSample.domain_route_name = 
                cdr.readString(64);
              break;

            case 2:
              typedSample.session_name = 
                cdr.readString(64);
              break;

            case 3:
              typedSample.name = 
                cdr.readString(64);
              break;

            // auto_route_name is skipped even though it is a string, because it is not part of the
            // key.
            case 4:
              cdr.skipString();
              break;

            case 5:
              cdr.skipBoolean();
              break;

            case 6:
              cdr.skipBoolean();
              break;

            case 7:
              cdr.skipBoolean();
              break;

            case 8:
              cdr.skipBoolean();
              break;

            case 9:
              cdr.skipBoolean();
              break;

            case 10:
              RouteInputDataTypeSupport.get_instance().skip(epd,
                         cdr, 
                         false, true, endpoint_plugin_qos);  
              break;
    

            case 11:
              RouteOutputDataTypeSupport.get_instance().skip(epd,
                         cdr, 
                         false, true, endpoint_plugin_qos);  
              break;
    

            // The DHEADER is skipped under the same compliance condition serialize uses, before
            // the transformations sequence itself is skipped.
            case 12:
              /* Skip the DHEADER if DHEADER'd non-primitive collections is enabled */  
              if (!xcdr1) 
              {
                if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) 
                {
                  cdr.skipInt();
                }
              }
              
              TransformationDataTypeSupport.get_instance().
                skip_sequence(epd, cdr, 
                              endpoint_plugin_qos
                              );
              break;

            case 13:
              cdr.skipBoolean();
              break;

            case 16130 : 
              end = true;
              break;                  

            case 16131 : 
              break;                  

            default : {
              // Provide support for optimized, non-contiguous,
              // mustUnderstandMemberIds-List--bailing out on a member not in
              // the list.
              if (memberInfo.flagMustUnderstand)
              {
                boolean memberMatched =
                    mustUnderstandMemberIds == null ? false
                        : Arrays.binarySearch(mustUnderstandMemberIds,
                            memberInfo.memberId) >= 0;

                if (!memberMatched)
                {
                  throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
              }
            }
          }
          buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
        }
      }
      catch (IllegalCdrStateException stateEx) 
      {
        // Fewer than 4 remaining bytes is treated as padding, and more is rethrown with the
        // remainder count.
        if(cdr.available() >= 4) 
        {
          throw new IllegalCdrStateException("Error skipping sample! " + 
                                             "Remainder:" + cdr.available() +
                                             "\nException caused by: " + 
                                             stateEx.getMessage());
        }
      }

      if ((!xcdr1)  && !inBaseClass_tmp) 
      {
        buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
      }
    }

    if (deserialize_encapsulation) 
    {
      cdr.restoreAlignment(position);
    }

    return sample;
  }



  /**
   * Copies the four key strings from key to instance and leaves the other members as they were.
   * Java strings are immutable, so sharing the references is enough.
   */
  public void key_to_instance(Object endpoint_data, Object instance, Object key) {

    RouteData typedDst = (RouteData)instance;
    RouteData typedSrc = (RouteData)key;
    typedDst.routing_service_name = typedSrc.routing_service_name;
    typedDst.domain_route_name = typedSrc.domain_route_name;
    typedDst.session_name = typedSrc.session_name;
    typedDst.name = typedSrc.name;
  
  }

  /**
   * The reverse of key_to_instance: the four key strings move from instance into key.
   */
  public void instance_to_key (Object endpoint_data,  Object key,  Object instance) {

    RouteData typedDst = (RouteData)key;
    RouteData typedSrc = (RouteData)instance;
    typedDst.routing_service_name = typedSrc.routing_service_name;
    typedDst.domain_route_name = typedSrc.domain_route_name;
    typedDst.session_name = typedSrc.session_name;
    typedDst.name = typedSrc.name;
  
  }

  /**
   * Decodes the key members of a serialized sample into the endpoint's intermediate sample, and
   * then derives the key hash from that sample with instance_to_keyhash.
   */
  public void serialized_sample_to_keyhash(
      Object endpoint_data, 
      CdrInputStream src, 
      KeyHash_t ret_key_hash,
      boolean deserialize_encapsulation,
      Object endpoint_plugin_qos) {

    int position = 0;
    CdrBuffer buffer = null;
    CdrMemberInfo memberInfo = null;
    long length = 0;
    boolean end = false;
    int tmpPosition = 0;
    int tmpSize = 0;
    long tmpLength = 0;    

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

    if (epd == null) 
    {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

    if (mustUnderstandMemberIds == null) 
    {
      mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
    }        
    epd.setMustUnderstandMemberIds(null);

    boolean inBaseClass_tmp = false;
    inBaseClass_tmp =  src.inBaseClass;
    src.inBaseClass = false;

    Object sample = null;
    // The intermediate sample has to be supplied through the endpoint data. A fresh default
    // endpoint data created for a null argument may not have one, and then this throws.
    sample = epd.get_sample();
    if (sample == null) 
    {
      throw new RETCODE_ERROR("Missing intermediate sample");
    }
    RouteData typedDst = (RouteData) sample;

    if (deserialize_encapsulation) 
    {
      src.deserializeAndSetCdrEncapsulation();    
      position = src.resetAlignment();  
    }

    short encapsulation_id = 
      src.getEncapsulationKind();
    boolean xcdr1 = encapsulation_id <= 3 ? true :  false;
    buffer = src.getBuffer();

    // Clearing makes sure the hash is built only from key values read from this stream.
    typedDst.clear();

    int DHtmpPosition = 0;
    int DHtmpSize = 0;
    long DHtmpLength = 0;

    if ((!xcdr1)  && !inBaseClass_tmp) 
    {
      DHtmpLength = src.readInt();
      DHtmpPosition = buffer.currentPosition();
      DHtmpSize = buffer.getDesBufferSize();
      buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
    }

    // Has no try/catch, so any decoding failure reaches the caller before a hash is produced.
    while(!end && (src.available() > 0)) 
    {
      memberInfo = src.readMemberInfo(xcdr1);    
      tmpPosition = buffer.currentPosition();
      tmpSize = buffer.getDesBufferSize();
      tmpLength = memberInfo.length;
      buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length)); 
      switch(memberInfo.memberId) 
      {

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

        case 16130 : 
          end = true;
          break;                  

        case 16131 : 
          break;                  

        default : {
          // Provide support for optimized, non-contiguous,
          // mustUnderstandMemberIds-List--bailing out on a member not in
          // the list.
          if (memberInfo.flagMustUnderstand)
          {
            boolean memberMatched =
                mustUnderstandMemberIds == null ? false
                    : Arrays.binarySearch(mustUnderstandMemberIds,
                        memberInfo.memberId) >= 0;

            if (!memberMatched)
            {
              throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
            }
          }
        }
      }
      buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
    }

    if ((!xcdr1)  && !inBaseClass_tmp) 
    {
      buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));    
    }

    if (deserialize_encapsulation) 
    {
      src.restoreAlignment(position);
    }

    // The encapsulation kind is read again after the alignment is restored. The hash uses the kind
    // the stream was read with, and it is written into ret_key_hash.
    instance_to_keyhash(epd, ret_key_hash, sample, src.getEncapsulationKind());
  }

  

  /**
   * Created during class initialization, after TYPE_NAME and PLUGIN_VERSION in textual order, so
   * the constructor sees both values already set.
   */
  private static final RouteDataTypeSupport _singleton = 
    new RouteDataTypeSupport();

  /**
   * Copies the process-wide XTypes compliance mask into the participant info before the superclass
   * does its own attach work.
   */
  @Override
  public Object on_participant_attached(Object registration_data, 
                                        TypeSupportParticipantInfo participant_info, 
                                        boolean top_level_registration, 
                                        Object container_plugin_context, 
                                        TypeCode type_code) 
  {
      participant_info.xtypes_compliance_mask.set(
        Compliance.get_xtypes_mask().get());

      return super.on_participant_attached(registration_data,
                                           participant_info,
                                           top_level_registration,
                                           container_plugin_context,
                                           type_code);    
  }

  /**
   * These overrides only forward to the superclass.
   */
  @Override
  public void on_participant_detached(Object participant_data){
      super.on_participant_detached(participant_data);
  }

  @Override
  public Object on_endpoint_attached(Object participantData, 
                                     TypeSupportEndpointInfo endpoint_info, 
                                     boolean top_level_registration, 
                                     Object container_plugin_context) {
      return super.on_endpoint_attached(
          participantData, endpoint_info, top_level_registration, container_plugin_context);
  }

  @Override
  public void on_endpoint_detached(Object endpoint_data) {
      super.on_endpoint_detached(endpoint_data);
  }

  


  /**
   * Wraps the native writer handle in a RouteDataDataWriter bound to this type support, so written
   * samples go through serialize here.
   */
  protected DataWriter 
  create_datawriter(
    long native_writer, 
    DataWriterListener listener, 
    int mask) {
    return (DataWriter) new RouteDataDataWriter(
          native_writer, listener, mask, this);
  }

  /**
   * Wraps the native reader handle in a RouteDataDataReader bound to this type support.
   */
  protected DataReader 
  create_datareader(
    long native_reader, 
    DataReaderListener listener,
    int mask) {
    return (DataReader) new RouteDataDataReader(
          native_reader, listener, mask, this);
  }

  /**
   * Enables key support, which is what the key methods above rely on.
   */
  protected 
  RouteDataTypeSupport() {
    super(TYPE_NAME, true, RouteDataTypeCode.VALUE, RouteData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
  }

    /**
     * Lets a subclass choose whether key support is enabled, with everything else the same as the
     * default constructor.
     */
    protected RouteDataTypeSupport(boolean enableKeySupport) {
      super(TYPE_NAME, enableKeySupport, RouteDataTypeCode.VALUE, RouteData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
