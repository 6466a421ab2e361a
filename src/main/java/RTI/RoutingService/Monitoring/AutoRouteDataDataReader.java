/*
 * Wraps a native reader handle, its listener, status mask and type support, all passed to
 * DataReaderImpl.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for AutoRouteData, made by AutoRouteDataTypeSupport.create_datareader.
 */
public class AutoRouteDataDataReader extends com.rti.dds.subscription.DataReaderImpl {

    /**
     * Package-private, so only code in this package can build one.
     */
    AutoRouteDataDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
