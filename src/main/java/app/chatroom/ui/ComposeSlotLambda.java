/*
 * Calls ComposeFunctions.Content with the composer on every invocation and never reads the changed
 * argument it receives.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for ComposeFunctions.Content.
public final class ComposeSlotLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeFunctions.Content(composer, E.I0_2.b(1));
        return Dj.A_2.a;
    }
}
