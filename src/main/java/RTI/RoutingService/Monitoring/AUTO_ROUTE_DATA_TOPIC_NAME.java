/*
 * Holds in VALUE the fixed topic path for auto route data monitoring.
 */
package RTI.RoutingService.Monitoring;

public class  AUTO_ROUTE_DATA_TOPIC_NAME {
    public static final String VALUE = "rti/routing_service/monitoring/auto_route_data";

}
