// J42 Room public chat; J11 sensitive-word filtering and auto-report (room side)
package com.lorrovia.zaky.module.room.ui

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.serverconfig.ServerConfigWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In a joined room the user types a line and sends it from the keyboard: it shows in the room's message list.
 * J11: a line holding a word of the config's high list is reported to the server as a room sensitive word, and
 * shown in the user's own message list.
 */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
        text.keyword.TextHelper.sharedCache = null
    }

    @Test
    fun sentLineShowsAndABlockedLineIsReported() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        await { RoomServiceController.InstanceHolder.INSTANCE.rtmChannelId != null }

        // The bottom bar's text entry opens the input; the keyboard's send key sends.
        tap(roomPage.binding.chatEdit)
        typeInto(roomPage.binding.inputEdit, "hello room")
        roomPage.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        await { "hello room" in messages(roomPage.requireActivity().window.decorView) }

        // The word list as the config sync (J2) stores it.
        ServerConfigWorker.updateWordLists(listOf("badword"), emptyList())
        typeInto(roomPage.binding.inputEdit, "you badword")
        roomPage.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        await { server.users.reports.isNotEmpty() }
        val report = server.users.reports.single()
        assertEquals(listOf<Any?>(me.id, "CHAT_ROOM_SENSITIVE_WORD", "you badword"),
            listOf(report["userId"], report["sourceType"], report["reportMessageId"]))
        await { "you badword" in messages(roomPage.requireActivity().window.decorView) }
    }

    /** The texts the page's lists (the message list) show, not its input's. */
    private fun messages(v: View): List<String> = when (v) {
        is RecyclerView -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        is ViewGroup -> (0 until v.childCount).flatMap { messages(v.getChildAt(it)) }
        else -> emptyList()
    }
}
