// Room info and level
package com.lorrovia.zaky.module.room.admin

import app.chatroom.ui.ChatRoomInfoFragment
import app.chatroom.ui.ChatRoomTabFragment
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.room.ui.pressBack
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import apistub.FamilyArea
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The room's info dialog (the toolbar icon's): it opens on the info page, which shows the room's spend against the next level, and its
 * family's row only when the room has a family; to a viewer of no family the row's "Join" reads, and can be tapped; to a viewer of the
 * room's family it reads, and can't be.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomInfoDialogTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun infoDialogShowsTheRoomLevel() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val carol = server.users.createUser("carol@example.com", "secret")
        val family = server.families.createFamily(carol, "night owls", "we sing late").apply { level = 3 }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        server.roomGames.roomLevels += listOf(100L, 1000L)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 1, 1, 300)
        val roomPage = openRoom(server, me, room)

        // The toolbar's room badge opens the room's info.
        await { roomPage.viewModel.getRoom()?.roomId != null }
        tap(find(roomPage.requireView(), ChatRoomIconView::class.java)!!)
        var dialog: ChatRoomTabFragment? = null
        await { dialog = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomTabFragment>().firstOrNull(); dialog != null }
        await {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            dialog!!.childFragmentManager.fragments.filterIsInstance<ChatRoomInfoFragment>()
                .any { it.binding?.titleText?.text?.endsWith("300/1000") == true }
        }
        drawPage(dialog!!.dialog?.window?.decorView ?: dialog!!.requireView(), "room-info-dialog")
        // A room of no family shows no family row.
        assertFalse(dialog!!.childFragmentManager.fragments.filterIsInstance<ChatRoomInfoFragment>().first().binding!!.leftPanel.isShown)

        // Once its owner joins a family the room is the family's: its info, opened again, shows the family's row.
        pressBack(dialog!!)
        family.members[bob.id] = FamilyArea.MEMBER
        tap(find(roomPage.requireView(), ChatRoomIconView::class.java)!!)
        var again: ChatRoomTabFragment? = null
        await {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            again = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomTabFragment>().firstOrNull { it !== dialog }
            again?.childFragmentManager?.fragments?.filterIsInstance<ChatRoomInfoFragment>()?.any { it.binding?.leftPanel?.isShown == true } == true
        }
        drawPage(again!!.requireDialog().window!!.decorView, "room-info-family")
        // The viewer is of no family: its "Join" can be tapped, and reads on its background.
        val join = again!!.childFragmentManager.fragments.filterIsInstance<ChatRoomInfoFragment>().first().binding!!.nameText
        assertTrue(join.isShown && join.text.toString() == "Join" && join.isEnabled)
        assertTrue("\"Join\" hardly reads", contrast(join.currentTextColor, drawn(join).getPixel(1, 1)) >= 4.5)
    }

    @Test
    fun aViewerOfTheRoomsFamilyReadsADisabledJoin() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val family = server.families.createFamily(server.users.createUser("carol@example.com", "secret"), "night owls", "we sing late")
        family.members[bob.id] = FamilyArea.MEMBER
        family.members[me.id] = FamilyArea.MEMBER
        server.roomGames.roomLevels += listOf(100L, 1000L)
        val roomPage = openRoom(server, me, server.rooms.createRoom(bob, "bob's room", "welcome", null))
        await { roomPage.viewModel.getRoom()?.roomId != null }
        tap(find(roomPage.requireView(), ChatRoomIconView::class.java)!!)
        var dialog: ChatRoomTabFragment? = null
        await {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            dialog = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomTabFragment>().firstOrNull()
            dialog?.childFragmentManager?.fragments?.filterIsInstance<ChatRoomInfoFragment>()?.any { it.binding?.leftPanel?.isShown == true } == true
        }
        drawPage(dialog!!.requireDialog().window!!.decorView, "room-info-own-family")
        val join = dialog!!.childFragmentManager.fragments.filterIsInstance<ChatRoomInfoFragment>().first().binding!!.nameText
        assertTrue(join.isShown && join.text.toString() == "Join" && !join.isEnabled)
        assertTrue("\"Join\" hardly reads", contrast(join.currentTextColor, drawn(join).getPixel(1, 1)) >= 4.5)
    }
}
