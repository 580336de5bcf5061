/*
 * Base for charge-list pages. onCreateView takes the subclass's content view, fetches the wallet
 * and pay view models, registers with EventBus, and then runs setupList. setupList wires the
 * subclass's RecyclerView and adapter, observes the pay model's order, message, finished and
 * status streams, and loads the charge list behind a loading dialog. Subclasses supply the content
 * view, the RecyclerView, the adapter and initViews. purchaseSku hands a chosen SKU to the pay
 * model's consumeOrder, and onDestroy releases the EventBus registration.
 */
package app.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.OneTextBaseBinding;
import app.chatroom.ui.TabObserver;
import app.room.ui.DialogResultObserver;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.ui.profile.ApiResultObserver;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.bean.SkuBean;
import com.lorrovia.zaky.module.pay.PayViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChargeBaseFragment extends BaseFragment {
    public long lastRefreshTime = 0;
    public final long refreshIntervalMs = 2000; // 2秒
    public PayViewModel payViewModel;
    public View contentView;
    public WalletViewModel walletViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 创建子类的布局视图（每个子类可以定制样式和内容）
        View view = createContentView(inflater, container);
        // Both view models must be assigned before setupList runs, because setupList observes
        // payViewModel and sends its request through walletViewModel.
        this.walletViewModel = getActivityViewModel(WalletViewModel.class);
        this.payViewModel = getSharedViewModel(this, PayViewModel.class);

        // The isRegistered guard stops a second onCreateView on the same instance, such as after
        // its view is recreated, from registering twice. The single unregister in onDestroy
        // matches this one registration.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        setupList();

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    public void setupList() {
        // Sets up a vertical (orientation 1), non-reversed list. The adapter is installed before
        // initViews, so initViews runs with it already in place.
        this.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        this.getRecyclerView().setAdapter(this.createAdapter());
        initViews();
        // These observers use the view as the lifecycle owner, so they are removed when the view
        // is destroyed, not only the fragment.
        this.payViewModel.getOrderResult().observe(getViewLifecycleOwner(), new DialogDismissBinder(this));
        this.payViewModel.getMessage().observe(getViewLifecycleOwner(), new SwitchObserver(this, 0));
        this.payViewModel.getFinished().observe(getViewLifecycleOwner(), new ApiResultObserver(this, 1));
        this.payViewModel.getStatus().observe(getViewLifecycleOwner(), new TabObserver(this, 3));

        // The loading dialog is shown before the charge list request. The request's result is
        // observed on the view's lifecycle by DialogResultObserver with 1.
        showLoadingDialog(true, true);
        BaseViewModel viewModel = this.walletViewModel;
        viewModel.getClass();

        ApiService instance = ApiService.getInstance();
        ShareRequest result = viewModel.apiRequest(instance.getChargeList());
        Intrinsics.checkNotNullExpressionValue(result, "apply(...)");
        result.observe(getViewLifecycleOwner(), new DialogResultObserver(this, 1));
    }

    public abstract BaseAdapter3<MultiTypeChargeBean, RecyclerView.ViewHolder> createAdapter();

    public abstract NineRecyclerView getRecyclerView();

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();

    /** The subclass's content view (onCreateContentView), as onCreateView asks for it. */
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        return onCreateContentView(inflater, container);
    }

    /** A view model shared by the pages of fragment's activity (the pay model of the charge pages). */
    public final <T extends androidx.lifecycle.ViewModel> T getSharedViewModel(androidx.fragment.app.Fragment fragment, Class<T> modelClass) {
        // The provider is scoped to the activity, so every fragment asking with the same activity
        // and class gets the same instance. requireActivity throws IllegalStateException when the
        // fragment is not attached.
        return new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(modelClass);
    }

    /**
     * Wires a OneTextBaseBinding's titleText so that a click goes through ClickDispatcher tag 0.
     * That tag opens the user edit route with 808 from this fragment's activity.
     */
    public final class ChargeClickBinder {
        public ChargeClickBinder(OneTextBaseBinding binding) {

            binding.titleText.setOnClickListener(new ClickDispatcher(this, 0));
        }

        // Gives the click handler access to the enclosing fragment.
        public ChargeBaseFragment getFragment() {
            return ChargeBaseFragment.this;
        }
    }

    /** The charge list's footer (OneTextBaseBinding): its views are wired as ChargeClickBinder does. */
    public final class FooterHolder {
        public FooterHolder(OneTextBaseBinding binding) {
            new ChargeClickBinder(binding);
        }
    }

    /**
     * Starts a purchase for skuBean. The SKU's client product id is used for both the productId
     * and the clientProductId arguments of consumeOrder. A null id fails the not-null checks and
     * throws before any order is made.
     */
    public final void purchaseSku(SkuBean skuBean) {
        PayViewModel payViewModel = this.payViewModel;
        FragmentActivity activity = requireActivity();

        String productId = skuBean.getClientProductId();
        String clientProductId = skuBean.getClientProductId();

        payViewModel.getClass();

        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(clientProductId, "clientProductId");

        PayViewModel.consumeOrder(payViewModel, activity, productId, clientProductId);
    }
}
