/*
 * Click handler that snapshots the current text of three TextFieldValue states. It passes them to
 * a three-string callback in the order original, new, confirmation, which is the order
 * PasswordSubmitAction takes its arguments.
 */
package app.login.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;
import app.util.lazy.UnitValue;

public final class ReadPasswordFieldsAction implements Function0 {
    public final Function3 onSubmit;
    public final MutableState originalState;
    public final MutableState passwordState;
    public final MutableState confirmState;

    public ReadPasswordFieldsAction(Function3 composeFunction3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.onSubmit = composeFunction3;
        this.originalState = mutableState;
        this.passwordState = mutableState2;
        this.confirmState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The values are read when invoked, not when constructed, so the text reflects the latest
        // edits; empty fields pass empty strings.
        String str = ((TextFieldValue) this.originalState.getValue()).getAnnotatedString().getText();
        String str2 = ((TextFieldValue) this.passwordState.getValue()).getAnnotatedString().getText();
        String str3 = ((TextFieldValue) this.confirmState.getValue()).getAnnotatedString().getText();
        this.onSubmit.invoke(str, str2, str3);
        return UnitValue.INSTANCE;
    }
}
