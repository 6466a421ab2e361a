/*
 * Builds the runtime type description of BuiltinTopicKey_t: a final struct with a single member,
 * value, whose type is an array of TC_ULONG built from a dimension list. VALUE_WO_MEMBERS has the
 * same name, extensibility and annotations but no members. Both are built during class
 * initialization through TypeCodeFactory.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
* TypeCode of BuiltinTopicKey_t.
*/
public class BuiltinTopicKey_tTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;

        StructMember sm[] = new StructMember[
            
                                            0];



        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);
            // Marks the type as nested, meaning it appears inside other types rather than as a
            // top-level topic type; VALUE carries the same flag.
            annotation.is_nested(
            true);

                tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::BuiltinTopicKey_t", ExtensibilityKind.FINAL_EXTENSIBILITY, sm, annotation);
                return tc;

    }

    public static final TypeCode VALUE =
        getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[
            
                           1];

        Annotations memberAnnotations = null;

            // value
            memberAnnotations = new Annotations();
                                // The array type is built inline instead of being shared, and the
                                // member id is 0.
                                sm[__i] = new StructMember(             "value",             false,             ( short )-1,
            false,             new TypeCode( new int[] { 4 } , TypeCode.TC_ULONG)
            , 0,             false,
            memberAnnotations,
            false        );
            __i++;



        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);
            annotation.is_nested(
            true);

                // FINAL_EXTENSIBILITY fixes the layout, so later changes to the members make the
                // type incompatible.
                tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::BuiltinTopicKey_t", ExtensibilityKind.FINAL_EXTENSIBILITY, sm, annotation);
                return tc;
    }

}
