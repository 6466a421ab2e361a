/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** Builds the type codes of constructed types. */
public class TypeCodeFactory {
    public static final TypeCodeFactory TheTypeCodeFactory = new TypeCodeFactory();

    private TypeCodeFactory() {
    }

    public TypeCode create_struct_tc(String name, ExtensibilityKind extensibility,
            StructMember[] members, Annotations annotations) {
        return TypeCode.constructed(TCKind.TK_STRUCT, name, extensibility, null, -1,
            members, annotations);
    }

    public TypeCode create_union_tc(String name, ExtensibilityKind extensibility,
            TypeCode discriminator, int defaultIndex, UnionMember[] members,
            Annotations annotations) {
        return TypeCode.constructed(TCKind.TK_UNION, name, extensibility, discriminator,
            defaultIndex, members, annotations);
    }

    public TypeCode create_enum_tc(String name, ExtensibilityKind extensibility,
            EnumMember[] members, Annotations annotations) {
        return TypeCode.constructed(TCKind.TK_ENUM, name, extensibility, null, -1,
            members, annotations);
    }

    /**
     * This stub ignores isPointer, whereas the middleware's factory keeps it so the alias type
     * code can report whether it is a pointer.
     */
    public TypeCode create_alias_tc(String name, TypeCode original, boolean isPointer,
            Annotations annotations) {
        return TypeCode.constructed(TCKind.TK_ALIAS, name, null, original, -1,
            new Object[0], annotations);
    }
}
