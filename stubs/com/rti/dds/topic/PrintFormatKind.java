/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

/** The text forms of a sample: JSON, which is also the default. */
public enum PrintFormatKind {
    DEFAULT_PRINT_FORMAT, JSON_PRINT_FORMAT
}
