package fetch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Remote Config's update events, as RemoteConfigManager collects them: null when the config
 * changed on the server (the manager fetches it again), the exception when listening failed.
 */
class RemoteConfigFetcher {
    private val events = MutableSharedFlow<Exception?>(extraBufferCapacity = 16)

    val updates: SharedFlow<Exception?> = events

    fun post(event: Exception?) {
        events.tryEmit(event)
    }
}
