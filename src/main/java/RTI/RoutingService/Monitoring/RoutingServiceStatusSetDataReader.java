/*
 * Typed RoutingServiceStatusSet reader: the package-private constructor hands the native reader
 * handle, listener, status mask and type support unchanged to DataReaderImpl.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for RoutingServiceStatusSet, made by RoutingServiceStatusSetTypeSupport.create_datareader.
 */
public class RoutingServiceStatusSetDataReader extends com.rti.dds.subscription.DataReaderImpl {

    RoutingServiceStatusSetDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
