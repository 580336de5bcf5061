// Room permission settings
package com.lorrovia.zaky.module.room.ui

import app.chatroom.model.PermissionType
import app.chatroom.ui.ChatRoomPermissionFragment2
import app.chatroom.ui.ChatRoomTabFragment
import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.zaky.module.base.clickableAround
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.tapComposeItem
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner, in his room (from the mine tab's room row), opens the room badge's permission tab: it shows the room's saved limits (dice to the managers, chat to all); a new chat limit, saved, reaches the server. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomPermissionTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun permissionTabShowsTheSavedLimits() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.diceLimit = PermissionType.ADMIN.value
        val roomPage = openRoom(server, me, room)

        // The toolbar's room badge opens the room's tabs; the owner's third tab is the permissions.
        await { roomPage.viewModel.getRoom()?.roomId != null && roomPage.viewModel.guestEvent.value == true }
        tap(find(roomPage.requireView(), ChatRoomIconView::class.java)!!)
        var tabs: ChatRoomTabFragment? = null
        await { tabs = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomTabFragment>().firstOrNull(); tabs?.view != null }
        settle()
        tap(tabs!!.binding.tabs.getTabAt(2)!!.view)
        var shown: ChatRoomPermissionFragment2? = null
        await { shown = tabs!!.childFragmentManager.fragments.filterIsInstance<ChatRoomPermissionFragment2>().firstOrNull(); shown?.permissionViewModel?.adminEnabled?.value != null }
        val tab = shown!!
        assertEquals(PermissionType.ADMIN, tab.permissionViewModel.adminEnabled.value)
        assertEquals(PermissionType.ALL, tab.permissionViewModel.muteEnabled.value)
        settle()
        drawPage(tab.requireView().rootView, "room-permissions")

        // The owner scrolls the page down, as a finger does, lets only those on a mic chat (the second list's option) and
        // saves: the server keeps it.
        composeNodes(tab.requireView(), layout = true).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        settle()
        val mic = tab.getString(R.string.room_permissions_mic)
        val option = composeNodes(tab.requireView(), layout = true).filter { it.hasText(mic) }[1]
        tap(option.clickableAround())
        drawPage(tab.requireView().rootView, "room-permissions-save")
        tapComposeItem(tab.requireView(), tab.getString(R.string.room_permission_set_reset))
        await { room.chatLimit == PermissionType.ALL_IN_MIC.value }
        assertEquals(PermissionType.ADMIN.value, room.diceLimit)
    }
}
