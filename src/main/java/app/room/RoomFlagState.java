package app.room;

import app.base.StateHolder;

/**
 * Whether the room has flagged something for the user since it was last cleared (RoomStateObserver
 * kind 0 sets it when the room posts a flag, e.g. a gift for the user while no room view is
 * attached). Starts false.
 */
public final class RoomFlagState extends StateHolder.BooleanState {
    public RoomFlagState() {
        super(false);
    }
}
