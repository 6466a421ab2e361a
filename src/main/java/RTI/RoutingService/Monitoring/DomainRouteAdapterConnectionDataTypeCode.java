/*
 * Builds the type descriptions of the nested struct that pairs a plugin name with a bounded
 * sequence of Property values, the shape held by DomainRouteAdapterConnectionData. Two static
 * TypeCodes are created when the class loads: one with no members and one with the full member
 * list. The full form takes its member types from EntityNameTypeCode.VALUE and
 * PropertyTypeCode.VALUE, so reading VALUE first initialises those classes.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * The values of the properties used to configure the generic kind of Adapter
 * 
 */
public class DomainRouteAdapterConnectionDataTypeCode {
      
    /**
     * Initialised before VALUE because static fields run in textual order; it carries the same
     * name, extensibility and annotations as VALUE but an empty member array.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
 
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
 
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::DomainRouteAdapterConnectionData", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();
   
    private static TypeCode getTypeCode() {        
        
        TypeCode tc = null;


        int __i = 0;
        StructMember sm[] = new StructMember[2];        

        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // Member id 0, typed by EntityNameTypeCode.VALUE and annotated with an empty-string
        // default.
        sm[__i] = new StructMember("plugin_name", false, (short)-1, false, EntityNameTypeCode.VALUE, 0, false, memberAnnotations, false);

        __i++;
        memberAnnotations = new Annotations();
        // sequence of Property with a bound of 10
        sm[__i] = new StructMember("property", false, (short)-1, false, 
           new TypeCode(10, PropertyTypeCode.VALUE), 1, false, memberAnnotations, false);

        __i++;
    

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
 
        // Both TypeCodes use the same fully qualified name and extensible kind, so they describe
        // one type and differ only in their member list.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::DomainRouteAdapterConnectionData", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        
        return tc;
    }

    
}
