/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.util;

import java.io.Serializable;

/** Base of the union classes; the discriminator and branches live in the subclasses. */
public abstract class Union implements Serializable {
    private static final long serialVersionUID = 1L;

    protected Union() {
    }
}
