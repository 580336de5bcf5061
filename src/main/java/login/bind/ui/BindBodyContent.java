/*
 * Renders one decorated text field for the bind form. It reads the current TextFieldValue from
 * valueState during composition. Edits go through a cached ValueChangeHandler, which writes the
 * new value back into that same state and passes the plain text to onValueChange. A composable
 * lambda built from ContentLambda, holding the activity result launcher and label, is passed
 * alongside BindComposableSingletons.placeholder.
 */
package login.bind.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.content.TextFieldComposables;
import kotlin.jvm.functions.Function2;

public final class BindBodyContent implements Function2 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final MutableState valueState;
    public final String label;

    public BindBodyContent(kotlin.jvm.functions.Function1 onValueChange, MutableState valueState, androidx.activity.compose.ManagedActivityResultLauncher launcher, String label) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.launcher = launcher;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The body runs unless the low two change bits equal 2 and the composer allows skipping.
        // For example, changed = 2 gives (2 & 3) == 2, so the group may be skipped. With changed =
        // 0 the condition is true and the body executes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
            androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) this.valueState.getValue();
            boolean callbackChanged = composer.changedInstance(this.onValueChange);
            Object remembered = composer.rememberedValue();
            // The handler lives in a composition slot. It is rebuilt only on first composition,
            // when the slot still holds the empty marker, or when a different onValueChange
            // instance arrives. This keeps the text field's callback stable across recompositions.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueChangeHandler(this.onValueChange, this.valueState);
                composer.updateRememberedValue(remembered);
            }
            // valueState is read during composition, so a write made by the handler causes
            // recomposition with the new text.
            TextFieldComposables.instance.DecoratedTextField(fieldValue, fillElement, null, null, 0L, 0.0f, 0L, 0L, false, null, androidx.compose.ui.Alignment.Companion.getCenterStart(), null, null, 0, 0, 0, null, (kotlin.jvm.functions.Function1) remembered, BindComposableSingletons.placeholder, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1553533570, true, new ContentLambda(0, this.launcher, this.label), composer, 54), null, null, composer, 48, 6, 54, 13106172);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
