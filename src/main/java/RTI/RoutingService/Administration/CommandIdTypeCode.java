package RTI.RoutingService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type code of the CommandId struct (host, app, invocation, all signed 32-bit), the id member of
 * CommandRequest and CommandResponse. It is nested and EXTENSIBLE like the other nested structs
 * of this package. Builds two type descriptions registered under the same name; both must keep
 * the same name, extensibility and annotations.
 */
public class  CommandIdTypeCode {
    /**
     * Declared before VALUE, so static initialization creates this one first.
     */
    public static final TypeCode VALUE_WO_MEMBERS =  getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = new StructMember[0];

        Annotations         annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::CommandId", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Members get ids 0 to 2 in the field order of CommandId. Each defaults to 0, matching the
     * field initializers and CommandId.clear(), with the whole long range as its bounds.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        // Array length must equal the number of members filled below; a mismatch throws or leaves
        // a null slot.
        StructMember sm[] = new StructMember[3];
        Annotations           memberAnnotations = null;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember("host",false,(short)-1,false,TypeCode.TC_LONG,0, false,memberAnnotations,false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember("app",false,(short)-1,false,TypeCode.TC_LONG,1, false,memberAnnotations,false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember("invocation",false,(short)-1,false,TypeCode.TC_LONG,2, false,memberAnnotations,false);
        ++__i;

        Annotations         annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::CommandId", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }
}
