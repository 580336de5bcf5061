/*
 * Runnable that runs one of three deferred steps chosen by kind. Kind 0 advances a
 * BroadFloatingScreenView to its next screen, kind 1 reports failure to a NineEvaView callback,
 * and any other kind refreshes the visible items of a TrendingPostFragment. SlideOutTask posts
 * kind 0 as its animation end action.
 */
package app.floating;

import app.post.TrendingPostFragment;
import com.lorrovia.lib.view.eva.NineEvaView;

public final class DelayedCallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedCallbackTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BroadFloatingScreenView) this.target).showNextScreen();
                return;
            case 1:
                {
                    NineEvaView.Callback callback = (NineEvaView.Callback) this.target;
                    // Only this kind tolerates a null target; the other kinds cast and use it
                    // directly.
                    if (callback != null) {
                        callback.onFailure();
                    }
                    return;
                }
            default:
                ((TrendingPostFragment) this.target).updateVisibleItems();
                return;
        }
    }
}
