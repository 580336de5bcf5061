// Edit room info and cover
package com.lorrovia.zaky.module.room.admin

import app.chatroom.ui.ChatRoomEditFragment
import app.chatroom.ui.ChatRoomInfoFragment
import app.chatroom.ui.ChatRoomTabFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The owner, in his room (from the mine tab's room row), taps the toolbar's room badge and the info page's edit
 * button: the edit page opens on the room; with nothing changed (a trailing space is none) submit stays off, a new
 * name turns it on, and submit saves the name on the server and the room page's title reads it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomEditTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerRenamesTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "Night talk", "stars and tea", "http://assets.example/covers/night.png")
        room.country = "GB"
        val roomPage = openRoom(server, me, room)

        await { roomPage.viewModel.getRoom()?.roomId != null && roomPage.viewModel.guestEvent.value == true }
        await { "Night talk" in shownTexts(roomPage.requireView()) }
        tap(find(roomPage.requireView(), ChatRoomIconView::class.java)!!)
        var info: ChatRoomInfoFragment? = null
        await {
            info = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomTabFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ChatRoomInfoFragment>()?.firstOrNull()
            info?.view != null
        }
        settle()
        drawPage(info!!.requireActivity().window.decorView, "room-info")
        tap(info!!.mBinding.actionButton)

        val page = nextScreen() as ChatRoomEditActivity
        val edit = fragments(page).filterIsInstance<ChatRoomEditFragment>().single()
        // The input is trimmed before the comparison: a trailing space is no change.
        typeInto(edit.mBinding.nameEdit, "Night talk ")
        assertFalse(edit.mBinding.submitButton.isEnabled)
        typeInto(edit.mBinding.nameEdit, "Day talk")
        assertTrue(edit.mBinding.submitButton.isEnabled)
        settle()
        drawPage(page.window.decorView, "room-edit")
        tap(edit.mBinding.submitButton)
        await { room.name == "Day talk" }
        // The edit page goes back to the room, whose title reads the new name.
        val back = nextScreen()
        settle(1500)
        drawPage(back.window.decorView, "room-renamed")
        await { "Day talk" in shownTexts(back.window.decorView) }
    }
}
