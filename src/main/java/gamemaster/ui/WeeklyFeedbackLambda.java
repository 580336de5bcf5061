/*
 * Binds a FeedbackTabContent and its weekly feedback view model so that RouletteWidget can be
 * called later as a two-argument composable lambda; only the two captured references are kept.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function2;

public final class WeeklyFeedbackLambda implements Function2 {
    public final FeedbackTabContent owner;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;

    public WeeklyFeedbackLambda(FeedbackTabContent owner, PagerGameMasterWeeklyFeedbackTabVM viewModel, int i) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked; fixed flags 49 are passed, so every call behaves
        // the same whatever the caller reports, and the trailing constructor int is ignored.
        int changed = ComposeUtils.updateChangedFlags(49);
        this.owner.RouletteWidget(this.viewModel, composer, changed);
        return UnitValue.INSTANCE;
    }
}
