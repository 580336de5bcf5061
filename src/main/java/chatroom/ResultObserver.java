package chatroom;

import androidx.lifecycle.Observer;

import java.util.List;

import app.picker.TagSelectFragment;
import app.share.request.ShareRequest;

/**
 * The tag picker's recommended-topics request (kind 5): the loading dialog goes, then a failure
 * shows the error state, an empty answer the empty state, and a list becomes the picker's rows
 * (its tags event carries the editor's chosen topic, which the rows mark).
 */
public final class ResultObserver implements Observer {
    public final Object target;
    public final int kind;

    public ResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        TagSelectFragment fragment = (TagSelectFragment) target;
        ShareRequest request = (ShareRequest) value;
        fragment.getDialogHost(false, false);
        if (!request.isSuccess()) {
            fragment.holdingHelper.show(fragment.errorView);
            return;
        }
        List list = (List) request.data;
        if (list == null || list.isEmpty()) {
            fragment.holdingHelper.show(fragment.emptyView);
            return;
        }
        fragment.holdingHelper.showContent();
        fragment.adapter.setData(list);
    }
}
