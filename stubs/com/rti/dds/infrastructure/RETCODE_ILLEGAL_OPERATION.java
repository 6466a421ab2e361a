/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.infrastructure;

/** An operation that the object's current state does not allow. */
public class RETCODE_ILLEGAL_OPERATION extends RETCODE_ERROR {
    private static final long serialVersionUID = 1L;

    public RETCODE_ILLEGAL_OPERATION() {
        super();
    }

    public RETCODE_ILLEGAL_OPERATION(String message) {
        super(message);
    }
}
