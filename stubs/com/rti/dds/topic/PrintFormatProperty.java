/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

/** How data_to_string prints a sample. */
public class PrintFormatProperty {
    public PrintFormatKind kind = PrintFormatKind.DEFAULT_PRINT_FORMAT;
}
