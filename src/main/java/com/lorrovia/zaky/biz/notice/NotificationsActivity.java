/*
 * Shows a paged notification list with pull-to-refresh and load-more, building its content view in
 * createContentView. The view sets up a skeleton loading view, empty and error states, and an
 * adapter that holds this activity and two colors. It then starts the first load before returning
 * the root view. Each load sends the request for the inherited pageIndex through requestManager,
 * and a NotificationListCallback handles the result.
 */
package com.lorrovia.zaky.biz.notice;

import statusview.LoadingView2;

import statusview.StatusAdapter;

import statusview.EmptyView;

import statusview.ErrorView;

import app.chatroom.ui.SwitchClickListener2;

import app.family.ui.NotificationClickListener;

import androidx.databinding.ViewDataBinding;

import app.databinding.RefreshListBinding6;

import holding.HoldingHelper;

import app.post.adapter.NotificationAdapter;

import notices.NotificationListCallback;

import retrofit2.Call;

import tracking.PageNameProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseActivity3;
import com.lorrovia.zaky.module.bean.NotificationListBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

public class NotificationsActivity extends BaseActivity3 implements NineRefreshLayout.RefreshLoadListener, PageNameProvider {
    /**
     * Page index that onRefresh resets to.
     */
    public static final int INITIAL_PAGE = 0;
    public RefreshListBinding6 binding;
    public LoadingView2 pageAdapter;
    public EmptyView loadingState;
    public ErrorView errorState;
    public HoldingHelper refreshHelper;
    public NotificationAdapter notificationAdapter;

    @Override
    public final void onToolbarCreated(Toolbar toolbar) {
        toolbar.setTitle(R.string.title_notice);
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because loadNotifications reads its refresh layout state
        // on every load.
        binding = (RefreshListBinding6) ViewDataBinding.inflateInternal(inflater, 2131558462, null, false, null);

        final LoadingView2.LoadingStateConfig config = new LoadingView2.LoadingStateConfig(new LinearLayoutManager(this), R.layout.notification_list_skeleton_group);

        pageAdapter = new LoadingView2(config);

        // The empty and error views come from the status holder and get their click listeners
        // before attach() connects them to the refresh layout.
        refreshHelper = HoldingHelper.create(this);
        StatusAdapter holder = (StatusAdapter) refreshHelper.adapter;
        holder.setLoadingView(pageAdapter);

        loadingState = holder.emptyView;
        // The empty view's click goes to SwitchClickListener2 with tag 4, and the error view's
        // click goes to NotificationClickListener with tag 3.
        loadingState.listener = new SwitchClickListener2(this, 4);
        errorState = holder.errorView;
        errorState.listener = new NotificationClickListener(this, 3);

        refreshHelper.attach(binding.refreshLayout);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        notificationAdapter = new NotificationAdapter();
        // The adapter receives this activity and two colors resolved once here: unreadColor and
        // readColor.
        notificationAdapter.activity = this;
        notificationAdapter.unreadColor = getResources().getColor(R.color.color_FF6471);
        notificationAdapter.readColor = getResources().getColor(R.color.color_66667A);
        binding.recyclerView.setAdapter(notificationAdapter);
        binding.refreshLayout.setRefreshLoadListener(this);

        // The first request starts while the view is still being created, so binding and
        // refreshHelper must already be assigned.
        loadNotifications();
        return binding.root;
    }

    public final void loadNotifications() {
        // The skeleton appears only when neither a refresh nor a load-more gesture is in progress.
        if (!binding.refreshLayout.isRefreshing() && !binding.refreshLayout.isLoading()) {
            refreshHelper.show(pageAdapter);
        }
        // The call captures pageIndex at this moment, so any later change affects only the next
        // request.
        Call<RootBean<NotificationListBean>> call = ApiService.getInstance().getNotificationList(pageIndex);
        NotificationListCallback resultCallback = new NotificationListCallback(this);
        // NotificationListCallback advances pageIndex after each page with rows; onRefresh resets
        // it, so load-more requests the next page.
        requestManager.createRequest(call, resultCallback);
    }

    @Override
    public final void onLoadMore(NineRefreshLayout refreshLayout) {
        // Load-more reuses the current pageIndex without resetting it.
        loadNotifications();
    }

    @Override
    public final void onRefresh(NineRefreshLayout refreshLayout) {
        // Resetting to page 0 before loading makes a pull-down reload from the start.
        pageIndex = INITIAL_PAGE;
        loadNotifications();
    }

    @Override
    public final String getPageName() {
        // Returns null as the page name for tracking.
        return null;
    }
}
