/*
 * Dispatches a view click to one of three handlers, chosen by the kind given at construction, each
 * casting the stored target to the type that handler expects. Kind 0 opens the mall at the WAVE
 * product type from a MallEntryFragment. Kind 1 turns mini mode off on an AuctionRankLayout. Any
 * other kind opens the diamond currency mall from a MineFragment.
 */
package app.mall.transfer;

import android.view.View;

import app.navigation2.RouteNavigator;
import app.ui.profile.MineFragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which click handler body runs for the target.
    public final int kind;

    /**
     * Must be of the type that the kind expects, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) target;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.mViewModel;
                // The view model is a late-initialised property, so a click that arrives before it
                // is set throws instead of navigating.
                if (mallEntryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                RouteNavigator.openMall(mallEntryFragment.getActivity(), MallProductType.WAVE, mallEntryViewModel.getCurrencyType());
                break;
            case 1:
                AuctionRankLayout auctionRankLayout = (AuctionRankLayout) target;
                int companion = AuctionRankLayout.INITIAL_STATE;
                auctionRankLayout.setMiniMode(false);
                break;
            default:
                MineFragment mineFragment = (MineFragment) target;
                RouteNavigator.openCurrencyMall(mineFragment.requireContext(), CurrencyType.DIAMOND);
                break;
        }
    }
}
