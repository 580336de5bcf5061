// Product analytics events (the stored events' batch upload)
package com.lorrovia.zaky.module.analytics

import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each chat message the signed-in user receives is stored as an analytics event (10003); once 30 are stored, the
 * batch upload (its work runs 20 s after an event) sends them to the server as the user's.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBatchTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thirtyReceivedMessagesReachTheServerInABatch() {
        val me = server.users.createUser("mia@example.com", "secret")
        val host = server.users.createUser("host@example.com", "secret")
        imOnline(signInThroughApp(), me.id)
        for (i in 1..30) {
            ImHub.get().send(host.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi $i"), false)
        }
        // The work waits 20 s of the device's clock (WorkManager reads the real one too): up to 40 s for the upload.
        fun uploaded() = server.analytics.events.filter { it["event"].toString() == "10003" }
        val end = System.currentTimeMillis() + 40_000
        while (uploaded().size < 30 && System.currentTimeMillis() < end) {
            settle(1000)
        }
        assertTrue("uploaded: " + server.analytics.events, uploaded().size >= 30)
        assertEquals(setOf(me.id.toString()), uploaded().map { it["userId"].toString() }.toSet())
    }
}
