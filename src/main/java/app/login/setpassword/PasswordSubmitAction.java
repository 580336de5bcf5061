/*
 * Submit callback that reads the current text of two TextFieldValue states and passes both strings
 * to onSubmit.
 */
package app.login.setpassword;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.lazy.UnitValue;

public final /* synthetic */ class PasswordSubmitAction implements Function0 {
    public final /* synthetic */ Function2 onSubmit;
    public final /* synthetic */ MutableState passwordState;
    public final /* synthetic */ MutableState confirmState;

    public PasswordSubmitAction(
        Function2 onSubmit,
        MutableState passwordState,
        MutableState confirmState
    ) {
        this.onSubmit = onSubmit;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        // Both states are read when the callback runs, not when it is built, so the latest typed
        // values are sent. The passwordState text goes first and the confirmState text second.
        String text = ((TextFieldValue) this.passwordState.getValue()).getText();
        String text2 = ((TextFieldValue) this.confirmState.getValue()).getText();
        this.onSubmit.invoke(text, text2);
        return UnitValue.INSTANCE;
    }
}
