package gamemaster.ui

/** What the weekly feedback tab is asked to do (PagerGameMasterWeeklyFeedbackTabVM.intent). */
sealed class PagerGameMasterWeeklyFeedbackTabIntent {
    /** Show the weekly feedback dialog. */
    object Show : PagerGameMasterWeeklyFeedbackTabIntent()
}
