package heartbeat

import io.reactivex.functions.Consumer

/**
 * Receives each tick of the heartbeat interval.
 */
class HeartbeatConsumer(private val onTick: (Long) -> Unit) : Consumer<Long> {
    override fun accept(tick: Long) {
        onTick(tick)
    }
}
