// Stand-in for SVGAPlayer (not served): an ImageView that shows an animation's drawable. Playback lasts the
// movie's frames at its fps (at once when the file gives neither), then stops (cleared when clearsAfterStop is
// set) and the callback's onFinished fires, so the flows that wait for the animation go on. One set to loop
// until stopped (a negative loop count) reports a repeat every half second instead, until it is stopped or
// another animation takes its place.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.opensource.svgaplayer.utils.SVGARange;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward, Clear }

    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private int loops;
    private SVGACallback callback;
    private SVGARange clip;
    private boolean animating;
    private boolean autoPlay = true;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGARange getClip() {
        return clip;
    }

    public void setClip(SVGARange clip) {
        this.clip = clip;
    }

    /** Whether a new animation starts as soon as it is set (the view's autoPlay attribute). */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable instanceof SVGADrawable && autoPlay) {
            startAnimation();
        }
    }

    public void startAnimation() {
        animating = true;
        Drawable drawable = getDrawable();
        SVGAVideoEntity video = drawable instanceof SVGADrawable ? ((SVGADrawable) drawable).videoItem : null;
        postDelayed(this::finish, video == null || video.fps <= 0 ? 0 : video.frames * 1000L / video.fps);
    }

    private void finish() {
        if (!animating) {
            return;
        }
        if (loops < 0) {
            if (callback != null) {
                callback.onRepeat();
            }
            if (animating && loops < 0) {
                postDelayed(this::finish, 500);
            }
            return;
        }
        stopAnimation(clearsAfterStop);
        if (callback != null) {
            callback.onFinished();
        }
    }

    public void stopPlayback() {
        animating = false;
        if (clearsAfterStop) {
            super.setImageDrawable(null);
        }
    }

    /** Stops the animation; with clear the frame it stopped on is dropped as well. */
    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            super.setImageDrawable(null);
        }
    }

    /** Stops and drops the drawable; with clearCallback the listener goes too. */
    public void release(boolean clearCallback) {
        animating = false;
        super.setImageDrawable(null);
        if (clearCallback) {
            callback = null;
        }
    }
}
