package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * <strong>Type</strong> That represents a transformation plugin and its configuration.<p>
 *
 * Type <code>TransformationData</code>
 */

@SuppressWarnings("unchecked")
public class TransformationDataTypeCode {

	/**
	 * A TypeCode with type kind TCKind.TK_STRUCT for TransformationData without any members defined. 
	 */  
	public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

	// --- getTypeCodeWOMember: ----------------------------------------------

	public static TypeCode getTypeCodeWOMembers() {
		// Same name, extensibility and annotations as VALUE, but with no members.
		TypeCode tc = null;

		StructMember [] sm = new StructMember[0];



			Annotations annotation = new Annotations();
			// Must stay equal to the mask set in getTypeCode so that both type codes agree.
			annotation.allowed_data_representation_mask(5);
			annotation.is_nested(true);
			

			tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
			"RTI::RoutingService::Monitoring::TransformationData",
			ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
			sm, annotation);



		return tc;
	}

	/**
	 * A TypeCode with type kind TCKind.TK_STRUCT for TransformationData that can be used as the type of a member within a struct TypeCode. 
	 */  
	public static final TypeCode VALUE = getTypeCode();

	

	// --- getTypeCode: ------------------------------------------------------

	private static TypeCode getTypeCode() {
		TypeCode tc = null;

		int __i = 0;
		// The size must equal the number of members added below, and __i must end at 2.
		StructMember [] sm = new StructMember[2];

		Annotations memberAnnotations = null;



		// plugin_name

		

		memberAnnotations = new Annotations();
		

		

			

            // The empty-string default matches the field initializer and clear().
            memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

			// Members are added in declaration order, and the index after the type code (0, then
			// 1) follows that order.
			sm[__i] = new StructMember(
			"plugin_name",
			false,
			(short) -1,
			false,
			EntityNameTypeCode.VALUE,
			0,
			false,
			memberAnnotations, false);
			__i++;

		// property

		

		memberAnnotations = new Annotations();
		

		

			

			// The bound of 10 here matches the initial maximum of 10 given to the property field.
			sm[__i] = new StructMember(
			"property",
			false,
			(short) -1,
			false,
			new TypeCode(10,  PropertyTypeCode.VALUE),
			1,
			false,
			memberAnnotations, false);
			__i++;





		{
			Annotations annotation = new Annotations();
			annotation.allowed_data_representation_mask(5);
			annotation.is_nested(true);
			

			tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
			"RTI::RoutingService::Monitoring::TransformationData",
			ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
			sm, annotation);

		}

		

		return tc;

	}

}
