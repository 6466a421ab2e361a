/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

/** The 16-byte hash that identifies an instance. */
public class KeyHash_t {
    public byte[] value = new byte[16];
    public int length = 16;
}
