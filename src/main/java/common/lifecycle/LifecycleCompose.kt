package common.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/** app.compose3's currentLifecycleOwner under the package the weekly feedback tab imports it from. */
@Composable
fun currentLifecycleOwner(): LifecycleOwner = app.compose3.currentLifecycleOwner()

/** app.lifecycle.rememberLifecycleEvents: the lifecycle's events as a flow. */
@Composable
fun rememberLifecycleEvents(lifecycle: Lifecycle): Flow<Lifecycle.Event> = app.lifecycle.rememberLifecycleEvents(lifecycle)
