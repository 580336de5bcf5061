/*
 * Applies one page of mall recommendations to a MallEntryFragment. The isRefresh flag, fixed at
 * construction, decides whether the rows replace the adapter's list or are appended to it. The
 * banner list and the refresh layout's no-more-data state are updated from the same result. The
 * fragment's binding, adapter and header holder must all be initialised before a result arrives,
 * or UninitializedPropertyAccessException is thrown.
 */
package app.mall.transfer;

import androidx.lifecycle.Observer;

import app.ui.list.BaseAdapter3;
import app.databinding.RefreshListBinding4;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.MallRecommendListResult;

import java.util.List;

public final class RecommendListObserver implements Observer {
    public final MallEntryFragment fragment;
    public final boolean isRefresh;

    public RecommendListObserver(MallEntryFragment mallEntryFragment, boolean z) {
        this.fragment = mallEntryFragment;
        this.isRefresh = z;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        MallEntryFragment mallEntryFragment = this.fragment;
        // Loading is switched off and refreshLayout.finishLoad() is called before the result is checked, so
        // both success and failure run these steps.
        mallEntryFragment.showLoadingDialog(false, true);
        RefreshListBinding4 refreshListBinding4 = mallEntryFragment.binding;
        if (refreshListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        refreshListBinding4.refreshLayout.finishLoad();
        if (shareRequest.isFirstPage) {
            MallRecommendListResult mallRecommendListResult = (MallRecommendListResult) shareRequest.data;
            // A result flagged isFirstPage but carrying no data is ignored after the loading steps
            // above. A result without isFirstPage only shows its message as a toast.
            if (mallRecommendListResult != null) {
                if (this.isRefresh) {
                    BaseAdapter3 baseAdapter3 = mallEntryFragment.adapter;
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    baseAdapter3.setData(mallRecommendListResult.getRows(), true);
                } else {
                    BaseAdapter3 baseAdapter32 = mallEntryFragment.adapter;
                    if (baseAdapter32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    baseAdapter32.addData(mallRecommendListResult.getRows(), true);
                }

                MallEntryFragment.HeaderHolder headerHolder = mallEntryFragment.headerHolder;
                if (headerHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                    throw null;
                }
                List<BannerBean> bannerList = mallRecommendListResult.getBannerList();
                // The header banner receives the result's banner list on every result, whether it
                // is a refresh or an append.
                headerHolder.binding.banner.j(bannerList);

                RefreshListBinding4 refreshListBinding42 = mallEntryFragment.binding;
                if (refreshListBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // An empty page of rows marks the end. For example, a load that returns 0 rows
                // sets no-more-data to true, while a page with 20 rows leaves further loading
                // possible.
                refreshListBinding42.refreshLayout.setNoMoreData(mallRecommendListResult.getRows().isEmpty());
                return;
            }
            return;
        }
        TextHelper.showToast(0, shareRequest.message);
    }
}
