/*
 * Captures the arguments of one SvgaImageKt.SvgaImageFromSource call and replays it against the
 * Composer given to invoke. It takes a String source where ContentLambda takes a banner item, and
 * it has no loading or error content. Flag handling is the same: the first captured word gets bit
 * 0 set, both words go through I0_2.b, and defaultMask is passed unchanged.
 */
package app.chat.ui;

import E.I0_2;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final String source;
    public final SvgaPlayerState state;
    public final ImageView.ScaleType scaleType;
    public final float svgaSizeScale;
    public final boolean audioEnable;
    public final int loops;
    public final Integer startPlayTimeSeconds;
    public final PlayFillMode fillMode;
    public final boolean memoryCacheEnable;
    public final o9.h_2 callbackSource;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public TextContentLambda(androidx.compose.ui.Modifier modifier, String source, SvgaPlayerState state, ImageView.ScaleType scaleType, float svgaSizeScale, boolean audioEnable, int loops, Integer startPlayTimeSeconds, PlayFillMode fillMode, boolean memoryCacheEnable, o9.h_2 callbackSource, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.source = source;
        this.state = state;
        this.scaleType = scaleType;
        this.svgaSizeScale = svgaSizeScale;
        this.audioEnable = audioEnable;
        this.loops = loops;
        this.startPlayTimeSeconds = startPlayTimeSeconds;
        this.fillMode = fillMode;
        this.memoryCacheEnable = memoryCacheEnable;
        this.callbackSource = callbackSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed and dropped. The flags come only from the
        // captured fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = I0_2.b(this.changed | 1);
        int changed1 = I0_2.b(this.changed1);
        // The order must match SvgaImageFromSource's parameters, because the two booleans and the
        // trailing ints would accept a swap without a compile error.
        SvgaImageKt.SvgaImageFromSource(this.modifier, this.source, this.state, this.scaleType, this.svgaSizeScale, this.audioEnable, this.loops, this.startPlayTimeSeconds, this.fillMode, this.memoryCacheEnable, this.callbackSource, composer, changed, changed1, this.defaultMask);
        return Dj.A_2.a;
    }

}
