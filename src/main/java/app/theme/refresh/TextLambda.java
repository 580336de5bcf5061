/*
 * Replays AppTextComponent.renderText for a stored label, colour and TextStyle on a given
 * Composer. The int passed to invoke is ignored. The stored changed word, with its lowest bit set,
 * goes through updateChangedFlags, changedExtra is passed unchanged, and then UnitValue.INSTANCE
 * is returned.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final AppTextComponent renderer;
    public final String label;
    public final long color;
    public final TextStyle style;
    public final int changed;
    public final int changedExtra;

    public TextLambda(AppTextComponent component, String str, long j, TextStyle textStyle, int i, int i9) {
        this.renderer = component;
        this.label = str;
        this.color = j;
        this.style = textStyle;
        this.changed = i;
        this.changedExtra = i9;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.renderer.renderText(this.label, this.color, this.style, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
        return UnitValue.INSTANCE;
    }
}
