/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** One member of a struct type: name, type, member id and whether it is part of the key. */
public class StructMember {
    public String name;
    public boolean is_pointer;
    public short bits;
    public boolean is_key;
    public TypeCode type;
    public int id;
    public boolean is_optional;
    public Annotations annotations;
    public boolean is_external;

    public StructMember(String name, boolean is_pointer, short bits, boolean is_key,
            TypeCode type, int id, boolean is_optional, Annotations annotations,
            boolean is_external) {
        this.name = name;
        this.is_pointer = is_pointer;
        this.bits = bits;
        this.is_key = is_key;
        this.type = type;
        this.id = id;
        this.is_optional = is_optional;
        this.annotations = annotations;
        this.is_external = is_external;
    }
}
