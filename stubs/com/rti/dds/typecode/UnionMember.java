/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** One branch of a union type: name, the discriminator labels that select it, type and id. */
public class UnionMember {
    public String name;
    public boolean is_pointer;
    public int[] labels;
    public TypeCode type;
    public int id;
    public Annotations annotations;

    public UnionMember(String name, boolean is_pointer, int[] labels, TypeCode type, int id) {
        this(name, is_pointer, labels, type, id, null);
    }

    public UnionMember(String name, boolean is_pointer, int[] labels, TypeCode type, int id,
            Annotations annotations) {
        this.name = name;
        this.is_pointer = is_pointer;
        this.labels = labels;
        this.type = type;
        this.id = id;
        this.annotations = annotations;
    }
}
