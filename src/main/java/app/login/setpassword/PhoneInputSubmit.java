/*
 * Reads the phone field's plain text when the callback fires and hands it to the send callback.
 * The value sent is the latest typed text, not one captured when the callback was built.
 */
package app.login.setpassword;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhoneInputSubmit implements Function0 {
    public final Function1 onSendCode;
    public final MutableState phoneInput;

    public PhoneInputSubmit(Function1 onSendCode, MutableState phoneInput) {
        this.onSendCode = onSendCode;
        this.phoneInput = phoneInput;
    }

    @Override
    public final Object invoke() {
        String text = ((androidx.compose.ui.text.input.TextFieldValue) this.phoneInput.getValue()).getAnnotatedString().getText();
        onSendCode.invoke(text);
        return Unit.INSTANCE;
    }
}
