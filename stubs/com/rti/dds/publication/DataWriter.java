/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.publication;

/** A writer of one topic. */
public interface DataWriter {
}
