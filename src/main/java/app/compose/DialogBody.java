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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The wrapped content always gets 0 as its flags.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
