package app.ui.click;

import android.view.View;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.MallProductType;

import app.mall.transfer.MallEntryFragment;
import app.navigation2.RouteNavigator;

/**
 * Kind 1 opens the profile effect mall in the mall entry's currency (the entry the other mall
 * entry listeners leave out).
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MallEntryFragment mallEntryFragment = (MallEntryFragment) target;
        MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
        RouteNavigator.openMall(mallEntryFragment.getActivity(), MallProductType.PROFILE_EFFECT, mallEntryViewModel.getCurrencyType());
    }
}
