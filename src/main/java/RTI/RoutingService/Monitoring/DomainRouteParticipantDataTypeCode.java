/*
 * Describes the DomainRouteParticipantData struct to the DDS library with extensible extensibility
 * and the nested flag set, marking it as a type used inside other types. VALUE_WO_MEMBERS has an
 * empty member list. VALUE has domain_id and then participant_key, with member IDs 0 and 1.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public  class DomainRouteParticipantDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();    
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);        
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::DomainRouteParticipantData" , 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY , sm,
            annotation );

        return tc;
    }   

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int index=0;
        StructMember sm[] = new StructMember[2];
        Annotations memberAnnotations = null;        
        memberAnnotations = new Annotations();
        // domain_id is a 32-bit signed long that defaults to zero. Its min and max annotations
        // span that type's full range, so no narrower bound is declared.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[index] =  new StructMember(
        "domain_id", false, (short)-1,
        false, TypeCode.TC_LONG,
        0, false, 
        memberAnnotations, false); ++index;        

        memberAnnotations = new Annotations();
        // Reuses BuiltinTopicKey_tTypeCode.VALUE, which initializes that class the first time this
        // line runs.
        sm[index] =  new StructMember(
        "participant_key", false, (short)-1,
        false, BuiltinTopicKey_tTypeCode.VALUE,
        1, false, 
        memberAnnotations, false); ++index;        

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::DomainRouteParticipantData", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, 
            annotation);
        return tc;
    }
}
