/*
 * Draws a single icon button showing CpComposableSingletons.leadingIcon, whose click handler is a
 * GiveDiamondClickListener built from the held Context. The listener is remembered in the composer
 * and recreated only when the context changes or no value is stored yet; otherwise recompositions
 * reuse the same instance.
 */
package cp.ui;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.material3.IconButtonKt;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextActionContent implements Function2 {
    /**
     * Captured at construction; passing a different Context instance on a later composition makes
     * the remembered listener be rebuilt.
     */
    public final Context context;

    public ContextActionContent(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer compose = (Composer) composer;
        int flags = (Integer) changed;
        // Jumps to the group end when the change flags say nothing changed and skipping is
        // allowed.
        if (compose.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean changed1 = compose.changed(context);
            Object next = compose.rememberedValue();
            if (changed1 || next == Composer.Companion.getEmpty()) {
                next = new GiveDiamondClickListener(context);
                compose.updateRememberedValue(next);
            }
            Function0 callback = (Function0) next;
            Modifier base = Modifier.Companion;
            Modifier padding = g_2.h(base, 12, 0.0f, 0.0f, 0.0f, 14);
            Modifier wrapped = i_2.m(padding, 24);
            IconButtonKt.IconButton(callback, wrapped, true, null, null, CpComposableSingletons.leadingIcon, compose, 196656, 28);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
