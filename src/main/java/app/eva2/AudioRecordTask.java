/*
 * Runnable that plays an audio container on its player and, only if playback returns normally,
 * clears the player's stopped flag; any throwable from playback instead makes it stop the player.
 */
package app.eva2;

import app.eva2.file.EvaFileContainer;

/**
 * 开启音频
 */
public final class AudioRecordTask implements Runnable {
    public final EvaAudioPlayer player;
    public final EvaFileContainer container;

    public AudioRecordTask(EvaAudioPlayer player, EvaFileContainer container) {
        this.player = player;
        this.container = container;
    }

    @Override
    public final void run() {
        EvaAudioPlayer player = this.player;
        EvaFileContainer container = this.container;
        try {
            player.play(container);
            player.stopped = false;
        } catch (Throwable e) {
            player.stop();
        }
    }
}
