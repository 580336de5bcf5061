/*
 * Composable body that forwards to the pager's TabItem for one tab, passing the held view model,
 * tab index and title together with the composer. The flags passed on come from
 * ComposeUtils.changedFlags rather than from the caller's changed argument, and there is no skip
 * check here, so every invoke reaches TabItem.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import kotlin.jvm.functions.Function2;

public final class DetailTabContentLambda22 implements Function2 {
    public final GameMasterDetailTabPager pager;
    public final PagerGameMasterDetailTabVM viewModel;
    public final int index;
    public final String title;

    public DetailTabContentLambda22(GameMasterDetailTabPager pager, PagerGameMasterDetailTabVM viewModel, int index, String title, int i) {
        this.pager = pager;
        this.viewModel = viewModel;
        this.index = index;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.pager.TabItem(this.viewModel, this.index, this.title, composer, ComposeUtils.changedFlags(3121));
        return UnitValue.INSTANCE;
    }
}
