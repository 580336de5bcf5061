package app.chatroom.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J59 random room: on the room list, the random-room action asks the server for open rooms and
 * enters the first one it gets: a room with people in it, never an empty one.
 */
@RunWith(RobolectricTestRunner::class)
class RandomRoomTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun randomRoomEntersAnOpenRoom() {
        deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        server.rooms.createRoom(server.users.createUser("ann@example.com", "secret"), "empty room", null, null)
        val open = server.rooms.createRoom(bob, "bob's room", null, null).also { it.members.add(bob.id) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = ChatRoomListFragment3().apply { arguments = Bundle().apply { putInt("type", 3) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()

        ChatActionClickListener(list, 0).onClick(list.view)
        var started: android.content.Intent? = null
        await {
            started = shadowOf(activity).nextStartedActivity
            started?.component?.className == ChatRoomActivity::class.java.name
        }
        assertEquals(open.id, started!!.getParcelableExtra<ChatRoom>("room")!!.roomId)
    }
}
