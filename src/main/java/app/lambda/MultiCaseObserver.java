/*
 * Observes emitted values for one of three fragments, chosen by caseId, and casts owner to match.
 * Case 0 refreshes a gift list whatever value arrives. Case 1 applies a paged followers result to
 * an adapter, a refresh layout and a state layout. Any other caseId reacts to a feedback error
 * message: it shows the error, or submits when there is none and the host activity allows it.
 */
package app.lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.base.UiCallbacks;
import app.ui.profile.GiftListFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

import java.util.List;

public final class MultiCaseObserver implements Observer {
    // Selects which fragment action handles the emitted value.
    public final int caseId;
    public final Fragment owner;

    public MultiCaseObserver(Fragment fragment, int i) {
        this.caseId = i;
        this.owner = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean z;
        GiftListFragment giftFragment;
        switch (this.caseId) {
            case 0:
                giftFragment = (GiftListFragment) this.owner;
                // The emitted result is not read; any emission triggers a refresh.
                ChatRoomGiftListResult it = (ChatRoomGiftListResult) obj;
                giftFragment.refreshGiftList();
                break;
            case 1:
                ChatRoomFollowersFragment fragment = (ChatRoomFollowersFragment) this.owner;
                ShareRequest result = (ShareRequest) obj;
                // When isFirstPage is false, the message is toasted, and an empty adapter makes
                // the state layout show the toolbar view. When it is true, the page data is
                // applied.
                if (!result.isFirstPage) {
                    TextHelper.showToast(0, result.message);
                    if (fragment.adapter.isEmpty()) {
                        fragment.stateLayout.show(fragment.toolbar);
                    }
                } else {
                    List dataList = (List) result.data;
                    // Data is appended only when the section adapter is hidden and no
                    // pull-to-refresh is running. Otherwise it replaces the list, and an empty
                    // result makes the state layout show the footer view.
                    if (!fragment.sectionAdapter.isVisible() && !fragment.binding.refreshLayout.isRefreshing()) {
                        fragment.adapter.addData(dataList, true);
                    } else {
                        fragment.adapter.setData(dataList, true);
                        if (fragment.adapter.isEmpty()) {
                            fragment.stateLayout.show(fragment.footer);
                        } else {
                            fragment.stateLayout.showContent();
                        }
                    }
                    // An empty page turns on the no-more-data state; a non-empty page turns it
                    // off.
                    fragment.binding.refreshLayout.setNoMoreData(dataList.isEmpty());
                }
                // finishRefresh runs on both branches of case 1, so the refresh state is always
                // ended.
                fragment.binding.refreshLayout.finishRefresh();
                break;
            default:
                FeedbackInputFragment fragment2 = (FeedbackInputFragment) this.owner;
                String errMsg = (String) obj;
                // A null or empty message counts as no error. Submission also needs the host
                // activity to implement UiCallbacks and to return true from canProceed().
                if (errMsg == null || errMsg.length() == 0) {
                    FragmentActivity activity = fragment2.getActivity();
                    if (activity instanceof UiCallbacks) {
                        z = ((UiCallbacks) activity).canProceed();
                    } else {
                        z = false;
                    }
                    if (z) {
                        fragment2.uploadPicsThenSubmit();
                        break;
                    }
                } else {
                    fragment2.setLoading(false, true);
                    TextHelper.showToast(0, errMsg);
                    break;
                }
                break;
        }
    }
}
