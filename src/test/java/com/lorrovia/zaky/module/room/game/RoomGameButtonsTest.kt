// J57 Room toolbar and game buttons
package com.lorrovia.zaky.module.room.game

import app.chatroom.ui.ChatRoomListFragment2
import app.client.ApiClient
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import json.JsonUtils
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A family member in a room taps the room's game button: the room's games as the server lists
 * them show in the game list.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGameButtonsTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun gameButtonListsTheRoomsGames() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.roomGames.roomGameButtons += mapOf<String, Any>("type" to 3, "title" to "Ludo", "h5Url" to "https://games.example/ludo")
        server.roomGames.roomGameButtons += mapOf<String, Any>("type" to 45, "title" to "Guess", "h5Url" to "7")
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        // The room's games are a family member's (BroadFloatingServiceImpl.showFamilyFuncEntry).
        UserManager.InstanceHolder.instance.updateUserInfo(JsonUtils.fromJson(UserInfoBean::class.java,
            "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{},\"familyVo\":{\"id\":1}}"))

        roomPage.binding.topSvga.performClick()
        var games: ChatRoomListFragment2? = null
        await {
            games = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomListFragment2>().firstOrNull()
            games?.view != null && texts(games!!.requireView(), lists = true).containsAll(listOf("Ludo", "Guess"))
        }
    }
}
