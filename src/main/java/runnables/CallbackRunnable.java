package runnables;

import com.lorrovia.lib.view.eva.NineEvaView;

/** Tells a NineEvaView.Callback, if any, that the animation loaded (kind 2). */
public final class CallbackRunnable implements Runnable {
    public final NineEvaView.Callback callback;
    public final int kind;

    public CallbackRunnable(NineEvaView.Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
