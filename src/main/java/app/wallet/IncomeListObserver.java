/*
 * One observer that serves three screens, picked by kind, and the type of the emitted value
 * depends on kind too. Kind 0 applies a diamond history result to a DiamondHistoryFragment. Kind 1
 * replaces an AvatarListFragment's adapter data with the emitted list. Any other value sends a
 * delete key press to a PostEditActivity's content editor. For kind 0, the fragment's loading
 * view, binding, adapter, header holder, holding helper and status views must all be set before a
 * result arrives, or the matching uninitialised-property exception is thrown.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;
import statusview.LoadingView2;
import android.view.KeyEvent;

import app.avatar.AvatarListFragment;
import app.binding5.DiamondHistoryBinding;
import holding.HoldingHelper;
import statusview.EmptyView;
import statusview.ErrorView;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import app.util4.NumberFormatter;

import com.lorrovia.zaky.module.bean.DiamondHistoryItem;
import com.lorrovia.zaky.module.bean.DiamondHistoryList;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

import java.util.ArrayList;
import java.util.List;

public final class IncomeListObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final Object target;

    public IncomeListObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                DiamondHistoryFragment diamondHistoryFragment = (DiamondHistoryFragment) this.target;
                ShareRequest shareRequest = (ShareRequest) obj;
                // A null result fails here, before any UI change.
                Intrinsics.checkNotNullParameter(shareRequest, "result");
                boolean noMoreData = false;
                // Runs for every result, before the branch on isFirstPage.
                diamondHistoryFragment.showLoadingDialog(false, true);
                if (shareRequest.isFirstPage) {
                    // A null payload skips the list, header and no-more-data updates, but still
                    // reaches finishRefresh at the end.
                    DiamondHistoryList diamondHistoryList = (DiamondHistoryList) shareRequest.data;
                    if (diamondHistoryList != null) {
                        List<DiamondHistoryItem> list = diamondHistoryList.getRows();
                        if (list == null) {
                            // Null rows are treated as an empty page, so the adapter calls and the
                            // size check below always get a list.
                            list = new ArrayList<>();
                        }
                        LoadingView2 loadingView = diamondHistoryFragment.loadingView;
                        if (loadingView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
                            throw null;
                        }
                        // A plain page load appends; a first load or pull-to-refresh rebuilds header and list
                        updateHeader:
                        {
                            // Example: a page of 20 rows that arrives with the loading view hidden
                            // and no pull refresh running is appended, and the header keeps its
                            // totals. The same page arriving during a pull refresh replaces the
                            // list with those 20 rows and rewrites the income and consume totals.
                            if (!loadingView.isVisible()) {
                                DiamondHistoryBinding binding = diamondHistoryFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                if (!binding.refreshLayout.isRefreshing()) {
                                    BaseAdapter3 baseAdapter3 = diamondHistoryFragment.adapter;
                                    if (baseAdapter3 != null) {
                                        baseAdapter3.addData(list, true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                        throw null;
                                    }
                                    // Leaves the labelled block, skipping the header and
                                    // empty-state work that applies only to a rebuilt list.
                                    break updateHeader;
                                }
                            }
                            DiamondHistoryFragment.BindingHolder bindingHolder = diamondHistoryFragment.headerHolder;
                            if (bindingHolder != null) {
                                // Both totals come from the page payload itself and are formatted
                                // with the shared number format.
                                bindingHolder.binding.firstText.setText(NumberFormatter.NUMBER_FORMAT.format(diamondHistoryList.getIncomeCount()));
                                bindingHolder.binding.secondText.setText(NumberFormatter.NUMBER_FORMAT.format(diamondHistoryList.getConsumeCount()));
                                BaseAdapter3 baseAdapter32 = diamondHistoryFragment.adapter;
                                if (baseAdapter32 != null) {
                                    baseAdapter32.setData(list, true);
                                    BaseAdapter3 baseAdapter33 = diamondHistoryFragment.adapter;
                                    if (baseAdapter33 != null) {
                                        // After a rebuild, an empty adapter brings up the empty
                                        // view; otherwise the content is shown. The appending path
                                        // never re-evaluates this.
                                        if (baseAdapter33.isEmpty()) {
                                            HoldingHelper holdingHelper = diamondHistoryFragment.holdingHelper;
                                            if (holdingHelper != null) {
                                                EmptyView emptyView = diamondHistoryFragment.emptyView;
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
                                            HoldingHelper holdingHelper2 = diamondHistoryFragment.holdingHelper;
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
                                Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                                throw null;
                            }
                        }
                        DiamondHistoryBinding binding = diamondHistoryFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // An empty page, including one built from null rows, marks the list as
                        // exhausted. Any non-empty page clears the flag again, so a single row is
                        // enough to keep load-more active.
                        if (list.size() == 0) {
                            noMoreData = true;
                        }
                        binding.refreshLayout.setNoMoreData(noMoreData);
                    }
                } else {
                    // When isFirstPage is false the message is toasted. The error view replaces
                    // the content only if nothing is on screen yet; existing rows stay visible.
                    TextHelper.showToast(0, shareRequest.message);
                    BaseAdapter3 baseAdapter34 = diamondHistoryFragment.adapter;
                    if (baseAdapter34 != null) {
                        if (baseAdapter34.isEmpty()) {
                            HoldingHelper holdingHelper3 = diamondHistoryFragment.holdingHelper;
                            if (holdingHelper3 != null) {
                                ErrorView errorView = diamondHistoryFragment.errorView;
                                if (errorView != null) {
                                    holdingHelper3.show(errorView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                DiamondHistoryBinding refreshBinding = diamondHistoryFragment.binding;
                if (refreshBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Reached on both branches and for a null payload, so the pull-to-refresh
                // indicator always stops.
                refreshBinding.refreshLayout.finishRefresh();
                return;
            case 1:
                AvatarListFragment avatarListFragment = (AvatarListFragment) this.target;
                List list2 = (List) obj;
                // setData with the emitted list replaces the avatars wholesale.
                avatarListFragment.adapter.setData(list2, true);
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) this.target;
                Void unused = (Void) obj;
                // The emitted value is ignored. A delete key-down event goes to the editor, which
                // removes text before the cursor, as a backspace press would.
                postEditActivity.binding.contentEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                return;
        }
    }
}
