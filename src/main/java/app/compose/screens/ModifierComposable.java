package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.d_2;

import app.util.lazy.UnitValue;

import compose.ComposeUtils;

import lambda.Function2;

/**
 * Renders PKGameStartHint with the stored modifier. The flags parameter is not stored.
 */
public final class ModifierComposable implements Function2 {
    public final d_2 modifier;

    public ModifierComposable(d_2 modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PKGameStartDialogKt.PKGameStartHint(this.modifier, (Composer) obj, ComposeUtils.changedFlags(7));
        return UnitValue.INSTANCE;
    }
}
