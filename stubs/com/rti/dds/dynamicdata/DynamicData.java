/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.dynamicdata;

import com.rti.dds.typecode.TypeCode;

/** A value typed by a TypeCode. */
public class DynamicData {
    private final TypeCode typeCode;

    public DynamicData(TypeCode typeCode) {
        this.typeCode = typeCode;
    }

    public TypeCode get_type() {
        return typeCode;
    }
}
