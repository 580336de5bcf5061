package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.picker.VideoSelectFragment;
import app.share.request.ShareRequest;
import app.ui.callback2.SearchResultFragment;

/**
 * One observer for two screens, chosen by kind: 1 shows a page of the user search's results
 * (SearchResultFragment), any other kind re-binds VideoSelectFragment's rows when the picked videos
 * change, so each row's checked mark follows the list.
 */
public final class FollowListObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public FollowListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                ((SearchResultFragment) this.target).showUsers((ShareRequest) value);
                return;
            default:
                ((VideoSelectFragment) this.target).adapter.notifyDataSetChanged();
        }
    }
}
