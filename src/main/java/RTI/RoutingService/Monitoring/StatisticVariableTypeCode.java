package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * <strong>Type</strong> That represents for each monitored variable the 
 * statistic metrics of the publication period as well as the historical statistics.<p>
 *
 * Type <code>StatisticVariable</code>
 */

@SuppressWarnings("unchecked")
public class StatisticVariableTypeCode {

	/**
	 * A TypeCode with type kind TCKind.TK_STRUCT for StatisticVariable without any members defined. 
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
			"RTI::RoutingService::Monitoring::StatisticVariable",
			ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
			sm, annotation);



		return tc;
	}

	/**
	 * A TypeCode with type kind TCKind.TK_STRUCT for StatisticVariable that can be used as the type of a member within a struct TypeCode. 
	 */  
	public static final TypeCode VALUE = getTypeCode();

	

	// --- getTypeCode: ------------------------------------------------------

	private static TypeCode getTypeCode() {
		TypeCode tc = null;

		int __i = 0;
		// The size must equal the number of members added below, and __i must end at 2.
		StructMember [] sm = new StructMember[2];

		Annotations memberAnnotations = null;



		// publication_period_metrics

		

		memberAnnotations = new Annotations();
		

		

			

			// Members are added in declaration order, and the index after the type code (0, then
			// 1) follows that order.
			sm[__i] = new StructMember(
			"publication_period_metrics",
			false,
			(short) -1,
			false,
			StatisticMetricsTypeCode.VALUE,
			0,
			false,
			memberAnnotations, false);
			__i++;

		// historical_metrics

		

		memberAnnotations = new Annotations();
		

		

			

			// The bound of 5 here matches the initial maximum of 5 given to historical_metrics.
			sm[__i] = new StructMember(
			"historical_metrics",
			false,
			(short) -1,
			false,
			new TypeCode(5,  StatisticMetricsTypeCode.VALUE),
			1,
			false,
			memberAnnotations, false);
			__i++;





		{
			Annotations annotation = new Annotations();
			annotation.allowed_data_representation_mask(5);
			annotation.is_nested(true);
			

			tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
			"RTI::RoutingService::Monitoring::StatisticVariable",
			ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
			sm, annotation);

		}

		

		return tc;

	}

}
