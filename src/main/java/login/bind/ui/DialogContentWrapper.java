package login.bind.ui;

import E.I0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.d_2;

/**
 * The changed constructor argument is ignored. PlaceholderTextField always receives I0_2.b(7).
 */
public final class DialogContentWrapper implements Rj.p_2 {
    public final d_2 modifier;
    public final Rj.l_2 onValueChange;
    public final W0.H_2 fieldValue;
    public final String hint;

    public DialogContentWrapper(d_2 modifier, String hint, W0.H_2 fieldValue, Rj.l_2 onValueChange, int changed) {
        this.modifier = modifier;
        this.hint = hint;
        this.fieldValue = fieldValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        BindFormComposables.PlaceholderTextField(this.modifier, this.hint, this.fieldValue, this.onValueChange, composer, I0_2.b(7));
        return Dj.A_2.a;
    }
}
