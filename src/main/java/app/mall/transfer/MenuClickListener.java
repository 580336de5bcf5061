/*
 * Dispatches a click to one of three handlers by kind, each casting the stored BaseFragment. Kind
 * 0 opens the mall at the ROOM_ENTRY_CAI_TIAO product type from a MallEntryFragment. Kind 1 opens
 * the family home from a MineFragment. Any other kind shows a two-item bottom menu for a
 * FamilyApplyFragment.
 */
package app.mall.transfer;

import android.view.View;

import app.callback.MediaLaunchers;
import app.callback.MenuSelectCallback;
import app.navigation2.RouteNavigator;
import app.ui.profile.MineFragment;
import app.wallet.ui.FamilyApplyFragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.MallProductType;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    // Selects which click handler body runs for the target.
    public final int kind;

    public final BaseFragment target;

    public MenuClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) target;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.mViewModel;
                if (mallEntryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                RouteNavigator.openMall(mallEntryFragment.getActivity(), MallProductType.ROOM_ENTRY_CAI_TIAO, mallEntryViewModel.getCurrencyType());
                break;
            case 1:
                MineFragment mineFragment = (MineFragment) target;
                FamilyBean familyBean = mineFragment.getFamily();
                // A user with no family gets no navigation, and the click is silently ignored.
                if (familyBean != null) {
                    RouteNavigator.openFamilyHome(mineFragment.requireContext(), familyBean.getFamilyId());
                }
                break;
            default:
                MediaLaunchers mediaLaunchers = ((FamilyApplyFragment) target).viewModelDelegate;
                // getClass here only forces a null check on the delegate and throws
                // NullPointerException if it is null.
                mediaLaunchers.getClass();
                BaseFragment fragment = mediaLaunchers.host;
                SimpleBottomMenuDialog openMenu = SimpleBottomMenuDialog.newInstanceWithIds(2132017581, 2132017765);
                // Menu selections go to a MenuSelectCallback of kind 0 bound to the same delegate.
                // The menu is shown from the delegate's host fragment, not from the clicked
                // target.
                openMenu.observeClicks(openMenu, new MenuSelectCallback(mediaLaunchers, 0));
                openMenu.showFromFragment(fragment);
                break;
        }
    }
}
