package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.d_2;

import app.util.lazy.UnitValue;

import compose.ComposeUtils;

import lambda.Function2;

/**
 * Renders PKGameScoreBar with the stored modifier and two colours. The flags constructor parameter
 * is not stored.
 */
public final class GradientSlotLambda implements Function2 {
    public final d_2 modifier;
    public final long startColor;
    public final long endColor;

    public GradientSlotLambda(d_2 modifier, long startColor, long endColor, int flags) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PKGameLayoutKt.PKGameScoreBar(this.modifier, this.startColor, this.endColor, (Composer) obj, ComposeUtils.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
