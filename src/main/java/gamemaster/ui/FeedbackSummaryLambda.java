/*
 * Defers a call to GameMasterRankingTab.TitleSection with the captured brand state, so it can be
 * invoked later as a two-argument composable lambda.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function2;
import brasatro.BrandState;

public final class FeedbackSummaryLambda implements Function2 {
    public final GameMasterRankingTab owner;
    public final BrandState state;

    public FeedbackSummaryLambda(GameMasterRankingTab owner, BrandState state, int i) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags 49 are passed on every call; the incoming int is only unboxed, which throws
        // if it is null, and the trailing constructor int is unused.
        int changed = ComposeUtils.updateChangedFlags(49);
        this.owner.TitleSection(this.state, composer, changed);
        return UnitValue.INSTANCE;
    }
}
