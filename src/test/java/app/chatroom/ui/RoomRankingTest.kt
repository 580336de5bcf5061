package app.chatroom.ui

import androidx.appcompat.app.AppCompatActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J50 room wealth and charm rankings: the room's ranking dialog (as the contribution bar opens it)
 * lists the room's gift givers by the diamonds they gave, most first.
 */
@RunWith(RobolectricTestRunner::class)
class RoomRankingTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun wealthTabRanksTheRoomsGiversByDiamonds() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret").also { it.name = "bob" }
        val ann = server.users.createUser("ann@example.com", "secret").also { it.name = "ann" }
        val room = server.rooms.createRoom(bob, "bob's room", null, null)
        server.roomGames.giftGiven(room.id, ann.id, bob.id, 1, 1, 100)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 2, 1, 300)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)

        val dialog = RoomTabsFragment().apply { arguments = android.os.Bundle().apply { putString("channel", room.id) } }
        dialog.showIn(activity)
        await { ranking(dialog)?.mAdapter?.currentList?.size == 2 }
        val rows = ranking(dialog)!!.mAdapter.currentList
        assertEquals(listOf(me.id, ann.id), rows.map { it.userId })
        assertEquals(listOf(1, 2), rows.map { it.ranking })
    }

    private fun ranking(dialog: RoomTabsFragment): ChatRoomRankingFragment? {
        if (!dialog.isAdded) return null
        dialog.dialog?.window?.decorView?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        return dialog.childFragmentManager.fragments.filterIsInstance<ChatRoomRankingFragment>()
            .firstOrNull { it.isAdded && it.mViewModel.tabIndex == 0 }
    }
}
