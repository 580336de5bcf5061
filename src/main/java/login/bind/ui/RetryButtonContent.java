/*
 * Function2 that calls BindComposables.ActionButton again with the captured modifier, enabled
 * flag, label resource and click callback, so that call can be repeated with only a composer.
 */
package login.bind.ui;

import E.I0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RetryButtonContent implements Function2 {
    public final boolean enabled;
    public final int labelRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;

    public RetryButtonContent(Modifier modifier, boolean enabled, int labelRes, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // A fixed 7 is passed through I0_2.b. The changed value given to the constructor is not
        // used.
        BindComposables.ActionButton(this.modifier, this.enabled, this.labelRes, this.onClick, composer, I0_2.b(7));
        return Dj.A_2.a;
    }
}
