/*
 * Delayed task from AudioPlayer's stop; it releases the MediaPlayer only if the shared state is
 * still completed, stopped or error when it runs, so a new play that sets state 1 makes it return.
 */
package app.media;

public final class ReleaseTask implements Runnable {
    public final AudioPlayer player;

    public ReleaseTask(AudioPlayer audioPlayer) {
        player = audioPlayer;
    }

    @Override
    public final void run() {
        if (AudioPlayer.state != 0 && AudioPlayer.state != 5 && AudioPlayer.state != -1) {
            return;
        }

        if (player.mediaPlayer != null) {
            try {
                player.mediaPlayer.release();
            } catch (Exception e) {}
            finally {
                player.releasePlayer();
            }
        }
    }
}
