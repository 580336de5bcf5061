// Room wealth and charm rankings
package app.chatroom.ui

import android.widget.TextView
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Room wealth and charm rankings: in a room he entered from the room list the user taps the room's contribution
 * bar (it reads the diamonds given in the room): the ranking opens on its Wealth tab (the other reads Charm), listing the room's gift givers by the diamonds
 * they gave, most first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomRankingTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun wealthTabRanksTheRoomsGiversByDiamonds() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "mia" }
        val bob = server.users.createUser("bob@example.com", "secret").also { it.name = "bob" }
        val ann = server.users.createUser("ann@example.com", "secret").also { it.name = "ann" }
        val room = server.rooms.createRoom(bob, "bob's room", null, null)
        server.roomGames.giftGiven(room.id, ann.id, bob.id, 1, 1, 100)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 2, 1, 300)
        val roomPage = openRoom(server, me, room)

        // The bar reads the diamonds given in the room.
        await { "400" in shownTexts(roomPage.binding.contributionBar.root) }
        tap(roomPage.binding.contributionBar.root)
        var page: RoomTabsFragment? = null
        runCatching { await { page = (roomPage.childFragmentManager.fragments + roomPage.requireActivity().supportFragmentManager.fragments).filterIsInstance<RoomTabsFragment>().firstOrNull(); page?.view != null } }
            .onFailure { println("ranking not shown; fragments " + roomPage.requireActivity().supportFragmentManager.fragments + " / " + roomPage.childFragmentManager.fragments); throw it }
        settle()
        val view = page!!.requireView()
        await { ranking(page)?.mAdapter?.currentList?.size == 2 }
        settle()
        drawPage(page!!.dialog?.window?.decorView ?: view, "room-ranking")
        assertTrue(readsShown(view, "Wealth") && readsShown(view, "Charm"))
        // The tab it opens on reads bold, the other not.
        assertEquals(listOf(true, false), (0..1).map { (page!!.mBinding.tabs.getTabAt(it)!!.view.getChildAt(1) as TextView).typeface?.isBold == true })
        val rows = ranking(page)!!.mAdapter.currentList
        assertEquals(listOf(me.id, ann.id), rows.map { it.userId })
        assertEquals(listOf(1, 2), rows.map { it.ranking })
    }

    private fun ranking(dialog: RoomTabsFragment?): ChatRoomRankingFragment? {
        if (dialog == null || !dialog.isAdded) return null
        return dialog.childFragmentManager.fragments.filterIsInstance<ChatRoomRankingFragment>()
            .firstOrNull { it.isAdded && it.mViewModel.tabIndex == 0 }
    }
}
