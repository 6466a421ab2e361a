package RTI.RoutingService.Monitoring;

/**
 * <strong>Constants</strong> 
 *
 * 
 * Constant: VALUE, represents the constant value: 255
 */
public class TYPE_NAME_MAX_LENGTH {

	// --- Constants: --------------------------------------------------------

	/**
	 * Maximum length of a type name.
	 */
	public static final int VALUE = 255;

}
