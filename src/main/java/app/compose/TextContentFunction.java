/*
 * Restartable Compose lambda that redraws section.TextContent with the captured scope, text,
 * colour, font weight, line limit and alpha, so the composer can rerun that text on its own.
 */
package app.compose;

import layout.ComposeUtils;
import androidx.compose.foundation.layout.BoxScope;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

public final class TextContentFunction implements Function2 {
    public final TextContentSection section;
    public final BoxScope scope;
    public final String text;
    public final long color;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final float alpha;
    public final int changed;

    public TextContentFunction(TextContentSection section, BoxScope scope, String text, long color, FontWeight fontWeight, int maxLines, float alpha, int changed) {
        this.section = section;
        this.scope = scope;
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked, and the captured changed flags are used in
        // its place. Or-ing 1 adds the force bit, and the final argument is always 0 here.
        this.section.TextContent(this.scope, this.text, this.color, this.fontWeight, this.maxLines, this.alpha, composer, ComposeUtils.updateChangedFlags(this.changed | 1), 0);
        return UnitValue.INSTANCE;
    }
}
