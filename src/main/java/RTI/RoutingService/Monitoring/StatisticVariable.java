package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * <strong>Type</strong> That represents for each monitored variable the 
 * statistic metrics of the publication period as well as the historical statistics.<p>
 * <p>
 *     Type Name: RTI::RoutingService::Monitoring::StatisticVariable
 **/
@SuppressWarnings("all")
public class StatisticVariable implements Copyable, Serializable{
	private static final long serialVersionUID = -1343758916L;

	

	
	/**
	 * Statistics for the current publication period <p>
	 * See {@link RTI.RoutingService.Monitoring.StatisticMetrics StatisticMetrics}
	 */
	public StatisticMetrics publication_period_metrics = (StatisticMetrics) StatisticMetrics.create();
	

	
	/**
	 * Statistics of past publication periods; each element of the sequence
	 * corresponds to a publication period. <p>
	 */
	public StatisticMetricsSeq historical_metrics = new StatisticMetricsSeq(5);
	

	

	// -----------------------------------------------------------------------
	// Public Methods
	// -----------------------------------------------------------------------

	// --- Constructors: -----------------------------------------------------


	public StatisticVariable() {

	}
	/**
	 * Starts from the default members, then copies from other; a null other throws
	 * NullPointerException and any other type throws ClassCastException.
	 */
	public StatisticVariable (StatisticVariable other) {

		this();
		copy_from(other);
	}

	/**
	 * Returns Object so the middleware can build instances without knowing the type; callers must
	 * cast.
	 */
	public static Object create() {

		StatisticVariable self;
		self = new  StatisticVariable();
		self.clear();

		return self;
	}

	/**
	 * Resets the existing members in place rather than replacing them, so references held
	 * elsewhere stay valid; members set to null are skipped.
	 */
	public void clear() {

		if (publication_period_metrics != null) {
			publication_period_metrics.clear();
		}

		if (historical_metrics != null) {
			historical_metrics.clear();
		}

	}



	// ----------------------------------------------------------------------
	// Implement Object interface
	// ----------------------------------------------------------------------

	/**
	 * Determines whether a <code>StatisticVariable</code>
	 * is equal to this <code>StatisticVariable</code>.
	 *
	 * @param o The reference <code>Object</code> with which to compare. 
	 * @return <code>true</code> if this <code>StatisticVariable</code> is the
	 *         same as the o argument; <code>false</code> otherwise
	 * @see #hashCode
	 */
	public boolean equals(Object o) {

		if (o == null) {
			return false;
		}

		if (getClass() != o.getClass()) {
			return false;
		}

		StatisticVariable otherObj = (StatisticVariable)o;

		// Both members must be non-null on this object, or the comparison throws
		// NullPointerException.
		if(!this.publication_period_metrics.equals(otherObj.publication_period_metrics)) {
			return false;
		}
		if(!this.historical_metrics.equals(otherObj.historical_metrics)) {
			return false;
		}

		return true;
	}

	/**
	 * Return a hash code value for this object.
	 *
	 * @return a hash code value for this
	 * @see #equals
	 */
	public int hashCode() {
		final int __prime = 31;
		int __result = 1;
		// Uses the same two members as equals, so equal objects hash alike; the result is 31 * (31
		// + h1) + h2, e.g. h1 = 2, h2 = 3 gives 1026.
		__result = __prime * __result + publication_period_metrics.hashCode();	__result = __prime * __result + historical_metrics.hashCode();
		
		return __result;
	}



	/**
	 * Copy the contents of another <code>StatisticVariable</code>
	 * into this <code>StatisticVariable</code>.
	 *
	 * @param src The <code>Object</code> to copy from.
	 * @return this
	 */
	public Object copy_from(Object src) {

		StatisticVariable typedSrc = (StatisticVariable) src;
		StatisticVariable typedDst = this;

		// src must be a StatisticVariable; the value returned by copy_from is stored back into the
		// field.
		typedDst.publication_period_metrics = (StatisticMetrics)typedDst.publication_period_metrics.copy_from(typedSrc.publication_period_metrics);
		typedDst.historical_metrics.copy_from(typedSrc.historical_metrics);

		return this;
	}
	// End copy_from()


	/**
	 * Create a <code>String</code> representation of the value of this
	 *  <code>StatisticVariable</code> object.
	 * return a <code>String</code> representing the value of this 
	 *  <code>StatisticVariable</code>.
	 */
	public String toString() {
		// The empty label is not null, so the output still begins with a ":" header line.
		return toString("", 0);
	}

	/**
	 * Create a <code>String</code> representation of the value of this
	 *  <code>StatisticVariable</code>.
	 * @param desc a <code>String</code> to label the output
	 *        of the value.
	 * @param indent the indentation level.
	 * @return a <code>String</code> containing the values of the members
	 *         of this class
	 */
	public String toString(String desc, int indent) {
		StringBuffer strBuffer = new StringBuffer();

		// A null desc leaves out the header line entirely.
		if (desc != null) {
			CdrHelper.printIndent(strBuffer, indent);

			strBuffer.append(desc).append(":\n");
		}

		strBuffer.append(publication_period_metrics.toString("publication_period_metrics ", indent+1));
		CdrHelper.printIndent(strBuffer, indent+1);
		strBuffer.append("historical_metrics:\n");

		for (int i__ = 0; i__ < historical_metrics.size(); ++i__) {
			// Each element is labelled with its index and indented two levels below desc.
			StatisticMetrics element__ = historical_metrics.get(i__);
			if (element__ == null) {
				CdrHelper.printIndent(strBuffer, indent+2);
				strBuffer.append(i__).append(": null\n");
				continue;
			}
			strBuffer.append(element__.toString(Integer.toString(i__),indent+2));
		}

		return strBuffer.toString();

	}
	// End toString()

}

// End of Class StatisticVariable
