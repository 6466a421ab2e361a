/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** How a constructed type may evolve (DDS-XTypes): final, appendable (extensible) or mutable. */
public enum ExtensibilityKind {
    FINAL_EXTENSIBILITY, EXTENSIBLE_EXTENSIBILITY, MUTABLE_EXTENSIBILITY
}
