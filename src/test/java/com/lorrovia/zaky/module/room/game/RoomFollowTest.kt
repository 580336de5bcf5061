// Follow a room, room followers and summoning them
package com.lorrovia.zaky.module.room.game

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Follow a room: in a room he follows (entered from the room list's followed page) the user taps the toolbar's
 * follow: the server no longer lists him among the room's followers; a second tap follows the room again. The room's
 * owner, in a family of level 3, opens the room's followers from the menu's summon item and summons one of them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomFollowTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theToolbarsFollowTogglesTheRoomsFollow() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        await { RoomServiceController.InstanceHolder.INSTANCE.presenter?.room?.isFollow == true }
        // The owner puts a background behind the room: its info event (4021) to every member leaves the follower's follow.
        server.mall.backgrounds += mapOf<String, Any>("id" to 1, "name" to "Meadow", "price" to 0, "duration" to 0, "priceType" to 0)
        asUser(server, bob) { ApiService.getInstance().setChatRoomBg(1, room.id).execute() }
        await { RoomServiceController.InstanceHolder.INSTANCE.presenter!!.room.background?.id == 1L }
        assertTrue(RoomServiceController.InstanceHolder.INSTANCE.presenter!!.room.isFollow)
        val screen = roomPage.requireActivity().window.decorView

        tap(screen, roomPage.getString(R.string.room_follow))
        await { room.id !in server.rooms.followedRooms(me.id) && !RoomServiceController.InstanceHolder.INSTANCE.presenter!!.room.isFollow }
        tap(screen, roomPage.getString(R.string.room_follow))
        await { room.id in server.rooms.followedRooms(me.id) && RoomServiceController.InstanceHolder.INSTANCE.presenter!!.room.isFollow }
    }

    @Test
    fun theOwnersSummonItemListsTheRoomsFollowers() {
        val bob = server.users.createUser("bob@example.com", "secret")
        val mia = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        server.families.createFamily(bob, "night owls", "we sing late").level = 3
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        server.rooms.followedRooms(mia.id).add(room.id)
        val roomPage = openRoom(server, bob, room)

        tapMenuItem(openRoomMenu(roomPage, admin = true), "SUMMONED")
        val followers = nextScreen()
        await { readsShown(followers.window.decorView, "Mia") }
        settle()
        drawPage(followers.window.decorView, "room-followers")

        // The page's summon button asks for the followers' IDs; its confirm summons Mia, and the button counts down the
        // wait to the next summons (10 minutes).
        val summon = shownText(followers.window.decorView, followers.getString(R.string.string_7f1404e4))!!
        tap(summon)
        val dialog = latestDialogView()
        assertTrue(shownTexts(dialog).containsAll(listOf(R.string.chat_room_contact_dialog_title, R.string.string_7f1404e5).map { followers.getString(it) }))
        typeInto(all(dialog, android.widget.EditText::class.java).single(), mia.id.toString())
        drawPage(dialog, "room-summon")
        tap(dialog, followers.getString(R.string.chat_room_contact_dialog_yes))
        await { server.roomGames.invited[room.id] == listOf(mia.id) }
        await { settle(100); !summon.isEnabled && Regex("00:(09:[0-5]\\d|10:00)").matches((summon as android.widget.TextView).text) }
        drawPage(followers.window.decorView, "room-summoned")
    }
}
