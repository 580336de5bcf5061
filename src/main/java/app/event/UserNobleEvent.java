package app.event;

import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;

/**
 * The user's noble level changed: gained or lost, the level, its value and when.
 */
public final class UserNobleEvent {
    public final boolean gained;
    public final StarNobleLevel nobleLevel;
    public final int value;
    public final long timestamp;

    public UserNobleEvent(boolean gained, StarNobleLevel nobleLevel, int value, long timestamp) {
        this.gained = gained;
        this.nobleLevel = nobleLevel;
        this.value = value;
        this.timestamp = timestamp;
    }
}
