package app.valnoto.ui2;

import androidx.compose.runtime.m0_2;

public final class SetFlagThenRun implements Rj.a_2 {

    public final Rj.a_2 action;

    public final m0_2 loadingState;

    public SetFlagThenRun(Rj.a_2 action, m0_2 loadingState) {
        this.action = action;
        this.loadingState = loadingState;
    }

    @Override
    public final Object h() {
        // The flag becomes true before the action runs, so it stays true even if the action
        // throws.
        this.loadingState.setValue(Boolean.TRUE);
        this.action.h();
        return Dj.A_2.a;
    }
}
