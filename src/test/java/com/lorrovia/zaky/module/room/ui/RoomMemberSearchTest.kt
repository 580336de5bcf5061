// J44 Member list, search and mini profile card
package com.lorrovia.zaky.module.room.ui

import android.view.KeyEvent
import app.chatroom.ui.ChatRoomUserListFragment
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.widget.CommonSearchEditView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.stubServer

/** The member list's search box: a keyword searched with the Enter key lists only the members whose name holds it. */
@RunWith(RobolectricTestRunner::class)
class RoomMemberSearchTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aSearchListsTheMatchingMembers() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val carl = server.users.createUser("carl@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        room.members.add(carl.id)
        val roomPage = openRoom(server, me, room)

        val list = ChatRoomUserListFragment()
        roomPage.requireActivity().supportFragmentManager.beginTransaction().add(list, null).commitNow()
        // The list's own first load (all three) comes before the search.
        await { list.mViewModel.displayUsers.value.orEmpty().size == 3 }
        val search = find(list.adapter!!.headerFooterAdapter.headers.valueAt(0), CommonSearchEditView::class.java)!!
        search.mBinding.inputView.setText(" ${carl.name} ")
        search.mBinding.inputView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        await { list.mViewModel.displayUsers.value.orEmpty().map { (it as UserInfo).user?.id } == listOf(carl.id) }
    }
}
