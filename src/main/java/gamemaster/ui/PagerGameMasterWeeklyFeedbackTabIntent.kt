package gamemaster.ui

/** What the weekly feedback tab is asked to do (PagerGameMasterWeeklyFeedbackTabVM.intent). */
sealed class PagerGameMasterWeeklyFeedbackTabIntent {
    /** Show the weekly feedback again: the draw record dialog's button, which closes that dialog. */
    object Show : PagerGameMasterWeeklyFeedbackTabIntent()
}
