/*
 * Plays one audio uri at a time through a single MediaPlayer, built on first use, and reports its
 * progress to one PlaybackListener. play stops whatever is playing, installs the new listener,
 * marks the player as preparing and starts asynchronous preparation. The MediaPlayer callbacks
 * then drive setPlayerState, which starts, pauses, resumes or stops the player and calls the
 * listener's hooks. The state code is static and shared through the singleton instance. After a
 * stop, a ReleaseTask posted on the main thread frees the MediaPlayer shortly afterwards, unless a
 * new play has begun by then.
 */
package app.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Extends PlaybackListener so that each hook can be passed on to the current listener, skipping a
 * listener whose lifecycle owner was destroyed.
 */
public final class AudioPlayer extends PlaybackListener implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    public PlaybackListener listener;
    /**
     * Main-thread handler that carries the delayed ReleaseTask; stopping clears its queue first,
     * so only the latest release is pending.
     */
    public final Handler handler;
    public Context appContext;
    public MediaPlayer mediaPlayer;
    /**
     * ReleaseTask reads this to decide whether the stopped player may still be freed when it runs.
     */
    public static volatile int state;

    public AudioPlayer(){
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onStart() {
        PlaybackListener listener = this.listener;

        if (listener != null) {
            if (!listener.destroyed) {
                listener.onStart();
            }
            TextUtils.isEmpty(null);
        }
    }

    @Override
    public void onStop() {
        PlaybackListener listener = this.listener;
        if (listener != null) {
            if (!listener.destroyed) {
                listener.onStop();
            }
        }
    }

    @Override
    public boolean canPlay() {
        PlaybackListener listener = this.listener;
        // With no listener, or a destroyed one, this gives false, so onPrepared stops the player
        // instead of starting it.
        return (listener != null && !listener.destroyed) && listener.canPlay();
    }

    @Override
    public void onRelease() {
        PlaybackListener listener = this.listener;
        // The field is cleared before the call, so the listener is dropped even when it is
        // destroyed and gets no call.
        this.listener = null;

        if (listener != null && !listener.destroyed) {
            listener.onRelease();
        }
    }

    /**
     * Only detaches the callbacks and forgets the player; the MediaPlayer must be released first,
     * as ReleaseTask and the stop failure path do. The next play then builds a new one.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer = null;
        }
    }

    /** Moves the player to a state (5 stops it); the holders' name for setPlayerState. */
    public final void stop(int newState) {
        setPlayerState(newState);
    }

    /** setPlayerState under the name the voice dialogs use. */
    public final void setPlayState(int newState) {
        setPlayerState(newState);
    }

    // States: -1 error, 0 completed, 1 preparing, 2 playing, 3 paused, 4 resumed, 5 stopped.
    public final void setPlayerState(int newState) {
        boolean failed = false;
        // Repeating the current state does nothing, so stopping an already stopped player sends no
        // second onRelease.
        if (state == newState) {
            return;
        }
        int oldState = state;

        switch (newState) {
            case -1:
                onStop();
                onRelease();
                return;

            case 0:
                // Completion is reported through onStart; QueuePlaybackCallback uses that call to
                // go on to the next post.
                onStart();
                onRelease();
                break;

            case 4:
                MediaPlayer mp = mediaPlayer;

                // Only a paused player is restarted.
                if (mp != null && state == 3) {
                    try {
                        mediaPlayer.start();
                    } catch (Exception e) { }
                }
                break;

            case 3:
                MediaPlayer mp1 = mediaPlayer;

                // Pausing something that is not playing leaves state as it was.
                if (mp1 == null || !mp1.isPlaying()) {
                    return;
                }
                try {
                    mediaPlayer.pause();
                } catch (Exception e) {
                    return;
                }
                break;

            case 5:
                MediaPlayer mp2 = mediaPlayer;
                if (mp2 != null) {
                    try {
                        if (mp2.isPlaying()) {
                            mediaPlayer.stop();
                        } else {
                            mediaPlayer.reset();
                        }

                        Handler handler =this.handler;
                        // Only the latest release stays pending; 20 ms later ReleaseTask frees the
                        // player, unless play has moved state to 1 in the meantime.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new ReleaseTask(this), 20L);
                    } catch (Exception e) {
                        failed = true;
                    }
                }

                // If stop or reset threw, the player is released at once instead of waiting for
                // the task.
                if(failed){
                    MediaPlayer mp3 = mediaPlayer;
                    if(mp3 != null){
                        try{
                            mp3.release();
                        }catch (Exception ignored){}
                        finally {
                            releasePlayer();
                        }
                    }
                }

                onRelease();
                break;

            case 2:
                mediaPlayer.start();
                break;
        }
        // state is written only if no call made during the switch changed it. On completion
        // oldState is 2; the queue's onStart calls play, which leaves state at 1, so 0 is not
        // written over it.
        if (oldState == state) {
            state = newState;
        }
    }

    public final void play(Context context, LifecycleOwner owner, Uri uri, PlaybackListener listener, boolean looping) {
        // An empty uri string ends the call before any state changes.
        if (TextUtils.isEmpty(uri.toString())) {
            return;
        }

        if (owner != null) {
            PlaybackListener prevListener = this.listener;

            if (prevListener != null) {
                Reference existingOwner = prevListener.owner;

                // The previous listener is unhooked only when it was registered with this same
                // owner.
                if ((existingOwner == null ? null : (LifecycleOwner) existingOwner.get()) == owner) {
                    owner.getLifecycle().removeObserver(prevListener);
                }
            }
            // The owner is held weakly; its ON_DESTROY clears the reference and marks the listener
            // destroyed.
            listener.owner = new WeakReference<>(owner);
            owner.getLifecycle().addObserver(listener);
        }

        if (appContext == null) {
            appContext = context.getApplicationContext();
        }

        // Stops the current playback and releases the previous listener before the new one is
        // installed.
        setPlayerState(5);
        this.listener = listener;

        if (mediaPlayer == null) {
            MediaPlayer mp = new MediaPlayer();
            mediaPlayer = mp;
            mp.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
        }

        // With state at 1, a ReleaseTask posted by the stop above returns without freeing the
        // reused player.
        setPlayerState(1);

        try {
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(3);
            mediaPlayer.setDataSource(appContext, uri);
            mediaPlayer.setLooping(looping);
            // Preparation ends in onPrepared, which asks canPlay before starting; any exception in
            // this setup reports state -1 instead.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setPlayerState(-1);
        }
    }

    public final void resume() {
        PlaybackQueue queue = PlaybackQueue.SingletonHolder.INSTANCE;
        int queueState = queue.state;
        // If the queue is preparing or playing, the player is stopped and the queue's subscribers
        // are told it is idle; otherwise only a preparing or playing player is stopped.
        if (queueState != 2 && queueState != 1) {
            if (state != 2 && state != 1) {
                return;
            }
            setPlayerState(5);
            return;
        }
        SingletonHolder.INSTANCE.setPlayerState(5);
        queue.postState(0);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setPlayerState(0);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        setPlayerState(-1);
        // Returning true marks the error as handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (canPlay()) {
            setPlayerState(2);
        } else {
            setPlayerState(5);
        }
    }

    /** The one player (SingletonHolder's); made here, so that it is set whichever of the two classes is loaded first. */
    public static final AudioPlayer instance = new AudioPlayer();

    public static final class SingletonHolder {
        public static final AudioPlayer INSTANCE = instance;
    }
}
