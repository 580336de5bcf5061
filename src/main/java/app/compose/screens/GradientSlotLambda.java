/*
 * Composable slot that draws PKGameScoreBar with a modifier and two colours captured at
 * construction, so every recomposition reuses the same values.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class GradientSlotLambda implements Function2 {
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;

    public GradientSlotLambda(Modifier modifier, long startColor, long endColor, int flags) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The caller's changed flags are unboxed but not forwarded; a fixed value from
        // ComposeUtils.changedFlags is passed instead.
        PKGameLayoutKt.PKGameScoreBar(this.modifier, this.startColor, this.endColor, (Composer) obj, ComposeUtils.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
