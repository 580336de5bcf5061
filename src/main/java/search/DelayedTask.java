package search;

import app.post.PostCommentDetailFragment;

/**
 * A task posted to run a moment later; kind tells what target is. Kind 1: a reply was sent on the
 * comment page (PostCommentDetailFragment), whose replies are then loaded again from the start so
 * the new one shows.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((PostCommentDetailFragment) target).loadComments(true);
        }
    }
}
