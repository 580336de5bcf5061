package tasks

import androidx.lifecycle.asFlow
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Loads the week's feedback info once, launched after the loading dialog went up
 * (WeeklyFeedbackLambda2 kind 0, the view model's requestWeekFeedbackInfo), then drops the dialog;
 * a failed answer only shows its message.
 */
class LoadWeeklyFeedbackTask(
    private val vm: PagerGameMasterWeeklyFeedbackTabVM
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it. */
    constructor(vm: PagerGameMasterWeeklyFeedbackTabVM, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.apiRequest(GameMasterApiService.getInstance().getWeekFeedbackInfo()).liveData.asFlow().first()
        vm.dialogLoading(false)
        if (!result.isFirstPage) {
            vm.toast(result.message)
            return
        }
        result.data?.let { vm.weekFeedbackInfoState.value = it }
    }
}
