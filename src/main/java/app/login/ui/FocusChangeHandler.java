package app.login.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.lazy.UnitValue;

/**
 * A field's focus listener: each focus change goes into the field's focus state, which its border
 * reads (the set-password form's new-password field, PasswordFormContent). kind is the creator's
 * variant; only 0 is made.
 */
public final class FocusChangeHandler implements Function1 {
    public final State focusState;
    public final int kind;

    public FocusChangeHandler(State focusState, int kind) {
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FocusState it = (FocusState) value;
        Intrinsics.checkNotNullParameter(it, "it");
        ((MutableState) focusState).setValue(it);
        return UnitValue.INSTANCE;
    }
}
