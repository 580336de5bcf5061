package callback;

/**
 * Hands the topic list's adapter the fragment it belongs to: an item click opens the topic and
 * then redraws that row through the fragment's adapter (NotifyItemRunnable).
 */
public final class TopicItemCallback {
    public final Object host;

    public TopicItemCallback(Object host) {
        this.host = host;
    }
}
