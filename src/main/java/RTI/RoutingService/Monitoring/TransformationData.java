package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * <strong>Type</strong> That represents a transformation plugin and its configuration.<p>
 * <p>
 *     Type Name: RTI::RoutingService::Monitoring::TransformationData
 **/
@SuppressWarnings("all")
public class TransformationData implements Copyable, Serializable{
	private static final long serialVersionUID = -1609731965L;

	

	
	/**
	 * Name of the plugin
	 */
	public String plugin_name = "";
	

	
	/**
	 * Sequence containing all the properties used to configure the plugin
	 * <p>
	 * <i>@see</i> Property
	 */
	public PropertySeq property = new PropertySeq(10);
	

	

	// -----------------------------------------------------------------------
	// Public Methods
	// -----------------------------------------------------------------------

	// --- Constructors: -----------------------------------------------------


	public TransformationData() {

	}
	/**
	 * Starts from the default members, then copies from other; a null other throws
	 * NullPointerException and any other type throws ClassCastException.
	 */
	public TransformationData (TransformationData other) {

		this();
		copy_from(other);
	}

	/**
	 * Returns Object so the middleware can build instances without knowing the type; callers must
	 * cast.
	 */
	public static Object create() {

		TransformationData self;
		self = new  TransformationData();
		self.clear();

		return self;
	}

	public void clear() {

		// The empty string matches the field initializer and the default annotation in
		// TransformationDataTypeCode.
		plugin_name = "";

		// property is cleared in place, so references to the same sequence stay valid.
		if (property != null) {
			property.clear();
		}

	}



	// ----------------------------------------------------------------------
	// Implement Object interface
	// ----------------------------------------------------------------------

	/**
	 * Determines whether a <code>TransformationData</code>
	 * is equal to this <code>TransformationData</code>.
	 *
	 * @param o The reference <code>Object</code> with which to compare. 
	 * @return <code>true</code> if this <code>TransformationData</code> is the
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

		TransformationData otherObj = (TransformationData)o;

		// plugin_name must be non-null on this object, or the comparison throws
		// NullPointerException.
		if(!this.plugin_name.equals(otherObj.plugin_name)) {
			return false;
		}
		if(!this.property.equals(otherObj.property)) {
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
		// + h1) + h2.
		__result = __prime * __result + plugin_name.hashCode();	__result = __prime * __result + property.hashCode();
		
		return __result;
	}



	/**
	 * Copy the contents of another <code>TransformationData</code>
	 * into this <code>TransformationData</code>.
	 *
	 * @param src The <code>Object</code> to copy from.
	 * @return this
	 */
	public Object copy_from(Object src) {

		TransformationData typedSrc = (TransformationData) src;
		TransformationData typedDst = this;

		// Strings are immutable, so sharing the reference is enough; property is copied into the
		// existing sequence instead.
		typedDst.plugin_name = typedSrc.plugin_name; 

		typedDst.property.copy_from(typedSrc.property);

		return this;
	}
	// End copy_from()


	/**
	 * Create a <code>String</code> representation of the value of this
	 *  <code>TransformationData</code> object.
	 * return a <code>String</code> representing the value of this 
	 *  <code>TransformationData</code>.
	 */
	public String toString() {
		// The empty label is not null, so the output still begins with a ":" header line.
		return toString("", 0);
	}

	/**
	 * Create a <code>String</code> representation of the value of this
	 *  <code>TransformationData</code>.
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

		CdrHelper.printIndent(strBuffer, indent+1);
		// A null plugin_name is printed as "null".
		strBuffer.append("plugin_name: ").append(plugin_name).append("\n");
		CdrHelper.printIndent(strBuffer, indent+1);
		strBuffer.append("property:\n");

		for (int i__ = 0; i__ < property.size(); ++i__) {
			// Each property is labelled with its index and indented two levels below desc.
			Property element__ = property.get(i__);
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

// End of Class TransformationData
