/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.ndds.config;

/** The process-wide XTypes compliance mask: which optional encoding rules are in force. */
public final class Compliance {
    private static final XTypesMask MASK = new XTypesMask(XTypesMask.DEFAULT);

    private Compliance() {
    }

    public static XTypesMask get_xtypes_mask() {
        return MASK;
    }

    /** A set of compliance flags. */
    public static final class XTypesMask {
        /** XCDR2 sequences and arrays of non-primitive elements start with a DHEADER. */
        public static final int DHEADER_IN_NON_PRIMITIVE_COLLECTIONS = 0x1;
        /** Key members and union discriminators carry the must-understand flag in XCDR2. */
        public static final int MUST_UNDERSTAND_IN_KEY_AND_DISCRIMINATOR = 0x2;
        /** XCDR1 parameter lengths include the padding to the next 4-byte boundary. */
        public static final int PARAMETER_LENGTH_WITH_PADDING = 0x4;
        /** The key-hash form of an older release. */
        public static final int JAVA_KEY_HASH_750 = 0x8;
        /** The rules of the XTypes spec. */
        public static final int DEFAULT =
            DHEADER_IN_NON_PRIMITIVE_COLLECTIONS | MUST_UNDERSTAND_IN_KEY_AND_DISCRIMINATOR;

        private int value;

        public XTypesMask(int value) {
            this.value = value;
        }

        public int get() {
            return value;
        }

        public void set(int value) {
            this.value = value;
        }

        public boolean is_dheader_in_non_primitive_collections_enabled() {
            return (value & DHEADER_IN_NON_PRIMITIVE_COLLECTIONS) != 0;
        }

        public boolean is_must_understand_in_key_and_discriminator_enabled() {
            return (value & MUST_UNDERSTAND_IN_KEY_AND_DISCRIMINATOR) != 0;
        }

        public boolean is_parameter_length_with_padding_enabled() {
            return (value & PARAMETER_LENGTH_WITH_PADDING) != 0;
        }

        public boolean is_java_key_hash_750_enabled() {
            return (value & JAVA_KEY_HASH_750) != 0;
        }
    }
}
