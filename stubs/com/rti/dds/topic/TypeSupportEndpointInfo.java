/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

/** What a type support learns of the writer or reader it serves. */
public class TypeSupportEndpointInfo {
}
