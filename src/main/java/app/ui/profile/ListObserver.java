/*
 * LiveData observer chosen by type number: kind 0 applies a page of VIP history results to
 * VipHistoryFragment, and any other number shows a single picked media item in PostEditActivity's
 * media list.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public final class ListObserver implements Observer {
    public final int type;
    public final Object target;

    public ListObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                VipHistoryFragment fragment = (VipHistoryFragment) this.target;
                ShareRequest shareRequest = (ShareRequest) obj;
                boolean z = shareRequest.isFirstPage;
                boolean z2 = false;
                if (z) {
                    List list = (List) shareRequest.data;
                    // A hidden loading view and no running refresh mean a load-more page, which is
                    // appended. Otherwise the page replaces the list and the empty or content
                    // state is shown.
                    if (!fragment.footer.isVisible() && !fragment.binding.refreshLayout.isRefreshing()) {
                        fragment.adapter.addData(list, true);
                    } else {
                        fragment.adapter.setData(list, true);
                        if (fragment.adapter.isEmpty()) {
                            fragment.stateLayout.show(fragment.emptyView);
                        } else {
                            fragment.stateLayout.showContent();
                        }
                    }
                    // A page shorter than 20 ends paging: 13 rows set no-more-data, while a full
                    // page of 20 leaves load-more enabled.
                    fragment.binding.refreshLayout.setNoMoreData(list.size() < 20 ? true : z2);
                } else {
                    // On failure the message is toasted, and the error view appears only if no
                    // rows are loaded.
                    TextHelper.showToast(0, shareRequest.message);
                    if (fragment.adapter.isEmpty()) {
                        fragment.stateLayout.show(fragment.toolbar);
                    }
                }
                fragment.binding.refreshLayout.finishLoad();
                return;
            default:
                PostEditActivity activity = (PostEditActivity) this.target;
                Item item = (Item) obj;
                // The list is cleared first. A null item then leaves it empty with single mode
                // off, and a non-null item becomes its only entry, of type 0, with single mode on.
                activity.mediaAdapter.clear();
                if (item == null) {
                    activity.mediaAdapter.singleMode = false;
                } else {
                    activity.mediaAdapter.singleMode = true;
                    PostEditActivity.ListEntry listEntry = new PostEditActivity.ListEntry();
                    listEntry.type = 0;
                    listEntry.item = item;
                    activity.mediaAdapter.addItem(listEntry, true);
                }
                return;
        }
    }
}
