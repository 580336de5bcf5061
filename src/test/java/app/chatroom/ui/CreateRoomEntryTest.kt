// Create a room: the room list's create entry
package app.chatroom.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.loadingShown
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * From the room list: the followed page shows a user without a room the create entry; its tap runs the create
 * check (RoomUiCallback), which opens the create page.
 */
@RunWith(RobolectricTestRunner::class)
class CreateRoomEntryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCreateEntryOpensTheCreatePage() {
        server.users.createUser("mia@example.com", "secret")
        app.client.ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        var list: ChatRoomListFragment3? = null
        await {
            list = fragments(main).filterIsInstance<ChatRoomListFragment3>().firstOrNull { it.emptyHolder != null && it.isVisible }
            list?.emptyHolder?.binding?.createRoomView?.isShown == true
        }
        settle()
        tap(list!!.emptyHolder!!.binding.createRoomView)
        assertTrue(nextScreen() is ChatRoomEditActivity)
    }

    @Test
    fun aRefusedCreateCheckShowsWhyAndLeavesNoLoading() {
        val me = server.users.createUser("mia@example.com", "secret")
        app.client.ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        var list: ChatRoomListFragment3? = null
        await {
            list = fragments(main).filterIsInstance<ChatRoomListFragment3>().firstOrNull { it.emptyHolder != null && it.isVisible }
            list?.emptyHolder?.binding?.createRoomView?.isShown == true
        }
        settle()
        // Meanwhile she made a room on another phone: the check refuses, its reason shows and no loading stays up.
        server.rooms.createRoom(me, "mia's room", null, null)
        tap(list!!.emptyHolder!!.binding.createRoomView)
        await { settle(100); ShadowToast.getTextOfLatestToast() == "room exists" }
        settle()
        assertFalse(loadingShown())
    }
}
