/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

import com.rti.ndds.config.Compliance;

/**
 * Per-endpoint state of a type support: the compliance mask, the type's maximum serialized size
 * (which makes XCDR1 use extended member headers above 0xFFFF), an intermediate sample, the
 * XCDR1 base alignment of the size computations, and one-call must-understand member ids.
 */
public class DefaultEndpointData {
    private final Compliance.XTypesMask mask;
    private long serializedMaxSize;
    private Object sample;
    private long baseAlignment;
    private int[] mustUnderstandMemberIds;
    private SampleAssignabilityProperty sampleAssignabilityProperty =
        new SampleAssignabilityProperty();

    public DefaultEndpointData() {
        this(new Compliance.XTypesMask(Compliance.get_xtypes_mask().get()), 0, null);
    }

    public DefaultEndpointData(Compliance.XTypesMask mask, long serializedMaxSize,
            Object sample) {
        this.mask = mask;
        this.serializedMaxSize = serializedMaxSize;
        this.sample = sample;
    }

    public Compliance.XTypesMask getXTypesComplianceMask() {
        return mask;
    }

    public long get_serialized_max_size() {
        return serializedMaxSize;
    }

    public Object get_sample() {
        return sample;
    }

    public long getBaseAlignment() {
        return baseAlignment;
    }

    public void setBaseAlignment(long alignment) {
        baseAlignment = alignment;
    }

    /** The offset from the base alignment, which primitive alignment counts from. */
    public long getAlignment(long alignment) {
        return alignment - baseAlignment;
    }

    public int[] getMustUnderstandMemberIds() {
        return mustUnderstandMemberIds;
    }

    public void setMustUnderstandMemberIds(int[] ids) {
        mustUnderstandMemberIds = ids;
    }

    public SampleAssignabilityProperty getSampleAssignabilityProperty() {
        return sampleAssignabilityProperty;
    }
}
