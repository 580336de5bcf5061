/*
 * Composable body that renders one tab of PagerGameMasterWeeklyFeedbackTab by calling its TabItem
 * with the held view model, index and title. The fields are fixed at construction, so one instance
 * stands for one tab. The flags passed on come from ComposeUtils.changedFlags, not from the
 * caller's changed value.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import kotlin.jvm.functions.Function2;

public final class RoleTabContentLambda implements Function2 {
    public final PagerGameMasterWeeklyFeedbackTab tab;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;
    public final int index;
    public final String title;

    public RoleTabContentLambda(PagerGameMasterWeeklyFeedbackTab tab, PagerGameMasterWeeklyFeedbackTabVM viewModel, int index, String title, int i) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.index = index;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.tab.TabItem(this.viewModel, this.index, this.title, composer, ComposeUtils.changedFlags(3121));
        return UnitValue.INSTANCE;
    }
}
