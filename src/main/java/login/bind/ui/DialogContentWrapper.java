/*
 * Function2 that calls BindFormComposables.PlaceholderTextField again with the captured modifier,
 * hint, field value and change callback, so that call can be repeated with only a composer.
 */
package login.bind.ui;

import E.I0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper implements Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.text.input.TextFieldValue fieldValue;
    public final String hint;

    /**
     * The changed argument is accepted but not stored. invoke always passes the constant 7 through
     * I0_2.b.
     */
    public DialogContentWrapper(Modifier modifier, String hint, androidx.compose.ui.text.input.TextFieldValue fieldValue, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.hint = hint;
        this.fieldValue = fieldValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flag value is fixed at 7, whatever changed value was supplied at construction or at
        // invoke.
        BindFormComposables.PlaceholderTextField(this.modifier, this.hint, this.fieldValue, this.onValueChange, composer, I0_2.b(7));
        return Dj.A_2.a;
    }
}
