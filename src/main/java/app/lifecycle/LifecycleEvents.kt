package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import app.compose3.rememberLifecycleEvent
import kotlinx.coroutines.flow.Flow

/**
 * The lifecycle's events as a flow for as long as the caller stays composed (the VIP page reloads on
 * ON_RESUME); the same flow as [rememberLifecycleEvent].
 */
@Composable
fun rememberLifecycleEvents(lifecycle: Lifecycle): Flow<Lifecycle.Event> = lifecycle.rememberLifecycleEvent()
