/*
 * Holds the session status set topic name as a compile-time string constant.
 */
package RTI.RoutingService.Monitoring;

public class SESSION_STATUS_SET_TOPIC_NAME { 
    public static final String VALUE = "rti/routing_service/monitoring/session_status_set";
}
