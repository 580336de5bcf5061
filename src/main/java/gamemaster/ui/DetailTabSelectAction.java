/*
 * Click action for a detail tab. Invoking it writes the stored index into the view model's
 * tabState, cast to a MutableIntState, so composables that read that state recompose with the new
 * selection. It returns UnitValue.INSTANCE.
 */
package gamemaster.ui;

import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import kotlin.jvm.functions.Function0;

public final class DetailTabSelectAction implements Function0 {
    public final PagerGameMasterDetailTabVM viewModel;
    public final int index;

    public DetailTabSelectAction(PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM, int i) {
        this.viewModel = pagerGameMasterDetailTabVM;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM = this.viewModel;
        ((androidx.compose.runtime.MutableIntState) pagerGameMasterDetailTabVM.tabState).setIntValue(this.index);
        return UnitValue.INSTANCE;
    }
}
