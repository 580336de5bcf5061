// J38 Create a room (the entry check)
package com.lorrovia.zaky.module.room.admin

import androidx.appcompat.app.AppCompatActivity
import app.chatroom.ui.ChatRoomRouterService
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The create check (the room provider's dialog) does not open the create page for one who owns a room (CreateRoomEntryTest: the open path). */
@RunWith(RobolectricTestRunner::class)
class RoomCreateCheckTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    private fun signIn(): apistub.UserArea.User = deviceUser(server).also { signIn(server, it, "\"name\":\"${it.name}\",\"vipInfo\":{}") }

    @Test
    fun ownerOfARoomIsNotLetIn() {
        val me = signIn()
        server.rooms.createRoom(me, "mia's room", "welcome", null)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ChatRoomRouterService().chatRoomCreateCheckDialog().showDialog(from.supportFragmentManager)
        // The server's refusal shows as a toast, and the create page is not opened.
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "room exists" }
        assertNull(shadowOf(from.application).peekNextStartedActivity())
    }
}
