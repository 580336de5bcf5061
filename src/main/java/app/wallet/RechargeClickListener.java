package app.wallet;

import android.view.View;

import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;

import app.callback2.OnItemClickListener;
import app.ui.list.ViewHolder;
import finance.ChargeTypeAdapter;

public final class RechargeClickListener extends OnItemClickListener {
    public final DiamondFragment host;

    public RechargeClickListener(DiamondFragment diamondFragment) {
        host = diamondFragment;
    }

    // Clicks closer together than the host's interval are ignored
    @Override
    public final void onItemClick(ViewHolder viewHolder, View view) {
        long millis = System.currentTimeMillis();
        ChargeBaseFragment base = host;
        long j = millis - base.lastRefreshTime;
        // The comparison is strict. With a 1000 ms interval and a last click at 5000, a click at
        // 6000 is ignored and one at 6001 buys. The time is stored before the purchase, so a
        // purchase that throws still blocks repeats.
        if (j > base.refreshIntervalMs) {
            base.lastRefreshTime = millis;
            base.purchaseSku(((MultiTypeChargeBean) ((ChargeTypeAdapter.SkuHolder) viewHolder).data).getRechargeProduct());
        }
    }

    // ChargeTypeAdapter hooks the row's price button to the holder too: a tap on it buys as the row does.
    @Override
    public final void onItemChildClick(ViewHolder viewHolder, View view) {
        onItemClick(viewHolder, view);
    }
}
