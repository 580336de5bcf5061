/*
 * Composable content for a Button's row. When Compose asks for a fresh run, it emits the stored
 * text at 12 sp in color o0.x_2.e through z0_2.b. It then emits a second element through Ca.l_2.a,
 * using a painter loaded from a fixed drawable resource ID. When the caller reports no change and
 * skipping is allowed, the previous output is kept.
 */
package bd.invite.compose;

import androidx.compose.foundation.layout.RowScope;

import S.z0_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.actions.TextSizeSp;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonLambda implements Function3 {

    /**
     * The label is fixed at construction, so a different label needs a new instance.
     */
    public final String text;

    public ActionButtonLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope barScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // The row receiver must be non-null; Kotlin's check throws before anything is emitted.
        Intrinsics.checkNotNullParameter(barScope, "$this$Button");

        // For example, changed = 16 gives (16 & 0x11) = 16, so the first argument is false and the
        // composer may skip. changed = 0 forces execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long textSize = TextSizeSp.sp(12);
            long textColor = o0.x_2.e;

            z0_2.b(
                    this.text,
                    null,
                    textColor,
                    textSize,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3456,
                    0,
                    131058
            );

            Modifier.Companion baseModifier = Modifier.Companion;
            float padTop = 6;
            // The modifier is built in two steps from Modifier.Companion: 6 goes to g_2.h, then
            // that result and 22 go to i_2.m. Modifier order matters, so swapping the steps
            // changes the result.
            Modifier paddedModifier = g_2.h(baseModifier, padTop, 0.0f, 0.0f, 0.0f, 14);
            Modifier finalModifier = i_2.m(paddedModifier, 22);

            Ca.l_2.a(
                    0.0f,
                    48,
                    124,
                    null,
                    composer,
                    finalModifier,
                    null,
                    null,
                    null,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230850, composer, 0)
            );

        } else {
            // Skipping jumps past this group without emitting anything new, which keeps the slot
            // table aligned with the previous run.
            composer.skipToGroupEnd();
        }

        return Dj.A_2.a;
    }
}
