/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

/**
 * Sizes of the primitive types in one encoding version. XCDR1 aligns a primitive to its size;
 * XCDR2 aligns to at most 4. Each get...SerializedSize counts the padding before the value from
 * the given offset, then the value.
 */
public final class CdrPrimitiveType {
    /** Sizes by kind: boolean, octet, char, short, unsigned short, int, long, float, double. */
    public final int[] sizes = {1, 1, 1, 2, 2, 4, 8, 4, 8};

    private static final CdrPrimitiveType XCDR1 = new CdrPrimitiveType(8);
    private static final CdrPrimitiveType XCDR2 = new CdrPrimitiveType(4);

    private final int maxAlignment;

    private CdrPrimitiveType(int maxAlignment) {
        this.maxAlignment = maxAlignment;
    }

    public static CdrPrimitiveType getInstance(short encapsulationId) {
        return CdrEncapsulation.isXcdr1(encapsulationId) ? XCDR1 : XCDR2;
    }

    /** Bytes of padding that bring offset to a multiple of the alignment (at most 4 in XCDR2). */
    public long getPadSize(long offset, long alignment) {
        long a = Math.min(alignment, maxAlignment);
        return Math.floorMod(-offset, a);
    }

    public long getBooleanMaxSizeSerialized(long offset) {
        return 1;
    }

    public long getShortMaxSizeSerialized(long offset) {
        return getPadSize(offset, 2) + 2;
    }

    public long getIntMaxSizeSerialized(long offset) {
        return getPadSize(offset, 4) + 4;
    }

    public long getLongMaxSizeSerialized(long offset) {
        return getPadSize(offset, 8) + 8;
    }

    public long getFloatMaxSizeSerialized(long offset) {
        return getPadSize(offset, 4) + 4;
    }

    /** A string whose length with its terminating null is at most maxLengthWithNull. */
    public long getStringMaxSizeSerialized(long offset, long maxLengthWithNull) {
        return getPadSize(offset, 4) + 4 + maxLengthWithNull;
    }

    public long getStringSerializedSize(long offset, String value) {
        int bytes = value == null ? 0 : CdrOutputStream.encode(value).length;
        return getPadSize(offset, 4) + 4 + bytes + 1;
    }
}
