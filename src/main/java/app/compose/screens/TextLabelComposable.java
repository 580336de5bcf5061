/*
 * Composable slot that draws a PKGameOption with an explicit label text, two int values and a
 * callback, all captured at construction.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
    public final Function1 content;
    public final String text;
    public final int fontSize;
    public final int color;

    public TextLabelComposable(String str, int fontSize, int color, Function1 function1, int flags) {
        this.text = str;
        this.fontSize = fontSize;
        this.color = color;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // After the text, the arguments follow constructor order position by position, and fixed
        // changed flags replace the caller's.
        PKGameStartDialogKt.PKGameOption(this.text, this.fontSize, this.color, this.content, (Composer) obj, ComposeUtils.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
