package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

/**
 * The answer of the room follow toggle (ObserveClickListener): the loading dialog ends first; on
 * success the page shows the other follow state, on failure the server's message.
 */
public final class ResultToggleObserver implements Observer<ShareRequest> {
    public final ChatRoomInfoFragment fragment;
    /** The follow state shown when the toggle was clicked. */
    public final boolean flag;

    public ResultToggleObserver(ChatRoomInfoFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void onChanged(ShareRequest result) {
        fragment.showLoadingDialog(false, true);
        if (result.isFirstPage) {
            fragment.updateFollowState(!flag);
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}
