/*
 * Click handler that chooses its path by whether text is null.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateClickAction implements Function0 {
    public final Function0 fallbackAction;
    public final Function1 onValue;
    public final MutableState stateHolder;
    public final String text;

    public StateClickAction(String str, Function0 fallbackAction, Function1 function1, MutableState mutableState) {
        this.text = str;
        this.fallbackAction = fallbackAction;
        this.onValue = function1;
        this.stateHolder = mutableState;
    }

    public final Object invoke() {
        // With null text it runs fallbackAction if present. Otherwise it passes onValue the plain
        // text of the TextFieldValue in stateHolder, read at click time rather than at
        // construction.
        if (text == null) {
            Function0 fallbackAction = this.fallbackAction;
            if (fallbackAction != null) {
                fallbackAction.invoke();
            }
        } else {
            Function1 onValue = this.onValue;
            if (onValue != null) {
                // The state must hold a TextFieldValue, or the cast throws ClassCastException.
                onValue.invoke(((androidx.compose.ui.text.input.TextFieldValue) stateHolder.getValue()).getAnnotatedString().getText());
            }
        }
        return Unit.INSTANCE;
    }
}
