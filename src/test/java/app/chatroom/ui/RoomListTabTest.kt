// Room-list tab (browse rooms)
package app.chatroom.ui

import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.room.ui.leaveRoom
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The room-list tab's League page lists the rooms that others opened on the server (none followed), and a
 * room's card tapped opens that room.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomListTabTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theLeaguePageListsTheOpenRoomsAndOpensOne() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        // anna is in her lounge: its card counts her.
        server.rooms.createRoom(anna, "anna's lounge", null, null).members.add(anna.id)
        val room = server.rooms.createRoom(bob, "bob's stage", null, null)

        val main = signInThroughApp()
        enterRoomFromList(main, "bob's stage", "League")
        drawPage(main.window.decorView, "room-list-league")
        await { me.id in room.members }
    }
}
