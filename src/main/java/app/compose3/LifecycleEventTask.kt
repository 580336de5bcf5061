package app.compose3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The coroutine that CoroutineLifecycleObserver launches for each event: emits the event into the
 * flow that flowState holds at that moment.
 */
class LifecycleEventTask(
  val event: Lifecycle.Event,
  val flowState: MutableState<MutableStateFlow<Lifecycle.Event>>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    collectLifecycleEvent(event, flowState)
  }
}
