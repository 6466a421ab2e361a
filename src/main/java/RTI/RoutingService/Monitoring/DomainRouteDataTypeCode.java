/*
 * Builds the type descriptions the DDS library uses to serialize and inspect DomainRouteData, a
 * struct named RTI::RoutingService::Monitoring::DomainRouteData with mutable extensibility.
 * VALUE_WO_MEMBERS describes the same struct with no members, while VALUE lists its four members
 * in order. Both are static finals computed once when the class initializes. Building VALUE reads
 * EntityNameTypeCode.VALUE and DomainRouteConnectionDataTypeCode.VALUE, so those classes are
 * initialized as a side effect.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public  class DomainRouteDataTypeCode {
    /**
     * Set before VALUE because static fields are initialized in declaration order.
     */
    public static final TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();    
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);        

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::DomainRouteData" , 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm,
            annotation );

        return tc;
    }   

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Fills a four-slot array and advances index after each member, so the order here is the
     * member order and the member IDs run from 0 to 3.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int index=0;
        StructMember sm[] = new StructMember[4];
        Annotations memberAnnotations = null;        
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // The two name members pass true as their key flag and carry an empty-string default. The
        // two connection members pass false and have no default.
        sm[index] =  new StructMember(
        "routing_service_name", false, (short)-1,
        true, EntityNameTypeCode.VALUE,
        0, false, 
        memberAnnotations, false); ++index;        

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[index] =  new StructMember(
        "name", false, (short)-1,
        true, EntityNameTypeCode.VALUE,
        1, false, 
        memberAnnotations, false); ++index;        

        memberAnnotations = new Annotations();
        sm[index] =  new StructMember(
        "connection_1", false, (short)-1,
        false, DomainRouteConnectionDataTypeCode.VALUE,
        2, false, 
        memberAnnotations, false); ++index;        

        memberAnnotations = new Annotations();
        sm[index] =  new StructMember(
        "connection_2", false, (short)-1,
        false, DomainRouteConnectionDataTypeCode.VALUE,
        3, false, 
        memberAnnotations, false); ++index;        

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::DomainRouteData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, 
            annotation);
        return tc;
    }
}
