/*
 * Draws the leading icon button of an AppTopBar as a composable lambda over a row scope. It wraps
 * the captured onBack callback in a BindNavigateAction and remembers that wrapper in the
 * composer's slot table. It then hands the wrapper to a Material3 IconButton whose icon comes from
 * CpComposableLambda6.
 */
package app.ui.compose2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bind.nav.BindNavigateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconButtonKt;

public final class AppTopBarContent implements Function3 {
    /**
     * Callback that runs, through the remembered wrapper, when the icon button is clicked.
     */
    public final Function0 onBack;

    public AppTopBarContent(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appTopBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppTopBar");
        // As in the other button contents, flags 16 in bits 0 and 4 let the composer skip; any
        // other combination composes the button.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Function0 function0 = this.onBack;
            // The wrapper is rebuilt only when onBack differs from the last composition or nothing
            // is remembered yet. Otherwise the same instance is reused, so IconButton keeps a
            // stable click handler.
            boolean zChanged = composer.changed(function0);
            Object obj4 = composer.rememberedValue();
            if (zChanged || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new BindNavigateAction(function0, 1);
                composer.updateRememberedValue(obj4);
            }
            // true keeps the button enabled, and the last two integers are the changed and default
            // masks for the call.
            IconButtonKt.IconButton((Function0) obj4, i_2.m(g_2.h(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f, 11), 24), true, null, null, CpComposableLambdas.CpComposableLambda6, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
