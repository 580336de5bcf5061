/*
 * Submit action: reads the current text of the phone and password field states and passes both to
 * onSubmit, phone first.
 */
package app.login.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginSubmitAction implements Function0 {
    public final Function2 $onSubmit;
    public final MutableState $phone$delegate;
    public final MutableState $password$delegate;

    public LoginSubmitAction(Function2 function2, MutableState mutableState2, MutableState mutableState22) {
        this.$onSubmit = function2;
        this.$phone$delegate = mutableState2;
        this.$password$delegate = mutableState22;
    }

    @Override
    public final Object invoke() {
        // Both values are read when the action is invoked, so the text typed most recently is what
        // gets submitted.
        String text = ((TextFieldValue) this.$phone$delegate.getValue()).getText();
        String text2 = ((TextFieldValue) this.$password$delegate.getValue()).getText();
        // The callback always receives the phone text as its first argument and the password as
        // its second.
        this.$onSubmit.invoke(text, text2);
        return Unit.INSTANCE;
    }
}
