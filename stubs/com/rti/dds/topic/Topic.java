/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.topic;

/** A topic: its name and the name its type is registered under. */
public class Topic {
    private final String name;
    private final String typeName;

    public Topic(String name, String typeName) {
        this.name = name;
        this.typeName = typeName;
    }

    public String get_name() {
        return name;
    }

    public String get_type_name() {
        return typeName;
    }
}
