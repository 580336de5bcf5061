/*
 * Sets the shared loading state to true and then runs the wrapped action, so the flag is already
 * true while the action runs and stays true if it throws.
 */
package app.valnoto.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetFlagThenRun implements Function0 {

    public final kotlin.jvm.functions.Function0 action;

    public final MutableState loadingState;

    public SetFlagThenRun(kotlin.jvm.functions.Function0 action, MutableState loadingState) {
        this.action = action;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        this.action.invoke();
        return Dj.A_2.a;
    }
}
