package refresh;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.lazy.UnitValue;

/**
 * A text field's change handler: each new value goes into the field's state (the set-password
 * form's new-password field, PasswordFormContent). kind is the creator's variant; only 2 is made.
 */
public final class PullRefreshListener implements Function1 {
    public final MutableState state;
    public final int kind;

    public PullRefreshListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue it = (TextFieldValue) value;
        Intrinsics.checkNotNullParameter(it, "it");
        state.setValue(it);
        return UnitValue.INSTANCE;
    }
}
