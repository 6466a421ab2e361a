package RTI.RoutingService.Monitoring;

/**
 * <strong>Constants</strong> 
 *
 * 
 * Constant: VALUE, represents the constant value: 255
 */
public class TOPIC_NAME_MAX_LENGTH {

	// --- Constants: --------------------------------------------------------

	/**
	 * Maximum length of a topic name.
	 */
	public static final int VALUE = 255;

}
