/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.publication;

/** Listener of a writer's events (this stand-in raises none). */
public interface DataWriterListener {
}
