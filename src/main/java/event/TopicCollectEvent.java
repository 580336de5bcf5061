package event;

/**
 * A topic was collected or uncollected: the topic lists update that topic's collection type.
 */
public final class TopicCollectEvent {
    public long topicId;
    public int collectionType;
}
