/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.dynamicdata;

import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value typed by a struct or union TypeCode whose members are set and read by name: numbers,
 * booleans, strings, enumerators (their constant or name), lists for sequences and arrays, and
 * DynamicData for nested structs and unions. A union may also be given its discriminator "_d".
 */
public class DynamicData {
    private final TypeCode typeCode;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public DynamicData(TypeCode typeCode) {
        this.typeCode = typeCode;
    }

    public TypeCode get_type() {
        return typeCode;
    }

    /** Sets a member; a name the type does not have is refused. */
    public void set(String memberName, Object value) {
        boolean discriminator = typeCode.kind() == TCKind.TK_UNION && memberName.equals("_d");
        if (!discriminator && typeCode.find_member_by_name(memberName) < 0) {
            throw new RETCODE_ERROR("unknown member " + memberName + " of " + typeCode);
        }
        values.put(memberName, value);
    }

    /** The member's value, or null when it was not set. */
    public Object get(String memberName) {
        return values.get(memberName);
    }

    /** The members set so far, in the order they were set. */
    public Map<String, Object> values() {
        return values;
    }
}
