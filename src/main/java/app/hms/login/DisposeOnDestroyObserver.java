package app.hms.login;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.ObjectHolder;

/**
 * Unregisters the sign-in launcher held in the holder when the fragment that started it is
 * destroyed; the holder is filled after the observer is added.
 */
public final class DisposeOnDestroyObserver implements LifecycleEventObserver {
    public final ObjectHolder<ActivityResultLauncher> holder;

    public DisposeOnDestroyObserver(ObjectHolder<ActivityResultLauncher> holder) {
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityResultLauncher launcher = holder.value;
            if (launcher != null) {
                launcher.unregister();
            }
            source.getLifecycle().removeObserver(this);
        }
    }
}
