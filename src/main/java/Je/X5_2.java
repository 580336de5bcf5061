package Je;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus callbacks of several screens; kind tells which. Kind 2: a field's focus change is kept in
 * its MutableState (the phone number form reads it to draw the field's focused look).
 */
public final class X5_2 implements Function1 {
    public final int kind;
    public final Object target;

    public X5_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object focus) {
        switch (this.kind) {
            case 2:
                ((MutableState) this.target).setValue((FocusState) focus);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
