/*
 * Shows a card with the current user's VIP state above a pull-to-refresh list of VIP history.
 * onCreateContentView builds the status layout, card and list and makes the first request.
 * Refresh, load-more and the empty view's click (ClickHandler kind 0) all call loadVipHistory,
 * whose results ListObserver kind 0 applies through this fragment's public fields.
 */
package app.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatroom.ui.DialogClickListener;
import app.databinding.VipHistoryBinding;
import ui.listing.OrderListAdapter;
import app.user.UserManager;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.biz.person.VipHistoryViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.UserVipBean;
import divider.DividerDecoration;
import holding.HoldingHelper;
import statusbar.StatusBarConfig;
import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;
import app.util.TimeFormatter;

public class VipHistoryFragment extends BaseFragment implements NineRefreshLayout.RefreshLoadListener {
    public VipHistoryBinding binding;
    public OrderListAdapter adapter;
    public EmptyView emptyView;
    public LoadingView2 footer;
    public HoldingHelper stateLayout;
    public VipHistoryViewModel viewModel;
    public ErrorView toolbar;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VipHistoryBinding) R1.g_2.c(inflater, 2131558772, container, false, null);
        viewModel = getFragmentViewModel(this, VipHistoryViewModel.class);
        stateLayout = HoldingHelper.create(getContext());
        StatusAdapter statusAdapter = (StatusAdapter) stateLayout.adapter;
        // The status adapter's own loading view is kept as footer, and ListObserver uses its
        // visibility to tell a first load from load-more.
        footer = statusAdapter.loadingView;
        this.emptyView = statusAdapter.emptyView;
        EmptyView emptyView = this.emptyView;
        emptyView.setIcon(2131232680);
        this.emptyView.listener = new ClickHandler(this, 0);
        this.toolbar = statusAdapter.errorView;
        this.toolbar.useDefaultIcon();
        this.toolbar.setText(getString(2132019347));
        this.toolbar.listener = new DialogClickListener(this, 2);
        View d = stateLayout.wrap(binding.e);
        // The user comes from the UserManager singleton, and getVip() must return non-null because
        // isVip is called on it.
        UserVipBean userVipBean = UserManager.InstanceHolder.instance.userInfo.getVip();
        // The card is always shown. Only a VIP gets the recolored card, the VIP icon and title
        // color, and an expiry line made of a label, a space and the formatted expire date; other
        // users keep the layout's defaults.
        binding.vipCard.setVisibility(View.VISIBLE);
        if (userVipBean.isVip()) {
            binding.vipCard.setCardBackgroundColor(getResources().getColor(2131099983));
            binding.vipIcon.setImageResource(2131232305);
            binding.vipTitle.setTextColor(getResources().getColor(2131099966));
            String str = getString(2132018143) + " " + TimeFormatter.formatDate(userVipBean.getExpireDate());
            binding.vipExpireText.setText(str);
        }
        adapter = new OrderListAdapter();
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.refreshLayout.setRefreshLoadListener(this);
        RecyclerView recyclerView = binding.recyclerView;
        Context context = getContext();
        DividerDecoration.Builder dividerBuilder = new DividerDecoration.Builder(context);
        // Dividers go between rows and after the last one, none above the first.
        dividerBuilder.config.showFirst = false;
        dividerBuilder.config.showLast = true;
        dividerBuilder.setSize(getResources().getDimensionPixelOffset(2131165359));
        dividerBuilder.config.color = getColorCompat(2131100937);
        recyclerView.addItemDecoration(dividerBuilder.build());
        binding.recyclerView.setAdapter(adapter);
        loadVipHistory();
        return d;
    }

    @Override
    public final void onRefresh(NineRefreshLayout ptrLayout) {
        loadVipHistory();
    }

    @Override
    public final void onLoadMore(NineRefreshLayout ptrLayout) {
        loadVipHistory();
    }

    @Override
    public final boolean setupStatusBar(StatusBarConfig statusBarConfig, View view) {
        statusBarConfig.apply();
        return true;
    }

    public final void loadVipHistory() {
        if (adapter.isEmpty()) {
            // The loading view covers only an empty list, so a refresh keeps existing rows on
            // screen.
            stateLayout.show(footer);
        }
        // loadHistory receives whether a load-more is running, so one method serves both onRefresh
        // and onLoadMore, with the refresh layout's own state telling them apart.
        viewModel.loadHistory(binding.refreshLayout.isLoading()).observe(this, new ListObserver(this, 0));
    }
}
