/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

import com.rti.dds.typecode.ExtensibilityKind;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes CDR. Alignment counts from the origin that resetAlignment sets; in XCDR1 every member
 * header moves the origin past itself, as a parameter's value aligns from its own start. XCDR2
 * aligns to at most 4. Member headers: XCDR1 parameter headers (short id with the
 * must-understand flag 0x4000, short length; the extended form 0x3F01 with a long id and long
 * length; the end of the list 0x3F02), XCDR2 EMHEADER (M flag, length code, id) with a NEXTINT
 * for length code 4. Lengths and DHEADERs are written as placeholders and filled in afterwards.
 */
public class CdrOutputStream {
    static final int PID_EXTENDED = 0x3F01;
    static final int PID_LIST_END = 0x3F02;
    static final int FLAG_MUST_UNDERSTAND = 0x4000;

    public boolean useExtendedMemberId;
    public boolean inBaseClass;

    private final CdrBuffer buffer;
    private boolean dirty;
    private short encapsulationKind = CdrEncapsulation.CDR_BE;
    private int origin;

    /** A stream that writes into buffer, up to length bytes; a null buffer grows as needed. */
    public CdrOutputStream(byte[] data, int length) {
        buffer = data == null ? new CdrBuffer(new byte[Math.max(length, 64)], Math.max(length, 64), true)
            : new CdrBuffer(data, length, false);
    }

    public CdrBuffer getBuffer() {
        return buffer;
    }

    /** The bytes written so far. */
    public byte[] toByteArray() {
        return Arrays.copyOf(buffer.data, buffer.currentPosition());
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirtyBit(boolean value) {
        dirty = value;
    }

    public short getEncapsulationKind() {
        return encapsulationKind;
    }

    public void setEncapsulationKind(short kind) {
        encapsulationKind = kind;
    }

    /** Writes the encapsulation header (id big-endian, options 0) for a type of that kind. */
    public void serializeAndSetCdrEncapsulation(short finalId, ExtensibilityKind kind) {
        serializeAndSetCdrEncapsulation(CdrEncapsulation.getEncapsulationFromFinal(finalId, kind));
    }

    public void serializeAndSetCdrEncapsulation(short id) {
        if (!CdrEncapsulation.isValidEncapsulationKind(id)) {
            throw new IllegalCdrStateException("unsupported encapsulation " + id);
        }
        buffer.need(4);
        put(buffer.currentPosition(), id, 2, false);
        put(buffer.currentPosition() + 2, 0, 2, false);
        buffer.advance(4);
        encapsulationKind = id;
    }

    /** Alignment counts from here on; returns the previous origin for restoreAlignment. */
    public int resetAlignment() {
        int previous = origin;
        origin = buffer.currentPosition();
        return previous;
    }

    public void restoreAlignment(int previousOrigin) {
        origin = previousOrigin;
    }

    private boolean xcdr1() {
        return CdrEncapsulation.isXcdr1(encapsulationKind);
    }

    private void align(int alignment) {
        int a = xcdr1() ? alignment : Math.min(alignment, 4);
        int pad = Math.floorMod(origin - buffer.currentPosition(), a);
        buffer.need(pad);
        for (int i = 0; i < pad; i++) {
            buffer.data[buffer.currentPosition() + i] = 0;
        }
        buffer.advance(pad);
    }

    private void put(int at, long value, int size, boolean littleEndian) {
        for (int i = 0; i < size; i++) {
            int shift = 8 * (littleEndian ? i : size - 1 - i);
            buffer.data[at + i] = (byte) (value >>> shift);
        }
    }

    private void writePrimitive(long value, int size) {
        align(size);
        buffer.need(size);
        put(buffer.currentPosition(), value, size, CdrEncapsulation.isLittleEndian(encapsulationKind));
        buffer.advance(size);
    }

    public void writeBoolean(boolean value) {
        writePrimitive(value ? 1 : 0, 1);
    }

    public void writeShort(short value) {
        writePrimitive(value, 2);
    }

    public void writeInt(int value) {
        writePrimitive(value, 4);
    }

    public void writeLong(long value) {
        writePrimitive(value, 8);
    }

    public void writeFloat(float value) {
        writePrimitive(Float.floatToIntBits(value), 4);
    }

    static byte[] encode(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    /** A string of at most maximumLength bytes (a null one as empty): length, bytes, null. */
    public void writeString(String value, int maximumLength) {
        byte[] bytes = encode(value == null ? "" : value);
        if (bytes.length > maximumLength) {
            throw new IllegalCdrStateException("string of " + bytes.length
                + " bytes exceeds its bound of " + maximumLength);
        }
        writeInt(bytes.length + 1);
        buffer.need(bytes.length + 1);
        System.arraycopy(bytes, 0, buffer.data, buffer.currentPosition(), bytes.length);
        buffer.data[buffer.currentPosition() + bytes.length] = 0;
        buffer.advance(bytes.length + 1);
    }

    /** A DHEADER placeholder; returns its position for setDHeader. */
    public int writeDHeader() {
        align(4);
        int position = buffer.currentPosition();
        writeInt(0);
        return position;
    }

    /** Fills the DHEADER at position with the length of what follows it. */
    public void setDHeader(int position) {
        put(position, buffer.currentPosition() - position - 4, 4,
            CdrEncapsulation.isLittleEndian(encapsulationKind));
    }

    /**
     * Writes a member header and returns the position of its length field (XCDR1, XCDR2 length
     * code 4) or of the member's value (other XCDR2 length codes).
     */
    public int writeMemberId(boolean xcdr1, int memberId, boolean mustUnderstand,
            boolean extended, int lengthCode, boolean javaKeyHash750) {
        align(4);
        int position;
        if (xcdr1) {
            int flag = mustUnderstand ? FLAG_MUST_UNDERSTAND : 0;
            if (extended && memberId != PID_LIST_END) {
                writeShort((short) (flag | PID_EXTENDED));
                writeShort((short) 8);
                writeInt(memberId);
                position = buffer.currentPosition();
                writeInt(0);
            } else {
                if (memberId > PID_LIST_END + 1) {
                    throw new IllegalCdrStateException("member id " + memberId
                        + " needs the extended header");
                }
                writeShort((short) (flag | memberId));
                position = buffer.currentPosition();
                writeShort((short) 0);
            }
            origin = buffer.currentPosition();
        } else {
            writeInt((mustUnderstand ? 0x80000000 : 0) | (lengthCode << 28) | memberId);
            position = buffer.currentPosition();
            if (lengthCode == 4) {
                writeInt(0);
            }
        }
        return position;
    }

    /** Fills in the length of the member whose header writeMemberId wrote. */
    public void writeMemberLength(boolean xcdr1, int position, int memberId, int unused,
            boolean extended, int lengthCode, boolean withPadding) {
        if (xcdr1) {
            if (withPadding) {
                align(4);
            }
            int size = extended ? 4 : 2;
            long length = buffer.currentPosition() - position - size;
            if (!extended && length > 0xFFFF) {
                throw new IllegalCdrStateException("member " + memberId + " of " + length
                    + " bytes needs the extended header");
            }
            put(position, length, size, CdrEncapsulation.isLittleEndian(encapsulationKind));
        } else if (lengthCode == 4) {
            put(position, buffer.currentPosition() - position - 4, 4,
                CdrEncapsulation.isLittleEndian(encapsulationKind));
        }
    }

    /** The length of the end-of-list header, which is zero as written. */
    public void writeMemberLength(int position, boolean extended) {
    }
}
