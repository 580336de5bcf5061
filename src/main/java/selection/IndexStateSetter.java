package selection;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A tab row's onSelect: writes the picked index into the page state (as gamemaster.ui.StateUpdater
 * mode 0 does). kind tells the callers apart; each one sets its state the same way.
 */
public final class IndexStateSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public IndexStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setValue((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
