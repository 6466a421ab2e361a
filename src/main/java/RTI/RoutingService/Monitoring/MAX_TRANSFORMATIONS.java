/*
 * Public compile-time integer constant 4; callers inline it when compiled.
 */
package RTI.RoutingService.Monitoring;

public class MAX_TRANSFORMATIONS {
    public static final int VALUE = 4;
}
