/*
 * Runnable that calls onFailure on the stored callback when run; a null callback makes run do
 * nothing, so the runnable can be posted without a check first.
 */
package app.eva;

import com.lorrovia.lib.view.eva.NineEvaView;

/**
 * 触发 NineEvaView.Callback 的 onFailure()
 */
public final class CallbackRunnable implements Runnable {

    public final NineEvaView.Callback callback;

    public CallbackRunnable(NineEvaView.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        int initFlag = NineEvaView.INIT_FLAG;
        NineEvaView.Callback callback = this.callback;
        if (callback != null) {
            callback.onFailure();
        }
    }
}
