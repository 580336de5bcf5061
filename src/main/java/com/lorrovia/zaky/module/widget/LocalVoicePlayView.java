package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import app.media.AudioPlayer;
import app.ui.compose5.LocalVoicePlayStateCallback;
import app.ui.profile.MultiActionClickListener;

/**
 * The play button of a voice clip recorded on this device (a post being written). A click starts
 * or stops voiceFile through the AudioPlayer; playState is 0 idle, 1 starting, 2 playing, and the
 * view is selected while it is not idle.
 */
public class LocalVoicePlayView extends FrameLayout {
    public File voiceFile;
    public int playState;

    public LocalVoicePlayView(Context context) {
        this(context, null);
    }

    public LocalVoicePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new MultiActionClickListener(this, 3));
    }

    /** Plays voiceFile from the start; without a file nothing happens. */
    public void play() {
        if (voiceFile == null) {
            return;
        }
        Context context = getContext();
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        playState = 1;
        refreshState();
        AudioPlayer.SingletonHolder.INSTANCE.play(context, owner, Uri.fromFile(voiceFile),
                new LocalVoicePlayStateCallback(this), false);
    }

    public void refreshState() {
        setSelected(playState != 0);
    }

    /** Shows the idle state. */
    public void reset() {
        playState = 0;
        refreshState();
    }
}
