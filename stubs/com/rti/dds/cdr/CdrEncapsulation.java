/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

import com.rti.dds.typecode.ExtensibilityKind;

/**
 * Encapsulation identifiers. Ids 0 to 3 are XCDR1 (CDR, PL_CDR), 6 to 11 XCDR2 (CDR2, D_CDR2,
 * PL_CDR2); an odd id is little-endian. The "final" id is the one of a final type; the others
 * follow from it and the type's extensibility.
 */
public final class CdrEncapsulation {
    public static final short CDR_BE = 0;
    public static final short CDR_LE = 1;
    public static final short PL_CDR_BE = 2;
    public static final short PL_CDR_LE = 3;
    public static final short CDR2_BE = 6;
    public static final short CDR2_LE = 7;
    public static final short D_CDR2_BE = 8;
    public static final short D_CDR2_LE = 9;
    public static final short PL_CDR2_BE = 10;
    public static final short PL_CDR2_LE = 11;

    private CdrEncapsulation() {
    }

    public static boolean isValidEncapsulationKind(short id) {
        return (id >= CDR_BE && id <= PL_CDR_LE) || (id >= CDR2_BE && id <= PL_CDR2_LE);
    }

    public static boolean isXcdr1(short id) {
        return id <= PL_CDR_LE;
    }

    public static boolean isLittleEndian(short id) {
        return (id & 1) == 1;
    }

    /** The id for a type of the given extensibility, from the id of a final type. */
    public static short getEncapsulationFromFinal(short finalId, ExtensibilityKind kind) {
        boolean le = isLittleEndian(finalId);
        short base;
        if (isXcdr1(finalId)) {
            base = kind == ExtensibilityKind.MUTABLE_EXTENSIBILITY ? PL_CDR_BE : CDR_BE;
        } else if (kind == ExtensibilityKind.MUTABLE_EXTENSIBILITY) {
            base = PL_CDR2_BE;
        } else if (kind == ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY) {
            base = D_CDR2_BE;
        } else {
            base = CDR2_BE;
        }
        return (short) (le ? base + 1 : base);
    }
}
