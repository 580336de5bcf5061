package rollouts;

import app.rollouts.RolloutsState;

/**
 * Keeps the rollouts state last handed on to it (ChatRoomTaskRunnable posts each new state here on
 * the main thread).
 */
public final class PushManager {
    public volatile RolloutsState state;

    public final void updateState(RolloutsState state) {
        this.state = state;
    }
}
