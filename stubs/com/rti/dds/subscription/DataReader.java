/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.subscription;

/** A reader of one topic. */
public interface DataReader {
}
