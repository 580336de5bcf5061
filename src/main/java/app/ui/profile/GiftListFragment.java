/*
 * Shows the gift record list. onCreateContentView wires a status layout with skeleton, empty and
 * error views around a pull-to-refresh RecyclerView and makes the first request, and loadGifts
 * runs each later load. onRefresh, refreshGiftList and the empty view's RetryClickListener all
 * lead to loadGifts, whose results go to MallResultObserver kind 2.
 */
package app.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding5.ListBinding;
import app.mall.transfer.GoodsActionClickListener;
import app.room.ui.MallResultObserver;
import app.ui.binding2.EmptyViewBinding;
import app.ui.listing.GiftRecordAdapter;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import divider.DividerDecoration;
import holding.HoldingHelper;
import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;

public class GiftListFragment extends ModuleHost implements NineRefreshLayout.RefreshLoadListener {
    public ListBinding binding;
    public GiftRecordAdapter adapter;
    public EmptyView emptyView;
    public LoadingView2 skeleton;
    public HoldingHelper stateLayout;
    public GiftRecordViewModel viewModel;
    public ErrorView toolbar;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListBinding) R1.g_2.c(inflater, 2131558759, container, false, null);
        viewModel = getActivityViewModel(GiftRecordViewModel.class);
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The skeleton gets its own layout manager and placeholder layout and is registered as the
        // status layout's loading view, so showing it covers the list while the first page loads.
        LoadingView2.LoadingStateConfig loadingState = new LoadingView2.LoadingStateConfig(layoutManager, new int[]{2131558819});
        skeleton = new LoadingView2(loadingState);
        stateLayout = HoldingHelper.create(getContext());
        StatusAdapter statusAdapter = (StatusAdapter) stateLayout.adapter;
        statusAdapter.setLoadingView(skeleton);
        EmptyView emptyView = statusAdapter.emptyView;
        this.emptyView = emptyView;
        emptyView.setIcon(2131232680);
        EmptyView emptyView2 = this.emptyView;
        // The text is stored in textRes for when the empty view is inflated later. It is also
        // applied at once if the view's binding already exists.
        emptyView2.textRes = 2132018691;
        EmptyViewBinding emptyViewBinding = emptyView2.binding;
        if (emptyViewBinding != null) {
            emptyViewBinding.textView.setText(2132018691);
        }
        this.emptyView.listener = new RetryClickListener(this);
        ErrorView errorView = statusAdapter.errorView;
        this.toolbar = errorView;
        errorView.useDefaultIcon();
        this.toolbar.setText(getString(2132019347));
        this.toolbar.listener = new GoodsActionClickListener(this, 1);
        // The status layout wraps the inflated layout, and that wrapper is what gets returned, so
        // the state views can take the list's place.
        View d = this.stateLayout.wrap(binding.e);
        getActivity();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        GiftRecordAdapter giftRecordAdapter = new GiftRecordAdapter();
        adapter = giftRecordAdapter;
        binding.recyclerView.setAdapter(giftRecordAdapter);
        binding.refreshLayout.setRefreshLoadListener(this);
        RecyclerView recyclerView = binding.recyclerView;
        Context context = getContext();
        DividerDecoration.Builder dividerBuilder = new DividerDecoration.Builder(context);
        // Dividers go between rows and after the last row, never above the first.
        dividerBuilder.config.showFirst = false;
        dividerBuilder.config.showLast = true;
        dividerBuilder.setSize(getResources().getDimensionPixelOffset(2131165365));
        dividerBuilder.config.color = getColorCompat(2131100937);
        recyclerView.addItemDecoration(dividerBuilder.build());
        loadGifts();
        return d;
    }

    @Override
    public final void onRefresh(NineRefreshLayout refreshLayout) {
        loadGifts();
    }

    /** The gift catalogue changed (MultiCaseObserver kind 0): the records are loaded again. */
    public final void refreshGiftList() {
        loadGifts();
    }

    public final void loadGifts() {
        // The skeleton is shown only over an empty list, so a refresh with rows present keeps them
        // visible.
        if (adapter.isEmpty()) {
            stateLayout.show(skeleton);
        }
        boolean loadingMore = binding.refreshLayout.isLoading();
        // loadRecords gets true unless a load-more is in progress, which covers the first load and
        // a refresh. Each call registers another MallResultObserver with this fragment as
        // lifecycle owner.
        viewModel.loadRecords(!loadingMore).observe(this, new MallResultObserver(this, 2));
    }
}
