package app.chatroom.ui

import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.roomPageOf
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.leaveRoom
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Random room: on the room-list tab, the user taps "Random room": the app asks the server for open rooms and
 * enters the first one it gets, a room with people in it, never an empty one.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RandomRoomTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun randomRoomEntersAnOpenRoom() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val empty = server.rooms.createRoom(server.users.createUser("ann@example.com", "secret"), "empty room", null, null)
        val open = server.rooms.createRoom(bob, "bob's room", null, null).also { it.members.add(bob.id) }
        val main = signInThroughApp(me.userName, me.password)

        tap(main.findViewById<View>(R.id.fl_room_list))
        var random: View? = null
        await { random = shownText(main.window.decorView, "Random room"); random != null }
        settle()
        drawPage(main.window.decorView, "random-room-list")
        // The finger lands on the label; the bar around it takes the tap.
        tap(generateSequence(random) { it.parent as? View }.first { it.isClickable })
        // The room opens once the server has answered.
        await { shadowOf(main).peekNextStartedActivity() != null }
        roomPageOf(nextScreen())
        await { me.id in open.members }
        assertFalse(me.id in empty.members)
    }
}
