/*
 * Holds a single constant string naming the administration command request topic.
 */
package RTI.RoutingService.Administration;

public class COMMAND_REQUEST_TOPIC_NAME {

    public final static java.lang.String VALUE = "rti/routing_service/administration/command_request";

}
