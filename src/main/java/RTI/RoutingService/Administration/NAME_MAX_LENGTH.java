/*
 * Bound, 255, on EntityName strings and on peer_list element strings.
 */
package RTI.RoutingService.Administration;

public class NAME_MAX_LENGTH {
    public static final int VALUE = 255;

}
