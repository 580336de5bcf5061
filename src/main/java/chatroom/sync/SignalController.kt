package chatroom.sync

import app.metrics.ProviderHub
import com.google.gson.internal.j_2
import roomdata.SyncConfig
import signal.SignalListener

class SignalController(val config: SyncConfig) {

    init {
        lazy { j_2() }
    }

    /**
     * Monitor for count; signalCompleted increments it and wakes waiters while holding this lock.
     */
    @JvmField
    val lock = Object()

    /**
     * Read it while holding lock so updates made in signalCompleted are seen.
     */
    var count: Int = 0

    var callback: ProviderHub? = null

    var listener: SignalListener? = null

    var stopped: Boolean = false

    /** Set when the player is released; waiters on lock stop waiting. */
    @JvmField
    var released: Boolean = false

    /** The mixed-in source this controller renders (its native mix render id). */
    @JvmField
    val source: SyncConfig = config

    companion object {
        // 计数加一并唤醒等待 lock 的线程
        fun signalCompleted(controller: SignalController) = synchronized(controller.lock) {
            controller.count++
            controller.lock.notifyAll()
        }
    }
}
