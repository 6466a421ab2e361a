/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.subscription;

/** Listener of a reader's events (this stand-in raises none). */
public interface DataReaderListener {
}
