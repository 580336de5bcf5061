/*
 * Change callback for a text field. It writes the edited TextFieldValue into the shared
 * MutableState only when the text stays within a length limit, so longer input is dropped and the
 * field keeps its previous value.
 */
package app.login.setpassword;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.lazy.UnitValue;

public final /* synthetic */ class PasswordLengthListener implements Function1 {
    public final /* synthetic */ MutableState state;

    public PasswordLengthListener(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue fieldValueState = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValueState, "it");
        AnnotatedString textValue = fieldValueState.getAnnotatedString();
        // Accept at most 20 characters and place the cursor at the end of the text.
        if (textValue.getText().length() <= 20) {
            String text = textValue.getText();
            int length = text.length();
            this.state.setValue(W0.H_2.a(text, TextRangeKt.TextRange(length, length), 4));
        }
        return UnitValue.INSTANCE;
    }
}
