/*
 * Builds the type descriptions of the mutable union behind DomainRouteConnectionData, with
 * AdapterKindTypeCode.VALUE as its discriminator type. VALUE_WO_MEMBERS has no members, while
 * VALUE maps the DDS label to DomainRouteParticipantDataTypeCode.VALUE and the generic label to
 * DomainRouteAdapterConnectionDataTypeCode.VALUE. Reading VALUE therefore initialises those
 * TypeCode classes first.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

/**
 * This structure provides information about a Connection in a DomainRoute
 * 
 */
public class DomainRouteConnectionDataTypeCode {
      
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
 
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        UnionMember[] um = new UnionMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
 
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::DomainRouteConnectionData", ExtensibilityKind.MUTABLE_EXTENSIBILITY, AdapterKindTypeCode.VALUE, -1, um, annotation);
        
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();
   
    private static TypeCode getTypeCode() {        
        
        TypeCode tc = null;


        int __i = 0;
        UnionMember um[] = new UnionMember[2];
    
        Annotations memberAnnotations = null;

        // The label of each member is the ordinal() of its AdapterKind constant, the same constant
        // that DomainRouteConnectionData tests _d against to choose the active branch.
        um[__i] = new UnionMember("dds", false,
          new int[] { AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal() }, DomainRouteParticipantDataTypeCode.VALUE, 1);        
                
        __i++;
        um[__i] = new UnionMember("generic", false,
          new int[] { AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal() }, DomainRouteAdapterConnectionDataTypeCode.VALUE, 2);        
                
        __i++;
    

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
 
        // Uses the same name, mutable extensibility and discriminator type as the member-less
        // form, so both describe one union and differ only in their member array.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::DomainRouteConnectionData", ExtensibilityKind.MUTABLE_EXTENSIBILITY, AdapterKindTypeCode.VALUE, -1, um, annotation);
        
        return tc;
    }

    
}
