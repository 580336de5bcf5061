package Je;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks of several screens; kind tells which. Kind 2: a text field's edit is written
 * into its MutableState (the phone number form's input).
 */
public final class K2_2 implements Function1 {
    public final int kind;
    public final Object target;

    public K2_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
