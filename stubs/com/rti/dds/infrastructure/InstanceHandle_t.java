/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.infrastructure;

import java.util.Arrays;

/** Identifies an instance: the 16 bytes of its key hash; HANDLE_NIL is none. */
public final class InstanceHandle_t {
    public static final InstanceHandle_t HANDLE_NIL = new InstanceHandle_t(new byte[16], true);

    private final byte[] value;
    private final boolean nil;

    private InstanceHandle_t(byte[] value, boolean nil) {
        this.value = value.clone();
        this.nil = nil;
    }

    public InstanceHandle_t(byte[] keyHash) {
        this(keyHash, false);
    }

    public boolean is_nil() {
        return nil;
    }

    public boolean equals(Object o) {
        return o instanceof InstanceHandle_t && ((InstanceHandle_t) o).nil == nil
            && Arrays.equals(((InstanceHandle_t) o).value, value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public String toString() {
        if (nil) {
            return "HANDLE_NIL";
        }
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
