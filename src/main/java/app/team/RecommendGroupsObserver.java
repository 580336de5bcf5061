/*
 * Applies a page of recommended groups to the fragment's recommendAdapter and updates the refresh
 * layout. The layout's load is finished on every result, including one that only toasts its
 * message. With isFirstPage set, recommend chooses between replacing the list with setData and
 * appending with addData, and the no-more-data flag is then set from that page.
 */
package app.team;

import java.util.List;

import androidx.lifecycle.Observer;
import app.ui.list.BaseAdapter3;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;
import app.binding3.ButtonRecyclerBaseBinding;
import app.share.request.ShareRequest;
import app.util.TextHelper;

public final class RecommendGroupsObserver implements Observer {
    public final RecommendGroupFragment owner;
    public final boolean recommend;

    public RecommendGroupsObserver(RecommendGroupFragment recommendGroupFragment, boolean recommend) {
        this.owner = recommendGroupFragment;
        this.recommend = recommend;
    }

    @Override
    public final void onChanged(Object object) {
        ShareRequest shareRequest = (ShareRequest) object;
        RecommendGroupFragment recommendGroupFragment = this.owner;
        ButtonRecyclerBaseBinding binding = recommendGroupFragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // This call comes before the branch, so the load ends on both outcomes.
        binding.refreshLayout.finishLoad();
        if (shareRequest.isFirstPage) {
            // Example: recommend true with [G1, G2] shows exactly those two, and recommend false
            // adds them after the rows already shown.
            if (this.recommend) {
                BaseAdapter3 baseAdapter3 = recommendGroupFragment.recommendAdapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.setData((List) shareRequest.data, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecommendGroupAdapter");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter3 = recommendGroupFragment.recommendAdapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.addData((List) shareRequest.data, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecommendGroupAdapter");
                    throw null;
                }
            }
            ButtonRecyclerBaseBinding binding2 = recommendGroupFragment.mBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Passes whether the delivered page was empty. An empty page passes true.
            binding2.refreshLayout.setNoMoreData(!ListUtils.isNotEmpty((List) shareRequest.data));
        } else {
            // This path does not touch setNoMoreData, so the layout keeps its earlier no-more-data
            // state.
            TextHelper.showToast(0, shareRequest.message);
        }
    }
}
