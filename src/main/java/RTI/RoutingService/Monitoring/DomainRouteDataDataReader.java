/*
 * Passes a native reader handle, its listener, its status mask and its type support straight to
 * the generic DataReaderImpl, which does all of the reading.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for DomainRouteData, made by DomainRouteDataTypeSupport.create_datareader.
 */
public class DomainRouteDataDataReader extends com.rti.dds.subscription.DataReaderImpl {

    DomainRouteDataDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
