package app.compose;

import composeui.ComposeUtils;
import composeui.DialogScope;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import fonts.TextWeight;

import lambda.Function2;

/**
 * Calls section.TextContent again with the arguments captured at construction.
 */
public final class TextContentFunction implements Function2 {
    public final TextContentSection section;
    public final DialogScope scope;
    public final String text;
    public final long color;
    public final TextWeight fontWeight;
    public final int maxLines;
    public final float alpha;
    public final int changed;

    public TextContentFunction(TextContentSection section, DialogScope scope, String text, long color, TextWeight fontWeight, int maxLines, float alpha, int changed) {
        this.section = section;
        this.scope = scope;
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override // lambda.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 1 is forced onto changed before updateChangedFlags. arg2 is only checked for null.
        this.section.TextContent(this.scope, this.text, this.color, this.fontWeight, this.maxLines, this.alpha, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
