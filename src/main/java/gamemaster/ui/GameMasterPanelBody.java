/*
 * Composable lambda that calls the captured weekly-feedback detail tab's Header with the Composer
 * it receives. The incoming flags are unboxed but ignored, and a fixed flag value is passed
 * instead.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameMasterPanelBody implements Function2 {
    public final PagerGameMasterWeeklyFeedbackDetailTab tab;

    public GameMasterPanelBody(PagerGameMasterWeeklyFeedbackDetailTab tab, int flags) {
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.tab.Header(composer, E.I0_2.b(7));
        return Unit.INSTANCE;
    }
}
