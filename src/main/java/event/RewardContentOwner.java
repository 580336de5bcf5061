package event;

/**
 * The note (remark name) the user keeps for targetId was changed to content.
 */
public final class RewardContentOwner {
    public final long targetId;
    public final String content;

    public RewardContentOwner(long targetId, String content) {
        this.targetId = targetId;
        this.content = content;
    }
}
