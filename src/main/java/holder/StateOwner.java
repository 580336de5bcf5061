package holder;

import androidx.compose.runtime.MutableState;

/** Holds a screen's current State in a Compose state, which the screen's actions read. */
public final class StateOwner {
    public final MutableState<State> state;

    public StateOwner(MutableState<State> state) {
        this.state = state;
    }

    /** One value of the screen's state. */
    public static class State {
    }
}
