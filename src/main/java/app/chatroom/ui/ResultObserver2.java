/*
 * Observes ShareRequest results for two follower screens chosen by kind. Kind 0 starts a countdown
 * on ChatRoomFollowersFragment after a successful request. Any other kind feeds pages of followers
 * into FollowersListFragment, replacing or appending rows and updating the empty, error and
 * no-more-data state.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import event.EventDispatcher;
import event.PageEvent;
import app.share.request.ShareRequest;
import app.ui.profile.FollowersListFragment;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

import java.util.List;

// Result observer handler
public final class ResultObserver2 implements Observer {

    public final int kind;
    public final BaseFragment owner;

    public ResultObserver2(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final void onChanged(Object event) {
        switch (this.kind) {
            case 0x0: { // Follower observer
                ChatRoomFollowersFragment fragment = (ChatRoomFollowersFragment) this.owner;
                ShareRequest request = (ShareRequest) event;

                if (request.isFirstPage) {
                    // The response data is a Long multiplied by 1000 before the countdown starts,
                    // so 30 becomes 30000.
                    long expiryTime = (Long) request.data * 0x3e8L;
                    fragment.viewModel.startCountdown(Long.valueOf(expiryTime));
                    TextHelper.showToast(R.string.follow_success);
                } else {
                    TextHelper.showToast(0x0, request.message);
                }
                // The loading dialog call runs after both outcomes.
                fragment.showLoadingDialog(false, true);
                break;
            }
            default: { // Default observer
                FollowersListFragment fragment = (FollowersListFragment) this.owner;
                ShareRequest request = (ShareRequest) event;

                if (request.isFirstPage) {
                    List data = (List) request.data;
                    // Data replaces the list when the wrapper adapter reports visible or a refresh
                    // is running; otherwise the page is appended to the rows already shown.
                    if (fragment.wrapperAdapter.isVisible() || fragment.binding.refreshLayout.isRefreshing()) {
                        fragment.adapter.setData(data, true);
                        // After a replace, an empty result shows the empty view and anything else
                        // shows the content, then a PageEvent of type 9 is posted.
                        if (fragment.adapter.isEmpty()) {
                            fragment.stateHelper.show(fragment.emptyView);
                        } else {
                            fragment.stateHelper.showContent();
                        }
                        EventDispatcher.post(new PageEvent(0x9));
                    } else {
                        fragment.adapter.addData(data, true);
                    }
                    // No data or fewer than 20 (0x14) entries marks the end, so a page of 19 stops
                    // load-more while a page of 20 allows another request.
                    fragment.binding.refreshLayout.setNoMoreData(data == null || data.size() < 0x14);
                } else {
                    TextHelper.showToast(0x0, request.message);
                    // The error view covers the list only when there are no rows; existing rows
                    // stay visible after a failed page.
                    if (fragment.adapter.isEmpty()) {
                        fragment.stateHelper.show(fragment.errorView);
                    }
                    // A failed next page is asked for again on the next scroll to the end.
                    fragment.binding.refreshLayout.onLoadMoreFail();
                }
                // finishLoad runs after both outcomes.
                fragment.binding.refreshLayout.finishLoad();
                break;
            }
        }
    }
}
