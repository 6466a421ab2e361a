/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.infrastructure;

/** Extra parameters of a write: the instance handle (nil: from the key) and the timestamp. */
public class WriteParams_t {
    public InstanceHandle_t handle = InstanceHandle_t.HANDLE_NIL;
    public Time_t source_timestamp;
}
