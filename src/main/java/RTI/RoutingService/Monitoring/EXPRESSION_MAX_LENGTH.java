/*
 * Public compile-time integer constant 1024; callers inline it when compiled.
 */
package RTI.RoutingService.Monitoring;

public class EXPRESSION_MAX_LENGTH {
    public static final int VALUE = 1024;
}
