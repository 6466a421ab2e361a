/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.cdr;

/** Helpers for the samples' text forms. */
public final class CdrHelper {
    private CdrHelper() {
    }

    /** Appends indent levels of indentation (three spaces each). */
    public static void printIndent(StringBuffer buffer, int indent) {
        for (int i = 0; i < indent; i++) {
            buffer.append("   ");
        }
    }
}
