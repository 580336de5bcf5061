package login.bind.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;
import app.compose.content.TextFieldComposables;

/**
 * A full-width text field whose value lives in valueState. Edits go through ValueChangeHandler,
 * which writes the state and forwards the text.
 */
public final class BindTopBarContent implements Rj.p_2 {
    public final m0_2 valueState;
    public final Rj.l_2 onValueChange;
    public final String placeholder;

    public BindTopBarContent(Rj.l_2 onValueChange, m0_2 valueState, String placeholder) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.i_2.c;
            W0.H_2 fieldValue = (W0.H_2) this.valueState.getValue();
            boolean callbackChanged = composer.I(this.onValueChange);
            Object remembered = composer.t();
            // A new handler is built only when onValueChange differs from the stored one or the
            // slot is still the empty sentinel. Otherwise the stored instance is reused, and
            // valueState is not compared.
            if (callbackChanged || remembered == Composer.Companion.a) {
                remembered = new ValueChangeHandler(this.onValueChange, this.valueState);
                composer.n(remembered);
            }
            TextFieldComposables.instance.DecoratedTextField(fieldValue, fillElement, null, null, 0L, 0.0f, 0L, 0L, false, null, h0.c_2.a_2.d, null, null, 0, 0, 0, null, (Rj.l_2) remembered, c0.d_2.b(279449792, new GameMasterContentLambda(this.placeholder, 0), composer), null, null, null, composer, 48, 6, 6, 15203324);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
