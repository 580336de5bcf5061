/*
 * Composable lambda that passes the captured PagerGameMasterWeeklyFeedbackTabVM and Modifier to
 * the tab's Content along with the received Composer. The incoming flags are unboxed and
 * discarded, and a fixed flag value is supplied instead. The constructor's flags parameter is not
 * stored.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeeklyFeedbackTabContent implements Function2 {
    public final PagerGameMasterWeeklyFeedbackTab tab;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;
    public final Modifier modifier;

    public WeeklyFeedbackTabContent(PagerGameMasterWeeklyFeedbackTab tab, PagerGameMasterWeeklyFeedbackTabVM viewModel, Modifier modifier, int flags) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.tab.Content(this.viewModel, this.modifier, composer, E.I0_2.b(433));
        return Unit.INSTANCE;
    }
}
