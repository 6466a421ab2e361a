/*
 * Wraps a native reader handle for CommandResponse samples; the package-private constructor passes
 * handle, listener, mask and type support straight to DataReaderImpl.
 */
package RTI.RoutingService.Administration;

/**
 * Typed reader for CommandResponse, made by CommandResponseTypeSupport.create_datareader.
 */
public class CommandResponseDataReader extends com.rti.dds.subscription.DataReaderImpl {

    CommandResponseDataReader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type)
    {
        super(native_reader, listener, mask, type);
    }

}
