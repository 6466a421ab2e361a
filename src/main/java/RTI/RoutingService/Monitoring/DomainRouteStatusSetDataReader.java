/*
 * Passes a native reader handle, its listener, the listener's status mask and the type support
 * straight to DataReaderImpl; the package-private constructor adds nothing more.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for DomainRouteStatusSet, made by DomainRouteStatusSetTypeSupport.create_datareader.
 */
public class DomainRouteStatusSetDataReader extends com.rti.dds.subscription.DataReaderImpl {

    DomainRouteStatusSetDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
