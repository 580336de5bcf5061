// Temporary (helper DLG): pictures of the room's conversation list dialog; deleted after use.
package dlgtmp

import app.team.SessionDialogFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DlgTmpTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun conversationListDialog() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        await { roomPage.viewModel.getRoom()?.roomId != null }
        val entry = roomPage.binding.messageEntry
        println("DLGTMP entry shown=" + entry.isShown)
        entry.performClick()
        var dialog: SessionDialogFragment? = null
        await { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); dialog = roomPage.childFragmentManager.fragments.filterIsInstance<SessionDialogFragment>().firstOrNull(); dialog?.dialog?.isShowing == true }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        println("DLGTMP toolbar visible=" + dialog!!.toolbar.isShown + " title=" + dialog!!.toolbar.title + " h=" + dialog!!.toolbar.height)
        drawPage(dialog!!.dialog!!.window!!.decorView, "dlg-conversation-list")
    }
}
