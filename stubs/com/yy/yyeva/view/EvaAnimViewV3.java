// Stand-in for YYEVA's player view (not served; decoding an MP4 onto an OpenGL texture is a renderer):
// a FrameLayout that keeps the video mode and the source of the animation's images and texts.
package com.yy.yyeva.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yy.yyeva.inter.IEvaAnimListener;
import com.yy.yyeva.inter.IEvaFetchResource;
import com.yy.yyeva.mix.EvaSrc;

import java.io.File;

public class EvaAnimViewV3 extends FrameLayout {
    private int videoMode;
    private IEvaFetchResource fetchResource;
    private IEvaAnimListener animListener;
    private File playingFile;
    private boolean loop;
    private EvaSrc.ScaleType scaleType = EvaSrc.ScaleType.FIT_XY;

    public EvaAnimViewV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(int mode) {
        videoMode = mode;
    }

    /**
     * Plays the animation in file: this stand-in only keeps it, and a one-shot animation starts and
     * ends at once for the listener.
     */
    public void startPlay(File file) {
        playingFile = file;
        if (animListener != null) {
            animListener.onStart();
            if (!loop) {
                animListener.onComplete(false);
            }
        }
    }

    public void setAnimListener(IEvaAnimListener listener) {
        animListener = listener;
    }

    public File getPlayingFile() {
        return playingFile;
    }

    /** Stops playing: nothing is played until the next startPlay. */
    public void stopPlay() {
        playingFile = null;
    }

    /** Whether the animation starts over when it ends. */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setScaleType(EvaSrc.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public IEvaFetchResource getFetchResource() {
        return fetchResource;
    }

    public void setFetchResource(IEvaFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }
}
