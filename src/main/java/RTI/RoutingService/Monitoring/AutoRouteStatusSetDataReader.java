/*
 * Wraps a native DDS reader handle for AutoRouteStatusSet samples, passing the handle, listener,
 * status mask and type support unchanged to DataReaderImpl.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for AutoRouteStatusSet, made by AutoRouteStatusSetTypeSupport.create_datareader.
 */
public class AutoRouteStatusSetDataReader extends com.rti.dds.subscription.DataReaderImpl {

    AutoRouteStatusSetDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
