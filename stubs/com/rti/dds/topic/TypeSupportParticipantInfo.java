/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

import com.rti.ndds.config.Compliance;

/** What a type support learns of the participant it is registered with. */
public class TypeSupportParticipantInfo {
    public Compliance.XTypesMask xtypes_compliance_mask =
        new Compliance.XTypesMask(Compliance.XTypesMask.DEFAULT);
}
