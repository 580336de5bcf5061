package feedbacktasks

import app.gamemaster.feedback.FeedbackLoadCoroutine
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlin.coroutines.Continuation

/**
 * The level panel's button (LoadingActionLambda kind 0, shown on the user's own level while the
 * week's reward is not drawn yet), launched after the loading dialog went up: the weekly feedback
 * draw, as FeedbackLoadCoroutine makes it.
 */
class WeeklyFeedbackActionTask(vm: PagerGameMasterWeeklyFeedbackTabVM) : FeedbackLoadCoroutine(vm) {
    /** The launch block's form, as the Java launcher builds it. */
    constructor(vm: PagerGameMasterWeeklyFeedbackTabVM, completion: Continuation<*>?) : this(vm)
}
