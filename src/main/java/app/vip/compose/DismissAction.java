package app.vip.compose;

import androidx.compose.runtime.MutableState;

/**
 * Hides by setting visible to false. Repeated calls leave it false.
 */
public final class DismissAction implements Rj.a_2 {
    public final MutableState $visible;

    public DismissAction(MutableState mutableState) {
        this.$visible = mutableState;
    }

    @Override
    public final Object h() {
        this.$visible.setValue(Boolean.FALSE);
        return Dj.A_2.a;
    }
}
