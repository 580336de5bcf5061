/*
 * Function2 that calls BindComposables.DigitBox again with the captured text and enabled flag,
 * always passing the fixed value 1 through I0_2.b.
 */
package login.bind.ui;

import E.I0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SubmitButtonContent2 implements Function2 {
    public final boolean enabled;
    public final String text;

    /**
     * The changed argument comes first here but is not stored.
     */
    public SubmitButtonContent2(int changed, String text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        BindComposables.DigitBox(this.text, this.enabled, composer, I0_2.b(1));
        return Dj.A_2.a;
    }
}
