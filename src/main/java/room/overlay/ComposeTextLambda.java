/*
 * Restart block for the gift-send summary text. It calls GiftSendSummary again with the text,
 * colour and size captured at construction, and with updateChangedFlags(1) as its flags.
 */
package room.overlay;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {

    public final String text;
    public final int color;
    public final int size;

    public ComposeTextLambda(String str, int textColor, int textSize, int i) {
        this.text = str;
        this.color = textColor;
        this.size = textSize;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedObj;
        GiftSendTextKt.GiftSendSummary(this.text, this.color, this.size, composer, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
