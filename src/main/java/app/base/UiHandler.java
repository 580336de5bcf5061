package app.base;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * A main-thread handler that also runs idle work; the owner clears both when it goes away.
 */
public class UiHandler extends Handler {
    public final MessageQueue queue = Looper.getMainLooper().getQueue();
    public final MessageQueue.IdleHandler idleHandler = () -> false;

    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
