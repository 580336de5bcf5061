/*
 * Connects three flows to Compose state and the view model once start is called. Each flow is
 * collected in its own coroutine in the given scope, so they run concurrently and stop when that
 * scope is cancelled. Resume events reload VIP data. Boolean events drive showLoading. Plan events
 * replace vipInfoState. Every call to start adds another set of three collectors.
 */
package app.vip.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.bean.personal.VipInfo
import vipbean.VipPlan
import com.lorrovia.zaky.module.vip.ui.VipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * VipScreen Compose 副作用集中管理
 */
class VipScreenEffects(
    private val scope: CoroutineScope,
    private val lifecycleEvents: Flow<Lifecycle.Event>,
    private val viewModel: VipViewModel,
    private val showLoading: MutableState<Boolean>,
    private val vipInfoState: MutableState<VipInfo>,
) {
    fun start() {
        scope.launch {
            lifecycleEvents.collect(object : FlowCollector<Lifecycle.Event> {
                override suspend fun emit(value: Lifecycle.Event) {
                    // Every ON_RESUME reloads, including the first resume. Other lifecycle events
                    // are ignored.
                    if (value == Lifecycle.Event.ON_RESUME) {
                        // Launched in viewModelScope, not the screen scope, so a started reload is
                        // not cancelled when this collector's scope is.
                        viewModel.viewModelScope.launch {
                            LoadVipDataCoroutine(viewModel).invoke()
                        }
                    }
                }
            })
        }
        scope.launch {
            viewModel.events.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    showLoading.value = value
                }
            })
        }
        scope.launch {
            viewModel.dialogEvents.collect(object : FlowCollector<VipPlan> {
                override suspend fun emit(value: VipPlan) {
                    // Only level and leftValidity come from the plan. All other VipInfo fields
                    // take their constructor defaults.
                    vipInfoState.value = VipInfo(
                        level = value.level,
                        leftValidity = value.leftValidity,
                    )
                }
            })
        }
    }
}
