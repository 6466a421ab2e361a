package RTI.RoutingService.Administration;

public class XML_URL_MAX_LENGTH {
    /**
     * Compile-time constant, inlined into using classes when they are compiled.
     */
    public static final int VALUE = 4096;

}
