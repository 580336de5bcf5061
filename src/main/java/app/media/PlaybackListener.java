/*
 * Hooks that AudioPlayer calls during playback, with defaults that do nothing and allow playback.
 * As a lifecycle observer, it clears its weak owner and sets destroyed on ON_DESTROY, after which
 * AudioPlayer stops calling it.
 */
package app.media;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public abstract class PlaybackListener implements LifecycleObserver {
    public WeakReference<LifecycleOwner> owner;
    public boolean destroyed;

    public PlaybackListener() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public boolean canPlay() {
        return true;
    }

    public void onRelease() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifecycleDestroy(LifecycleOwner lifecycleOwner) {
        owner.clear();
        destroyed = true;
    }
}
