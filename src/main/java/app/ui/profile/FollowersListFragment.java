/*
 * Shows a paged list of followers and lets the user follow or unfollow them. onCreateContentView
 * builds the binding, view model, status views and adapter, then starts the first load.
 * Pull-to-refresh, load-more and the error view's retry all go through loadFollowers, which asks
 * the view model for the refresh layout's current page and hands the result to a ResultObserver2.
 * The user field holds the row last tapped; FollowClickCallback sets it, and onFollowed and
 * DelFollowDialogCallback read it.
 */
package app.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding5.ListBinding;
import app.chatroom.ui.ResultObserver2;
import app.game.dreamplanet.DialogClickListener;
import app.social.FollowRequest;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.biz.person.FollowersListViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import holding.HoldingHelper;
import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;
import ui.listing.FollowingAdapter;

public class FollowersListFragment extends BaseFragment implements NineRefreshLayout.RefreshLoadListener, FollowRequest.FollowView {
    public ListBinding binding;
    public FollowingAdapter adapter;
    public EmptyView emptyView;
    public ErrorView errorView;
    public LoadingView2 wrapperAdapter;
    public UserInfoBean user;
    public HoldingHelper stateHelper;
    public FollowersListViewModel viewModel;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        binding = (ListBinding) R1.g_2.c(inflater, 2131558759, group, false, null);
        viewModel = getFragmentViewModel(this, FollowersListViewModel.class);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        int[] ids = new int[]{2131558819};
        LoadingView2.LoadingStateConfig loadingPageState = new LoadingView2.LoadingStateConfig(linearLayoutManager, ids);
        wrapperAdapter = new LoadingView2(loadingPageState);
        stateHelper = HoldingHelper.create(getContext());
        StatusAdapter statusAdapter = (StatusAdapter) stateHelper.statusAdapter;
        statusAdapter.setLoadingView(wrapperAdapter);
        emptyView = statusAdapter.emptyView;
        emptyView.setImageRes(2131232680);
        emptyView.listener = new DialogClickListener(this, 1);
        errorView = statusAdapter.errorView;
        errorView.setDefaults();
        errorView.setMessage(getString(2132019347));
        ErrorView errorView2 = errorView;
        RefreshClickListener refreshClickListener = new RefreshClickListener(this);
        errorView2.listener = refreshClickListener;
        // attach wraps the binding's root in the state holder and returns the view to display, so
        // that wrapper, not binding.e, is what this method returns.
        View view = stateHelper.attach(binding.e);
        Context context = getContext();
        FollowingAdapter followingAdapter = new FollowingAdapter(context, new FollowClickCallback(this), 2);
        adapter = followingAdapter;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager2);
        binding.refreshLayout.setRefreshLoadListener(this);
        binding.recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter, layout manager and listener are in place, because
        // loadFollowers reads the adapter and the refresh layout.
        loadFollowers();
        return view;
    }

    @Override
    public final void onFollowed() {
        // Relies on FollowClickCallback having set user before the follow request was sent. The
        // relation is changed in place, then the adapter is refreshed.
        user.getRelationVo().makeFollow();
        adapter.refresh();
    }

    @Override
    public final void onRefresh(NineRefreshLayout nineRefreshLayout) {
        loadFollowers();
    }

    /**
     * Refresh and load-more share one path, and the page that is fetched comes only from
     * refreshLayout.getPageIndex().
     */
    @Override
    public final void onLoadMore(NineRefreshLayout nineRefreshLayout) {
        loadFollowers();
    }

    public final void loadFollowers() {
        // The full-page loading view appears only when nothing is listed yet, so a refresh or
        // load-more over existing rows leaves them visible.
        if (adapter.isEmpty()) {
            stateHelper.show(wrapperAdapter);
        }
        viewModel.fetchFollowers(binding.refreshLayout.getPageIndex()).observe(this, new ResultObserver2(this, 1));
    }
}
