/*
 * Caps peer_list in PeerUpdateDescriptionTypeCode at 16 strings per sequence.
 */
package RTI.RoutingService.Administration;

public class PEER_UPDATE_MAX_SEQUENCE_LENGTH {
    public static final int VALUE = 16;

}
