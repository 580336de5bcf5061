/*
 * Replays ThemeLabels.IconButton for a stored colour on a given Composer. The int passed to invoke
 * is ignored, and the stored changed word, with its lowest bit set, goes through
 * updateChangedFlags alongside the unchanged changedExtra.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final ThemeLabels binder;
    public final long color;
    public final int changed;
    public final int changedExtra;

    public SectionLambda(ThemeLabels binder, long color, int changed, int changedExtra) {
        this.binder = binder;
        this.color = color;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.binder.IconButton(this.color, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
        return UnitValue.INSTANCE;
    }
}
