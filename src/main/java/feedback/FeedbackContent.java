package feedback;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.lazy.UnitValue;

/**
 * A text field's change handler: each new value goes into the field's state, so the field and the
 * readers of that state (the set-password form's confirmation field, PasswordFormContent) recompose.
 * kind is the creator's variant; only 1 is made.
 */
public final class FeedbackContent implements Function1 {
    public final MutableState state;
    public final int kind;

    public FeedbackContent(MutableState state, int kind) {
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
