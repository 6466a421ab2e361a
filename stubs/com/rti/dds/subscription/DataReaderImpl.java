/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.subscription;

import com.rti.dds.topic.TypeSupportImpl;

/** Base of the typed readers: holds the type support of its topic's type. */
public class DataReaderImpl implements DataReader {
    protected final TypeSupportImpl _type;

    protected DataReaderImpl(long nativeReader, DataReaderListener listener, int mask,
            TypeSupportImpl type) {
        this._type = type;
    }
}
