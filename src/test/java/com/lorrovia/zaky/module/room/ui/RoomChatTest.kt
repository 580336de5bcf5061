// J42 Room public chat
package com.lorrovia.zaky.module.room.ui

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.room.main.RoomServiceController
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a joined room the user types a line and sends it from the keyboard: it shows in the room's message list. */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun sentLineShowsInTheMessageList() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        await { RoomServiceController.InstanceHolder.INSTANCE.rtmChannelId != null }

        roomPage.binding.inputEdit.setText("hello room")
        roomPage.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        await { "hello room" in messages(roomPage.requireActivity().window.decorView) }
    }

    /** The texts of the page's lists (the message list), not of its input. */
    private fun messages(v: View): List<String> = when (v) {
        is RecyclerView -> { v.measure(0, 0); v.layout(0, 0, 1080, 1920); (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } }
        is ViewGroup -> (0 until v.childCount).flatMap { messages(v.getChildAt(it)) }
        else -> emptyList()
    }
}
