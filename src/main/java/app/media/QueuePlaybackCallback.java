/*
 * Links AudioPlayer back to PlaybackQueue: completion posts idle and plays the next post, and
 * canPlay posts playing and always allows the start.
 */
package app.media;

public final class QueuePlaybackCallback extends PlaybackListener {
    public final PlaybackQueue queue;

    public QueuePlaybackCallback(PlaybackQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onStart() {
        queue.postState(0);
        queue.playNext();
    }

    @Override
    public final boolean canPlay() {
        queue.postState(2);
        return true;
    }
}
