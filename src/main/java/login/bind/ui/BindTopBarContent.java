/*
 * Renders a decorated text field that works like BindBodyContent. The value comes from valueState,
 * and edits pass through a cached ValueChangeHandler that updates the state and reports the plain
 * text to onValueChange. The difference is the placeholder: it is a composable built from
 * GameMasterContentLambda with the captured placeholder string, and no launcher is involved.
 */
package login.bind.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.content.TextFieldComposables;
import kotlin.jvm.functions.Function2;

public final class BindTopBarContent implements Function2 {
    public final MutableState valueState;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String placeholder;

    public BindTopBarContent(kotlin.jvm.functions.Function1 onValueChange, MutableState valueState, String placeholder) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // A masked value of 2 may skip. For example, changed = 6 gives (6 & 3) == 2, so the
        // composer may skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
            androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) this.valueState.getValue();
            boolean callbackChanged = composer.changedInstance(this.onValueChange);
            Object remembered = composer.rememberedValue();
            // The handler is recreated only when the slot is empty or onValueChange is a different
            // instance. A change to valueState alone does not rebuild the handler.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueChangeHandler(this.onValueChange, this.valueState);
                composer.updateRememberedValue(remembered);
            }
            // The placeholder lambda sits one argument earlier than the launcher lambda in
            // BindBodyContent, and the trailing flag values differ to match.
            TextFieldComposables.instance.DecoratedTextField(fieldValue, fillElement, null, null, 0L, 0.0f, 0L, 0L, false, null, androidx.compose.ui.Alignment.Companion.getCenterStart(), null, null, 0, 0, 0, null, (kotlin.jvm.functions.Function1) remembered, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(279449792, true, new GameMasterContentLambda(this.placeholder, 0), composer, 54), null, null, null, composer, 48, 6, 6, 15203324);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
