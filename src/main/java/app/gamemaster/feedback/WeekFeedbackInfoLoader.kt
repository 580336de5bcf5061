/*
 * Fetches the weekly feedback info for PagerGameMasterWeeklyFeedbackTabVM by collecting the API
 * request's live data as a flow. Each result whose isFirstPage is true replaces
 * weekFeedbackInfoState, while a null payload changes nothing.
 */
package app.gamemaster.feedback

import androidx.lifecycle.asFlow
import app.share.request.ShareRequest
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlinx.coroutines.flow.FlowCollector
import brasatro.WeekFeedbackInfo

class WeekFeedbackInfoLoader(
    private val vm: PagerGameMasterWeeklyFeedbackTabVM
) {

    suspend fun load() {
        // apiRequest wraps the service call; its liveData yields the ShareRequest results that the
        // collector below handles.
        val request = vm.apiRequest(
            GameMasterApiService.getInstance().getWeekFeedbackInfo()
        )

        request.liveData.asFlow().collect(WeekFeedbackInfoCollector(vm))
    }

    private class WeekFeedbackInfoCollector(
        private val vm: PagerGameMasterWeeklyFeedbackTabVM
    ) : FlowCollector<ShareRequest<*>> {
        override suspend fun emit(value: ShareRequest<*>) {
            // Any result that is not a first page only shows its message; weekFeedbackInfoState keeps its
            // previous value.
            if (!value.isFirstPage) {
                vm.toast(value.message)
                return
            }
            (value.data as WeekFeedbackInfo?)?.let {
                vm.weekFeedbackInfoState.value = it
            }
        }
    }
}
