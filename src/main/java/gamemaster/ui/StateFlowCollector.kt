/*
 * Refetches weekly feedback info from the view model on every refresh event, ignoring the emitted
 * value.
 */
package gamemaster.ui

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowCollector(
    private val vm: PagerGameMasterWeeklyFeedbackTabVM
) : FlowCollector<Void?> {
    override suspend fun emit(value: Void?) {
        vm.getSeniorFeedbackInfo()
    }
}
