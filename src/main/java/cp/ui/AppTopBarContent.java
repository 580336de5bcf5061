/*
 * Fills the top bar's row slot with one icon button that shows
 * CpComposableSingletons.trailingIcon. Its click handler is a ConfirmRecordClickListener wrapping
 * onBack. The handler is remembered in the composer and rebuilt only when a different onBack
 * instance arrives or nothing is stored yet, so recompositions with the same callback reuse it.
 */
package cp.ui;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppTopBarContent implements Function3 {
    /**
     * Callback reached through the listener created below, not called directly by the button.
     */
    public final Function0 onBack;

    public AppTopBarContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope barScope = (RowScope) scope;
        Composer compose = (Composer) composer;
        int flags = (Integer) changed;
        Intrinsics.checkNotNullParameter(barScope, "$this$AppTopBar");
        // When the change flags mark the call as unchanged and the composer permits a skip,
        // skipToGroupEnd keeps the previous button.
        if (compose.shouldExecute((flags & 17) != 16, flags & 1)) {
            Function0 onBack = this.onBack;
            boolean changed2 = compose.changedInstance(onBack);
            Object next = compose.rememberedValue();
            if (changed2 || next == Composer.Companion.getEmpty()) {
                next = new ConfirmRecordClickListener(onBack, 0);
                compose.updateRememberedValue(next);
            }
            Modifier base = Modifier.Companion;
            Modifier padding = g_2.h(base, 0.0f, 0.0f, 12, 0.0f, 11);
            Modifier wrapped = i_2.m(padding, 24);
            IconButtonKt.IconButton((Function0) next, wrapped, true, null, null, CpComposableSingletons.trailingIcon, compose, 196656, 28);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
