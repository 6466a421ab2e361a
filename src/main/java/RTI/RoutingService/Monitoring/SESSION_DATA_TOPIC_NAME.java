/*
 * Holds the session data topic name as a compile-time string constant.
 */
package RTI.RoutingService.Monitoring;

public class SESSION_DATA_TOPIC_NAME { 
    public static final String VALUE = "rti/routing_service/monitoring/session_data";
}
