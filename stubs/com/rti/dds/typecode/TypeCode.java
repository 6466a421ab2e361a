/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

import java.util.Arrays;

/**
 * Description of a type: primitives, bounded strings, sequences, arrays, aliases, structs,
 * unions and enums, with the members, ids, bounds, keys, labels and extensibility they carry.
 */
public class TypeCode {
    public static final TypeCode TC_SHORT = new TypeCode(TCKind.TK_SHORT);
    public static final TypeCode TC_LONG = new TypeCode(TCKind.TK_LONG);
    public static final TypeCode TC_ULONG = new TypeCode(TCKind.TK_ULONG);
    public static final TypeCode TC_LONGLONG = new TypeCode(TCKind.TK_LONGLONG);
    public static final TypeCode TC_ULONGLONG = new TypeCode(TCKind.TK_ULONGLONG);
    public static final TypeCode TC_FLOAT = new TypeCode(TCKind.TK_FLOAT);
    public static final TypeCode TC_DOUBLE = new TypeCode(TCKind.TK_DOUBLE);
    public static final TypeCode TC_BOOLEAN = new TypeCode(TCKind.TK_BOOLEAN);

    private final TCKind kind;
    private String name;
    private ExtensibilityKind extensibility;
    private int bound;
    private int[] dimensions;
    private TypeCode content;
    private int defaultIndex = -1;
    private Object[] members = new Object[0];
    private Annotations annotations;

    private TypeCode(TCKind kind) {
        this.kind = kind;
    }

    /** A bounded string (kind TK_STRING). */
    public TypeCode(TCKind kind, int bound) {
        this(kind);
        this.bound = bound;
    }

    /** A sequence of at most bound elements of the given type. */
    public TypeCode(int bound, TypeCode element) {
        this(TCKind.TK_SEQUENCE);
        this.bound = bound;
        this.content = element;
    }

    /** An array with the given dimensions of the given element type. */
    public TypeCode(int[] dimensions, TypeCode element) {
        this(TCKind.TK_ARRAY);
        this.dimensions = dimensions.clone();
        this.content = element;
    }

    static TypeCode constructed(TCKind kind, String name, ExtensibilityKind extensibility,
            TypeCode content, int defaultIndex, Object[] members, Annotations annotations) {
        TypeCode tc = new TypeCode(kind);
        tc.name = name;
        tc.extensibility = extensibility;
        tc.content = content;
        tc.defaultIndex = defaultIndex;
        tc.members = members.clone();
        tc.annotations = annotations;
        return tc;
    }

    public TCKind kind() {
        return kind;
    }

    public String name() {
        return name;
    }

    public ExtensibilityKind extensibility_kind() {
        return extensibility;
    }

    /** The bound of a string or a sequence. */
    public int length() {
        return bound;
    }

    /** The element type of a sequence or an array, or the type an alias names. */
    public TypeCode content_type() {
        return content;
    }

    public int array_dimension(int index) {
        return dimensions[index];
    }

    /** The discriminator's type of a union. */
    public TypeCode discriminator_type() {
        return kind == TCKind.TK_UNION ? content : null;
    }

    /** Index of a union's default member, -1 for none. */
    public int default_index() {
        return defaultIndex;
    }

    public int member_count() {
        return members.length;
    }

    public String member_name(int index) {
        Object m = members[index];
        if (m instanceof StructMember) {
            return ((StructMember) m).name;
        } else if (m instanceof UnionMember) {
            return ((UnionMember) m).name;
        }
        return ((EnumMember) m).name;
    }

    /** Index of the member of that name, -1 for none. */
    public int find_member_by_name(String memberName) {
        for (int i = 0; i < members.length; i++) {
            if (member_name(i).equals(memberName)) {
                return i;
            }
        }
        return -1;
    }

    /** The member id of a struct or union member. */
    public int member_id(int index) {
        Object m = members[index];
        return m instanceof StructMember ? ((StructMember) m).id : ((UnionMember) m).id;
    }

    public TypeCode member_type(int index) {
        Object m = members[index];
        return m instanceof StructMember ? ((StructMember) m).type : ((UnionMember) m).type;
    }

    public boolean is_member_key(int index) {
        return ((StructMember) members[index]).is_key;
    }

    public int member_label_count(int index) {
        return ((UnionMember) members[index]).labels.length;
    }

    public int member_label(int index, int labelIndex) {
        return ((UnionMember) members[index]).labels[labelIndex];
    }

    /** The ordinal of an enumerator. */
    public int member_ordinal(int index) {
        return ((EnumMember) members[index]).ordinal;
    }

    /**
     * The ids of the members a reader must understand: a struct's key members, ascending (the
     * deserializers search them with Arrays.binarySearch).
     */
    public int[] get_cached_must_understand_member_idsI() {
        int[] ids = new int[members.length];
        int count = 0;
        for (Object m : members) {
            if (m instanceof StructMember && ((StructMember) m).is_key) {
                ids[count++] = ((StructMember) m).id;
            }
        }
        ids = Arrays.copyOf(ids, count);
        Arrays.sort(ids);
        return ids;
    }

    public String toString() {
        return name != null ? name : kind.toString();
    }
}
