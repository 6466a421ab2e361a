/* Plain stand-in for the middleware (not the maker's code): no network, no discovery. */
package com.rti.dds.domain;

import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * A participant of one domain: the types registered by name, the topics, and the typed writers
 * and readers that the registered type supports create.
 */
public class DomainParticipant {
    private final int domainId;
    private final Map<String, TypeSupportImpl> types = new HashMap<String, TypeSupportImpl>();
    private final Map<String, Topic> topics = new HashMap<String, Topic>();
    private long nextEntity = 1;

    public DomainParticipant(int domainId) {
        this.domainId = domainId;
    }

    /** Registers a type support under a name; the name can't be taken by another type. */
    public void register_type(String typeName, TypeSupportImpl typeSupport) {
        TypeSupportImpl registered = types.get(typeName);
        if (registered != null && registered != typeSupport) {
            throw new RETCODE_ERROR("type name " + typeName + " is taken by another type");
        }
        types.put(typeName, typeSupport);
    }

    /** Unregisters a type that no topic uses. */
    public void unregister_type(String typeName) {
        if (!types.containsKey(typeName)) {
            throw new RETCODE_ERROR("type " + typeName + " is not registered");
        }
        for (Topic topic : topics.values()) {
            if (topic.get_type_name().equals(typeName)) {
                throw new RETCODE_ERROR("type " + typeName + " is used by topic "
                    + topic.get_name());
            }
        }
        types.remove(typeName);
    }

    /** The type support registered under typeName, or null. */
    public TypeSupportImpl find_type(String typeName) {
        return types.get(typeName);
    }

    public Topic create_topic(String topicName, String typeName) {
        if (!types.containsKey(typeName)) {
            throw new RETCODE_ERROR("type " + typeName + " is not registered");
        }
        if (topics.containsKey(topicName)) {
            throw new RETCODE_ERROR("topic " + topicName + " exists");
        }
        Topic topic = new Topic(topicName, typeName);
        topics.put(topicName, topic);
        return topic;
    }

    private TypeSupportImpl typeOf(Topic topic) {
        if (topics.get(topic.get_name()) != topic) {
            throw new RETCODE_ERROR("topic " + topic.get_name() + " is not of this participant");
        }
        return types.get(topic.get_type_name());
    }

    /** The typed writer of the topic's type. */
    public DataWriter create_datawriter(Topic topic, DataWriterListener listener, int mask) {
        return typeOf(topic).create_datawriterI(nextEntity++, listener, mask);
    }

    /** The typed reader of the topic's type. */
    public DataReader create_datareader(Topic topic, DataReaderListener listener, int mask) {
        return typeOf(topic).create_datareaderI(nextEntity++, listener, mask);
    }
}
