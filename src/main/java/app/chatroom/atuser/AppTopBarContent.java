/*
 * Draws the back icon of an app top bar, as a Function3 over RowScope, Composer and change flags.
 * Taps go to a BackAction that wraps onBack. That handler is kept in the composer's remembered
 * slots, so recomposition reuses it instead of allocating a new click lambda each time.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import widgets.AppImage;
import widgets.ComposeClickableKt;

public final class AppTopBarContent implements Function3 {
    public final Function0 onBack;

    public AppTopBarContent(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appTopBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppTopBar");
        // The RowScope receiver is never compared. Only bit 16 and the low force bit decide, so
        // when changed & 17 equals 16 the composer may skip the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231921, composer, 0);
            Function0 function0 = this.onBack;
            boolean invalid$iv = composer.changedInstance(function0);
            Object it$iv = composer.rememberedValue();
            // The handler is rebuilt on first composition, when the slot is empty, or when a
            // different onBack instance arrives.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new BackAction(function0);
                composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            AppImage.Image(0.0f, 0, 124, null, composer,
                    androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(ComposeClickableKt.clickable(Modifier.Companion,
                    onClick, 15), 0.0f, 0.0f, 12, 0.0f, 11), 24), null, null, null, painter);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
