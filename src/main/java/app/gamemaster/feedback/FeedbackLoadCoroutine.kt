package app.gamemaster.feedback

import androidx.lifecycle.asFlow
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The weekly feedback draw, launched after the loading dialog went up (LoadingSupplier kind 1, and
 * the level panel's button as WeeklyFeedbackActionTask): draws once, drops the dialog, and hands
 * the won rewards to feedbackEvents (the detail tab shows them and reloads the week's info). A
 * failed answer only shows its message.
 */
open class FeedbackLoadCoroutine(
    private val vm: PagerGameMasterWeeklyFeedbackTabVM
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it. */
    constructor(vm: PagerGameMasterWeeklyFeedbackTabVM, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.apiRequest(GameMasterApiService.getInstance().drawWeekFeedback()).liveData.asFlow().first()
        vm.dialogLoading(false)
        if (!result.isFirstPage) {
            vm.toast(result.message)
            return
        }
        (result.data as List<CommonRewardBean>?)?.let { vm.feedbackEvents.emit(it) }
    }
}
