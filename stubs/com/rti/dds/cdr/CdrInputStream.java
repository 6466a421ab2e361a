/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

import java.nio.charset.StandardCharsets;

/**
 * Reads what CdrOutputStream writes, with the same alignment rules. Reading past the limit of
 * the buffer (or of the member window the caller set) throws IllegalCdrStateException.
 */
public class CdrInputStream {
    public boolean inBaseClass;

    private final CdrBuffer buffer;
    private short encapsulationKind = CdrEncapsulation.CDR_BE;
    private int origin;

    public CdrInputStream(byte[] data, int length) {
        buffer = new CdrBuffer(data, Math.min(length, data.length), false);
    }

    public CdrBuffer getBuffer() {
        return buffer;
    }

    public short getEncapsulationKind() {
        return encapsulationKind;
    }

    public void setEncapsulationKind(short kind) {
        encapsulationKind = kind;
    }

    /** Reads the encapsulation header and takes its id (and so the byte order) for what follows. */
    public void deserializeAndSetCdrEncapsulation() {
        short id = (short) get(2, false);
        get(2, false);
        if (!CdrEncapsulation.isValidEncapsulationKind(id)) {
            throw new IllegalCdrStateException("unsupported encapsulation " + id);
        }
        encapsulationKind = id;
    }

    public void skipEncapsulation() {
        deserializeAndSetCdrEncapsulation();
    }

    public int resetAlignment() {
        int previous = origin;
        origin = buffer.currentPosition();
        return previous;
    }

    public void restoreAlignment(int previousOrigin) {
        origin = previousOrigin;
    }

    /** Bytes left before the current limit. */
    public int available() {
        return buffer.getDesBufferSize() - buffer.currentPosition();
    }

    private void align(int alignment) {
        int a = CdrEncapsulation.isXcdr1(encapsulationKind) ? alignment : Math.min(alignment, 4);
        int pad = Math.floorMod(origin - buffer.currentPosition(), a);
        need(pad);
        buffer.advance(pad);
    }

    private void need(int count) {
        if (count > available()) {
            throw new IllegalCdrStateException("need " + count + " bytes, " + available()
                + " left");
        }
    }

    private long get(int size, boolean littleEndian) {
        need(size);
        long value = 0;
        int at = buffer.currentPosition();
        for (int i = 0; i < size; i++) {
            int shift = 8 * (littleEndian ? i : size - 1 - i);
            value |= (buffer.data[at + i] & 0xFFL) << shift;
        }
        buffer.advance(size);
        return value;
    }

    private long readPrimitive(int size) {
        align(size);
        return get(size, CdrEncapsulation.isLittleEndian(encapsulationKind));
    }

    public boolean readBoolean() {
        long value = readPrimitive(1);
        if (value > 1) {
            throw new IllegalCdrStateException("invalid boolean " + value);
        }
        return value == 1;
    }

    public void skipBoolean() {
        readPrimitive(1);
    }

    public short readShort() {
        return (short) readPrimitive(2);
    }

    public int readInt() {
        return (int) readPrimitive(4);
    }

    public void skipInt() {
        readPrimitive(4);
    }

    public long readLong() {
        return readPrimitive(8);
    }

    public void skipLong() {
        readPrimitive(8);
    }

    public float readFloat() {
        return Float.intBitsToFloat((int) readPrimitive(4));
    }

    public void skipFloat() {
        readPrimitive(4);
    }

    /** A string of at most maximumLength bytes; a longer or unterminated one is refused. */
    public String readString(int maximumLength) {
        int length = readInt();
        if (length < 1 || length - 1 > maximumLength) {
            throw new IllegalCdrStateException("string length " + length
                + " outside the bound of " + maximumLength);
        }
        need(length);
        int at = buffer.currentPosition();
        if (buffer.data[at + length - 1] != 0) {
            throw new IllegalCdrStateException("string without its terminating null");
        }
        String value = new String(buffer.data, at, length - 1, StandardCharsets.UTF_8);
        buffer.advance(length);
        return value;
    }

    public void skipString() {
        int length = readInt();
        need(length);
        buffer.advance(length);
    }

    /**
     * Reads a member header. XCDR1: the parameter header (extended form included); the origin
     * moves past it. XCDR2: the EMHEADER, and the NEXTINT that length code 4 adds; for length
     * codes 5 to 7 the NEXTINT is the start of the value, so it is left to be read again.
     */
    public CdrMemberInfo readMemberInfo(boolean xcdr1) {
        CdrMemberInfo info = new CdrMemberInfo();
        align(4);
        if (xcdr1) {
            int header = readShort() & 0xFFFF;
            info.length = readShort() & 0xFFFF;
            info.flagMustUnderstand = (header & CdrOutputStream.FLAG_MUST_UNDERSTAND) != 0;
            info.memberId = header & 0x3FFF;
            if (info.memberId == CdrOutputStream.PID_EXTENDED) {
                info.memberId = readInt() & 0x0FFFFFFF;
                info.length = readInt() & 0xFFFFFFFFL;
            }
            origin = buffer.currentPosition();
        } else {
            int header = readInt();
            int lengthCode = (header >>> 28) & 7;
            info.flagMustUnderstand = header < 0;
            info.memberId = header & 0x0FFFFFFF;
            if (lengthCode < 4) {
                info.length = 1L << lengthCode;
            } else {
                long next = readInt() & 0xFFFFFFFFL;
                if (lengthCode == 4) {
                    info.length = next;
                } else {
                    buffer.setCurrentPosition(buffer.currentPosition() - 4);
                    info.length = 4 + next * (lengthCode == 5 ? 1 : lengthCode == 6 ? 4 : 8);
                }
            }
        }
        if (info.length > available()) {
            throw new IllegalCdrStateException("member " + info.memberId + " of " + info.length
                + " bytes, " + available() + " left");
        }
        return info;
    }
}
