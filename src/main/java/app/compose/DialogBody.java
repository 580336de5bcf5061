package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog surface's content slot: runs the wrapped content (DialogContent), as ScreenContent does
 * for a screen surface.
 */
public final class DialogBody implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public DialogBody(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The wrapped content always gets 0 as its flags.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
