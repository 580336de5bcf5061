/*
 * Collects lifecycle events for the weekly feedback view model and asks it to refetch feedback
 * info on each ON_RESUME, ignoring every other event.
 */
package gamemaster.ui

import androidx.lifecycle.Lifecycle
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleEventCollector(
    private val vm: PagerGameMasterWeeklyFeedbackTabVM
) : FlowCollector<Lifecycle.Event> {
    override suspend fun emit(value: Lifecycle.Event) {
        when (value) {
            Lifecycle.Event.ON_RESUME -> {
                vm.getSeniorFeedbackInfo()
            }

            else -> {
                // no-op
            }
        }
    }
}
