package app.compose3

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow

/** rememberLifecycleEvent in the call form the invite tab uses: the lifecycle passed as an argument. */
@Composable
fun rememberLifecycleEvent(lifecycle: Lifecycle): MutableStateFlow<Lifecycle.Event> = lifecycle.rememberLifecycleEvent()
