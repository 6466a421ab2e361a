/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.util;

import java.util.List;

/** An ordered list of elements with a maximum length. */
@SuppressWarnings("rawtypes")
public interface Sequence extends List {
    int getMaximum();

    void setMaximum(int maximum);
}
