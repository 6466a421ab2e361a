/*
 * Integer constant 64, matching the string bound of Property's name member.
 */
package RTI.RoutingService.Monitoring;

public class PROPERTY_NAME_MAX_LENGTH {
    public static final int VALUE = 64;
}
