// J44 Member list, search and mini profile card
package com.lorrovia.zaky.module.room.ui

import apistub.ApiStubServer
import app.chatroom.ui.ChatRoomUserListFragment
import app.client.ApiClient
import app.config.AppConfig
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.chat.UserInfo
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a joined room the member list, pulled to refresh, asks the server again: a member who came in after the join shows. */
@RunWith(RobolectricTestRunner::class)
class RoomMemberListTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun refreshListsTheMembers() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)
        val carl = server.users.createUser("carl@example.com", "secret")
        room.members.add(carl.id)

        val list = ChatRoomUserListFragment()
        roomPage.requireActivity().supportFragmentManager.beginTransaction().add(list, null).commitNow()
        list.mBinding.refreshLayout.autoRefresh()
        await { list.mViewModel.displayUsers.value.orEmpty().any { (it as? UserInfo)?.user?.id == carl.id } }
    }
}
