/*
 * Handles the result of acting on one GroupApplyItem. When isFirstPage is set, the item is removed
 * from the fragment's adapter and updateEmptyState runs. Otherwise the result's message is
 * toasted. In both cases showLoadingDialog(false, true) is called last. A null result fails the
 * parameter check before anything else runs.
 */
package app.team;

import com.lorrovia.zaky.module.bean.GroupApplyItem;

import androidx.lifecycle.Observer;
import app.ui.list.BaseAdapter3;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GroupApplyResultObserver implements Observer {
    public final ApplyJoinGroupFragment2 owner;
    public final GroupApplyItem applyItem;

    public GroupApplyResultObserver(ApplyJoinGroupFragment2 applyJoinGroupFragment, GroupApplyItem groupApplyItem) {
        this.owner = applyJoinGroupFragment;
        this.applyItem = groupApplyItem;
    }

    @Override
    public final void onChanged(Object object) {
        ShareRequest shareRequest = (ShareRequest) object;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        ApplyJoinGroupFragment2 fragment = this.owner;
        if (shareRequest.isFirstPage) {
            fragment.onRequestSuccess();
            BaseAdapter3 baseAdapter3 = fragment.adapter;
            if (baseAdapter3 != null) {
                // The adapter's item list is edited directly, so notifyDataSetChanged must follow
                // or the removed row stays on screen. An item that is not in the list leaves it
                // unchanged.
                baseAdapter3.items.remove(this.applyItem);
                BaseAdapter3 baseAdapter32 = fragment.adapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.notifyDataSetChanged();
                    fragment.updateEmptyState();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else {
            TextHelper.showToast(0, shareRequest.message);
        }
        fragment.showLoadingDialog(false, true);
    }
}
