package events;

/**
 * The user's noble rank was opened (opened true) or expired (expired true).
 */
public final class NobleChangedEvent {
    public final boolean opened;
    public final boolean expired;
    public final long nobleId;
    public final int periodScore;
    public final long endTime;

    public NobleChangedEvent(boolean opened, boolean expired, long nobleId, int periodScore, long endTime) {
        this.opened = opened;
        this.expired = expired;
        this.nobleId = nobleId;
        this.periodScore = periodScore;
        this.endTime = endTime;
    }
}
