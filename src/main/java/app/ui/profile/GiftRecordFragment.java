/*
 * Shows the gift ranking for the user held by the shared GiftRecordViewModel. onCreateContentView
 * builds the status layout and pull-to-refresh list and starts the first load, and loadGifts
 * requests pages of 20 from ApiService.getGiftRank. Results reach ApiResultObserver kind 0, which
 * reads this fragment's skeleton, refresh layout, adapter and state views to choose between
 * replacing and appending rows. onRefresh and reload both lead back to loadGifts.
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
import app.callback5.GiftRecordCountCallback;
import app.chatroom.ui.GiftRuleClickListener;
import app.login.callbacks.ViewClickListener;
import app.share.request.ShareRequest;
import app.ui.binding2.EmptyViewBinding;
import app.ui.listing.GiftRankAdapter;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import divider.DividerDecoration;
import holding.HoldingHelper;
import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;

public class GiftRecordFragment extends ModuleHost implements NineRefreshLayout.RefreshLoadListener {
    /**
     * ApiResultObserver kind 0 reads binding, adapter, skeleton, stateLayout, emptyView and
     * toolbar directly. All of them must therefore be set before the first result arrives, which
     * onCreateContentView does before it calls loadGifts.
     */
    public ListBinding binding;
    public GiftRankAdapter adapter;
    public EmptyView emptyView;
    /**
     * Its visibility tells ApiResultObserver that a result is a first load, to be replaced rather
     * than appended.
     */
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
        LoadingView2.LoadingStateConfig loadingState = new LoadingView2.LoadingStateConfig(layoutManager, new int[]{2131558819});
        skeleton = new LoadingView2(loadingState);
        stateLayout = HoldingHelper.create(getContext());
        StatusAdapter statusAdapter = (StatusAdapter) stateLayout.adapter;
        statusAdapter.setLoadingView(skeleton);
        EmptyView emptyView = statusAdapter.emptyView;
        this.emptyView = emptyView;
        emptyView.setIcon(2131232680);
        EmptyView emptyView2 = this.emptyView;
        emptyView2.textRes = 2132018691;
        EmptyViewBinding emptyViewBinding = emptyView2.binding;
        if (emptyViewBinding != null) {
            emptyViewBinding.textView.setText(2132018691);
        }
        this.emptyView.listener = new ViewClickListener(this, 1);
        ErrorView errorView = statusAdapter.errorView;
        this.toolbar = errorView;
        errorView.useDefaultIcon();
        this.toolbar.setText(getString(2132019347));
        this.toolbar.listener = new GiftRuleClickListener(this, 1);
        // The status layout's wrapper is returned in place of the inflated layout, so the empty,
        // error and skeleton views can stand in for the list.
        View d = this.stateLayout.wrap(binding.e);
        getActivity();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        GiftRankAdapter giftRankAdapter = new GiftRankAdapter();
        adapter = giftRankAdapter;
        binding.recyclerView.setAdapter(giftRankAdapter);
        binding.refreshLayout.setRefreshLoadListener(this);
        RecyclerView recyclerView = binding.recyclerView;
        Context context = getContext();
        DividerDecoration.Builder dividerBuilder = new DividerDecoration.Builder(context);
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

    /** loadGifts under the name the toolbar's listener (GiftRuleClickListener kind 1) calls. */
    public final void reload() {
        loadGifts();
    }

    public final void loadGifts() {
        // The skeleton covers only an empty list, and while it shows, ApiResultObserver replaces
        // rather than appends the first page.
        if (adapter.isEmpty()) {
            stateLayout.show(skeleton);
        }
        boolean loadingMore = binding.refreshLayout.isLoading();
        GiftRecordViewModel viewModel = this.viewModel;
        // Any load other than load-more restarts at page 0. During load-more, the page number the
        // view model already holds is used unchanged here.
        if (!loadingMore) {
            viewModel.page = 0;
        }
        ApiService apiService = ApiService.getInstance();
        UserInfoBean user = viewModel.user;
        // viewModel.user must be non-null because its id is read. For example, a refresh asks for
        // page 0 with size 20. GiftRecordCountCallback also receives the view model.
        ShareRequest data = viewModel.apiRequest(apiService.getGiftRank(user.getId(), viewModel.page, 20L), new GiftRecordCountCallback(viewModel));
        data.observe(this, new ApiResultObserver(this, 0));
    }
}
