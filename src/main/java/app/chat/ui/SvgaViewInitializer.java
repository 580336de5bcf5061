/*
 * Applies stored playback settings to a NineSvgaView each time it is invoked with one. It also
 * attaches a new SvgaCallback built over the stored SvgaPlayerState. The PlayFillMode is
 * translated twice: once into the clears-after-stop flag, and once into the SVGAImageView.FillMode
 * enum. All setters run before the fill-mode mapping, so an unknown mode throws only after the
 * view is already partly configured.
 */
package app.chat.ui;

import android.widget.ImageView;

import com.lorrovia.lib.view.NineSvgaView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaViewInitializer implements Rj.l_2 {
    public final int loops;

    /**
     * Nullable. The value is passed to setStartPlayTimeSeconds as it is, including null.
     */
    public final Integer startPlayTimeSeconds;

    public final ImageView.ScaleType scaleType;

    public final boolean audioEnable;

    public final float svgaSizeScale;

    public final boolean memoryCacheEnable;

    public final PlayFillMode fillMode;

    public final SvgaPlayerState callbackSource;

    public SvgaViewInitializer(int loops, Integer startPlayTimeSeconds, ImageView.ScaleType scaleType, boolean audioEnable, float svgaSizeScale, boolean memoryCacheEnable, PlayFillMode fillMode, SvgaPlayerState callbackSource) {
        this.loops = loops;
        this.startPlayTimeSeconds = startPlayTimeSeconds;
        this.scaleType = scaleType;
        this.audioEnable = audioEnable;
        this.svgaSizeScale = svgaSizeScale;
        this.memoryCacheEnable = memoryCacheEnable;
        this.fillMode = fillMode;
        this.callbackSource = callbackSource;
    }

    @Override
    public final Object invoke(Object obj) {
        NineSvgaView nineSvgaView = (NineSvgaView) obj;
        boolean areEqual;
        com.opensource.svgaplayer.SVGAImageView.FillMode svgaFillMode;
        Intrinsics.checkNotNullParameter(nineSvgaView, "svgaView");
        nineSvgaView.setLoops(this.loops);
        SvgaPlayerState svgaPlayerState = this.callbackSource;
        nineSvgaView.setStartPlayTimeSeconds(this.startPlayTimeSeconds);
        nineSvgaView.setScaleType(this.scaleType);
        nineSvgaView.setAudioEnable(this.audioEnable);
        nineSvgaView.setSvgaSizeScale(this.svgaSizeScale);
        nineSvgaView.setMemoryCacheEnable(this.memoryCacheEnable);
        // A new SvgaCallback is created on every invocation. It always wraps the same
        // SvgaPlayerState.
        nineSvgaView.setCallback(new SvgaCallback(svgaPlayerState));
        areEqual = Intrinsics.areEqual(this.fillMode, PlayFillMode.ClearMode.INSTANCE);
        // Only ClearMode sets this flag to true. BackwardMode and ForwardMode both leave it false.
        nineSvgaView.setClearsAfterStop(areEqual);
        if (Intrinsics.areEqual(this.fillMode, PlayFillMode.BackwardMode.INSTANCE)) {
            svgaFillMode = com.opensource.svgaplayer.SVGAImageView.FillMode.Backward;
        } else if (Intrinsics.areEqual(this.fillMode, PlayFillMode.ForwardMode.INSTANCE)) {
            svgaFillMode = com.opensource.svgaplayer.SVGAImageView.FillMode.Forward;
        } else {
            // Any fill mode other than the three known singletons reaches this throw, and so does
            // null. A new PlayFillMode subtype needs its own branch here.
            if (!Intrinsics.areEqual(this.fillMode, PlayFillMode.ClearMode.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            svgaFillMode = com.opensource.svgaplayer.SVGAImageView.FillMode.Clear;
        }
        nineSvgaView.setFillMode(svgaFillMode);
        return Dj.A_2.a;
    }
}
