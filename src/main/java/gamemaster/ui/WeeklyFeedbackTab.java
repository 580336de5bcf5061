/*
 * Holds a WeeklyFeedbackUi together with the view model, feedback state, level feedback and
 * current level. invoke passes all of them to levelContent as a Function2 of a Composer and a
 * changed Integer. The Integer is only type-checked.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.module.bean.GameMasterLevel;

import kotlin.jvm.functions.Function2;
import levelfeedback.FeedbackState;
import levelfeedback.LevelFeedback;

public final class WeeklyFeedbackTab implements Function2 {
    public final WeeklyFeedbackUi ui;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;
    public final FeedbackState feedbackState;
    public final LevelFeedback levelFeedback;
    public final GameMasterLevel currentLevel;

    public WeeklyFeedbackTab(WeeklyFeedbackUi ui, PagerGameMasterWeeklyFeedbackTabVM viewModel, FeedbackState feedbackState, LevelFeedback levelFeedback, GameMasterLevel currentLevel, int flags) {
        this.ui = ui;
        this.viewModel = viewModel;
        this.feedbackState = feedbackState;
        this.levelFeedback = levelFeedback;
        this.currentLevel = currentLevel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are the value E.I0_2.b returns for 24577, not the caller's changed
        // value.
        int updatedFlags = E.I0_2.b(24577);
        // The arguments are passed in the order levelContent takes them: view model, state,
        // feedback, current level, then composer and flags.
        this.ui.levelContent(this.viewModel, feedbackState, levelFeedback, currentLevel, composer, updatedFlags);
        return Dj.A_2.a;
    }
}
