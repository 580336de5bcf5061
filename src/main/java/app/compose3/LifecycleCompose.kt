/*
 * Bridges an Android Lifecycle into Compose. observeLifecycleEvent keeps a
 * LifecycleCallbackObserver registered on the owner's lifecycle while the call stays composed.
 * rememberLifecycleEvent does the same with a CoroutineLifecycleObserver that feeds a remembered
 * MutableStateFlow starting at ON_ANY.
 */
package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Composable
fun observeLifecycleEvent(
  owner: LifecycleOwner = currentLifecycleOwner(),
  onEvent: (Lifecycle.Event) -> Unit,
) {
  // The holder is refreshed on every recomposition, so the observer, built once per owner, reaches
  // the newest onEvent without being added again.
  val currentOnEvent = remember { mutableStateOf<(Lifecycle.Event) -> Unit>(onEvent) }.apply { value = onEvent }

  val lifecycle = remember(owner) {
    owner.lifecycle
  }

  // Keyed on owner: a new owner removes the old observer before a fresh one is added.
  DisposableEffect(owner) {
    val observer = LifecycleCallbackObserver(currentOnEvent)
    lifecycle.addObserver(observer)
    onDispose {
      lifecycle.removeObserver(observer)
    }
  }
}

@Composable
fun Lifecycle.rememberLifecycleEvent(): MutableStateFlow<Lifecycle.Event> {
  val sharedBus = this

  // One flow per lifecycle; it holds ON_ANY until a real event arrives.
  val events = remember(sharedBus) { mutableStateOf(MutableStateFlow(Lifecycle.Event.ON_ANY)) }
  val scope = rememberCoroutineScope()

  DisposableEffect(sharedBus) {
    val shareEvent = CoroutineLifecycleObserver(scope, events)
    val disposable = LifecycleEffectDisposable(sharedBus, shareEvent)

    sharedBus.addObserver(shareEvent)
    // Disposal goes through LifecycleEffectDisposable, which removes shareEvent from this
    // lifecycle.
    onDispose(disposable::dispose)
  }

  return events.value
}

@Composable
internal fun currentLifecycleOwner(): LifecycleOwner {
  val owner = LocalLifecycleOwner.current
  return remember(owner) { owner }
}

/** currentLifecycleOwner under the name the invitation record screen calls. */
@Composable
internal fun rememberLifecycleOwner(): LifecycleOwner = currentLifecycleOwner()
