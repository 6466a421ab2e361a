/*
 * Builds two DDS struct type codes under one fully scoped name: VALUE_WO_MEMBERS with an empty
 * member array, and VALUE with a boolean member and a bounded string member. Both are static
 * finals, filled once at class initialisation in declaration order from the shared TypeCodeFactory
 * singleton, and both carry the same extensibility and annotation settings.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  XmlUrlTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS =  getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember sm[] = new StructMember[0];

        Annotations         annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::XmlUrl", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[2];
        Annotations           memberAnnotations = null;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.FALSE_BOOLEAN);
        // is_final gets a false default through its member annotation; the sixth constructor
        // argument, 0 here and 1 for content, follows the order of the members in the array.
        sm[__i] = new StructMember("is_final",false,(short)-1,false,TypeCode.TC_BOOLEAN,0, false,memberAnnotations,false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // content's type code is a string kind built with a bound of 4096, and its default is the
        // empty string.
        sm[__i] = new StructMember("content",false,(short)-1,false,new TypeCode(TCKind.TK_STRING,4096), 1,false,memberAnnotations,false);
        ++__i;

        Annotations         annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::XmlUrl", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }
}
