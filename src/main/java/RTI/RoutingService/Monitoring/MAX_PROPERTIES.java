/*
 * Bound 10, used as RouteAdapterData's initial property capacity and its type-code sequence bound.
 */
package RTI.RoutingService.Monitoring;

public class MAX_PROPERTIES {
    public static final int VALUE = 10;
}
