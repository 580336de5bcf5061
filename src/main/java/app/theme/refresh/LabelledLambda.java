/*
 * Replays ThemeLabels.TitleText for a stored label and colour as a Function2 on a Composer. It
 * ignores the incoming int and instead passes the stored changed word, with its lowest bit set,
 * through updateChangedFlags, plus changedExtra unchanged.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class LabelledLambda implements Function2 {
    public final ThemeLabels binder;
    public final String label;
    public final long color;
    public final int changed;
    public final int changedExtra;

    public LabelledLambda(ThemeLabels binder, String str, long j, int i, int i9) {
        this.binder = binder;
        this.label = str;
        this.color = j;
        this.changed = i;
        this.changedExtra = i9;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.binder.TitleText(this.label, this.color, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
        return UnitValue.INSTANCE;
    }
}
