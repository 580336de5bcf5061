package action;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State callbacks of several screens; kind tells which. Kind 1: sets a boolean state true (the
 * CP confirm page's confirm opens its CP list).
 */
public final class StateAction implements Function0 {
    public final Object target;
    public final int kind;

    public StateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
