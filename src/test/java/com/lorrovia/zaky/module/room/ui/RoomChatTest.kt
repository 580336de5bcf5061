// Room public chat; sensitive-word filtering and auto-report (room side)
package com.lorrovia.zaky.module.room.ui

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.signInThroughApp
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
import org.robolectric.annotation.GraphicsMode

/**
 * In a joined room the user types a line and sends it from the keyboard: it shows in the room's message list.
 * A line holding a word of the config's high list is reported to the server as a room sensitive word, and
 * shown in the user's own message list. A sticker the user saved, picked in the emoji button's panel, shows under his name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The sticker store is process-wide: a fresh one for this app (as StickerPanelTest's).
        sticker.StickerRepository.instance = null
        val me = server.users.createUser("mia@example.com", "secret").apply { name = "mia" }
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        // Signed in, the user has saved a sticker (the save the emoji panel's add button ends in) before he enters the room.
        server.rooms.followedRooms(me.id).add(room.id)
        app.client.ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp(me.userName, me.password)
        com.lorrovia.zaky.module.serverapi.ApiService.getInstance().saveSticker(com.lorrovia.zaky.module.bean.SaveStickerRequest().apply {
            list = listOf(com.lorrovia.zaky.module.bean.emotion.StickerItem(1, 64, 64, "http://stickers.test/cat.png", "cat"))
        }).execute()
        val roomPage = enterRoomFromList(main, room.name)
        await { me.id in room.members && RoomServiceController.InstanceHolder.INSTANCE.rtmChannelId != null }

        // The bottom bar's text entry opens the input; the keyboard's send key sends.
        tap(roomPage.binding.chatEdit)
        typeInto(roomPage.binding.inputEdit, "hello room")
        roomPage.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        await { "hello room" in messages(roomPage.requireActivity().window.decorView) }

        // The emoji button's panel, on the saved stickers' tab, sends the saved sticker: its line shows under his name.
        tap(roomPage.binding.emojiButton)
        val picker = roomPage.childFragmentManager.fragments.filterIsInstance<com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment>().single().binding.picker
        tap(picker.officialTab)
        await { picker.stickerList.isShown && picker.stickerList.childCount == 2 }
        tap(picker.stickerList.getChildAt(1))
        val screen = roomPage.requireActivity().window.decorView
        // The emoji button again closes the panel, and the message list has its room back.
        tap(roomPage.binding.emojiButton)
        await {
            all(screen, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
                .filterIsInstance<app.room.item.StickerViewHolder>().any { it.nameView.isShown && it.nameView.text.toString() == "mia" }
        }
        drawPage(screen, "room-chat-sticker")

        // The word list as the config sync stores it.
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
