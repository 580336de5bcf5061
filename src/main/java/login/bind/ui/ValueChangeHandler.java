/*
 * Text field change callback shared by BindBodyContent and BindTopBarContent. It stores the full
 * TextFieldValue in the given state, then passes only its plain text to onValueChange.
 */
package login.bind.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeHandler implements Rj.l_2 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final MutableState state;

    public ValueChangeHandler(kotlin.jvm.functions.Function1 onValueChange, MutableState state) {
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) input;
        Intrinsics.checkNotNullParameter(fieldValue, "value");
        // The state is written before the callback runs, so onValueChange already sees the field
        // holding the new value. If the callback throws, the state keeps that value.
        this.state.setValue(fieldValue);
        String string = fieldValue.getAnnotatedString().getText();
        this.onValueChange.invoke(string);
        return Dj.A_2.a;
    }
}
