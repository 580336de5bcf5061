package app.im.model;

/**
 * The user a conversation's block confirmation acts on (ConversationHateListener adds them to the
 * blocked list): the reported message's sender.
 */
public class HateTarget {
    public final long userId;

    public HateTarget(long userId) {
        this.userId = userId;
    }
}
