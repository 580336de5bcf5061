/*
 * Turns the held MutableState off by writing false on each call; a second call leaves the value
 * unchanged.
 */
package cp.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideFlagAction implements Function0 {
    public final MutableState flag;

    public HideFlagAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
