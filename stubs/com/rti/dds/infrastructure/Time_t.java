/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.infrastructure;

/** A point in time: seconds and nanoseconds. */
public class Time_t {
    public int sec;
    public int nanosec;

    public Time_t(int sec, int nanosec) {
        this.sec = sec;
        this.nanosec = nanosec;
    }
}
