package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.ui.profile.FollowersListFragment;
import app.util.TextHelper;

/**
 * Observes a follow-state request of a user list; the kind picks the list. Kind 1 (and any other)
 * is the follower list's unfollow: loading ends either way; on success the picked user is marked
 * unfollowed and the list redrawn, on failure the server's message is shown.
 */
public final class FollowObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public FollowObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        FollowersListFragment fragment = (FollowersListFragment) target;
        ShareRequest result = (ShareRequest) value;
        fragment.showLoadingDialog(false, true);
        if (result.isFirstPage) {
            fragment.user.getRelationVo().makeUnFollow();
            fragment.adapter.refresh();
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}
