/*
 * Holds a single constant string naming the administration command response topic.
 */
package RTI.RoutingService.Administration;

public class COMMAND_RESPONSE_TOPIC_NAME {

    public final static java.lang.String VALUE = "rti/routing_service/administration/command_response";

}
