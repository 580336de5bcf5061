/*
 * Composable lambda that calls the detail tab's Content for the captured
 * PagerGameMasterWeeklyFeedbackTabVM with the received Composer. The received flags are ignored, a
 * fixed flag value is passed, and the constructor's flags argument is not kept.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeeklyFeedbackContent implements Function2 {
    public final PagerGameMasterWeeklyFeedbackDetailTab tab;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;

    public WeeklyFeedbackContent(PagerGameMasterWeeklyFeedbackDetailTab tab, PagerGameMasterWeeklyFeedbackTabVM viewModel, int flags) {
        this.tab = tab;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.tab.Content(this.viewModel, composer, E.I0_2.b(49));
        return Unit.INSTANCE;
    }
}
