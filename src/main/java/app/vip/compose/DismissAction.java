/*
 * Hides something by writing false into the captured MutableState, so every composable that reads
 * that state recomposes.
 */
package app.vip.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final MutableState $visible;

    public DismissAction(MutableState mutableState) {
        this.$visible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$visible.setValue(Boolean.FALSE);
        return Dj.A_2.a;
    }
}
