package task;

import android.app.Activity;

import app.post.PostDetailFragment;

/**
 * Runs a page's delayed step. The one step the app posts (FamilyHomeObserver, kind 2, a second
 * after a post was deleted) closes the deleted post's detail page.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = ((PostDetailFragment) target).getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
