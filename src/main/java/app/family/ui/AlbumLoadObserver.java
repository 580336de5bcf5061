/*
 * Applies a finished album request to FamilyAlbumFragment. It stops the loading state and the
 * pull-to-refresh animation, then replaces or appends the adapter's photos. After a replace it
 * chooses between the empty holder and the content, and for both paths it marks whether more pages
 * exist. The replace flag is fixed at construction and picks setItems or addItems. When
 * isFirstPage is false, the request's message is only shown as a toast.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import app.databinding.RefreshListBinding5;
import holding.HoldingHelper;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import statusview.EmptyView;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlbumLoadObserver implements Observer {

    public final FamilyAlbumFragment owner;

    /**
     * True makes the loaded items replace the adapter's list through setItems; false appends them
     * through addItems.
     */
    public final boolean replace;

    public AlbumLoadObserver(FamilyAlbumFragment owner, boolean replace) {
        this.owner = owner;
        this.replace = replace;
    }

    @Override
    public final void onChanged(Object arg) {
        ShareRequest req = (ShareRequest) arg;
        FamilyAlbumFragment owner = this.owner;
        // Both indicators are stopped before the result is examined, so they end on every path,
        // including the toast-only one.
        owner.setLoading(false, true);
        RefreshListBinding5 binding = owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.refresh.finishRefresh();
        if (req.isFirstPage) {
            if (this.replace) {
                BaseAdapter3 photoList = owner.albumAdapter;
                if (photoList != null) {
                    // A null data list is passed on as is; how setItems treats it is up to the
                    // adapter.
                    photoList.setItems((List) req.data, true);
                    photoList = owner.albumAdapter;
                    if (photoList != null) {
                        // only members who are not admins see the empty view for an empty album
                        boolean showEmpty = false;
                        // Emptiness is checked after setItems, so it reflects the new list. A
                        // non-empty list always shows the content, whatever the role. An admin
                        // with an empty album also gets the content area, not the empty holder.
                        if (photoList.isEmpty()) {
                            FamilyAlbumViewModel viewModel = owner.viewModel;
                            if (viewModel != null) {
                                showEmpty = !viewModel.familyRole.isAdmin();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                        }
                        if (showEmpty) {
                            HoldingHelper loadingLayout = owner.holdingHelper;
                            if (loadingLayout != null) {
                                EmptyView page = owner.emptyView;
                                if (page != null) {
                                    // The empty view and the holder helper must both be set by
                                    // now; either one missing throws rather than silently
                                    // skipping.
                                    loadingLayout.showHolder(page);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                throw null;
                            }
                        } else {
                            HoldingHelper page2 = owner.holdingHelper;
                            if (page2 != null) {
                                page2.showContent();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                    throw null;
                }
            } else {
                // On the append path the holder state is left as it was, and only the new items
                // are added.
                BaseAdapter3 photoList = owner.albumAdapter;
                if (photoList != null) {
                    photoList.addItems((List) req.data, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                    throw null;
                }
            }
            RefreshListBinding5 refreshListBinding5 = owner.binding;
            if (refreshListBinding5 != null) {
                NineRefreshLayout loadingLayout2 = refreshListBinding5.refresh;
                List list = (List) req.data;
                // A page with null or zero items marks the end of the list. For example, an empty
                // list gives size 0 and setNoMoreData(true), while a page of 20 items gives false
                // and keeps loading more possible.
                loadingLayout2.setNoMoreData((list == null ? 0 : list.size()) == 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            // In this branch the list, the holder and the no-more-data flag are left unchanged;
            // only the message is toasted.
            TextHelper.showToast(0, req.message);
        }
    }
}
