/*
 * Holds the arguments of one BDSystemApplyScreenKt.LabeledInputField call and repeats that call
 * with the same values whenever it is invoked with a composer.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ApplyTextField implements Function2 {

    public final Modifier modifier;

    public final String value;

    public final String label;

    public final String hint;

    public final int flags;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final kotlin.jvm.functions.Function1 onFocusChange;

    public final int changed;

    public final int changedDefault;

    public ApplyTextField(
            Modifier modifier, String value, String label, String hint,
            int flags, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onFocusChange, int changed,
            int changedDefault) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.flags = flags;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on: a stored changed of 6 becomes 7 before going to E.I0_2.b,
        // while changedDefault is passed through untouched.
        int changed = E.I0_2.b(this.changed | 1);
        BDSystemApplyScreenKt.LabeledInputField(
                modifier, value, label, hint, flags, onValueChange, onFocusChange,
                composer, changed, changedDefault);
        return A_2.a;
    }
}
