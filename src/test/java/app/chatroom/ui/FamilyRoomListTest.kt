// J105 family rooms list
package app.chatroom.ui

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean
import com.lorrovia.zaky.module.room.ui.FamilyRoomListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J105 family rooms list: the family's room route lists the rooms its members own, and only those. */
@RunWith(RobolectricTestRunner::class)
class FamilyRoomListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePageListsTheMembersRooms() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        val stranger = server.users.createUser("sam@example.com", "secret")
        server.rooms.createRoom(bob, "bob's room", null, null)
        server.rooms.createRoom(stranger, "sam's room", null, null)
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = leader

        val page = openRoute("/app/family/room/list", FamilyRoomListActivity::class.java, Bundle().apply { putString("familyId", family.familyId) })
        val list = page.supportFragmentManager.fragments.filterIsInstance<FamilyRoomListFragment>().single()
        await { list.mChatRoomListAdapter.items.isNotEmpty() }
        assertEquals(listOf("bob's room"), list.mChatRoomListAdapter.items.map { (it as ChatRoomListItemBean).chatRoom.name })
    }
}
