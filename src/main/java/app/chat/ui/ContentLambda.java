/*
 * Holds every argument of one SvgaImageKt.SvgaImage call, so the composable can be called again
 * later with only a Composer. invoke replays that call with the same modifier, banner item, player
 * state, playback options, callback source and loading and error content. The two captured flag
 * words pass through I0_2.b before use, the first with its lowest bit set. defaultMask is
 * forwarded as captured.
 */
package app.chat.ui;

import E.I0_2;

import banner.BannerItem;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final BannerItem item;
    public final SvgaPlayerState state;
    public final ImageView.ScaleType scaleType;
    public final float svgaSizeScale;
    public final boolean audioEnable;
    public final int loops;
    public final Integer startPlayTimeSeconds;
    public final PlayFillMode fillMode;
    public final boolean memoryCacheEnable;
    public final o9.h_2 callbackSource;
    public final kotlin.jvm.functions.Function0 loadingContent;
    public final kotlin.jvm.functions.Function0 errorContent;
    /**
     * changed and changed1 are the flag words from the first call. invoke derives new values from
     * them rather than passing them on as they are.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public ContentLambda(androidx.compose.ui.Modifier modifier, BannerItem item, SvgaPlayerState state, ImageView.ScaleType scaleType, float svgaSizeScale, boolean audioEnable, int loops, Integer startPlayTimeSeconds, PlayFillMode fillMode, boolean memoryCacheEnable, o9.h_2 callbackSource, kotlin.jvm.functions.Function0 loadingContent, kotlin.jvm.functions.Function0 errorContent, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.item = item;
        this.state = state;
        this.scaleType = scaleType;
        this.svgaSizeScale = svgaSizeScale;
        this.audioEnable = audioEnable;
        this.loops = loops;
        this.startPlayTimeSeconds = startPlayTimeSeconds;
        this.fillMode = fillMode;
        this.memoryCacheEnable = memoryCacheEnable;
        this.callbackSource = callbackSource;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed and then dropped, so the flags always come from
        // the captured fields, never from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the first flag word is the only change made to the captured values
        // before conversion. changed1 is converted unaltered.
        int changed = I0_2.b(this.changed | 1);
        int changed1 = I0_2.b(this.changed1);
        // Arguments must keep SvgaImage's parameter order. Several are the same type (two
        // booleans, two Function0 values, three trailing ints), so a swap would still compile.
        SvgaImageKt.SvgaImage(this.modifier, this.item, this.state, this.scaleType, this.svgaSizeScale, this.audioEnable, this.loops, this.startPlayTimeSeconds, this.fillMode, this.memoryCacheEnable, this.callbackSource, this.loadingContent, this.errorContent, composer, changed, changed1, this.defaultMask);
        return Dj.A_2.a;
    }

}
