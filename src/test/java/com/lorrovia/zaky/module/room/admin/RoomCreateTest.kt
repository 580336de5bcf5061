// Create a room
package com.lorrovia.zaky.module.room.admin

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.chatroom.ui.ChatRoomEditFragment
import app.ui.profile.MineFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.scrollTo
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pickAreaCode
import com.lorrovia.zaky.module.base.returnResult
import com.lorrovia.zaky.module.base.roomPageOf
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity
import com.lorrovia.zaky.module.room.ui.leaveRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A user without a room taps the mine tab's room row: the create check passes and the create page opens; he types
 * the name and description, picks the area on the area page (a blank description keeps submit off) and submits: the
 * server has his room, and it opens; back on the main screen, no loading spinner is left.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomCreateTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun submitCreatesTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret")
        app.client.ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        val row = openMineTab(main).binding.tagRow3
        scrollTo(row)
        tap(row)

        val page = nextScreen() as ChatRoomEditActivity
        val edit = fragments(page).filterIsInstance<ChatRoomEditFragment>().single()
        typeInto(edit.mBinding.nameEdit, "  Night talk ")
        typeInto(edit.mBinding.descriptionEdit, "   ")
        tap(edit.mBinding.countryLayout)
        val areas = nextScreen()
        pickAreaCode(areas, "U", "+44")
        returnResult(page, areas)
        // A blank description (whitespace only) keeps submit off.
        assertFalse(edit.mBinding.submitButton.isEnabled)
        typeInto(edit.mBinding.descriptionEdit, "stars and tea")
        drawPage(page.window.decorView, "room-create")
        tap(edit.mBinding.submitButton)

        await { server.rooms.roomOf(me.id) != null }
        val room = server.rooms.roomOf(me.id)!!
        assertEquals("  Night talk ", room.name)
        assertEquals("stars and tea", room.description)
        assertEquals("GB", room.country)
        val roomScreen = nextScreen()
        roomPageOf(roomScreen)
        await { me.id in room.members }
        // Back from the room to the main screen: the create check's loading went with its page, no spinner is left.
        backTo(roomScreen as FragmentActivity, main)
        drawPage(main.window.decorView, "room-created-main")
        assertFalse(main.isLoadingShowing)
    }
}
