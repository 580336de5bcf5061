/*
 * Runnable that redraws one topic row. It casts the callback's host to TopicListFragment and calls
 * notifyItemChanged on that fragment's adapter for the stored position.
 */
package app.post;

import callback.TopicItemCallback;

public final class NotifyItemRunnable implements Runnable {
    public final TopicItemCallback adapterRef;
    public final int position;

    public NotifyItemRunnable(final TopicItemCallback adapterRef, final int position) {
        this.adapterRef = adapterRef;
        this.position = position;
    }

    @Override
    public final void run() {
        ((TopicListFragment) adapterRef.host).adapter.notifyItemChanged(position);
    }
}
