package feedbacktasks

import androidx.lifecycle.asFlow
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The level panel's button (LoadingActionLambda kind 0, shown on the user's own level while no
 * level is claimed yet), launched after the loading dialog went up: claims the week's senior
 * feedback task, drops the dialog and reloads the senior feedback info; a failed answer only
 * shows its message.
 */
class WeeklyFeedbackActionTask(
    private val vm: PagerGameMasterWeeklyFeedbackTabVM
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it. */
    constructor(vm: PagerGameMasterWeeklyFeedbackTabVM, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.apiRequest(GameMasterApiService.getInstance().getTaskSeniorFeedback()).liveData.asFlow().first()
        vm.dialogLoading(false)
        if (!result.isFirstPage) {
            vm.toast(result.message)
            return
        }
        vm.getSeniorFeedbackInfo()
    }
}
