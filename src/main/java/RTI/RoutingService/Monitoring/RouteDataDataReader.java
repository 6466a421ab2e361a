/*
 * Only hands the native reader handle, listener, status mask and type support on to
 * DataReaderImpl, adding no members of its own.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for RouteData, made by RouteDataTypeSupport.create_datareader.
 */
public class RouteDataDataReader extends com.rti.dds.subscription.DataReaderImpl {

    RouteDataDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
