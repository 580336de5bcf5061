/*
 * Emits one lifecycle event into whichever MutableStateFlow the given Compose state holds at call
 * time.
 */
package app.compose3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend inline fun collectLifecycleEvent(event: Lifecycle.Event, flowState: MutableState<MutableStateFlow<Lifecycle.Event>>) {
  val flow = flowState.value
  flow.emit(event)
}
