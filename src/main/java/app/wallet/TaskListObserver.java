/*
 * Applies a task list result to a ScoreFragment. It ends the refresh and loading state first.
 * Then, on isFirstPage, it either replaces or appends the rows and sets the no-more-data flag;
 * otherwise it toasts the message. The append flag given by the caller picks the path: true
 * replaces the data with setData and updates the empty state, false adds rows with addData. The
 * fragment's binding, adapter, holding helper and empty view must be set before a result arrives.
 */
package app.wallet;

import java.util.Collection;
import java.util.List;

import app.binding2.GuildStatsBindingBase;
import holding.HoldingHelper;
import kotlin.jvm.internal.Intrinsics;
import statusview.EmptyView;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class TaskListObserver implements androidx.lifecycle.D_2 {
    public final boolean append;
    public final ScoreFragment fragment;


    public TaskListObserver(ScoreFragment scoreFragment, boolean append) {
        this.fragment = scoreFragment;
        this.append = append;
    }

    @Override
    public final void d(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        ScoreFragment scoreFragment = this.fragment;
        GuildStatsBindingBase scoreBinding = scoreFragment.mBinding;
        if (scoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Refresh is finished before the result is inspected, so the indicator stops on every
        // outcome, including the toast branch.
        scoreBinding.refreshLayout.finishRefresh();

        scoreFragment.showLoadingDialog(false, true);
        if (shareRequest.isFirstPage) {
            List list = (List) shareRequest.data;
            if (list != null) {
                // Example: append true with 0 rows leaves the adapter empty and shows the empty
                // view; with 5 rows, those 5 replace the old ones and the content is shown.
                if (this.append) {
                    BaseAdapter3 baseAdapter3 = scoreFragment.scoreAdapter;
                    if (baseAdapter3 != null) {
                        baseAdapter3.setData(list, true);
                        BaseAdapter3 baseAdapter32 = scoreFragment.scoreAdapter;
                        if (baseAdapter32 != null) {
                            if (baseAdapter32.isEmpty()) {
                                HoldingHelper holdingHelper = scoreFragment.mHoldingHelp;
                                if (holdingHelper != null) {
                                    EmptyView emptyView = scoreFragment.mEmptyView;
                                    if (emptyView != null) {
                                        holdingHelper.show(emptyView);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                    throw null;
                                }
                            } else {
                                HoldingHelper holdingHelper2 = scoreFragment.mHoldingHelp;
                                if (holdingHelper2 != null) {
                                    holdingHelper2.showContent();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else {
                    // Adds the page to the rows already shown; the empty or content state is not
                    // re-evaluated on this path.
                    BaseAdapter3 baseAdapter33 = scoreFragment.scoreAdapter;
                    if (baseAdapter33 != null) {
                        baseAdapter33.addData(list, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
            }
            GuildStatsBindingBase guildStatsBindingBase = scoreFragment.mBinding;
            if (guildStatsBindingBase != null) {
                NineRefreshLayout loadingLayout = guildStatsBindingBase.refreshLayout;
                Collection data = (Collection) shareRequest.data;
                // The flag is set when the data is null or empty, so a null payload stops further
                // loading even though the adapter was not touched.
                loadingLayout.setNoMoreData(data == null || data.isEmpty());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Rows already shown are kept; only the message appears.
        TextHelper.showToast(0, shareRequest.message);
    }
}
