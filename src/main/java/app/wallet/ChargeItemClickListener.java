/*
 * Handles item clicks in the diamond charge list. A click that passes the fragment's time gate and
 * lands on a SkuHolder starts the purchase of that row's recharge product through the fragment's
 * purchaseSku.
 */
package app.wallet;

import android.view.View;

import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;

import app.callback2.OnItemClickListener;
import app.ui.list.ViewHolder;

import finance.ChargeAdapter;

public final class ChargeItemClickListener extends OnItemClickListener {
    public final DiamondChargeFragment fragment;

    public ChargeItemClickListener(DiamondChargeFragment diamondChargeFragment) {
        super();
        this.fragment = diamondChargeFragment;
    }


    @Override
    public final void onItemClick(ViewHolder viewHolder, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        DiamondChargeFragment diamondChargeFragment = this.fragment;
        // Ignore clicks that follow the previous one too closely
        if (currentTimeMillis - diamondChargeFragment.lastRefreshTime > diamondChargeFragment.refreshIntervalMs) {
            // The timestamp is stored before the holder type is checked, so a click on a non-SKU
            // row also restarts the gate. Example: with refreshIntervalMs of 500 and
            // lastRefreshTime of 1000, a click at 1500 is dropped because the test is strictly
            // greater, and 1501 passes.
            diamondChargeFragment.lastRefreshTime = currentTimeMillis;
            if (viewHolder instanceof ChargeAdapter.SkuHolder) {
                diamondChargeFragment.purchaseSku(((MultiTypeChargeBean) ((ChargeAdapter.SkuHolder) viewHolder).data).getRechargeProduct());
            }
        }
    }
}
