// J105 family rooms list
package app.chatroom.ui

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.openFamilyRooms
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean
import com.lorrovia.zaky.module.room.ui.FamilyRoomListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J105 family rooms list: the "more" entry of the family page's room row (the mine tab's family row) lists the rooms its members own, and only those. */
@RunWith(RobolectricTestRunner::class)
class FamilyRoomListTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun thePageListsTheMembersRooms() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        val stranger = server.users.createUser("sam@example.com", "secret")
        server.rooms.createRoom(bob, "bob's room", null, null)
        server.rooms.createRoom(stranger, "sam's room", null, null)

        val page = openFamilyRooms(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val list = page.supportFragmentManager.fragments.filterIsInstance<FamilyRoomListFragment>().single()
        await { list.mChatRoomListAdapter.items.isNotEmpty() }
        assertEquals(listOf("bob's room"), list.mChatRoomListAdapter.items.map { (it as ChatRoomListItemBean).chatRoom.name })
    }
}
