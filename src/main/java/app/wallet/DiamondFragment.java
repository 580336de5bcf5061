/*
 * Builds the diamond wallet page. onCreateContentView inflates the list binding and creates the
 * ChargeTypeAdapter. initViews wraps the header binding in a DiamondHeader, setupList attaches a
 * recharge click listener to the adapter, and onViewCreated subscribes to wallet updates.
 * DiamondHeader wires the give button and issues the isCanTransferDia request, whose answer goes
 * to ResultObserver. The other methods read binding or adapter, so each relies on
 * onCreateContentView having run first.
 */
package app.wallet;

import app.chatroom.ui.ValnoToResultObserver;

import app.binding2.WalletListBinding;
import app.binding2.WalletHeaderBinding;

import app.ui.list.BaseAdapter3;

import finance.ChargeTypeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.user.UserManager;

import app.share.request.ShareRequest;

import app.room.ui.ResultObserver;

import app.navigation.Navigator;

import statusbar.StatusBarConfig;

import kotlin.jvm.internal.Intrinsics;

public class DiamondFragment extends ChargeBaseFragment {
    public WalletListBinding binding;
    public ChargeTypeAdapter adapter;
    public DiamondHeader header;
    public View tabView;

    public final class DiamondHeader {
        public final WalletHeaderBinding headerBinding;
        /** The same binding under the name the wallet and transfer observers read. */
        public final WalletHeaderBinding binding;

        public DiamondHeader(WalletHeaderBinding walletHeaderBinding) {
            this.headerBinding = walletHeaderBinding;
            this.binding = walletHeaderBinding;
            walletHeaderBinding.btnGive.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Context context = DiamondFragment.this.getContext();
                    // getContext is read at tap time and is null once the fragment is detached.
                    Navigator.open(context, "context", context, "/app/give/diamond");
                }
            });
            // walletViewModel comes from the base class; the getClass call makes a null model fail
            // here, before any request is built.
            BaseViewModel baseViewModelM = DiamondFragment.this.walletViewModel;
            baseViewModelM.getClass();
            ShareRequest shareRequestApiRequest = baseViewModelM.apiRequest(ApiService.getInstance().isCanTransferDia());
            Intrinsics.checkNotNullExpressionValue(shareRequestApiRequest, "apiRequest(...)");
            // getViewLifecycleOwner throws unless the fragment's view exists, so the header must
            // be built while the view is alive.
            shareRequestApiRequest.observe(DiamondFragment.this.getViewLifecycleOwner(), new ResultObserver(this, 2));
        }
    }

    @Override
    public final BaseAdapter3<MultiTypeChargeBean, RecyclerView.ViewHolder> createAdapter() {
        // Returns null until onCreateContentView has assigned the adapter.
        return this.adapter;
    }

    @Override
    public final View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (WalletListBinding) R1.g_2.c(layoutInflater, 2131558663, viewGroup, false, null);
        this.adapter = new ChargeTypeAdapter();
        return this.binding.e;
    }

    @Override
    public final NineRecyclerView getRecyclerView() {
        return this.binding.recyclerView;
    }

    @Override
    public final boolean setupStatusBar(StatusBarConfig statusBarConfig, View view) {
        statusBarConfig.immersionBar.transparentStatusBar();
        statusBarConfig.immersionBar.fitsSystemWindows(false);
        statusBarConfig.useDefaultStyle = false;
        // The header's title bar and its root view are handed to the config as title-bar and
        // margin views, with system-window fitting turned off.
        statusBarConfig.titleBarViews = new View[]{this.binding.header.titleBar};
        statusBarConfig.marginViews = new View[]{this.binding.header.e};
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        UserManager.InstanceHolder.instance.observeWallet(getViewLifecycleOwner(), new ValnoToResultObserver(this, 2));
    }

    @Override
    public final void setupList() {
        super.setupList();
        this.adapter.itemClickListener = new RechargeClickListener(this);
    }

    @Override
    public final void initViews() {
        WalletHeaderBinding headerBinding = this.binding.header;
        this.tabView = headerBinding.e;
        this.header = new DiamondHeader(headerBinding);
    }
}
