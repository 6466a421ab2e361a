/*
 * Typed data reader for RoutingServiceData samples: its package-private constructor passes the
 * native reader handle, listener, status mask and type support unchanged to DataReaderImpl.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for RoutingServiceData, made by RoutingServiceDataTypeSupport.create_datareader.
 */
public class RoutingServiceDataDataReader extends com.rti.dds.subscription.DataReaderImpl {

    RoutingServiceDataDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
