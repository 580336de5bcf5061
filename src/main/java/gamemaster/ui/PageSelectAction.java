/*
 * Selection action for a weekly feedback tab. Invoking it writes the stored index into the view
 * model's tabState as a MutableIntState, so composables that read that state see the new page.
 * Each tab needs its own instance, because the index is fixed at construction.
 */
package gamemaster.ui;

import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import kotlin.jvm.functions.Function0;

public final class PageSelectAction implements Function0 {
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;
    public final int index;

    public PageSelectAction(PagerGameMasterWeeklyFeedbackTabVM pagerGameMasterWeeklyFeedbackTabVM, int i) {
        this.viewModel = pagerGameMasterWeeklyFeedbackTabVM;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerGameMasterWeeklyFeedbackTabVM pagerGameMasterWeeklyFeedbackTabVM = this.viewModel;
        ((androidx.compose.runtime.MutableIntState) pagerGameMasterWeeklyFeedbackTabVM.tabState).setIntValue(this.index);
        return UnitValue.INSTANCE;
    }
}
