/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** The value of an annotation parameter such as a member's default, minimum or maximum. */
public final class AnnotationParameterValue {
    public static final AnnotationParameterValue EMPTY_STRING = new AnnotationParameterValue("");
    public static final AnnotationParameterValue FALSE_BOOLEAN =
        new AnnotationParameterValue(Boolean.FALSE);
    public static final AnnotationParameterValue ZERO_ENUM = new AnnotationParameterValue(0);
    public static final AnnotationParameterValue ZERO_LONG = new AnnotationParameterValue(0);
    public static final AnnotationParameterValue MIN_LONG =
        new AnnotationParameterValue(Integer.MIN_VALUE);
    public static final AnnotationParameterValue MAX_LONG =
        new AnnotationParameterValue(Integer.MAX_VALUE);
    public static final AnnotationParameterValue ZERO_ULONG = new AnnotationParameterValue(0L);
    public static final AnnotationParameterValue MIN_ULONG = new AnnotationParameterValue(0L);
    public static final AnnotationParameterValue MAX_ULONG =
        new AnnotationParameterValue(0xFFFFFFFFL);
    public static final AnnotationParameterValue ZERO_LONGLONG = new AnnotationParameterValue(0L);
    public static final AnnotationParameterValue MIN_LONGLONG =
        new AnnotationParameterValue(Long.MIN_VALUE);
    public static final AnnotationParameterValue MAX_LONGLONG =
        new AnnotationParameterValue(Long.MAX_VALUE);
    public static final AnnotationParameterValue ZERO_ULONGLONG =
        new AnnotationParameterValue(java.math.BigInteger.ZERO);
    public static final AnnotationParameterValue MIN_ULONGLONG =
        new AnnotationParameterValue(java.math.BigInteger.ZERO);
    public static final AnnotationParameterValue MAX_ULONGLONG =
        new AnnotationParameterValue(java.math.BigInteger.ONE.shiftLeft(64).subtract(java.math.BigInteger.ONE));
    public static final AnnotationParameterValue ZERO_FLOAT = new AnnotationParameterValue(0.0f);
    public static final AnnotationParameterValue MIN_FLOAT =
        new AnnotationParameterValue(-Float.MAX_VALUE);
    public static final AnnotationParameterValue MAX_FLOAT =
        new AnnotationParameterValue(Float.MAX_VALUE);

    private final Object value;

    private AnnotationParameterValue(Object value) {
        this.value = value;
    }

    /** A value of the given primitive kind. */
    public AnnotationParameterValue(TCKind kind, int value) {
        this(kind == TCKind.TK_ULONG ? (Object) Long.valueOf(value & 0xFFFFFFFFL) : (Object) value);
    }
}
