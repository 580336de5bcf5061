/*
 * Writes each emitted Boolean into the given Compose state, so composables reading it recompose.
 */
package app.login.setpassword

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val loading: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        loading.value = value
    }
}
