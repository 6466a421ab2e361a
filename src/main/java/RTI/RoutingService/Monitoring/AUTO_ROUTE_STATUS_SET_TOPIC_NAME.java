/*
 * Holds in VALUE the fixed topic path for auto route status sets.
 */
package RTI.RoutingService.Monitoring;

public class  AUTO_ROUTE_STATUS_SET_TOPIC_NAME {
    public static final String VALUE = "rti/routing_service/monitoring/auto_route_status_set";

}
