/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

/** Whether a type support serves a struct or a union. */
public enum TypeSupportType {
    TST_STRUCT, TST_UNION
}
