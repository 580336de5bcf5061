package app.login.setpassword;

import androidx.compose.runtime.MutableState;

import app.text.input.FieldValueState;
import app.util.function.Func0;
import kotlin.jvm.functions.Function2;
import app.util.lazy.UnitValue;

/**
 * Submit handler that reads both fields when clicked, not when built.
 */
public final /* synthetic */ class PasswordSubmitAction implements Func0 {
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
        String text = ((FieldValueState) this.passwordState.getValue()).textValue.text;
        String text2 = ((FieldValueState) this.confirmState.getValue()).textValue.text;
        // Password goes first and confirmation second, unchecked, so empty or mismatched text
        // reaches onSubmit as is.
        this.onSubmit.invoke(text, text2);
        return UnitValue.INSTANCE;
    }
}
