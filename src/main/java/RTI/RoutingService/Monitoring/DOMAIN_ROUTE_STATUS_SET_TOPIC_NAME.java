package RTI.RoutingService.Monitoring;

/**
 * Constant definition for: DOMAIN_ROUTE_STATUS_SET_TOPIC_NAME
 */
public class DOMAIN_ROUTE_STATUS_SET_TOPIC_NAME {
    
    /**
     * Topic name for domain route status sets.
     */
    public static final String VALUE = 
        "rti/routing_service/monitoring/domain_route_status_set";
}
