/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

import java.util.Arrays;

/**
 * The bytes of a stream, its current position and, for reading, the limit (the "des buffer size")
 * that a member's window narrows and restore widens again.
 */
public class CdrBuffer {
    byte[] data;
    private int position;
    private int desBufferSize;
    private final boolean growable;

    CdrBuffer(byte[] data, int length, boolean growable) {
        this.data = data;
        this.desBufferSize = length;
        this.growable = growable;
    }

    public int currentPosition() {
        return position;
    }

    public void setCurrentPosition(int newPosition) {
        if (newPosition < 0 || newPosition > desBufferSize) {
            throw new IllegalCdrStateException(
                "position " + newPosition + " is outside the buffer of " + desBufferSize);
        }
        position = newPosition;
    }

    public int getDesBufferSize() {
        return desBufferSize;
    }

    public void setDesBufferSize(int size) {
        desBufferSize = size;
    }

    /** Puts back an outer limit and moves to the given position (the end of a member). */
    public void restore(int size, int newPosition) {
        desBufferSize = size;
        setCurrentPosition(newPosition);
    }

    /** Makes room for count more bytes at the position, or fails when the buffer is full. */
    void need(int count) {
        if (position + count <= desBufferSize) {
            return;
        }
        if (!growable) {
            throw new IllegalCdrStateException("not enough room: " + count + " bytes at "
                + position + " of " + desBufferSize);
        }
        int size = Math.max(position + count, data.length * 2 + 16);
        data = Arrays.copyOf(data, size);
        desBufferSize = size;
    }

    void advance(int count) {
        position += count;
    }
}
