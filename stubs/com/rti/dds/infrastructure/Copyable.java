/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.infrastructure;

/** A value that can take over the contents of another of its kind. */
public interface Copyable {
    /** Copies src into this object and returns the result. */
    Object copy_from(Object src);
}
