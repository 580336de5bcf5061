// Room toolbar and game buttons
package com.lorrovia.zaky.module.room.game

import app.chatroom.ui.ChatRoomListFragment2
import app.client.ApiClient
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import json.JsonUtils
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A family member in her own room taps the room's party-games button: the room's games as the server lists
 * them show in the game list; the game that sets a layout (type 45) puts it in place on the server and the room takes its seats.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomGameButtonsTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun gameButtonListsTheRoomsGames() {
        server.roomGames.roomGameButtons += mapOf<String, Any>("type" to 3, "title" to "Ludo", "h5Url" to "https://games.example/ludo")
        server.roomGames.roomGameButtons += mapOf<String, Any>("type" to 45, "title" to "Guess", "h5Url" to "7")
        server.roomGames.roomLayouts += mapOf<String, Any>("goodsId" to "7", "name" to "Guess", "free" to true,
            "theme" to mapOf("seats" to mapOf("type" to "AUCTION")))
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        // The room's games are a family member's (BroadFloatingServiceImpl.showFamilyFuncEntry): mia leads a family.
        server.families.createFamily(me, "mia's family", "friends")
        val roomPage = openRoom(server, me, room)

        // The button shows once the room's games are known.
        await { settle(100); roomPage.binding.topSvga.isShown }
        tap(roomPage.binding.topSvga)
        var games: ChatRoomListFragment2? = null
        // Both games show within the sheet, as it lays its row out.
        await {
            settle(100)
            games = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomListFragment2>().firstOrNull()
            games?.view != null && com.lorrovia.zaky.module.base.shownTexts(games!!.requireView()).containsAll(listOf("Ludo", "Guess"))
        }
        com.lorrovia.zaky.module.base.drawPage(games!!.requireView().rootView, "room-games")

        tap(com.lorrovia.zaky.module.base.shownText(games!!.requireView(), "Guess")!!.parent as android.view.View)
        await { server.roomGames.roomThemes[room.id] == "7" }
        await { com.lorrovia.zaky.module.room.main.RoomServiceController.InstanceHolder.INSTANCE.presenter?.theme?.seats?.type == com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType.AUCTION }
    }
}
