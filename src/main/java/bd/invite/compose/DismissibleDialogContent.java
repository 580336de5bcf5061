/*
 * Action content for a dialog. It builds button colors from two fixed colors, remembers a
 * MallNavigationAction around the dismiss callback, and renders TipBubbleUi.ActionButton with
 * both.
 */
package bd.invite.compose;

import androidx.compose.runtime.Composer;

import app.cp.compose.MallNavigationAction;
import app.compose.screen.TipBubbleUi;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

public final class DismissibleDialogContent implements Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        Intrinsics.checkNotNullParameter(onDismiss, "onDialogDismiss");
        // When the caller left the bits for onDismiss unset, they are filled in here: 4 if the
        // composer sees a changed value, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(onDismiss) ? 4 : 2;
        }

        // The mask tests bits 1, 2 and 16. For example, changed = 18 gives 18 and allows a skip,
        // while changed = 20 gives 16 and forces a run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.material3.ButtonColors dialogColors = ThemeColorsKt.textFieldColors(
                    Z0.a_2.d(4294952770L),
                    o0.x_2.e,
                    null,
                    null,
                    composer,
                    54,
                    12
            );

            int changedDismiss = changed & 0xe;
            boolean isDismissiveChange = changedDismiss == 4;

            Object nextValue = composer.rememberedValue();
            // The wrapper is rebuilt only on first composition or when the dismiss bits equal 4.
            // Recompositions with the same callback keep the same action instance.
            if (isDismissiveChange || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new MallNavigationAction(onDismiss, 1);
                composer.updateRememberedValue(nextValue);
            }

            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) nextValue;
            TipBubbleUi.INSTANCE.ActionButton(null, null, dialogColors, dismissAction, composer, 0, 3);

        } else {
            composer.skipToGroupEnd();
        }

        return Dj.A_2.a;
    }
}
