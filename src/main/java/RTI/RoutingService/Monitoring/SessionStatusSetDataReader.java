/*
 * Wraps a native reader handle for SessionStatusSet samples; the package-private constructor
 * passes each argument straight to DataReaderImpl, and the class adds no methods of its own.
 */
package RTI.RoutingService.Monitoring;

/**
 * Typed reader for SessionStatusSet, made by SessionStatusSetTypeSupport.create_datareader.
 */
public class SessionStatusSetDataReader extends com.rti.dds.subscription.DataReaderImpl {

    SessionStatusSetDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
