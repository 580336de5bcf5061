package app.valnoto.ui;

import androidx.compose.runtime.k0_2;

public final class SwitchModeAction implements Rj.a_2 {
    public final boolean reversed;
    public final k0_2 pageState;

    public SwitchModeAction(boolean reversed, k0_2 pageState) {
        this.reversed = reversed;
        this.pageState = pageState;
    }

    @Override
    public final Object h() {
        // Writes 2 when reversed and 1 otherwise. This action never writes 0.
        int i = this.reversed ? 2 : 1;

        this.pageState.d(i);
        return Dj.A_2.a;
    }
}
