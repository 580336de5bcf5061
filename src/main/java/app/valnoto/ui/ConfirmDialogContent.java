/*
 * Shows a TipBubbleUi action button whose click handler wraps the onDialogDismiss callback passed
 * in at composition.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import app.gamelist.ui.k;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.jvm.functions.Function0 onDialogDismiss = (kotlin.jvm.functions.Function0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
        // When bits 1 to 3 are 0, the caller gave no change state for the callback, so it is
        // compared here and recorded as 4 when different or 2 when the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(onDialogDismiss) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 7, 0.0F, 24, 5);
            // Bits 1 to 3 equal 4 only when the callback is known to differ. That, or an empty
            // slot, is what rebuilds the remembered handler.
            boolean areEqual = (changed & 0xe) == 4;
            Object next = composer.rememberedValue();
            if (areEqual || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new k(onDialogDismiss, 1);
                composer.updateRememberedValue(next);
            }
            app.compose.screen.TipBubbleUi.INSTANCE.ActionButton(padding, null, null, (kotlin.jvm.functions.Function0) next, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
