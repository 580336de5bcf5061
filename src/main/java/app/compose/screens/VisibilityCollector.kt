/*
 * Copies each visibility value from the flow into the sheet's state, which recomposes its readers
 * only when the value changes.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState

internal class VisibilityCollector(
    private val showSheet: MutableState<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        showSheet.value = value
    }
}
