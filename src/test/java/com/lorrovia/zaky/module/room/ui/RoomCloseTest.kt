// J55 Close the room (owner)
package com.lorrovia.zaky.module.room.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.client.ApiClient
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The owner picks CLOSE in the room menu and confirms: the server closes the room, everyone is out. */
@RunWith(RobolectricTestRunner::class)
class RoomCloseTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerClosesTheRoom() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        // What the menu's CLOSE item posts (GameMenuItemClickListener).
        roomPage.viewModel.guessEndEvent.value = null
        ShadowLooper.idleMainLooper()
        val prompt = ShadowDialog.getLatestDialog().window!!.decorView
        views(prompt).filterIsInstance<TextView>().first { it.text == roomPage.getString(R.string.sure_content) }.performClick()
        await { room.members.isEmpty() }
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
