/*
 * Keeps one socket session and its path subscriptions in process-wide state. connect starts a
 * ConnectCoroutine loop on a scope that runs one coroutine at a time. Each session has a set of
 * jobs, one per subscribed path plus the topic job, recorded in connectedJobs so that disconnect
 * can cancel them together. subscribe parses each payload on a path as a room Message and hands it
 * to the listener's receiver. close sets closed at once and queues CloseCoroutine, which clears
 * the subscribers, disconnects and cancels the loop.
 */
package app.broadcast2

import Tm.v_2
import Tm.x_2
import Tm.y_2
import com.lorrovia.zaky.module.room.main.Message
import com.lorrovia.zaky.module.room.main.RoomMessageReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.BroadcastListenerImpl
import logging.ErrorLogger
import java.util.ArrayList

object AppBroadcastManager {

    /**
     * limitedParallelism(1) makes coroutines launched here run one at a time, so connectedJobs and
     * stompClient are changed in sequence when those changes come from inside them.
     */
    internal val scope: CoroutineScope =
        CoroutineScope(Job() + Dispatchers.IO.limitedParallelism(1) + CoroutineName("NewAppSocket-scope"))


    /**
     * This holds the ConnectCoroutine loop started by connect, and CloseCoroutine cancels it.
     */
    internal var connectJob: Job? = null

    //基于每次connect创建 管理topics订阅协程
    @JvmField
    internal val connectedJobs = ArrayList<Job>()

    @JvmField
    internal val subscribers = arrayListOf<AppBroadcastSubscribe>()

    /**
     * The client is created lazily on the first connect attempt and then reused on every
     * reconnect.
     */
    internal val clientProvider = lazy { v_2() }

    internal var stompClient: x_2? = null

    /**
     * It is reset to 0 on each new session and raised before each retry; once it is above 10, the
     * retry delay grows.
     */
    internal var retryCount = 0

    /**
     * It starts true, so subscribe turns every request down until connect runs.
     */
    @Volatile
    internal var closed = true

    /**
     * Every job of the current session is cancelled before the session is dropped, and errors are
     * logged rather than thrown, so the reconnect loop that calls this keeps running.
     */
    suspend fun disconnect() {
        try {
            for (timeout in connectedJobs) {
                timeout.cancel()
            }
            connectedJobs.clear()
            stompClient?.b()
            stompClient = null
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    fun subscribe(subscribe: AppBroadcastSubscribe) {
        // A closed manager closes the subscription at once instead of starting a job.
        if (closed) {
            subscribe.close()
            return
        }
        subscribers.removeIf { it.closed }
        // With no session, no job is started.
        val client = stompClient ?: return
        val job = scope.launch {
            try {
                y_2.a(client, subscribe.path)
                    .collect { msg ->
                        val payload = msg.c.value
                        // Messages that arrive while the listener is null are dropped, but
                        // collection goes on.
                        val collector = subscribe.listener ?: return@collect
                        // 解析房间消息并交给房间消息接收方
                        val receiver = (collector as BroadcastListenerImpl).target as RoomMessageReceiver
                        val message = Message.fromJson(payload)
                        message?.setSource("WebSocket")
                        receiver.messageSink.accept(message)
                    }
            } catch (e: Exception) {
                // 订阅异常记录日志（取消除外）
                if (e !is CancellationException) {
                    ErrorLogger.logError(e)
                }
            }
        }
        subscribe.job = job
        // The identity check stops a finished older job from clearing a newer job that a later
        // subscribe assigned.
        job.invokeOnCompletion {
            if (subscribe.job === job) {
                subscribe.job = null
            }
        }
        // The add runs on scope, so the list changes on the same single thread as disconnect and
        // the reconnect wait loop.
        scope.launch { connectedJobs.add(job) }
    }

    /** The names BroadFloatingServiceImpl uses: closed, subscribers (kept for resubscribing) and subscribe. */
    val released: Boolean get() = closed

    val subscriptions: ArrayList<AppBroadcastSubscribe> get() = subscribers

    fun register(subscribe: AppBroadcastSubscribe) = subscribe(subscribe)

    /**
     * closed is cleared before the loop is launched, so subscribe calls made straight after are
     * accepted; each call starts a new loop and replaces connectJob.
     */
    fun connect(userId: String) {
        closed = false
        connectJob = scope.launch {
            ConnectCoroutine(userId).run(this)
        }
    }

    /**
     * closed is set on the caller's thread so subscribe turns requests down at once, while
     * teardown waits its turn on scope.
     */
    fun close() {
        closed = true
        scope.launch {
            CloseCoroutine().run()
        }
    }
}
