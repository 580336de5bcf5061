/*
 * Wraps one LevelPrizeListItem as Compose content: each invoke calls FeedbackItem on the captured
 * PagerGameMasterWeeklyFeedbackDetailTab with that item and the current Composer.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import brasatro.LevelPrizeListItem;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final PagerGameMasterWeeklyFeedbackDetailTab presenter;
    public final LevelPrizeListItem model;

    public DelegatingContent(
            PagerGameMasterWeeklyFeedbackDetailTab presenter,
            LevelPrizeListItem model,
            int row) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        Composer c = (Composer) p1;
        // The incoming second argument is ignored; the flag passed on is always the value of
        // E.I0_2.b(49).
        int b = E.I0_2.b(49);

        presenter.FeedbackItem(
                model,
                c,
                b);

        return Dj.A_2.a;
    }
}
