/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** Annotations of a type or member: data representation mask, nested flag, default, range. */
public class Annotations {
    private int allowedDataRepresentationMask;
    private boolean nested;
    private AnnotationParameterValue defaultValue;
    private AnnotationParameterValue minValue;
    private AnnotationParameterValue maxValue;

    public void allowed_data_representation_mask(int mask) {
        allowedDataRepresentationMask = mask;
    }

    public void is_nested(boolean isNested) {
        nested = isNested;
    }

    public void default_annotation(AnnotationParameterValue value) {
        defaultValue = value;
    }

    public void min_annotation(AnnotationParameterValue value) {
        minValue = value;
    }

    public void max_annotation(AnnotationParameterValue value) {
        maxValue = value;
    }
}
