/*
 * Public compile-time integer constant 5; callers inline it when compiled.
 */
package RTI.RoutingService.Monitoring;

public class MAX_HISTORICAL_METRICS {
    public static final int VALUE = 5;
}
