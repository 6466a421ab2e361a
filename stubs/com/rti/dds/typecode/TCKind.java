/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.typecode;

/** The kinds of type that a TypeCode describes. */
public enum TCKind {
    TK_SHORT, TK_LONG, TK_USHORT, TK_ULONG, TK_LONGLONG, TK_ULONGLONG, TK_FLOAT, TK_DOUBLE,
    TK_BOOLEAN, TK_CHAR, TK_OCTET, TK_STRING, TK_STRUCT, TK_UNION, TK_ENUM, TK_SEQUENCE,
    TK_ARRAY, TK_ALIAS
}
