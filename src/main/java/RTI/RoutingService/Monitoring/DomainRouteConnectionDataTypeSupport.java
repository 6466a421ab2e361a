package RTI.RoutingService.Monitoring;

public class DomainRouteConnectionDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    // -----------------------------------------------------------------------
    // Public Static Class Methods
    // -----------------------------------------------------------------------

    /**
     * Cover method for the factory get_type_name method.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Cover method for the factory register_type method.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Cover method for the factory unregister_type method.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Gets the singleton instance of this TypeSupport class.
     */
    public static DomainRouteConnectionDataTypeSupport get_instance() {
        return _singleton;
    }

    public static DomainRouteConnectionDataTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DomainRouteConnectionDataTypeCode.VALUE;
    }

    // -----------------------------------------------------------------------
    // Public Instance Methods
    // -----------------------------------------------------------------------

    /**
     * Creates a new data.
     */
    public Object create_data() {
        return DomainRouteConnectionData.create();
    }

    public Object _create_data_internal() {

        DomainRouteConnectionData data = new DomainRouteConnectionData();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(
        DomainRouteConnectionData data) {

        data.dds = (DomainRouteParticipantData)DomainRouteParticipantDataTypeSupport.get_instance()._create_data_internal();
        data.generic = (DomainRouteAdapterConnectionData)DomainRouteAdapterConnectionDataTypeSupport.get_instance()._create_data_internal();
    }

    public Object _create_data_internal_seq(int size)
    {
        DomainRouteConnectionDataSeq data = new DomainRouteConnectionDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(
                i, (DomainRouteConnectionDataTypeSupport.get_instance())._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data_) {

    }

    public Object create_key() {
        return new DomainRouteConnectionData();
    }

    public void destroy_key(Object key_) {

    }

    public Class<?> get_type() {
        return DomainRouteConnectionData.class;
    }

    public Object copy_data(Object dst_, Object src_) {

        DomainRouteConnectionData typedDst = (DomainRouteConnectionData)dst_;
        DomainRouteConnectionData typedSrc = (DomainRouteConnectionData)src_;

        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(
        Object endpoint_data_,
        boolean include_encapsulation_,
        short final_encapsulation_id_,
        long current_alignment_) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id_);

        final short encapsulation_id_ = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        final boolean xcdr1_ = (encapsulation_id_ <= 3);

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment_ = current_alignment_;
        long encapsulation_size_ = current_alignment_;

        if (include_encapsulation_) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id_)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ -= current_alignment_;

            current_alignment_  = 0;
            origAlignment_ = 0;
            if (xcdr1_) {
                epd_.setBaseAlignment(current_alignment_);
            }

        }

        // Detect whether this is a mutable or extended mutable type and if XCDR1 is used or not
    long maxAlignment_ = 0;
    long maxBaseAlignment_ = 0;
    long previousAlignment_ = 0;
    long previousBaseAlignment_ = 0;
    
    if (!xcdr1_) {

        current_alignment_ += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment_);
    } 

    // Get the serialized max size for the union
    current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(current_alignment_, _cdrPrimitiveType, xcdr1_, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);

    if (xcdr1_) {
        epd_.setBaseAlignment(current_alignment_);
    }                            

    current_alignment_ += AdapterKindTypeSupport.get_instance().get_serialized_sample_max_size(
        epd_,false,final_encapsulation_id_,current_alignment_);
    
    // Save current alignment and base alignment for future comparison
    previousAlignment_     = current_alignment_;
    previousBaseAlignment_ = epd_.getBaseAlignment();
           
    
    // Switch to first union branch and calculate max length for first member 

    current_alignment_ = previousAlignment_;
    epd_.setBaseAlignment(previousBaseAlignment_);
            
            
    current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(current_alignment_, _cdrPrimitiveType, xcdr1_, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);

    if (xcdr1_) {
        epd_.setBaseAlignment(current_alignment_);
    }                            

    current_alignment_ += DomainRouteParticipantDataTypeSupport.get_instance().get_serialized_sample_max_size(
        epd_,false,final_encapsulation_id_,current_alignment_);
    

    // Update max alignment and max base alignment
    if (current_alignment_ > maxAlignment_) {
        maxAlignment_ = current_alignment_;            
        maxBaseAlignment_ = epd_.getBaseAlignment();
    }
    
    // Calculate max length for the second union branch
    current_alignment_ = previousAlignment_;
    epd_.setBaseAlignment(previousBaseAlignment_);            
    
    current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(current_alignment_, _cdrPrimitiveType, xcdr1_, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);

    if (xcdr1_) {
        epd_.setBaseAlignment(current_alignment_);
    }                            

    current_alignment_ += DomainRouteAdapterConnectionDataTypeSupport.get_instance().get_serialized_sample_max_size(
        epd_,false,final_encapsulation_id_,current_alignment_);
    

    // Update max alignment and max base alignment
    if (current_alignment_ > maxAlignment_) {
        maxAlignment_ = current_alignment_;            
        maxBaseAlignment_ = epd_.getBaseAlignment();
    }
    
    current_alignment_ = maxAlignment_;
    epd_.setBaseAlignment(maxBaseAlignment_);
                
    if (xcdr1_) {
        current_alignment_ += _cdrPrimitiveType.getPadSize(current_alignment_, 4) + 4 + 8;
    }

        if (include_encapsulation_) {
            current_alignment_ += encapsulation_size_;
        }

        return current_alignment_ - origAlignment_;
    }

    public long get_serialized_sample_min_size(
        Object endpoint_data_,
        boolean include_encapsulation_,
        short final_encapsulation_id_,
        long current_alignment_){

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id_);

        final short encapsulation_id_ = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        final boolean xcdr1_ = (encapsulation_id_ <= 3);

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment_ = current_alignment_;
        long encapsulation_size_ = current_alignment_;

        if (include_encapsulation_) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id_)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ -= current_alignment_;

            current_alignment_  = 0;
            origAlignment_ = 0;
            if (xcdr1_) {
                epd_.setBaseAlignment(current_alignment_);
            }

        }

        // Detect whether this is a mutable or extended mutable type and if XCDR1 is used or not
    long minAlignment_ = 2147483647; // Integer.MAX_VALUE
    long minBaseAlignment_ = 0;
    long previousAlignment_ = 0;
    long previousBaseAlignment_ = 0;
    
    if (!xcdr1_) {

        current_alignment_ += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment_);
    } 

    // Get the serialized min size for the union
    current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(current_alignment_, _cdrPrimitiveType, xcdr1_, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);

    if (xcdr1_) {
        epd_.setBaseAlignment(current_alignment_);
    }                            

    current_alignment_ += AdapterKindTypeSupport.get_instance().get_serialized_sample_min_size(
        epd_,false,final_encapsulation_id_,current_alignment_);
    
    // Save current alignment and base alignment for future comparison
    previousAlignment_     = current_alignment_;
    previousBaseAlignment_ = epd_.getBaseAlignment();
           
    
    // Switch to first union branch and calculate min length for first member 

    current_alignment_ = previousAlignment_;
    epd_.setBaseAlignment(previousBaseAlignment_);
            
            
    current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(current_alignment_, _cdrPrimitiveType, xcdr1_, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);

    if (xcdr1_) {
        epd_.setBaseAlignment(current_alignment_);
    }                            

    current_alignment_ += DomainRouteParticipantDataTypeSupport.get_instance().get_serialized_sample_min_size(
        epd_,false,final_encapsulation_id_,current_alignment_);
    

    // Update min alignment and min base alignment
    if (current_alignment_ < minAlignment_) {
        minAlignment_ = current_alignment_;            
        minBaseAlignment_ = epd_.getBaseAlignment();
    }
    
    // The second 'case' in the switch might not have the minimum serialized size
    // It should be calculated too
    current_alignment_ = previousAlignment_;
    epd_.setBaseAlignment(previousBaseAlignment_);            
    
    current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(current_alignment_, _cdrPrimitiveType, xcdr1_, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);

    if (xcdr1_) {
        epd_.setBaseAlignment(current_alignment_);
    }                            

    current_alignment_ += DomainRouteAdapterConnectionDataTypeSupport.get_instance().get_serialized_sample_min_size(
        epd_,false,final_encapsulation_id_,current_alignment_);
    

    // Update min alignment and min base alignment
    if (current_alignment_ < minAlignment_) {
        minAlignment_ = current_alignment_;            
        minBaseAlignment_ = epd_.getBaseAlignment();
    }
    
    current_alignment_ = minAlignment_;
    epd_.setBaseAlignment(minBaseAlignment_);
                
    if (xcdr1_) {
        current_alignment_ += _cdrPrimitiveType.getPadSize(current_alignment_, 4) + 4;
    }

        if (include_encapsulation_) {
            current_alignment_ += encapsulation_size_;
        }

        return current_alignment_ - origAlignment_;
    }

    public long get_serialized_sample_size(
        Object endpoint_data_,
        boolean include_encapsulation_,
        short final_encapsulation_id_,
        long current_alignment_,
        Object sample_){

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id_);

        final short encapsulation_id_ = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        final boolean xcdr1_ = (encapsulation_id_ <= 3);

        DomainRouteConnectionData typedSrc = (DomainRouteConnectionData)sample_;
        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment_ = current_alignment_;
        long encapsulation_size_ = current_alignment_;
        if (include_encapsulation_) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id_)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ -= current_alignment_;

            current_alignment_  = 0;
            origAlignment_      = 0;

            if (xcdr1_) {
                epd_.setBaseAlignment(current_alignment_);
            }
        }


        // Detect whether this is a mutable or extended mutable type and if XCDR1 is used or not
        if (!xcdr1_) {

            current_alignment_ += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment_);
        }


        // Get the size of the union
        current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd_, current_alignment_, _cdrPrimitiveType, xcdr1_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);

        current_alignment_ += AdapterKindTypeSupport.get_instance().get_serialized_sample_size(
            epd_,false,final_encapsulation_id_,current_alignment_, typedSrc._d);
    
    
        // Check if the correct branch of the union is being serialized    
    if ((typedSrc)._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
        
            current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd_, current_alignment_, _cdrPrimitiveType, xcdr1_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

            current_alignment_ += DomainRouteParticipantDataTypeSupport.get_instance().get_serialized_sample_size(
                epd_,false,final_encapsulation_id_,current_alignment_, (typedSrc).dds);

    } else if ((typedSrc)._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
        
            current_alignment_ += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd_, current_alignment_, _cdrPrimitiveType, xcdr1_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

            current_alignment_ += DomainRouteAdapterConnectionDataTypeSupport.get_instance().get_serialized_sample_size(
                epd_,false,final_encapsulation_id_,current_alignment_, (typedSrc).generic);

        }


        if (xcdr1_) {

            current_alignment_ += _cdrPrimitiveType.getPadSize(epd_.getAlignment(current_alignment_), 4) + 4;

            epd_.setBaseAlignment(current_alignment_);
        }

        if (include_encapsulation_) {
            current_alignment_ += encapsulation_size_;
        }

        return current_alignment_ - origAlignment_;
    }

    public long get_serialized_key_max_size(
        Object endpoint_data_,
        boolean include_encapsulation_,
        short final_encapsulation_id_,
        long current_alignment_){

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id_);

        final short encapsulation_id_ = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        final boolean xcdr1_ = (encapsulation_id_ <= 3);

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment_ = current_alignment_;
        long encapsulation_size_ = current_alignment_;

        if (include_encapsulation_) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id_)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
            encapsulation_size_ -= current_alignment_;

            current_alignment_  = 0;
            origAlignment_ = 0;
            if (xcdr1_) {
                epd_.setBaseAlignment(current_alignment_);
            }

        }

        current_alignment_ += get_serialized_sample_max_size(
            epd_,false,final_encapsulation_id_,current_alignment_);

        if (include_encapsulation_) {
            current_alignment_ += encapsulation_size_;
        }

        return current_alignment_ - origAlignment_;
    }

        public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data_,
        boolean include_encapsulation_, 
        short final_encapsulation_id_,
        long current_alignment_) {
            
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id_);

        final short encapsulation_id_ = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        final boolean xcdr1_ = (encapsulation_id_ <= 3);

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }
  
        if (xcdr1_) {
            return get_serialized_key_max_size(epd_, include_encapsulation_, final_encapsulation_id_,   
     current_alignment_);
        } else {
            
            long origAlignment_ = current_alignment_;
            long encapsulation_size_ = current_alignment_;

            if (include_encapsulation_) {

                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id_)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }

                encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
                encapsulation_size_ += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size_);
                encapsulation_size_ -= current_alignment_;

                current_alignment_  = 0;
                origAlignment_ = 0;
            }

            
            long maxSerialized_ = 0;

                        
			current_alignment_ += DomainRouteParticipantDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
		       epd_,false,final_encapsulation_id_,current_alignment_);
							
			current_alignment_ += DomainRouteAdapterConnectionDataTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
		       epd_,false,final_encapsulation_id_,current_alignment_);
							
    
            if (include_encapsulation_) {
                current_alignment_ += encapsulation_size_;
            }

            return current_alignment_ - origAlignment_;
        }
    }       

    public void serialize(
        Object endpoint_data_,
        Object src_,
        com.rti.dds.cdr.CdrOutputStream dst_,
        boolean serialize_encapsulation_,
        short final_encapsulation_id_,
        boolean serialize_sample_, 
        Object endpoint_plugin_qos_) {

        int position_ = 0;

        int dheaderArrPosition_ = -1;
        int dheaderSeqPosition_ = -1;
        

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }



        long memberId_ = 0;
        int memberLengthPosition_ = 0;

        long maxLength_ = 0;
        if (!dst_.isDirty()) {
            dst_.setDirtyBit(true);
            maxLength_ = epd_.get_serialized_max_size();
            if( maxLength_ > 0xFFFF ) {
                dst_.useExtendedMemberId = true;
            } else {
                dst_.useExtendedMemberId = false;
            }
        }

        int dheaderPosition_ = -1;

        // Create temporal boolean for whether we are still in the base class functions
        boolean inBaseClass_tmp_ = false;
        
        // Asign the value to the temporal
        inBaseClass_tmp_ = dst_.inBaseClass;
        
        // Set to false, it means we are in the final class, not in this base nor derived clas
        dst_.inBaseClass = false;
        
        if (serialize_encapsulation_) {
            dst_.serializeAndSetCdrEncapsulation(
                final_encapsulation_id_,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            /*
             * Need to offset the alignment to account for the header
             */
            position_ = dst_.resetAlignment();
        }

        if (serialize_sample_) {

            final boolean xcdr1_ = (final_encapsulation_id_ <= 3);

            // Serialize dheader for XCDR2 or Extended Mutable
            if (!inBaseClass_tmp_ && !xcdr1_) {
                dheaderPosition_ = dst_.writeDHeader();
            }

            DomainRouteConnectionData typedSrc = (DomainRouteConnectionData)src_;

            memberLengthPosition_ = dst_.writeMemberId(xcdr1_, 0, !xcdr1_ && epd_.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), false, 2, epd_.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // Switch discriminator is Key
            AdapterKindTypeSupport.get_instance().serialize(
                epd_,typedSrc._d,dst_,false,final_encapsulation_id_,true, endpoint_plugin_qos_);

            dst_.writeMemberLength(xcdr1_, memberLengthPosition_, 0, 0, false, 2,epd_.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            
            // Branch for first case
        if ((typedSrc)._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {

            memberLengthPosition_ = dst_.writeMemberId(xcdr1_, 1, false, dst_.useExtendedMemberId, 5, epd_.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            
            DomainRouteParticipantDataTypeSupport.get_instance().serialize(
                epd_,(typedSrc).dds,dst_,false,final_encapsulation_id_,true, endpoint_plugin_qos_);

            dst_.writeMemberLength(xcdr1_, memberLengthPosition_, 1, 0, dst_.useExtendedMemberId, 5,epd_.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            

        } else if ((typedSrc)._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {

            memberLengthPosition_ = dst_.writeMemberId(xcdr1_, 2, false, dst_.useExtendedMemberId, 5, epd_.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            
            DomainRouteAdapterConnectionDataTypeSupport.get_instance().serialize(
                epd_,(typedSrc).generic,dst_,false,final_encapsulation_id_,true, endpoint_plugin_qos_);

            dst_.writeMemberLength(xcdr1_, memberLengthPosition_, 2, 0, dst_.useExtendedMemberId, 5,epd_.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
        }
        
            
                
        // Finish the union with the end-of-members sentinel for XCDR1
        if (xcdr1_) {

            if (!inBaseClass_tmp_) {

                boolean mustUnderstand_ = true;

                memberLengthPosition_ = dst_.writeMemberId(true, 16130, mustUnderstand_, false, 0, epd_.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            
                dst_.writeMemberLength(memberLengthPosition_, false);
            }
            
		    dst_.inBaseClass = inBaseClass_tmp_;
        }

            // Finish serialize dheader for XCDR2 or Extended Mutable
            if (!xcdr1_) {
                
                if (dheaderPosition_ != -1) {
                    dst_.setDHeader(dheaderPosition_);
                    dheaderPosition_ = -1;
                }
                
            }

        }

        if (serialize_encapsulation_) {
            dst_.restoreAlignment(position_);
        }

    }
        
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        DomainRouteConnectionData src) {
            return super.serialize_to_cdr_buffer(buffer, length, src);
        }
        
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        DomainRouteConnectionData src,
        short representation) {
        
            return super.serialize_to_cdr_buffer(
                buffer, length, src, representation);
        }

    public void serialize_key(
        Object endpoint_data_,                  
        Object src_,
        com.rti.dds.cdr.CdrOutputStream dst_,
        boolean serialize_encapsulation_,
        short final_encapsulation_id_,
        boolean serialize_key_, 
        Object endpoint_plugin_qos_)
    {


        int dheaderArrPosition_ = -1;
        int dheaderSeqPosition_ = -1;
        int position_ = 0;
        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }

        long maxLength_ = 0;

        if (!dst_.isDirty()) {
            dst_.setDirtyBit(true);
            maxLength_ = epd_.get_serialized_max_size();
            if( maxLength_ > 0xFFFF ) {
                dst_.useExtendedMemberId = true;
            } else {
                dst_.useExtendedMemberId = false;
            }
        }
        
        // Create temporal boolean for whether we are still in the base class functions
        boolean inBaseClass_tmp_ = false;
        
        // Asign the value to the temporal
        inBaseClass_tmp_ = dst_.inBaseClass;
        
        // Set to false, it means we are in the final class, not in this base nor derived clas
        dst_.inBaseClass = false;

        if (serialize_encapsulation_) {
            dst_.serializeAndSetCdrEncapsulation(final_encapsulation_id_,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            
            /*
             * Need to offset the alignment to account for the header
             */ 
            position_ = dst_.resetAlignment();

        } else {

            dst_.setEncapsulationKind(final_encapsulation_id_);
        }

        if (serialize_key_) {

            final boolean xcdr1_ = (final_encapsulation_id_ <= 3);

            DomainRouteConnectionData typedSrc = (DomainRouteConnectionData)src_;
            
            // If this is a base class for an external function external to the 
            // type support we need to treat it as the final class and instruct it to
            // serialize dheader manually
            dst_.inBaseClass = false;
            

                // Switch discriminator is Key
                serialize(epd_, src_, dst_,false, final_encapsulation_id_, true, endpoint_plugin_qos_);


        }

        if (serialize_encapsulation_) {
            dst_.restoreAlignment(position_);
        }


    }    
        
    public void serialize_key_for_keyhash(
        Object endpoint_data_,
        Object src_,
        com.rti.dds.cdr.CdrOutputStream dst_,
        boolean serialize_encapsulation_,       
        short final_encapsulation_id_,    
        boolean serialize_key_, 
        Object endpoint_plugin_qos_) {   

        int position_ = 0;
        int dheaderArrPosition_ = -1;
        int dheaderSeqPosition_ = -1;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id_);

        final short encapsulation_id_ = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id_, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        final boolean xcdr1_ = (encapsulation_id_ <= 3);

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        if (xcdr1_) {
         serialize_key(epd_, src_, dst_,
         serialize_encapsulation_, final_encapsulation_id_,serialize_key_,
         endpoint_plugin_qos_); 
        } else {
        
            if (serialize_encapsulation_) {
                dst_.serializeAndSetCdrEncapsulation(encapsulation_id_);
                position_ = dst_.resetAlignment();

            } else {

                dst_.setEncapsulationKind(final_encapsulation_id_);
            }


            if (serialize_key_) {

               
                    DomainRouteConnectionData typedSrc =
                        (DomainRouteConnectionData)src_;

                    dst_.inBaseClass = false;

        AdapterKindTypeSupport.get_instance().serialize(
            epd_,typedSrc._d,dst_,false,final_encapsulation_id_,true, endpoint_plugin_qos_);


        if ((typedSrc)._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
        
            DomainRouteParticipantDataTypeSupport.get_instance().serialize_key_for_keyhash(
                epd_,(typedSrc).dds,dst_,
                false,final_encapsulation_id_,
                true, endpoint_plugin_qos_);
    
        } else if ((typedSrc)._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
        
            DomainRouteAdapterConnectionDataTypeSupport.get_instance().serialize_key_for_keyhash(
                epd_,(typedSrc).generic,dst_,
                false,final_encapsulation_id_,
                true, endpoint_plugin_qos_);
    
        }
    
    

                
            }

            if (serialize_encapsulation_) {
                dst_.restoreAlignment(position_);
            }

            

        }

    }         

    public Object deserialize_sample(
        Object endpoint_data_,
        Object dst_,
        com.rti.dds.cdr.CdrInputStream src_,
        boolean deserialize_encapsulation_,
        boolean deserialize_sample_,
        Object endpoint_plugin_qos_) {

        int position_ = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo_ = null;
        boolean end_ = false;

        int tmpPosition_ = 0;
        int tmpSize_     = 0;
        long tmpLength_   = 0;
        com.rti.dds.cdr.CdrBuffer buffer_ = null;

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // Create temporal boolean for whether we are still in the base class functions
        boolean inBaseClass_tmp_ = false;
        
        // Asign the value to the temporal
        inBaseClass_tmp_ = src_.inBaseClass;
        
        // Set to false, it means we are in the final class, not in this base nor derived class
        src_.inBaseClass = false;

        if (deserialize_encapsulation_) {
            src_.deserializeAndSetCdrEncapsulation();
            position_ = src_.resetAlignment();
        }

        if (deserialize_sample_) {
            
            final short encapsulation_id_ = src_.getEncapsulationKind();

            final boolean xcdr1_ = (encapsulation_id_ <= 3);

            buffer_ = src_.getBuffer();

            DomainRouteConnectionData typedDst = (DomainRouteConnectionData)dst_;
            typedDst.clear();

            // declare here to preserve the value of currentPosition for later use
            int DHtmpPosition_ = 0;
            int DHtmpSize_ = 0;
            long DHtmpLength_ = 0;


            if (!xcdr1_ && !inBaseClass_tmp_) {
                DHtmpLength_ = src_.readInt();

                DHtmpPosition_ = buffer_.currentPosition();
                DHtmpSize_     = buffer_.getDesBufferSize();

                buffer_.setDesBufferSize((int)(DHtmpPosition_ + DHtmpLength_));
            }

            try {
                
                // Used to know if the union discriminator takes an invalid enumerator
                boolean haveUnknownEnum = false;
                
                while (!end_ && src_.available() > 0) {

                    memberInfo_ = src_.readMemberInfo(xcdr1_);

                    tmpPosition_ = buffer_.currentPosition();
                    tmpSize_     = buffer_.getDesBufferSize();
                    tmpLength_   = memberInfo_.length;

                    buffer_.setDesBufferSize((int)(tmpPosition_ + memberInfo_.length));

                    switch (memberInfo_.memberId) {
                    
                        case 0:

                        int ordinal = src_.readInt();
                        
                        typedDst._d = AdapterKind.valueOf(ordinal);

                        
                        if (typedDst._d == null) {
                            if ((epd_.getSampleAssignabilityProperty() != null) && (!epd_.getSampleAssignabilityProperty().acceptUnknownEnumValue)) {
                                throw new IllegalArgumentException("invalid enumerator " + ordinal);
                            } else {
                                typedDst._d = AdapterKind.create();
                                haveUnknownEnum=true;
                            }
                        }
                        
                        
                        break;
                        
                    case 1:

                typedDst.dds = (DomainRouteParticipantData)DomainRouteParticipantDataTypeSupport.get_instance().deserialize_sample(epd_,
                    typedDst.dds,src_,false, true, endpoint_plugin_qos_);
                

                break;
                    case 2:

                typedDst.generic = (DomainRouteAdapterConnectionData)DomainRouteAdapterConnectionDataTypeSupport.get_instance().deserialize_sample(epd_,
                    typedDst.generic,src_,false, true, endpoint_plugin_qos_);
                

                break;
                    case 16130:
                            
                            // Sentinel for APPENDABLE and MUTABLE this is the last set of members
                            end_ = true;

                    break;
                    
                    case 16131:
                            
                            // Sentinel for MUTABLE this is needed to skip NOT_ALIVE FILTERED members
                            // This piece of code is only call if is mutable, so if is called it means
                            // that it needs to be skipped but there is nothing to do 
                        
                    break;

                    default:

                        if ((epd_.getSampleAssignabilityProperty() == null) ||  
                            (epd_.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT) || 
                            (epd_.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR && haveUnknownEnum)){
                            ((DomainRouteConnectionData)dst_).clear();
                        } else if (epd_.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo_.memberId); 
                        }
                    }

                    // repositing in case the de-serialization is incomplete
                    buffer_.restore(tmpSize_, (int)(tmpPosition_ + tmpLength_));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx_) {
                if (src_.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample!" + " Remainder: " + src_.available() +
                        "\nException caused by: " + stateEx_.getMessage());
                }
            } catch (Exception ex_) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex_.getMessage());
            }

            if (!xcdr1_ && !inBaseClass_tmp_) {
                buffer_.restore(DHtmpSize_, (int)(DHtmpPosition_ + DHtmpLength_));
            }
            }

        if (deserialize_encapsulation_) {
            src_.restoreAlignment(position_);
        }

        return dst_;
    }

    public void deserialize_from_cdr_buffer(
        DomainRouteConnectionData dst, 
        byte[] buffer, 
        long length) {
            
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    
    public String data_to_string(DomainRouteConnectionData sample) {
        return super.data_to_string(sample);
    }
    
    public String data_to_string(DomainRouteConnectionData sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    @Override
    public DomainRouteConnectionData data_from_string(String from) {
        return (DomainRouteConnectionData) super.data_from_string(from);
    }

    @Override
    public DomainRouteConnectionData data_from_string(
            String from,
            com.rti.dds.topic.PrintFormatKind format) {
        return (DomainRouteConnectionData) super.data_from_string(
                from,
                format);
    }

    @Override
    public DomainRouteConnectionData data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData fromData) {
        return (DomainRouteConnectionData) super.data_from_dynamicdata(fromData);
    }

    public Object deserialize_key_sample(
        Object endpoint_data_,
        Object dst_,
        com.rti.dds.cdr.CdrInputStream src_, 
        boolean deserialize_encapsulation_,            
        boolean deserialize_key_,
        Object endpoint_plugin_qos_) {

        int position_ = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo_ = null;       
        long length_ = 0;
        boolean end_ = false;

        int tmpPosition_ = 0;
        int tmpSize_     = 0;
        long tmpLength_   = 0;
        com.rti.dds.cdr.CdrBuffer buffer_ = null;

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // Create temporal boolean for whether we are still in the base class functions
        boolean inBaseClass_tmp_ = false;
        
        // Asign the value to the temporal
        inBaseClass_tmp_ = src_.inBaseClass;
        
        // Set to false, it means we are in the final class, not in this base nor derived clas
        src_.inBaseClass = false;
        
        if (deserialize_encapsulation_) {

            src_.deserializeAndSetCdrEncapsulation();
            position_ = src_.resetAlignment();

        }

        if (deserialize_key_) {
            
            final short encapsulation_id_ = src_.getEncapsulationKind();
            
            final boolean xcdr1_ = (encapsulation_id_ <= 3);

            buffer_ = src_.getBuffer();

            DomainRouteConnectionData typedDst = (DomainRouteConnectionData)dst_;
            
                // Switch discriminator is Key
                deserialize_sample(epd_, dst_, src_,false, true, endpoint_plugin_qos_);

            
        }

        if (deserialize_encapsulation_) {
            src_.restoreAlignment(position_);
        }

        return dst_;

    }  

    public void skip(
        Object endpoint_data_,
        com.rti.dds.cdr.CdrInputStream src_,
        boolean skip_encapsulation_,
        boolean skip_sample_,
        Object endpoint_plugin_qos_) {
        
        int position_ = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo_ = null;
        long length_ = 0;
        boolean end_ = false;

        int tmpPosition_ = 0;
        int tmpSize_     = 0;
        long tmpLength_   = 0;
        com.rti.dds.cdr.CdrBuffer buffer_ = null;

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // Create temporal boolean for whether we are still in the base class functions
        boolean inBaseClass_tmp_ = false;
        
        // Asign the value to the temporal
        inBaseClass_tmp_ = src_.inBaseClass;
        
        // Set to false, it means we are in the final class, not in this base nor derived clas
        src_.inBaseClass = false;
        
        if (skip_encapsulation_) {
            src_.skipEncapsulation();
            position_ = src_.resetAlignment();
        }

        if (skip_sample_) {
            
            final short encapsulation_id_ = src_.getEncapsulationKind();

            final boolean xcdr1_ = (encapsulation_id_ <= 3);

            AdapterKind disc=null;

            buffer_ = src_.getBuffer();
            
            // declare here to preserve the value of currentPosition for later use
            int DHtmpPosition_ = 0;
            long DHtmpLength_ = 0;

            if (!xcdr1_ && !inBaseClass_tmp_) {
                DHtmpLength_ = src_.readInt();

                DHtmpPosition_ = buffer_.currentPosition();                
                buffer_.setCurrentPosition((int)(DHtmpPosition_ + DHtmpLength_));

                if (skip_encapsulation_) {
                    src_.restoreAlignment(position_);
                }

                return;
            }
            
            try {
                boolean haveUnknownEnum = false;

                while (!end_ && src_.available() > 0) {

                    memberInfo_ = src_.readMemberInfo(xcdr1_);

                    tmpPosition_ = buffer_.currentPosition();
                    tmpSize_     = buffer_.getDesBufferSize();
                    tmpLength_   = memberInfo_.length;

                    buffer_.setDesBufferSize((int)(tmpPosition_ + memberInfo_.length));

                    switch (memberInfo_.memberId) {
                    case 0:

                            disc = (AdapterKind)AdapterKindTypeSupport.get_instance().deserialize_sample(epd_,disc,src_,false, true, endpoint_plugin_qos_);
                            
                            break;
                    case 1:

                            DomainRouteParticipantDataTypeSupport.get_instance().skip(
                                epd_,src_,false, true, endpoint_plugin_qos_);
                        break;
                    case 2:

                            DomainRouteAdapterConnectionDataTypeSupport.get_instance().skip(
                                epd_,src_,false, true, endpoint_plugin_qos_);
                        break;
                    case 16130:
                            
                            // Sentinel for APPENDABLE and MUTABLE this is the last set of members
                            end_ = true;

                            break;
                        
                    case 16131:
                            
                    // Sentinel for MUTABLE this is needed to skip NOT_ALIVE FILTERED members
                    // This piece of code is only call if is mutable, so if is called it means
                    // that it needs to be skipped but there is nothing to do 
                    
                    break;
                        
                    default:
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo_.memberId); 
                    }

                    // repositing in case the de-serialization is incomplete
                    buffer_.restore(tmpSize_, (int)(tmpPosition_ + tmpLength_));
                }

            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx_) {
                if (src_.available() >= 4) {
                            throw new com.rti.dds.cdr.IllegalCdrStateException(
                                "Error skipping sample!" + " Remainder:" + src_.available() +
                                "\nException caused by: " + stateEx_.getMessage());
                }
            }
            
        }

        if (skip_encapsulation_) {
            src_.restoreAlignment(position_);
        }      
    }

    public Object serialized_sample_to_key(
        Object endpoint_data_,
        Object sample_, 
        com.rti.dds.cdr.CdrInputStream src_, 
        boolean deserialize_encapsulation_,
        boolean deserialize_key_,
        Object endpoint_plugin_qos_) {

        int position_ = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo_ = null;  
        long length_ = 0;
        boolean end_ = false;

        int tmpPosition_ = 0;
        int tmpSize_     = 0;
        long tmpLength_   = 0;
        com.rti.dds.cdr.CdrBuffer buffer_ = null;

        com.rti.dds.topic.DefaultEndpointData epd_ =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data_;

        if (epd_ == null) {
            epd_ = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // Create temporal boolean for whether we are still in the base class functions
        boolean inBaseClass_tmp_ = false;
        
        // Asign the value to the temporal
        inBaseClass_tmp_ = src_.inBaseClass;
        
        // Set to false, it means we are in the final class, not in this base nor derived clas
        src_.inBaseClass = false;
        
        if (deserialize_encapsulation_) {
            src_.deserializeAndSetCdrEncapsulation();
            position_ = src_.resetAlignment();

        }

        if (deserialize_key_) {
            
            final short encapsulation_id_ = src_.getEncapsulationKind();
            
            final boolean xcdr1_ = (encapsulation_id_ <= 3);

            buffer_ = src_.getBuffer();

            DomainRouteConnectionData typedDst = (DomainRouteConnectionData)sample_;
            
                // Switch discriminator is Key
                deserialize_sample(epd_, sample_, src_,false, true, endpoint_plugin_qos_);
            
        }

        if (deserialize_encapsulation_) {
            src_.restoreAlignment(position_);
        }

        return sample_;
    }
    
    /** @see com.rti.dds.topic.TypeSupport#on_participant_attached */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration ,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data,participant_info,
                                          top_level_registration, 
                                          container_plugin_context,type_code);
    }

    /** @see com.rti.dds.topic.TypeSupport#on_participant_detached */
    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    /** @see com.rti.dds.topic.TypeSupport#on_endpoint_attached */
    @Override
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean topLevelRegistration,
        Object container_plugin_context) {

        return super.on_endpoint_attached(participantData,endpoint_info,
                                        topLevelRegistration,container_plugin_context);
    }    

    /** @see com.rti.dds.topic.TypeSupport#on_endpoint_detached */
    @Override
    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }    

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long dds_endpoint, 
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {

        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long dds_endpoint, 
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {

        return null;
    }

    protected DomainRouteConnectionDataTypeSupport() {
        super(
            TYPE_NAME,
            false,
            DomainRouteConnectionDataTypeCode.VALUE,
            DomainRouteConnectionData.class,
            com.rti.dds.topic.TypeSupportType.TST_UNION,
            PLUGIN_VERSION);

    }

    protected DomainRouteConnectionDataTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME,
            enableKeySupport,
            DomainRouteConnectionDataTypeCode.VALUE,
            DomainRouteConnectionData.class,
            com.rti.dds.topic.TypeSupportType.TST_UNION,
            PLUGIN_VERSION);

    }    

    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

    private static final String TYPE_NAME =
        "RTI::RoutingService::Monitoring::DomainRouteConnectionData";
    private static final char[] PLUGIN_VERSION = {'\u0002', '\u0000', '\u0000', '\u0000'};

    private static final
        DomainRouteConnectionDataTypeSupport _singleton =
            new DomainRouteConnectionDataTypeSupport();

}
