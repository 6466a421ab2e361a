/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.typecode.ExtensibilityKind;

/**
 * Sizes of a mutable type's member headers, as CdrOutputStream.writeMemberId writes them. XCDR1:
 * a 4-byte parameter header, or 12 bytes in the extended form that members of variable length
 * (length code 4 or 5) take when the type's maximum size exceeds 0xFFFF. XCDR2: the 4-byte
 * EMHEADER, plus a NEXTINT for length code 4. Each size counts the padding to 4 first.
 */
public final class CdrHeader {
    private CdrHeader() {
    }

    private static long headerSize(boolean xcdr1, boolean extended, int lengthCode) {
        if (xcdr1) {
            return extended ? 12 : 4;
        }
        return lengthCode == 4 ? 8 : 4;
    }

    public static long getHeaderMaxSize(long offset, CdrPrimitiveType primitiveType,
            boolean xcdr1, ExtensibilityKind kind, boolean nonBasic, int lengthCode) {
        return primitiveType.getPadSize(offset, 4)
            + headerSize(xcdr1, lengthCode >= 4, lengthCode);
    }

    public static long getHeaderMinSize(long offset, CdrPrimitiveType primitiveType,
            boolean xcdr1, ExtensibilityKind kind, boolean nonBasic, boolean mustUnderstand,
            int lengthCode) {
        return primitiveType.getPadSize(offset, 4) + headerSize(xcdr1, false, lengthCode);
    }

    /** The exact header size; in XCDR1 it also moves the base alignment past the header. */
    public static long getHeaderSizeAndAlign(DefaultEndpointData epd, long offset,
            CdrPrimitiveType primitiveType, boolean xcdr1, ExtensibilityKind kind,
            boolean nonBasic, boolean mustUnderstand, int lengthCode) {
        boolean extended = lengthCode >= 4 && epd.get_serialized_max_size() > 0xFFFF;
        long size = primitiveType.getPadSize(offset, 4) + headerSize(xcdr1, extended, lengthCode);
        if (xcdr1) {
            epd.setBaseAlignment(offset + size);
        }
        return size;
    }
}
