package state;

import androidx.compose.runtime.MutableState;

/** callback.CompletionAction under the name the contract image's save action (CpLoadAction) attaches. */
public final class StateUpdater extends callback.CompletionAction {
    public StateUpdater(MutableState loading, int kind) {
        super(loading, kind);
    }
}
