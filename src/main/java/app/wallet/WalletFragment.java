/*
 * Builds the wallet page. The inflated layout's content area is wrapped by a HoldingHelper that
 * shows a loading view first. The coin task list gets a CoinTaskAdapter, and the coin header
 * follows the user's wallet through CoinsObserver. The coin task list is requested through the
 * view model with CoinTaskListCallback. The view returned by the helper's attach, not the
 * binding's root, becomes the fragment's view.
 */
package app.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FragmentWalletBinding;
import app.binding2.OneTextBase2Binding;
import app.room.ui.StateObserver;
import app.ui.profile.MineClickListener;
import app.user.UserManager;
import coinlist.CoinTaskAdapter;
import cointask.CoinTaskListCallback;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;
import holding.HoldingHelper;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;

public class WalletFragment extends BaseFragment {
    public FragmentWalletBinding binding;
    public WalletViewModel walletViewModel;
    public CoinTaskAdapter taskAdapter;

    public HoldingHelper holdingHelper;
    public View coinsView;
    public CoinsHolder holder;

    public final class CoinsHolder {
        public OneTextBase2Binding bindingRow;
    }

    public LoadingView2 loadingView;
    public ErrorView errorView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentWalletBinding) R1.g_2.c(inflater, 2131558658, container, false, null);

        HoldingHelper instance = HoldingHelper.create(this.getContext());
        this.holdingHelper = instance;

        // The loading state is configured with a linear layout manager and two layout resources.
        // The first of those resources is also added through config().
        LoadingView2.LoadingStateConfig stateConfig = new LoadingView2.LoadingStateConfig(new LinearLayoutManager(this.getContext()), new int[]{2131558821, 2131558822});

        stateConfig.config().addLayout(2131558821);

        this.loadingView = new LoadingView2(stateConfig);
        StatusAdapter statusAdapter = (StatusAdapter) this.holdingHelper.adapter;

        statusAdapter.setLoadingView(loadingView);
        // The error view comes from the status adapter after the loading view is set. Its retry
        // action is a MineClickListener with 1 on this fragment.
        ErrorView errorView = statusAdapter.errorView;
        this.errorView = errorView;

        errorView.retryAction = new MineClickListener(this, 1);

        View newRoot = this.holdingHelper.attach(binding.contentLayout);

        this.walletViewModel = this.getViewModel(WalletViewModel.class);

        RecyclerView taskList = this.binding.taskList;
        taskList.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        CoinTaskAdapter taskAdapter = new CoinTaskAdapter();

        this.taskAdapter = taskAdapter;

        this.binding.taskList.setAdapter(taskAdapter);

        // The view model's loading state is observed with the fragment's view as owner and handled by
        // StateObserver with 1.
        this.walletViewModel.getLoadingState().observe(getViewLifecycleOwner(), new StateObserver(this, 1));

        OneTextBase2Binding headerBinding = this.binding.coinsHeader;
        coinsView = headerBinding.getRoot();

        CoinsHolder coinsHolder = new CoinsHolder();
        // CoinsObserver writes into this holder's bindingRow, so the header binding is set before
        // the observer is registered on the view lifecycle.
        coinsHolder.bindingRow = headerBinding;

        UserManager.InstanceHolder.instance.observeWallet(getViewLifecycleOwner(), new CoinsObserver(coinsHolder));

        this.holder = coinsHolder;

        // The loading view is shown before the task list request is made.
        this.holdingHelper.show(loadingView);

        WalletViewModel mViewModel = this.walletViewModel;

        mViewModel.getClass();
        ApiService instance2 = ApiService.getInstance();
        mViewModel.apiRequest(instance2.getCoinTaskList(), new CoinTaskListCallback(mViewModel));

        return newRoot;
    }

    @Override
    public final void initToolbar(Toolbar toolbar) {
        // The toolbar title comes from a string resource.
        toolbar.setTitle(2132017854);
    }
}
