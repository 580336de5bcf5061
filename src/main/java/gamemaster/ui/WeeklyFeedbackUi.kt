package gamemaster.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import com.lorrovia.zaky.module.bean.GameMasterLevel
import levelfeedback.FeedbackState
import levelfeedback.LevelFeedback

/**
 * The weekly feedback draw on the weekly tab: the level panel (GameMasterLevelPanel) of the level
 * the user reached this week, whose button draws the week's reward while none is drawn yet.
 */
object WeeklyFeedbackUi {

    /** The panel of the user's level, once the week's info gives that level's draw. */
    @Composable
    fun LevelPanel(vm: PagerGameMasterWeeklyFeedbackTabVM) {
        val info = vm.weekFeedbackInfoState.value ?: return
        val feedback = info.feedbackList?.firstOrNull { it.level == info.level } ?: return
        WeeklyFeedbackTab(this, vm, FeedbackState(info.drawLevel), feedback, info.level, 0).invoke(currentComposer, 0)
    }

    /** A level's panel in the golden frame (WeeklyFeedbackTab's content). */
    @Composable
    fun levelContent(
        vm: PagerGameMasterWeeklyFeedbackTabVM,
        feedbackState: FeedbackState,
        levelFeedback: LevelFeedback,
        currentLevel: GameMasterLevel?,
    ) {
        GoldenFrameBgAndTitleBrand {
            GameMasterLevelPanel(levelFeedback, feedbackState, currentLevel, vm).invoke(this, currentComposer, 0)
        }
    }
}
