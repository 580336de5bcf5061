// J38 Create a room: the room list's create entry
package app.chatroom.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The room list's followed tab shows a user without a room the create entry; its tap asks the room
 * module (RoomUiCallback) for the create check, which opens the create page.
 */
@RunWith(RobolectricTestRunner::class)
class CreateRoomEntryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCreateEntryOpensTheCreatePage() {
        signIn(server, deviceUser(server))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = ChatRoomListFragment3().apply { arguments = Bundle().apply { putInt("type", 2) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val create = list.emptyHolder!!.binding.createRoomView
        await { create.visibility == View.VISIBLE }

        create.performClick()
        await { shadowOf(activity).peekNextStartedActivity()?.component?.className == ChatRoomEditActivity::class.java.name }
    }
}
