/*
 * Composable slot that draws PKGameStartHint with a modifier captured at construction.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final Modifier modifier;

    public ModifierComposable(Modifier modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The caller's changed flags are not forwarded; changedFlags(7) is passed instead, unlike
        // the changedFlags(1) used by the sibling slot lambdas.
        PKGameStartDialogKt.PKGameStartHint(this.modifier, (Composer) obj, ComposeUtils.changedFlags(7));
        return UnitValue.INSTANCE;
    }
}
