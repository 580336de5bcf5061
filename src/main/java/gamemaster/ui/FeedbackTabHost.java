/*
 * Renders the feedback tab's TabContent for a captured weekly feedback view model when invoked as
 * a two-argument composable.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import kotlin.jvm.functions.Function2;

public final class FeedbackTabHost implements Function2 {
    public final AdvancedFeedbackDetailTab content;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;

    public FeedbackTabHost(AdvancedFeedbackDetailTab content, PagerGameMasterWeeklyFeedbackTabVM viewModel, int changed) {
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming Integer only has to be non-null. TabContent receives E.I0_2.b(49) rather
        // than the caller's value.
        int changedFlags = E.I0_2.b(49);
        this.content.TabContent(this.viewModel, composer, changedFlags);
        return Dj.A_2.a;
    }
}
