/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.infrastructure;

/** Generic failure of a middleware operation. */
public class RETCODE_ERROR extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public RETCODE_ERROR() {
        super();
    }

    public RETCODE_ERROR(String message) {
        super(message);
    }
}
