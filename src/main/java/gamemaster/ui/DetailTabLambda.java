/*
 * Holds a RewardDetailContent and a pager detail view model so that a composable can later call
 * showPagerDetail with both of them through the Function2 shape of a Composer and a changed
 * Integer.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import kotlin.jvm.functions.Function2;

public final class DetailTabLambda implements Function2 {
    public final RewardDetailContent detailUi;
    public final PagerGameMasterDetailTabVM viewModel;

    public DetailTabLambda(RewardDetailContent detailUi, PagerGameMasterDetailTabVM viewModel, int flags) {
        this.detailUi = detailUi;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are the value E.I0_2.b returns for the fixed 49, not the caller's
        // changed value.
        int updatedFlags = E.I0_2.b(49);
        this.detailUi.showPagerDetail(this.viewModel, composer, updatedFlags);
        return Dj.A_2.a;
    }
}
