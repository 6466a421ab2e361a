/*
 * Wraps a native reader handle for SessionData samples; the package-private constructor hands
 * every argument unchanged to DataReaderImpl and adds no behavior of its own.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for SessionData, made by SessionDataTypeSupport.create_datareader.
 */
public class SessionDataDataReader extends com.rti.dds.subscription.DataReaderImpl {

    SessionDataDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
