package app.callback2

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A connection whose start work runs once: the first check (MixedRunnable kind 0) claims
 * [launched] and, when connected, launches ConnectTask - [onConnected] - in the host's scope.
 * Later checks do nothing, even if the first one found no connection.
 */
open class ChatRoomBgFragment(
    @JvmField val host: Host,
    @JvmField val coroutineContext: CoroutineContext,
    private val connected: () -> Boolean,
    private val onConnected: suspend () -> Unit,
) {
    /** Whose scope the start work runs in. */
    interface Host {
        fun getScope(): CoroutineScope
    }

    @JvmField
    val launched = AtomicBoolean(false)

    fun isConnected(): Boolean = connected()

    suspend fun start() = onConnected()
}

/** The start work MixedRunnable kind 0 launches for a connection (its second argument is the unused completion). */
class ConnectTask(
    private val target: ChatRoomBgFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.start()
}
