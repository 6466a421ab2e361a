/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.util;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/** Base of the enumeration classes: a name and an ordinal; the constants are shared. */
public abstract class Enum implements Copyable, Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /** The constants are immutable and shared, so the copy is the source itself. */
    public Object copy_from(Object src) {
        return src;
    }
}
