/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

/** A read or write that the stream's state or bounds do not allow. */
public class IllegalCdrStateException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public IllegalCdrStateException(String message) {
        super(message);
    }
}
