/*
 * Diamond recharge screen built on ChargeBaseFragment. onCreateContentView inflates the binding
 * and creates the ChargeAdapter, so createAdapter and getRecyclerView return usable objects only
 * after it has run. initViews fills the header with the current diamond count and keeps it updated
 * through a WalletBalanceObserver. setupList installs the click listener that starts purchases.
 */
package app.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;

import app.binding2.DiamondChargeBinding;
import app.binding2.OneTextBase3Binding;
import app.ui.list.BaseAdapter3;
import app.user.UserManager;
import app.util4.NumberFormatter;

import finance.ChargeAdapter;

public class DiamondChargeFragment extends ChargeBaseFragment {
    public DiamondChargeBinding binding;

    public ChargeAdapter adapter;
    public View headerView;

    /**
     * Wraps the header binding; WalletBalanceObserver kind 0 receives this holder and rewrites its
     * titleText on each wallet change.
     */
    public final class HeaderHolder {
        public OneTextBase3Binding binding;
    }

    @Override
    public final BaseAdapter3<MultiTypeChargeBean, RecyclerView.ViewHolder> createAdapter() {
        return this.adapter;
    }

    @Override
    public final NineRecyclerView getRecyclerView() {
        NineRecyclerView recyclerView = binding.recyclerView;
        return recyclerView;
    }

    @Override
    public final void initViews() {
        this.headerView = binding.titleInclude.e;
        OneTextBase3Binding headerBinding = binding.titleInclude;
        DiamondChargeFragment.HeaderHolder headerHolder = new HeaderHolder();
        headerHolder.binding = headerBinding;
        // The first value is read from the cached user wallet here. Later updates come from the
        // observer, which reads the same source.
        headerBinding.titleText.setText(NumberFormatter.NUMBER_FORMAT.format(UserManager.InstanceHolder.instance.userInfo.getWalletSafe().getDiamondCount()));
        UserManager.InstanceHolder.instance.observeWallet(this.getViewLifecycleOwner(), new WalletBalanceObserver(headerHolder, 0));
    }


    @Override
    public final void setupList() {
        // The listener is attached to this.adapter, so onCreateContentView must have created it
        // first; otherwise this assignment throws NullPointerException.
        super.setupList();

        this.adapter.itemClickListener = new ChargeItemClickListener(this);
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates layout resource 2131558662 without attaching it to the container; the binding's
        // root is returned as the content view.
        binding = (DiamondChargeBinding) R1.g_2.c(inflater,
                2131558662, container, false, null);
        this.adapter = new ChargeAdapter();

        return binding.e;
    }


}
