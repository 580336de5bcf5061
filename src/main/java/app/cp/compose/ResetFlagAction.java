/*
 * Writes a fixed value into the held MutableState when invoked: kind 1 writes null, and kind 0 or
 * any other kind writes false. CpApplyContent uses kind 0 to clear showCpDialogState when the CP
 * list is dismissed.
 */
package app.cp.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetFlagAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
