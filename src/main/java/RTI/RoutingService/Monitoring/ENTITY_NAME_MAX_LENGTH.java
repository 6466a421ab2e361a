/*
 * Integer constant 64, the same bound EntityNameTypeCode gives its string.
 */
package RTI.RoutingService.Monitoring;

public class ENTITY_NAME_MAX_LENGTH {
    public static final int VALUE = 64;
}
