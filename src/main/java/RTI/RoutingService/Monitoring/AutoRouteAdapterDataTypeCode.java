/*
 * Builds two DDS struct type codes under the same scoped name: VALUE_WO_MEMBERS with no members,
 * and VALUE with a single property member. Both are static finals computed once at class
 * initialisation through the TypeCodeFactory singleton, with identical extensibility and
 * annotations.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  AutoRouteAdapterDataTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS =  getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = new StructMember[0];

        Annotations         annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::AutoRouteAdapterData", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[1];
        Annotations           memberAnnotations = null;

        memberAnnotations = new Annotations();
        // The member's type code wraps PropertyTypeCode.VALUE with the number 10, matching the
        // initial maximum of AutoRouteAdapterData's PropertySeq. Reading PropertyTypeCode.VALUE
        // here initialises that class first if needed.
        sm[__i] = new StructMember("property",false,(short)-1,false, new TypeCode(10, PropertyTypeCode.VALUE),0, false,memberAnnotations,false);
        ++__i;

        Annotations         annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::AutoRouteAdapterData", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }
}
