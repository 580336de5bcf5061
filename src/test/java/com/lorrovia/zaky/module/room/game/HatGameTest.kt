package com.lorrovia.zaky.module.room.game

import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import app.chatroom.RoomMenuFragment
import app.chatroom.route.ChatRoomRouteParams
import app.config.PageType
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.lorrovia.zaky.module.base.find

/**
 * J62 hat game and J66 seat lottery: in a joined room, the menu's hat game (after its confirm)
 * starts the game; the hat lands on a seated user, and the room's seat lottery runs towards that
 * seat and names its user.
 */
@RunWith(RobolectricTestRunner::class)
class HatGameTest {
    private val server = stubServer()

    /** Leaves the joined room, which stays in the room controller's static state for the next test otherwise. */
    @After
    fun stop() {
        RoomServiceController.InstanceHolder.INSTANCE.presenter?.leave()
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    @Test
    fun hatLandsOnTheSeatedUser() {
        val me = deviceUser(server).also { signIn(server, it) }
        val bob = server.users.createUser("bob@example.com", "secret").also { it.name = "Bobby" }
        val room = server.rooms.createRoom(bob, "the room", "welcome", null)
        room.members.add(bob.id)
        room.seats[2] = bob.id
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chatRoom = JsonUtils.fromJson(ChatRoom::class.java, "{\"roomId\":\"${room.id}\",\"channelId\":\"${room.id}\",\"name\":\"bob's room\"}")
        RouteBuilder(from, "/app/room", 0).withBundle(ChatRoomRouteParams.create(chatRoom, false, PageType.MAIN_PAGE).toBundle()).navigate()
        val page = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        await { me.id in room.members && RoomServiceController.InstanceHolder.INSTANCE.presenter?.seatStatus != null && page.viewModel?.room?.isPresent == true }

        val menu = RoomMenuFragment(page.viewModel)
        menu.showIn(page)
        await {
            menu.dialog?.window?.decorView?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
            menu.gamePage?.view != null
        }
        val games = menu.gamePage!!
        val hat = games.adapter.items.indexOfFirst { it.toolbar.type == "HAT_GAME" }
        val grid = find(games.requireView(), AdapterView::class.java)!!
        grid.performItemClick(null, hat, 0)
        confirmDialog()

        // J66: the lottery steps run over the seats and end on the hat's seat, whose user the room names
        // (delayed steps of random length, up to some 13 s, and the turn is gone once named: the wait moves
        // the clock until the name shows).
        await {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            texts(page.window.decorView, lists = true).any { "Checkout Bobby" in it }
        }
        assertEquals(bob.id, server.roomGames.hats[room.id])
    }
}
