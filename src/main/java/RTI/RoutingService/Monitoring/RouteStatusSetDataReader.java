/*
 * Typed data reader for RouteStatusSet samples: its package-private constructor hands the native
 * reader handle, listener, status mask and type support straight to DataReaderImpl.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for RouteStatusSet, made by RouteStatusSetTypeSupport.create_datareader.
 */
public class RouteStatusSetDataReader extends com.rti.dds.subscription.DataReaderImpl {

    RouteStatusSetDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
