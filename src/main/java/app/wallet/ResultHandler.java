/*
 * Observes API results for two screens, chosen by the kind given at construction: diamond history
 * pages for DiamondHistoryFragment2, and gift achievement actions for AchievementFragment. In both
 * cases the owner's loading indicator is turned off first. The result's isFirstPage flag then
 * chooses between the data path and a toast with the server message. The append flag does a
 * different job in each: for history it decides whether adapter rows are replaced or extended, and
 * for achievements it picks the unlock or the upgrade animation and text.
 */
package app.wallet;

import android.os.Bundle;
import android.text.TextPaint;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.DiamondHistoryItem;
import com.lorrovia.zaky.module.bean.DiamondHistoryList;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;

import app.binding5.ApplyJoinGroupBinding;
import app.binding5.DiamondHistoryBinding;
import app.gift.achievement.AchievementFragment;
import app.image.IconCache;
import app.share.request.ShareRequest;
import app.ui.compose5.NineSvgaFragment;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import statusview.ErrorView;
import holding.HoldingHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ResultHandler implements Observer {
    public final BaseFragment owner;
    /**
     * In the history branch, true replaces the adapter rows and false adds to them. In the
     * achievement branch, true selects the unlock animation and text.
     */
    public final boolean append;
    public final int kind;

    public ResultHandler(final BaseFragment baseFragment, boolean z, final int n) {
        this.kind = n;
        this.owner = baseFragment;
        this.append = z;
    }

    // kind 0 handles a page of diamond history, any other kind the result of a gift achievement unlock or upgrade
    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            default:
                // Any kind other than 0 lands here, so the owner must be an AchievementFragment or
                // the cast fails.
                AchievementFragment achievementFragment = (AchievementFragment) owner;
                ShareRequest shareRequest = (ShareRequest) o;
                achievementFragment.showLoading(false, true);
                if (shareRequest.isFirstPage) {
                    GiftAchievementViewModel giftAchievementViewModel = achievementFragment.viewModel;
                    if (giftAchievementViewModel != null) {
                        // The result event is cleared with null and the data refreshed before the
                        // binding and paint checks. A later uninitialized-field exception
                        // therefore still leaves the data refreshed.
                        giftAchievementViewModel.resultEvent.setValue(null);
                        // bl starts as append and is only ever reassigned to append, so the text
                        // choice always matches the animation choice. For example, append true
                        // gives giftachievement_unlock_animation.svga together with string
                        // 2132019405.
                        boolean bl = this.append;
                        achievementFragment.refreshData();
                        ApplyJoinGroupBinding applyJoinGroupBinding = achievementFragment.binding;
                        if (applyJoinGroupBinding != null) {
                            // Posts a task for the fragment on the root layout, to run 2000 ms
                            // later.
                            applyJoinGroupBinding.rootLayout.postDelayed(new com.netease.nimlib.apm.event.f_2(achievementFragment, 2), 2000L);
                            IconCache imageLoader = new IconCache();
                            String string = "svga/giftachievement_upgrade_animation.svga";
                            if (this.append) {
                                string = "svga/giftachievement_unlock_animation.svga";
                                bl = this.append;
                            }
                            String string2 = achievementFragment.getString(bl ? 2132019405 : 2132019413);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            TextPaint textPaint = achievementFragment.textPaint;
                            if (textPaint != null) {
                                // The chosen text is drawn into the SVGA slot named text01 using
                                // the fragment's paint, so mTextPaint must be initialized by this
                                // point.
                                imageLoader.setText(string2, textPaint, "text01");
                                NineSvgaFragment svgaFragment = new NineSvgaFragment();
                                Bundle bundle = new Bundle();
                                // NineSvgaFragment gets the asset path under the "data" argument
                                // and the prepared IconCache assigned directly to its field. It is
                                // then shown as a child dialog.
                                bundle.putString("data", string);
                                svgaFragment.setArguments(bundle);
                                svgaFragment.imageLoader = imageLoader;
                                svgaFragment.show(achievementFragment.getChildFragmentManager(), null);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mTextPaint");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Without isFirstPage, only the server message is shown: no refresh, no event and
                // no animation.
                TextHelper.showToast(0, shareRequest.message);
                return;
            case 0:
                DiamondHistoryFragment2 historyFragment = (DiamondHistoryFragment2) owner;
                ShareRequest shareRequest2 = (ShareRequest) o;
                // A null result throws here, before the loading indicator is hidden.
                Intrinsics.checkNotNullParameter(shareRequest2, "result");
                historyFragment.showLoading(false, true);
                if (shareRequest2.isFirstPage) {
                    // A null data object skips the list update entirely, but the refresh is still
                    // finished below.
                    DiamondHistoryList data = (DiamondHistoryList) shareRequest2.data;
                    if (data != null) {
                        List<DiamondHistoryItem> rows = data.getRows();
                        // Null rows become an empty list, so the adapter and the load-more check
                        // below handle them the same way as an empty page.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        if (append) {
                            final BaseAdapter3 mAdapter = historyFragment.mAdapter;
                            if (mAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            // With append true, the shown rows are replaced and the holding helper
                            // switches back to content, for example after an earlier error view.
                            // With append false, rows are appended and the holding state is left
                            // alone.
                            mAdapter.setData(rows, true);
                            final HoldingHelper mHoldingHelp = historyFragment.mHoldingHelp;
                            if (mHoldingHelp != null) {
                                mHoldingHelp.showContent();
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                throw null;
                            }
                        }
                        else {
                            final BaseAdapter3 mAdapter2 = historyFragment.mAdapter;
                            if (mAdapter2 != null) {
                                mAdapter2.addData(rows, true);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                        }
                        final DiamondHistoryBinding mBinding = historyFragment.mBinding;
                        if (mBinding != null) {
                            // Load-more stays enabled only while pages have rows. A page of 20
                            // rows keeps it on; an empty page turns it off.
                            mBinding.refreshLayout.setEnableLoadMore(rows.size() != 0);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                }
                else {
                    TextHelper.showToast(0, shareRequest2.message);
                    final BaseAdapter3 mAdapter3 = historyFragment.mAdapter;
                    if (mAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // On failure, the error view replaces the list only when nothing is shown yet.
                    // Rows already loaded stay visible, with just the toast.
                    if (mAdapter3.isEmpty()) {
                        final HoldingHelper mHoldingHelp2 = historyFragment.mHoldingHelp;
                        if (mHoldingHelp2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                        final ErrorView mErrorView = historyFragment.mErrorView;
                        if (mErrorView != null) {
                            mHoldingHelp2.show(mErrorView);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                            throw null;
                        }
                    }
                }
                final DiamondHistoryBinding mBinding2 = historyFragment.mBinding;
                if (mBinding2 != null) {
                    // Reached on every history outcome, so the refresh spinner always stops, even
                    // when data was null.
                    mBinding2.refreshLayout.finishRefresh();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
