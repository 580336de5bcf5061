package events;

/** Posted on the default EventBus when a new post was published. */
public final class PostPublishedEvent {
}
