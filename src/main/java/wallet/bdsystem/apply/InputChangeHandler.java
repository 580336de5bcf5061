/*
 * Text-field edit handler: it takes the plain text out of the new TextFieldValue and drops the
 * edit when a validator is set and returns false. Otherwise it stores the whole value in state,
 * then passes the text to onChange.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements Rj.l_2 {

    public final kotlin.jvm.functions.Function1 onChange;

    public final MutableState state;

    public final kotlin.jvm.functions.Function1 validator;

    public InputChangeHandler(kotlin.jvm.functions.Function1 validator, kotlin.jvm.functions.Function1 onChange, MutableState state) {
        this.validator = validator;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        TextFieldValue valueState = (TextFieldValue) p1;
        Intrinsics.checkNotNullParameter(valueState, "it");
        String text = valueState.getAnnotatedString().getText();
        // A null validator accepts every edit; with DigitsOnlyValidator, "12a" returns early and
        // state keeps its previous value.
        if (validator != null && !(Boolean) validator.invoke(text)) {
            return A_2.a;
        }
        // The whole TextFieldValue, including selection and composition, is stored, while onChange
        // receives only the text.
        state.setValue(valueState);
        onChange.invoke(text);
        return A_2.a;
    }
}
