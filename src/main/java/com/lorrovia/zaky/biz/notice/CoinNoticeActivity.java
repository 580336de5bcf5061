/*
 * Shows a paged list of coin notices with pull-to-refresh and load-more. onCreate builds a
 * skeleton loading view plus empty and error states, attaches them to the refresh layout, and
 * starts the first load. Each load sends the request for pageIndex through the view model, and a
 * ProfileObserver receives the response. Refresh resets pageIndex to the first page, while
 * load-more keeps whatever page index the observer left.
 */
package com.lorrovia.zaky.biz.notice;

import statusview.LoadingView2;

import statusview.StatusAdapter;

import statusview.EmptyView;

import statusview.ErrorView;

import app.family.ui.ButtonClickListener;

import app.ui.listeners.ViewClickDispatcher;

import app.ui.listeners.ProfileObserver;

import androidx.databinding.ViewDataBinding;

import holding.HoldingHelper;

import app.databinding.RefreshBinding;

import divider.DividerDecoration;

import notices.CoinNoticeAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseActivity2;
import com.lorrovia.zaky.module.serverapi.ApiService;

public class CoinNoticeActivity extends BaseActivity2 implements NineRefreshLayout.RefreshLoadListener {
    /**
     * Page index that refresh resets to.
     */
    public static final int INITIAL_PAGE = 0;
    public RefreshBinding binding;

    public CoinNoticeViewModel viewModel;
    public CoinNoticeAdapter noticeAdapter;
    public LoadingView2 pageAdapter;
    public EmptyView loadingState;
    public ErrorView errorState;
    public HoldingHelper refreshHelper;
    /** The page requested next, and how many notices are shown. */
    public int pageIndex;
    public int loadedCount;

    @Override
    public final void onToolbarCreated(Toolbar toolbar) {
        toolbar.setTitle(R.string.coin_ticket);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RefreshBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), 2131558429, null, false, null);
        setContentView(binding.root);

        // The skeleton placeholder uses its own linear layout manager and a divider whose height
        // and color come from resources.
        final LoadingView2.LoadingStateConfig config = new LoadingView2.LoadingStateConfig(new LinearLayoutManager(this), R.layout.loading_state_skeleton_group);
        DividerDecoration.Builder builder = new DividerDecoration.Builder(this);
        builder.setSize(getResources().getDimensionPixelOffset(R.dimen.loading_state_divider_height));
        builder.style.color = getResources().getColor(R.color.color_0784E6);
        config.addItemDecoration(builder.build());

        pageAdapter = new LoadingView2(config);

        // The status holder owns the empty and error views. The click listeners must be assigned
        // to its views before attach() hands them to the refresh layout.
        refreshHelper = HoldingHelper.create(this);
        StatusAdapter holder = (StatusAdapter) refreshHelper.adapter;
        holder.setLoadingView(pageAdapter);

        loadingState = holder.emptyView;
        // The empty state's click goes back to this activity through ViewClickDispatcher with tag
        // 1.
        loadingState.listener = new ViewClickDispatcher(this, 1);
        errorState = holder.errorView;
        errorState.listener = new ButtonClickListener(this, 2);

        refreshHelper.attach(binding.refreshLayout);


        // The view model must exist before loadCoinNotices runs at the end of onCreate, because
        // every request goes through viewModel.apiRequest.
        viewModel = getViewModel(CoinNoticeViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeAdapter = new CoinNoticeAdapter();
        binding.recyclerView.setAdapter(noticeAdapter);
        // Registering this activity routes pull-down to onRefresh and pull-up to onLoadMore.
        binding.refreshLayout.setRefreshLoadListener(this);

        // Starts the first request from page index 0, with the skeleton shown because no gesture
        // is in progress.
        loadCoinNotices();
    }

    public final void loadCoinNotices() {
        // The skeleton is shown only when no pull-to-refresh or load-more is running, since those
        // gestures already show their own progress indicator.
        if (!binding.refreshLayout.isRefreshing() && !binding.refreshLayout.isLoading()) {
            refreshHelper.show(pageAdapter);
        }
        // ProfileObserver advances pageIndex after each page with notices; onRefresh resets it, so
        // load-more requests the next page.
        viewModel.apiRequest(ApiService.getInstance().getCoinNoticeList(pageIndex))
                .observe(this, new ProfileObserver(this, 1));
    }

    /** A failed page's message (ProfileObserver), shown as a toast. */
    public final void showError(String message) {
        showMessage(message);
    }

    /** Loads the current page again (the error state's retry, ButtonClickListener). */
    public final void reload() {
        loadCoinNotices();
    }

    @Override
    public final void onLoadMore(NineRefreshLayout refreshLayout) {
        // Requests whatever pageIndex currently holds, without resetting it.
        loadCoinNotices();
    }

    @Override
    public final void onRefresh(NineRefreshLayout refreshLayout) {
        // Resetting before loading makes a pull-down fetch page 0 again instead of the next page.
        pageIndex = INITIAL_PAGE;
        loadCoinNotices();
    }
}
