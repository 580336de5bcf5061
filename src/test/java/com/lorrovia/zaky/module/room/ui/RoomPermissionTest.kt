// J47 Room permission settings
package com.lorrovia.zaky.module.room.ui

import app.chatroom.model.PermissionType
import app.chatroom.ui.ChatRoomPermissionFragment2
import app.chatroom.ui.ChatRoomTabFragment
import com.lorrovia.zaky.module.base.find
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

/** J47: the owner, in his room (from the mine tab's room row), opens the room badge's permission tab: it shows the room's saved limits (dice to the managers, chat to all). */
@RunWith(RobolectricTestRunner::class)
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
    }
}
