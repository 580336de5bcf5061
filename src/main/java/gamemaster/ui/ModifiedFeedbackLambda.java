/*
 * Captures everything needed to call FeedbackTabContent.RouletteItems later, so that call can be
 * replayed as a two-argument composable lambda with the same modifier, view model, spacing and
 * original flags.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function2;

public final class ModifiedFeedbackLambda implements Function2 {
    public final FeedbackTabContent owner;
    public final Modifier modifier;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;
    public final float spacing;
    /**
     * Holds the flags from the original call, kept so that each replay starts from them.
     */
    public final int changed;

    public ModifiedFeedbackLambda(FeedbackTabContent owner, Modifier modifier, PagerGameMasterWeeklyFeedbackTabVM viewModel, float spacing, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 6 becomes 7;
        // the incoming int is unboxed and ignored.
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        this.owner.RouletteItems(this.modifier, this.viewModel, this.spacing, composer, changed);
        return UnitValue.INSTANCE;
    }
}
