/*
 * Loads each emitted non-null URL into the state's current view with the given entries and a no-op
 * callback, and skips emissions while no view is set.
 */
package com.lorrovia.lib.view.eva

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class LoaderCollector(
    private val map: Map<String, NineEvaView.Entry>,
    private val view: MutableState<NineEvaView?>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value == null) {
            return
        }
        val eva = view.value ?: return
        eva.loadUrl(value, map, NoOpCallback())
    }
}
