/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** One enumerator: its name and ordinal. */
public class EnumMember {
    public String name;
    public int ordinal;

    public EnumMember(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
