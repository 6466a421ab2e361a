/*
 * Topic name constant; callers inline it, so a change needs recompiling them.
 */
package RTI.RoutingService.Monitoring;

public class ROUTING_SERVICE_STATUS_SET_TOPIC_NAME {
    public static final String VALUE  = "rti/routing_service/monitoring/routing_service_status_set";
}
