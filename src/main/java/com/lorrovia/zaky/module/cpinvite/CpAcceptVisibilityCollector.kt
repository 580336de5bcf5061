package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emission of viewModel.events into showing the dialog through visibleState.
 */
class CpAcceptVisibilityCollector(
    private val viewModel: CpAcceptViewModel,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun collectVisibility() {
        viewModel.events.collect(CpAcceptVisibilitySetter(visibleState))
    }

    class CpAcceptVisibilitySetter(
        private val visibleState: MutableState<Boolean>
    ) : FlowCollector<String> {
        /**
         * Every event shows the dialog, whatever its value, and nothing here ever sets
         * visibleState back to false.
         */
        override suspend fun emit(value: String) {
            visibleState.value = true
        }
    }
}
