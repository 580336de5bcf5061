/*
 * Keeps a socket session open for one user in a loop. Each round opens a session, subscribes to a
 * fixed topic and to every open subscription, waits until all their jobs end, then disconnects and
 * retries after a delay. Topic payloads are Base64 text holding gzip-compressed JSON. A payload
 * that decodes to BroadcastData with the checked action and a screen that handlerAble accepts is
 * posted on EventBus. Shared state lives in AppBroadcastManager and is changed from coroutines on
 * its single-threaded scope. The loop stops when its scope is cancelled, for example when
 * CloseCoroutine cancels connectJob.
 */
package app.broadcast2

import Tm.y_2
import android.util.Base64
import app.broadcast2.AppBroadcastManager.clientProvider
import app.broadcast2.AppBroadcastManager.connectedJobs
import app.broadcast2.AppBroadcastManager.disconnect
import app.broadcast2.AppBroadcastManager.retryCount
import app.broadcast2.AppBroadcastManager.stompClient
import app.broadcast2.AppBroadcastManager.subscribe
import app.broadcast2.AppBroadcastManager.subscribers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.bean.broadcast.BroadcastData
import config.ApiConfig
import event.BroadFloatingScreenEvent
import json.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream
import kotlin.coroutines.EmptyCoroutineContext

internal class ConnectCoroutine(val userId: String) {
    suspend fun run(scope: CoroutineScope) {
        // firstIn skips the retry delay on the first pass only.
        var firstIn = true
        while (true) {
            if (!firstIn) {
                // For example, retries wait 5 s while retryCount is 0 to 10. Once 11 rounds have
                // passed without a session, the count is 11 and each wait becomes 20 s.
                delay(if (retryCount > 10) 20 * 1000L else 5 * 1000L)
                retryCount++
            }
            firstIn = false
            // This check runs before each connect attempt, so a cancelled scope never opens a new
            // session.
            if (!scope.isActive) {
                break
            }
            // The socket is on the server that the API client talks to now (its base URL follows
            // the address setting and switchBaseUrl; the base URL ends in "/").
            val url = ApiConfig.baseUrl.removeSuffix("/")
                .replace(oldValue = "https://", newValue = "wss://")
                .replace(oldValue = "http://", newValue = "ws://") + "/ws/websocket"
            // A failure while opening, subscribing or waiting is logged and falls through to
            // disconnect and the next round.
            try {
                val client = clientProvider.value
                client.a(
                    url,
                    "<default host header>",
                    mapOf("userId" to userId),
                    EmptyCoroutineContext,
                ).also { session ->
                    stompClient = session
                    // The count is reset so the next drop starts again with the short delay.
                    retryCount = 0
                    // The topic job goes into connectedJobs with the path jobs, so disconnect
                    // cancels it and the wait below also waits for it.
                    connectedJobs.add(
                        scope.launch {
                            try {
                                y_2.a(session, "/topic/messages")
                                    .collect { msg ->
                                        val payload = msg.c.value
                                        // A payload that is not valid Base64 throws here, outside
                                        // the gzip try, so the error reaches the outer catch and
                                        // ends this topic's collection.
                                        val bytes = Base64.decode(payload, Base64.DEFAULT)
                                        // 消息体为 gzip 压缩后的 Base64 文本
                                        val text = try {
                                            // The whole stream is copied in 1024-byte chunks until
                                            // read returns -1, and it is decoded as UTF-8 only
                                            // once at the end, so a multi-byte character split
                                            // across chunks still decodes correctly.
                                            GZIPInputStream(ByteArrayInputStream(bytes)).use { input ->
                                                ByteArrayOutputStream().use { output ->
                                                    val buffer = ByteArray(1024)
                                                    while (true) {
                                                        val read = input.read(buffer)
                                                        if (read == -1) {
                                                            break
                                                        }
                                                        output.write(buffer, 0, read)
                                                    }
                                                    String(output.toByteArray(), StandardCharsets.UTF_8)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            // A body that is not valid gzip becomes null and is
                                            // skipped, and collection goes on with the next
                                            // message.
                                            ErrorLogger.logError(e)
                                            null
                                        }
                                        // Anything that fails to parse, has another action or has
                                        // no accepted screen is dropped without a log.
                                        text?.let { data ->
                                            JsonUtils.fromJson(BroadcastData::class.java, data)
                                        }?.takeIf { bean -> bean.action == "59" }?.let { bean ->
                                            bean.broadFloatingScreen?.let { screen ->
                                                if (BroadFloatingScreen.handlerAble(screen)) {
                                                    EventBus.getDefault().post(BroadFloatingScreenEvent(screen))
                                                }
                                            }
                                        }
                                    }
                            } catch (e: Exception) {
                                // 订阅异常记录日志（取消除外）
                                if (e !is CancellationException) {
                                    ErrorLogger.logError(e)
                                }
                            }
                        }
                    )
                    // 把所有未关闭的订阅全部重新订阅
                    subscribers.removeIf { it.closed }
                    // filter builds a copy, so the removeIf inside each subscribe call does not
                    // disturb this iteration; subscribe now sees the new stompClient and starts a
                    // job for each path.
                    subscribers.filter { !it.closed }.forEach { subscribe(it) }
                    // Returns once the topic job and all path jobs end, such as when the session
                    // drops, and then the loop reconnects. Copies are joined, since subscribe adds
                    // its jobs on this scope while the loop waits.
                    while (connectedJobs.any { it.isActive }) connectedJobs.toList().joinAll()
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }
            "reconnect retryCount:${retryCount} failUrl:$url path:${"/ws/websocket"} userId:$userId"
                .let { FirebaseCrashlytics.getInstance().log(it) }
            // This runs after every round, successful or not, so the next round starts with an
            // empty connectedJobs and no stompClient.
            disconnect()
        }

    }
}
