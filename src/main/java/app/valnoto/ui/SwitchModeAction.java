/*
 * Sets pageState to 2 when reversed is true and to 1 otherwise. Repeating the call writes the same
 * value again, so extra calls change nothing.
 */
package app.valnoto.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class SwitchModeAction implements Function0 {
    public final boolean reversed;
    public final MutableIntState pageState;

    public SwitchModeAction(boolean reversed, MutableIntState pageState) {
        this.reversed = reversed;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        int i = this.reversed ? 2 : 1;

        this.pageState.setIntValue(i);
        return Dj.A_2.a;
    }
}
