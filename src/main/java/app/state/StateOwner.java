package app.state;

import kotlin.Lazy;

/**
 * Owner of a lazily loaded result; CallbackAction reads the text of the value it loads.
 */
public final class StateOwner {
    public final Lazy flowState;

    public StateOwner(Lazy flowState) {
        this.flowState = flowState;
    }
}
