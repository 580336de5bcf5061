package app.valnoto.ui2;

import androidx.compose.runtime.MutableState;

public final class SetFlagThenRun implements Rj.a_2 {

    public final kotlin.jvm.functions.Function0 action;

    public final MutableState loadingState;

    public SetFlagThenRun(kotlin.jvm.functions.Function0 action, MutableState loadingState) {
        this.action = action;
        this.loadingState = loadingState;
    }

    @Override
    public final Object h() {
        // The flag becomes true before the action runs, so it stays true even if the action
        // throws.
        this.loadingState.setValue(Boolean.TRUE);
        this.action.invoke();
        return Dj.A_2.a;
    }
}
