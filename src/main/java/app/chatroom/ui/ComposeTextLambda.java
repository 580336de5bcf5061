/*
 * Holds a label and an enabled flag and passes both, with the composer, to
 * ComposeFunctions.LabelRow each time it runs; the changed argument is not used.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for ComposeFunctions.LabelRow.
public final class ComposeTextLambda implements Function2 {
    public final String label;
    public final boolean enabled;

    /**
     * The first argument is neither stored nor read.
     */
    public ComposeTextLambda(int dummy, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeFunctions.LabelRow(E.I0_2.b(1), composer, label, enabled);
        return Dj.A_2.a;
    }
}
