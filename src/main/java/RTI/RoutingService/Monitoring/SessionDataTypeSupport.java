/*
 * Supplies the type plugin for SessionData samples. A single shared instance registers the type
 * with a domain participant, creates and copies samples and keys, computes serialized sizes, and
 * converts samples to and from a CDR byte stream. SessionData is written as a mutable structure
 * with member ids 0 to 4: three strings bounded at 64 characters, an int, and a Property sequence
 * bounded at 10 elements. The three strings form the key. Each size, serialize, deserialize and
 * skip method decides whether the stream takes the xcdr1 path (an encapsulation id of 3 or less)
 * and lays out members to match, so the size methods must stay in step with serialize and the
 * readers. Property elements are delegated to PropertyTypeSupport's shared instance, and an
 * endpoint data object, created fresh when null, carries alignment and compliance settings into
 * these calls.
 */
package RTI.RoutingService.Monitoring;

import java.util.Arrays;

// datareader support class, implements serialization, deserialization
public class SessionDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{
    // constructor methods
    protected SessionDataTypeSupport()
    {
        // Registers the type name, type code, sample class and struct kind with the base class,
        // with key support switched on. This is the constructor used for the shared instance at
        // the bottom of the class.
        super(TYPE_NAME,
                true,
                SessionDataTypeCode.VALUE,
                SessionData.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    // constructor methods
    protected SessionDataTypeSupport(boolean enableKeySupport)
    {
        // Same registration as the no-argument constructor, except the caller chooses whether key
        // support is enabled. Passing false registers the same structure without keyed behaviour,
        // while every key method below stays defined.
        super(TYPE_NAME,
                enableKeySupport,
                SessionDataTypeCode.VALUE,
                SessionData.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    public static String get_type_name()
    {
        // Returns the name held by the shared instance, which is the scoped TYPE_NAME constant
        // given to the base constructor. Callers must use this same name when they register the
        // type and create topics.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
            com.rti.dds.domain.DomainParticipant participant,
            String type_name) {
        // Delegates to the shared instance, so every participant registers the same plugin object.
        // If type_name is null, the base class decides which name is used; that behaviour is not
        // visible here.
        _singleton.register_typeI(participant,type_name);
    }

    public static void unregister_type(
            com.rti.dds.domain.DomainParticipant participant,
            String type_name) {
        // Reverses register_type through the same shared instance. The name must match the one
        // used when registering.
        _singleton.unregister_typeI(participant,type_name);
    }


    public static SessionDataTypeSupport get_instance() {
        // The single instance is created during class initialization, so it is ready before any
        // static method can run.
        return _singleton;
    }

    public static SessionDataTypeSupport getInstance() {
        // Alias with a different naming style that returns the same object as get_instance.
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the type code constant directly, without going through the singleton. It is the
        // same object passed to the base constructor.
        return SessionDataTypeCode.VALUE;
    }

    public Object create_data()
    {
        // Public creation goes through SessionData.create(). The plugin's own pre-sized
        // construction path is _create_data_internal.
        return SessionData.create();

    }

    /**
     * Builds a sample with its property sequence prepared by _initialize_data_internal. This is
     * the constructor path used for each element in _create_data_internal_seq.
     */
    public Object _create_data_internal()
    {

        SessionData data = new SessionData();
        _initialize_data_internal(data);
        return data;

    }

    public void _initialize_data_internal(SessionData data)
    {

        // Turns on object reuse for 10 elements, the same bound that serialize and deserialize
        // pass for the property sequence. The loop fills slots 0 to 9 with Property samples made
        // by PropertyTypeSupport's internal factory. clear() then empties the sequence, so a new
        // sample starts with zero properties even though those 10 elements were built.
        data.property.setObjectReuseMemoryManagement(10);
        for (int i = 0; i < 10; i++) {
            data.property.incrementSize();
            data.property.set(i, (Property) PropertyTypeSupport.get_instance()._create_data_internal());
        }
        data.property.clear();

    }

    public Object _create_data_internal_seq(int size)
    {

        // Same fill-then-clear pattern as _initialize_data_internal, applied to a sequence of
        // samples of the requested size. For size 3, three fully prepared SessionData objects are
        // created and set at indexes 0 to 2, and the returned sequence has length 0. A size of 0
        // skips the loop and returns an empty sequence.
        SessionDataSeq data = new SessionDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;

    }

    public void destroy_data(Object data)
    {

    }

    public Object create_key()
    {

        // A key holder is a complete SessionData. Only its three string members take part in key
        // handling, as key_to_instance and instance_to_key show.
        return new SessionData();

    }

    public void destroy_key(Object key)
    {

    }

    public Class<?> get_type()
    {
        // Must agree with the sample class passed to the base constructor, because copy_data and
        // the serializers cast their Object arguments to SessionData.
        return SessionData.class;
    }

    public Object copy_data(Object destination, Object source)
    {
        // Both casts throw ClassCastException if either argument is not a SessionData. The return
        // value is whatever copy_from returns.
        SessionData typedDst = (SessionData) destination;
        SessionData typedSrc = (SessionData) source;

        return typedDst.copy_from(typedSrc);

    }

    /**
     * Computes the largest number of bytes any SessionData sample can take when written starting
     * at offset currentAlignment. It sizes all five members at their bounds: three strings at 65
     * bytes each, one int, and a Property sequence of 10 elements sized by PropertyTypeSupport.
     * Each member is preceded by its largest member header. The result is counted from the
     * starting offset, or from zero when encapsulation is included, so callers can use it to size
     * buffers.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {

        long encapsulation_size = 0;
        long origAlignment = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
                com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        // A missing endpoint data object is replaced by a default one so the base-alignment and
        // compliance queries below still work. Settings changed on this temporary object are
        // discarded when the method returns.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Account for padding from any previous data
        origAlignment = currentAlignment;
        // encapsulation_size starts at the caller's offset. This lets the two short-sized steps
        // below include any padding needed at that position before the offset is subtracted back
        // out.
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            // An encapsulation kind the library does not support is rejected with RETCODE_ERROR
            // before any sizing, so an invalid id cannot produce a size.
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align to a + 4 boundary for encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);
            // Align to a + 4 boundary for encapsulation options
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);

            // Keeps only the bytes the encapsulation header itself adds. For example, if the
            // offset is 6 and the two short steps each add 2, encapsulation_size goes from 6 to 10
            // and then back down to 4. Both counters restart at zero because the encapsulation
            // header resets alignment for the body that follows.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if(!xcdr1) {
            // On the non-xcdr1 path the structure starts with a 4-byte-style DHeader holding its
            // total length. It is sized here as an int at the current offset, matching the
            // writeDHeader call in serialize.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        // On xcdr1, each member's alignment is measured from the point just after its header. The
        // base alignment is moved there before each member is sized with epd.getAlignment.
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // 65 is used as the string bound here, while serialize writes these strings with a limit
        // of 64. The same figure appears for all three string members and in the key size methods.
        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 65);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 65);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 65);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                2);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Sizes the int member with id 3 at its aligned offset. Its header call passes kind 2, the
        // same value serialize passes for this member.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                4);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Add DHeader
        if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment );
        }

        // PropertyTypeSupport supplies the worst-case size for a sequence of 10 properties at the
        // current offset. That offset depends on every header and member counted before it.
        currentAlignment += PropertyTypeSupport.get_instance() .get_sequence_max_size_serialized(
                epd, currentAlignment, 10, final_encapsulation_id);

        if(xcdr1) {
            // On xcdr1, adds padding to a 4-byte boundary plus a fixed 12 bytes after the last
            // member. The minimum-size method adds 4 at the same point.
            currentAlignment +=
                    _cdrPrimitiveType.getPadSize(currentAlignment,4) + 12;
        }

        if (include_encapsulation) {
            // Adds the encapsulation header last. At this point currentAlignment was measured from
            // zero, so the sum is the whole serialized size including the header.
            currentAlignment += encapsulation_size;
        }

        // Without encapsulation the result is the growth from the caller's offset. For example,
        // starting at 8 and ending at 300 gives 292. With encapsulation origAlignment was set to
        // zero, so the full count is returned.
        return currentAlignment - origAlignment;

    }

    /**
     * Mirrors get_serialized_sample_max_size with the smallest values: each string is sized with
     * bound 1, the property sequence with 0 elements, and headers with getHeaderMinSize. The
     * member order and the setBaseAlignment steps must match the maximum version so both bound the
     * same layout.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {

        long encapsulation_size = 0;
        long origAlignment = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
                com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Account for padding from any previous data
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align to a + 4 boundary for encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);
            // Align to a + 4 boundary for encapsulation options
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if(!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 1);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 1);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 1);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                2);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                4);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Add DHeader
        if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment );
        }

        // Passing 0 as the element count makes PropertyTypeSupport size an empty property
        // sequence, the smallest this member can be.
        currentAlignment += PropertyTypeSupport.get_instance() .get_sequence_max_size_serialized(
                epd, currentAlignment, 0, final_encapsulation_id);

        if(xcdr1) {
            // The xcdr1 trailing amount here is padding to a 4-byte boundary plus 4, compared with
            // plus 12 in the maximum version.
            currentAlignment +=
                    _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;

    }

    /**
     * Computes the exact serialized size of one given sample. It uses the actual lengths of its
     * three strings and the actual contents of its property sequence, while following the same
     * member order as serialize. The sample is cast to SessionData, so a null or foreign object
     * fails when its fields are read.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment, Object sample) {

        long encapsulation_size = 0;
        long origAlignment = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
                com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        SessionData typedSrc = (SessionData) sample;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Account for padding from any previous data
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align to a + 4 boundary for encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);
            // Align to a + 4 boundary for encapsulation options
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        if(!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                false,
                true,
                5);

        // getStringSerializedSize sizes the string actually stored in the sample at the aligned
        // offset, rather than using the bound. What happens for a null string depends on that
        // library call.
        currentAlignment +=
                _cdrPrimitiveType.getStringSerializedSize(
                        epd.getAlignment(currentAlignment), typedSrc.routing_service_name);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                false,
                true,
                5);

        currentAlignment +=
                _cdrPrimitiveType.getStringSerializedSize(
                        epd.getAlignment(currentAlignment), typedSrc.domain_route_name);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                false,
                true,
                5);

        currentAlignment +=
                _cdrPrimitiveType.getStringSerializedSize(
                        epd.getAlignment(currentAlignment), typedSrc.name);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                false,
                false,
                2);

        // The int member has a fixed size, so even the exact-size method uses the maximum-size
        // call for it.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(currentAlignment));

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                false,
                true,
                4);

        // Add DHeader
        if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // PropertyTypeSupport walks the sample's actual property sequence to size it. Its result
        // therefore changes with the number and content of the elements.
        currentAlignment += PropertyTypeSupport.get_instance() .get_sequence_serialized_size(
                epd, currentAlignment, typedSrc.property, final_encapsulation_id);

        if(xcdr1) {
            // Unlike the bound-based methods, this pad is computed from epd.getAlignment of the
            // current offset. The base alignment is then moved past the trailing bytes.
            currentAlignment +=
                    _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;

    }

    /**
     * Sizes the largest key: only the three string members, each with its largest header and bound
     * 65. It uses the same encapsulation handling and the same xcdr1 base-alignment steps as the
     * sample size methods. The int and sequence members are left out because they are not part of
     * the key.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {

        long encapsulation_size = 0;
        long origAlignment = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
                com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Account for padding from any previous data
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align to a + 4 boundary for encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);
            // Align to a + 4 boundary for encapsulation options
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if(!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 65);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 65);

        // Add header size (1, 2 or 4 bytes depending on the member id and
        // length of the member), if any
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
                _cdrPrimitiveType.getStringMaxSizeSerialized(
                        epd.getAlignment(currentAlignment), 65);

        if(xcdr1) {
            // On xcdr1 the key ends with padding to a 4-byte boundary plus two multiples each of
            // two entries of the primitive size table, rather than the fixed constants used in the
            // sample size methods.
            currentAlignment +=
                    _cdrPrimitiveType.getPadSize(currentAlignment,4) +
                    2 * _cdrPrimitiveType.sizes[4] +
                    2 * _cdrPrimitiveType.sizes[5];
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;

    }

    /**
     * Sizes the key form used to compute a key hash. On xcdr1 it is identical to
     * get_serialized_key_max_size and delegates to it. Otherwise the three strings are counted
     * back to back with no DHeader and no member headers, matching what serialize_key_for_keyhash
     * writes on that path.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {

        long encapsulation_size = 0;
        long origAlignment = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
                com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if(xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        } else {

            // Account for padding from any previous data
            origAlignment = currentAlignment;
            encapsulation_size = currentAlignment;

            if (include_encapsulation) {
                if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
                // Align to a + 4 boundary for encapsulation identifier
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                        encapsulation_size);
                // Align to a + 4 boundary for encapsulation options
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
                        encapsulation_size);

                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = 0;

            }

            // The three calls, one per key string, use the same bound and the same per-field
            // alignment. Dropping or reordering one would make the size disagree with
            // serialize_key_for_keyhash.
            currentAlignment +=
                    _cdrPrimitiveType.getStringMaxSizeSerialized(
                            epd.getAlignment(currentAlignment), 65);

            currentAlignment +=
                    _cdrPrimitiveType.getStringMaxSizeSerialized(
                            epd.getAlignment(currentAlignment), 65);

            currentAlignment +=
                    _cdrPrimitiveType.getStringMaxSizeSerialized(
                            epd.getAlignment(currentAlignment), 65);

            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }

            return currentAlignment - origAlignment;

        }

    }

    /**
     * Writes one sample into dst. It can write an encapsulation header first and, when
     * serialize_sample is true, writes the members in id order 0 to 4. Each member is written as a
     * member id, then its value, then a back-patched length. On the non-xcdr1 path an outer
     * DHeader is reserved first and filled in once the whole body is written, so its length covers
     * every member.
     */
    public void serialize(
            Object endpoint_data,
            Object src,
            com.rti.dds.cdr.CdrOutputStream dst, 
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_sample, 
            Object endpoint_plugin_qos) {


        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // Only the first write into a clean stream decides member id width. If the endpoint's
        // maximum serialized size exceeds 0xFFFF (65535), extended member ids are used, because a
        // larger maximum may not fit the short form. For example, a maximum of 70000 selects
        // extended ids, while 4000 does not. Later nested writes keep whatever the first call
        // chose.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        // Save current base class flag setting and set inBaseClass=false for
        // this type only.
        boolean inBaseClass_tmp = false;
        // The incoming flag tells whether this struct is written as part of another one. It is
        // saved so this type can write its own DHeader and end marker, and is cleared so anything
        // nested inside sees this type as its outer struct.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // Set CdrBuffer's origin to reset alignment
        if (serialize_encapsulation) {

            // Writes the encapsulation header. resetAlignment returns a saved position, so that
            // later alignment is computed from the start of the body; restoreAlignment at the end
            // of the method puts the old origin back.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            // Here xcdr1 is taken from the final encapsulation id directly, while the size methods
            // first map the id through getEncapsulationFromFinal.
            boolean xcdr1 = final_encapsulation_id <= 3;

            // If not in base class, write DHeader
            if(!inBaseClass_tmp && !xcdr1) {
                // Reserves a placeholder for the total body length. setDHeader fills it in at the
                // end, after every member's bytes are known.
                dheaderPosition = dst.writeDHeader();
            }

            SessionData typedSrc = (SessionData) src;

            // Each writeMemberId returns a position that the matching writeMemberLength fills in
            // after the value is written. The must-understand flag for key members 0 to 2 is set
            // only off xcdr1 and only when the compliance mask enables it for keys.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()) ? true : false, dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The routing_service_name string is written with a length limit of 64. The readers
            // use the same limit, so changing one side alone breaks round-tripping.
            dst.writeString(typedSrc.routing_service_name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0,0,
                    dst.useExtendedMemberId,5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(xcdr1, 1, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()) ? true : false, dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.domain_route_name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1,0,
                    dst.useExtendedMemberId,5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(xcdr1, 2, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()) ? true : false, dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2,0,
                    dst.useExtendedMemberId,5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // The non-key int member never gets the must-understand flag and never uses an
            // extended id. Kind 2 is passed to both writeMemberId and writeMemberLength, and the
            // two values must match.
            memberLengthPosition = dst.writeMemberId(xcdr1, 3, false, false, 2,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.enabled_route_count);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 3,0,
                    false,2,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());            

            memberLengthPosition = dst.writeMemberId(xcdr1, 4, false, dst.useExtendedMemberId, 4,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                // Reserves a length slot before the sequence only when the compliance mask enables
                // it for non-primitive collections. It is back-patched right after the elements
                // are written, and the position is reset to -1 so it is not reused.
                dheaderSeqPosition = dst.writeDHeader();
            }

            // PropertyTypeSupport writes the property sequence with a bound of 10, the same bound
            // used when creating and reading the sequence.
            PropertyTypeSupport.get_instance().serialize_sequence(epd, dst, typedSrc.property, 10,
                    endpoint_plugin_qos);

            if (!xcdr1 && dheaderSeqPosition != -1) {
                dst.setDHeader(dheaderSeqPosition);
                dheaderSeqPosition = -1;
            }


            dst.writeMemberLength(xcdr1, memberLengthPosition, 4,0,
                    dst.useExtendedMemberId,4,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            if(xcdr1)
            {
                // On xcdr1 a top-level struct ends with the member id the code labels the
                // end-of-members marker, 16130, followed by its length. The readers stop their
                // member loop at that id. A struct nested in another one leaves the marker to its
                // enclosing type.
                if (!inBaseClass_tmp) {
                    // end-of-members marker
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,
                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition,false);
                }

                // Restores the caller's inBaseClass flag. This happens only on the xcdr1 path; off
                // xcdr1 the flag stays false when the method returns.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Fill in the DHeader of this type
            if(!xcdr1 && dheaderPosition != -1) {
                // Writes the final body length into the DHeader reserved at the start of the body.
                // It must run after every member, so that the length covers the sequence and the
                // back-patched member lengths.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {
            // Returns dst to the alignment origin it had before the encapsulation header, so code
            // writing after this sample aligns as it did before.
            dst.restoreAlignment(position);
        }


    }

    public long serialize_to_cdr_buffer(byte[] buffer,
            long length, SessionData sample) {

        // Typed convenience overload that delegates to the base class. The base class decides how
        // buffer length and result are handled.
        return super.serialize_to_cdr_buffer(buffer, length, sample);

    }

    public long serialize_to_cdr_buffer(byte[] buffer,
            long length, SessionData sample,
            short representation) {

        // Same as the overload above, but also passes the requested data representation to the
        // base class.
        return super.serialize_to_cdr_buffer(buffer, length, sample, representation);

    }

    /**
     * Writes only the key: the three string members with ids 0 to 2, in the same format serialize
     * uses for them, plus the xcdr1 end marker and the outer DHeader. When no encapsulation header
     * is written, setEncapsulationKind still records the id on the stream so later steps know the
     * kind.
     */
    public void serialize_key(Object endpoint_data,
            Object src, com.rti.dds.cdr.CdrOutputStream dst, 
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key, 
            Object endpoint_plugin_qos) {


        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long maxLength = 0;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        // Save current base class flag setting and set inBaseClass=false for
        // this type only.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // Set CdrBuffer's origin to reset alignment
        if (serialize_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if(!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            SessionData typedSrc = (SessionData) src;

            // inBaseClass was already cleared above. It is cleared again after the key fields
            // begin; on xcdr1 the saved value is restored after the end marker.
            dst.inBaseClass = false;

            long memberLength = 0;
            int position_tmp = 0;

            memberLengthPosition = dst.writeMemberId(xcdr1, 0, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()) ? true : false, dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.routing_service_name,64);
            // Each key string's length is back-patched in the same way as in serialize, so key
            // bytes and sample bytes agree for members 0 to 2.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0,0,
                    dst.useExtendedMemberId,5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(xcdr1, 1, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()) ? true : false, dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.domain_route_name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1,0,
                    dst.useExtendedMemberId,5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(xcdr1, 2, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()) ? true : false, dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.name,64);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2,0,
                    dst.useExtendedMemberId,5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            if(xcdr1)
            {
                if (!inBaseClass_tmp) {
                    // end-of-members marker
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,
                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition,false);
                }

                dst.inBaseClass = inBaseClass_tmp;
            }

            // Fill in the DHeader of this type
            if(!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }


    }

    /**
     * Writes the key in the form used to compute a key hash. On xcdr1 it is exactly serialize_key.
     * Otherwise it writes the three bounded strings back to back, with no DHeader, member ids or
     * lengths, and that layout is what get_serialized_key_for_keyhash_max_size sizes.
     */
    public void serialize_key_for_keyhash(
            Object endpoint_data,
            Object src, 
            com.rti.dds.cdr.CdrOutputStream dst, 
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key, 
            Object endpoint_plugin_qos) {


        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if(xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id,
                    serialize_key, endpoint_plugin_qos);
        } else {
            // Set CdrBuffer's origin to reset alignment
            if (serialize_encapsulation) {

                // Off xcdr1 the encapsulation header is written from the mapped id, using the
                // one-argument overload, instead of passing the extensibility kind as the other
                // serializers do.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                SessionData typedSrc = (SessionData) src;

                dst.inBaseClass = false;

                // Field order here defines the key-hash byte stream. It must stay
                // routing_service_name, domain_route_name, name, the same order as member ids 0 to
                // 2.
                dst.writeString(typedSrc.routing_service_name,64);
                dst.writeString(typedSrc.domain_route_name,64);
                dst.writeString(typedSrc.name,64);

            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }

        }


    }

    /**
     * Reads one sample from src into dst and returns dst. It loops over member headers until the
     * end marker or the end of available data. Each member is read only within the length its
     * header declares, and the position is then moved to that member's end. Unknown members are
     * skipped unless they carry the must-understand flag and are not in the allowed id list.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst,
            com.rti.dds.cdr.CdrInputStream src, 
            boolean deserialize_encapsulation,
            boolean deserialize_sample, 
            Object endpoint_plugin_qos) {


        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        int []mustUnderstandMemberIds = null;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Use the cached must-understand member ids if available
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        // Save current base class flag setting and set inBaseClass=false for
        // this type only.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            // Set CdrBuffer's origin to reset alignment
            position = src.resetAlignment();
        }

        if (deserialize_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            SessionData typedDst = (SessionData) dst;

            // dst is cleared before reading, so members absent from the stream do not keep values
            // from an earlier sample.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // For a top-level struct off xcdr1, the leading DHeader gives the body length. The
            // readable limit is set to its end; for example, a length of 120 read with the
            // position then at 8 limits reading to byte 128. The old limit is restored after the
            // loop.
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                // The loop stops at the end-of-members marker 16130 or when nothing is left within
                // the current limit. Off xcdr1 that limit is the DHeader end, which is what
                // terminates the loop there.
                while (!end && (src.available() > 0)) {

                    memberInfo = src.readMemberInfo(xcdr1);
                    // we need to set the context of the CdrBuffer to ensure 
                    // that we don't read more data than the length of the member.
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Narrows the readable window to this member's declared length, so a member
                    // reader cannot run into the next member's bytes.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {


                        case 0:
                        {

                            typedDst.routing_service_name = src.readString(64);
                        }

                        break;

                        case 1:
                        {

                            typedDst.domain_route_name = src.readString(64);
                        }

                        break;

                        case 2:
                        {

                            typedDst.name = src.readString(64);
                        }

                        break;
                        
                        case 3:
                        {

                            typedDst.enabled_route_count = src.readInt();
                        }

                        break;

                        case 4:
                        {

                            // Mirrors the writer. The optional sequence length prefix is present
                            // only off xcdr1 with the compliance bit set, and it is skipped rather
                            // than checked.
                            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                                src.skipInt();
                            }


                            PropertyTypeSupport.get_instance().deserialize_sequence(epd,
                                    typedDst.property,src,10, endpoint_plugin_qos);

                        }

                        break;

                        // Id 16131 is accepted and ignored; its bytes are passed over by the
                        // restore call after the switch.
                        case 16131:
                        {
                        }
                        break;
                        case 16130:
                            end = true;
                            break;
                        default:
                            // Arrays.binarySearch gives a valid answer only on an ascending sorted
                            // array, so the id list must be sorted. An unknown member without the
                            // must-understand flag is skipped silently.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null) {
                                    memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, ((int)memberInfo.memberId)) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    // Restores the outer limit and jumps to this member's end, whatever the case
                    // code consumed. Trailing bytes in a member, and whole unrecognised members,
                    // are passed over this way.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A CDR state error is tolerated when fewer than 4 bytes remain, treating it as
                // running into padding at the end. With 4 or more bytes left it becomes
                // RETCODE_ERROR with the remaining count. Any other exception is rethrown as
                // RETCODE_ERROR with its message.
                if(src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " +
                                    src.available() +
                                    "\nException caused by: " + 
                                    stateEx.getMessage());
                }
            } catch(Exception ex) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            // We are restoring the old alignment and buffer size in case we have to read more members
            if(!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;

    }

    public void deserialize_from_cdr_buffer(
            SessionData dst, byte[] buffer, long length) {

        // Typed convenience wrapper that delegates decoding of the byte array to the base class.
        super.deserialize_from_cdr_buffer(dst, buffer, length);

    }

    public String data_to_string(SessionData sample,
            com.rti.dds.topic.PrintFormatProperty property) {

        // Text formatting is left entirely to the base class, which works from the registered type
        // code.
        return super.data_to_string(sample, property);

    }

    public String data_to_string(SessionData sample) {

        return super.data_to_string(sample);

    }

    @Override
    public SessionData data_from_string(String string,
            com.rti.dds.topic.PrintFormatKind kind) {

        // The cast to SessionData relies on the base class producing a sample of the registered
        // type.
        return (SessionData) super.data_from_string(string,kind);

    }

    @Override
    public SessionData data_from_string(String string) {

        return (SessionData) super.data_from_string(string);

    }

    @Override
    public SessionData data_from_dynamicdata(
            com.rti.dds.dynamicdata.DynamicData dynamicData) {

        // Converts through the base class from a dynamic data object and casts to SessionData.
        return (SessionData) super.data_from_dynamicdata(dynamicData);

    }

    /**
     * Reads only the three key members from a serialized key into dst, using the same
     * header-driven loop, DHeader limit and must-understand rules as deserialize_sample. Unlike
     * deserialize_sample it does not clear dst first, and it has no try/catch, so CDR errors
     * propagate unchanged.
     */
    public Object deserialize_key_sample(
            Object endpoint_data,
            Object dst,
            com.rti.dds.cdr.CdrInputStream src, 
            boolean deserialize_encapsulation,
            boolean deserialize_key, 
            Object endpoint_plugin_qos) {


        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        int []mustUnderstandMemberIds = null;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Use the cached must-understand member ids if available
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        // Save current base class flag setting and set inBaseClass=false for
        // this type only.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            // Set CdrBuffer's origin to reset alignment
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            SessionData typedDst = (SessionData) dst;

            // Members 3 and 4 have no case here. If they appear, they reach the default branch,
            // are skipped by the restore call below, and do not throw because they carry no
            // must-understand flag when written.
            while (!end && (src.available() > 0)) {

                memberInfo = src.readMemberInfo(xcdr1);
                // we need to set the context of the CdrBuffer to ensure 
                // that we don't read more data than the length of the member.
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {


                    case 0:
                    {

                        typedDst.routing_service_name = src.readString(64);
                    }

                    break;

                    case 1:
                    {

                        typedDst.domain_route_name = src.readString(64);
                    }

                    break;

                    case 2:
                    {

                        typedDst.name = src.readString(64);
                    }

                    break;

                    case 16131:
                    {
                    }
                    break;
                    case 16130:
                        end = true;
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = false;
                            if (mustUnderstandMemberIds != null) {
                                memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, ((int)memberInfo.memberId)) >= 0;
                            }
                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                }

                buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;

    }

    /**
     * Advances src past one serialized sample without building it. Off xcdr1, a top-level struct
     * is skipped in a single step by reading the DHeader length and moving the position to its
     * end. Otherwise members are walked one by one as in deserialize_sample, with each value
     * skipped.
     */
    public void skip(
            Object endpoint_data,
            com.rti.dds.cdr.CdrInputStream src, 
            boolean skip_encapsulation,
            boolean skip_sample, 
            Object endpoint_plugin_qos) {


        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        int []mustUnderstandMemberIds = null;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Use the cached must-understand member ids if available
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        // Save current base class flag setting and set inBaseClass=false for
        // this type only.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {

            src.skipEncapsulation();

            // Set CdrBuffer's origin to reset alignment
            position = src.resetAlignment();
        }

        if (skip_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength  = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // This early return bypasses the member loop completely. It must still restore the
                // encapsulation alignment itself, because the restore at the end of the method is
                // not reached.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            try {
                while (!end && (src.available() > 0)) {

                    memberInfo = src.readMemberInfo(xcdr1);
                    // we need to set the context of the CdrBuffer to ensure 
                    // that we don't read more data than the length of the member.
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {


                        case 0:
                        {

                            src.skipString();
                        }

                        break;

                        case 1:
                        {

                            src.skipString();
                        }

                        break;

                        case 2:
                        {

                            src.skipString();
                        }

                        break;

                        case 3:
                        {

                            src.skipInt();
                        }

                        break;                        
                        
                        case 4:
                        {

                            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                                src.skipInt();
                            }

                            // PropertyTypeSupport skips the sequence elements without bound
                            // checking, after the optional length prefix is passed over in the
                            // same way the readers do.
                            PropertyTypeSupport.get_instance().skip_sequence(epd, src, endpoint_plugin_qos);
                        }

                        break;

                        case 16131:

                        {
                        }
                        break;
                        case 16130:
                            end = true;
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null) {
                                    memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, ((int)memberInfo.memberId)) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }

                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Unlike deserialize_sample, a CDR error with 4 or more bytes left is rethrown as
                // IllegalCdrStateException rather than RETCODE_ERROR. Other exception types are
                // not caught here.
                if(src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                            "Error skipping sample! Remainder:" + 
                                    src.available() +  
                                    "\nException caused by: " + stateEx.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * Reads a full serialized sample but keeps only the key. Members 0 to 2 are stored into the
     * given SessionData, while the int and the property sequence are skipped. The layout rules are
     * the same as in deserialize_sample, but the sample is not cleared beforehand, so its non-key
     * fields keep their previous values.
     */
    public Object serialized_sample_to_key(
            Object endpoint_data,
            Object sample, 
            com.rti.dds.cdr.CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key, 
            Object endpoint_plugin_qos) {


        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        int []mustUnderstandMemberIds = null;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Use the cached must-understand member ids if available
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        // Save current base class flag setting and set inBaseClass=false for
        // this type only.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            // Set CdrBuffer's origin to reset alignment
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            SessionData typedDst = (SessionData) sample;

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                while (!end && (src.available() > 0)) {

                    memberInfo = src.readMemberInfo( xcdr1);
                    // we need to set the context of the CdrBuffer to ensure 
                    // that we don't read more data than the length of the member.
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {


                        case 0:
                        {

                            typedDst.routing_service_name = src.readString(64);
                        }

                        break;

                        case 1:
                        {

                            typedDst.domain_route_name = src.readString(64);
                        }

                        break;

                        case 2:
                        {

                            typedDst.name = src.readString(64);
                        }

                        break;

                        case 3:
                        {

                            // The int is skipped rather than stored, so the object passed in ends
                            // up holding only the three key strings from this stream.
                            src.skipInt();
                        }

                        break;

                        case 4:
                        {

                            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                                src.skipInt();
                            }

                            PropertyTypeSupport.get_instance().skip_sequence(epd, src, endpoint_plugin_qos);
                        }

                        break;

                        case 16131:

                        {
                        }
                        break;
                        case 16130:
                            end = true;
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null) {
                                    memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, ((int)memberInfo.memberId)) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }

                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }

            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if(src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                            "Error skipping sample! Remainder:" + 
                                    src.available() +  
                                    "\nException caused by: " + stateEx.getMessage());
                }
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;

    }

    /**
     * Copies the three key strings from a key holder into an instance. The other members are left
     * untouched. Strings are shared by reference, which is harmless because Java strings are
     * immutable.
     */
    public void key_to_instance(Object endpoint_data,
            Object instance, Object key) {

        SessionData typedDst = (SessionData) instance;
        SessionData typedSrc = (SessionData) key;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;

    }

    /**
     * The reverse of key_to_instance. It copies only routing_service_name, domain_route_name and
     * name, which are the fields the key serializers write.
     */
    public void instance_to_key(Object endpoint_data, Object key,
            Object instance) {

        SessionData typedDst = (SessionData) key;
        SessionData typedSrc = (SessionData) instance;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;

    }

    /**
     * Computes a key hash directly from a serialized sample. The key strings are decoded into the
     * intermediate sample held by the endpoint data, and that sample is passed to
     * instance_to_keyhash. The intermediate sample must already exist, otherwise RETCODE_ERROR is
     * thrown. The sample is cleared first, so its non-key members end up at their cleared values.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data,
            com.rti.dds.cdr.CdrInputStream src,
            com.rti.dds.topic.KeyHash_t keyhash, 
            boolean include_encapsulation,
            Object endpoint_plugin_qos) {


        int position = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        int []mustUnderstandMemberIds = null;
        com.rti.dds.topic.DefaultEndpointData epd =
                (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Use the cached must-understand member ids if available
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        // Save current base class flag setting and set inBaseClass=false for
        // this type only.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        Object sample = null;

        sample = epd.get_sample();

        if (sample == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample");
        }

        SessionData typedDst = (SessionData) sample;

        if (include_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            // Set CdrBuffer's origin to reset alignment
            position = src.resetAlignment();
        }

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id <= 3;
        buffer = src.getBuffer();

        typedDst.clear();

        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;

        // The same DHeader windowing as in the other readers. Here it runs regardless of any
        // sample flag, because this method always parses the whole body.
        if(!xcdr1 && !inBaseClass_tmp) {
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
        }

        while (!end && (src.available() > 0)) {

            memberInfo = src.readMemberInfo(xcdr1);                
            // we need to set the context of the CdrBuffer to ensure 
            // that we don't read more data than the length of the member.
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

            switch (memberInfo.memberId) {


                case 0:
                {

                    typedDst.routing_service_name = src.readString(64);
                }

                break;

                case 1:
                {

                    typedDst.domain_route_name = src.readString(64);
                }

                break;

                case 2:
                {

                    typedDst.name = src.readString(64);
                }

                break;

                case 16131:
                {
                }
                break;
                case 16130:
                    end = true;
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched = false;
                        if (mustUnderstandMemberIds != null) {
                            memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, ((int)memberInfo.memberId)) >= 0;
                        }
                        if (!memberMatched) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                    break;
            }

            buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
        }
        if (!xcdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
        }

        if (include_encapsulation) {
            src.restoreAlignment(position);
        }

        // Reads the encapsulation kind again after restoring alignment. The kind set by the
        // encapsulation header, or the one already on the stream, therefore decides which hashing
        // form is used.
        instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());

    }

    @Override
    public Object on_participant_attached(
            Object registration_data, 
            com.rti.dds.topic.TypeSupportParticipantInfo  participant_info,
            boolean top_level_registration, 
            Object container_plugin_context,
            com.rti.dds.typecode.TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class attaches. The must-understand, DHeader and parameter-length checks in this class
        // read that mask through the endpoint data.
        participant_info.xtypes_compliance_mask.set(
                com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data,participant_info,top_level_registration,container_plugin_context,type_code);

    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);

    }

    @Override
    public Object on_endpoint_attached(Object participantData, 
            com.rti.dds.topic.TypeSupportEndpointInfo  endpoint_info,
            boolean top_level_registration, 
            Object container_plugin_context) {

        // No per-endpoint state is added here; the base class builds the endpoint data that the
        // other methods cast to DefaultEndpointData.
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration,container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);

    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
            long writerRef, 
            com.rti.dds.publication.DataWriterListener listener, 
            int mask) {

        // Called by the base class when a writer for this type is created, so the application
        // receives a writer typed for SessionData that is bound to this plugin.
        return new SessionDataDataWriter(writerRef, listener, mask, this);

    }

    protected com.rti.dds.subscription.DataReader create_datareader(
            long readerRef, 
            com.rti.dds.subscription.DataReaderListener listener, 
            int mask) {

        // Reader counterpart of create_datawriter, which returns a reader typed for SessionData
        // and bound to this plugin.
        return new SessionDataDataReader(readerRef, listener, mask, this);

    }

    /**
     * Scoped type name given to the base constructor and returned by get_type_name. Remote
     * applications must use the same name for their types to match.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::SessionData";
    /**
     * Passed to the base constructor together with the type name and type code.
     */
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    /**
     * This declaration comes after TYPE_NAME and PLUGIN_VERSION. Because those are compile-time
     * constants, the constructor sees their values when the class is initialized. Every static
     * accessor above returns this one object.
     */
    private static final SessionDataTypeSupport _singleton = 
            new SessionDataTypeSupport();
}
