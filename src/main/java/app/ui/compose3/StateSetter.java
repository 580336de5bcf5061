/*
 * Function0 that writes a fixed Boolean into a MutableState: kind 0 writes false, and any other
 * kind writes true.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import Dj.A_2;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is special; for example kinds 1 and 5 both set the state to true.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
        }
    }
}
