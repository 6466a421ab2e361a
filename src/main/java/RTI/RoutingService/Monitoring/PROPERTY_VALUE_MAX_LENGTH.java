/*
 * Integer constant 1024, matching the string bound of Property's value member.
 */
package RTI.RoutingService.Monitoring;

public class PROPERTY_VALUE_MAX_LENGTH {
    public static final int VALUE = 1024;
}
