// Mic auction
package com.lorrovia.zaky.module.room.auction

import app.chatroom.ui.ProfileBottomFragment
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.ui.AuctionRankFragment
import app.room.item.SelfItemHolder
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.module.base.*
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.serverapi.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * In an auction room the host auctions a seated user for a gift from the seat's menu; a member's gifts of it to the
 * user are bids, which rank in the room's strip; the host ends the auction from the same menu, and the end's item in
 * the room's chat opens the ranking.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MicAuctionTest {
    private val server = stubServer()
    private val out = File(System.getProperty("zaky.start.out", "target/start"))

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theHostAuctionsASeatAndTheBidsRank() {
        server.roomGames.roomLayouts += mapOf<String, Any>("goodsId" to "auction", "name" to "Auction", "free" to true,
            "theme" to mapOf("seats" to mapOf("type" to "AUCTION")))
        val rose = server.gifts.addGift("Rose", 10, "NORMAL", 0)
        val host = server.users.createUser("host@example.com", "secret").apply { area = "EN" }
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob" }
        val cara = server.users.createUser("cara@example.com", "secret").apply { name = "cara"; diamond = 500 }
        val room = hostOpensRoom(server, host, "Host's room")
        server.roomGames.roomThemes[room.id] = "auction"
        room.members += listOf(bob.id, cara.id)
        room.seats[1] = bob.id
        server.rooms.followedRooms(host.id).add(room.id)
        val main = signInThroughApp("host@example.com", "secret")
        val roomPage = enterRoomFromList(main, "Host's room")
        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(2) != null && roomPage.viewModel.occupiedSeats.isNotEmpty() }

        tap(seats.getSeatView(2)!!)
        tapRow(seatMenu(roomPage), "Auction this seat")
        settle()
        var pick: ProfileBottomFragment? = null
        await {
            pick = roomPage.childFragmentManager.fragments.filterIsInstance<ProfileBottomFragment>().firstOrNull()
            pick?.view != null && pick!!.adapter.itemCount == 1
        }
        settle()
        drawPage(pick!!.dialog!!.window!!.decorView, "auction-1-gifts")
        tapRow(pick!!.dialog!!.window!!.decorView, "Rose x 1")
        tap(pick!!.dialog!!.window!!.decorView, "OK")
        await { server.auctions.auctions[room.id]?.running == true }

        // cara bids: three roses to bob, given through her own app's request.
        asUser(server, cara) { ApiService.chatRoomGiftGive(room.id, (rose["id"] as Number).toLong(), "USER", listOf(bob.id), 3, 0, null).execute() }
        await { "cara" in texts(roomPage.binding.auctionRank) }
        settle()
        StartRoute.savePng(roomPage.requireActivity(), out, "auction-2-rank")
        assertEquals(3L, server.auctions.auctions[room.id]!!.bids[cara.id])

        tap(seats.getSeatView(2)!!)
        tapRow(seatMenu(roomPage), "End the auction")
        confirmDialog()
        await { server.auctions.auctions[room.id]!!.running.not() }

        // The end is told in the room's chat: its item opens the auction's ranking.
        var result: SelfItemHolder? = null
        await {
            settle(100)
            result = all(roomPage.requireView(), RecyclerView::class.java).flatMap { list ->
                (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            }.filterIsInstance<SelfItemHolder>().firstOrNull()
            result != null
        }
        tap(result!!.avatarView)
        var rank: AuctionRankFragment? = null
        await { rank = fragments(roomPage.requireActivity()).filterIsInstance<AuctionRankFragment>().firstOrNull(); rank?.view != null }
        settle()
        StartRoute.savePng(roomPage.requireActivity(), out, "auction-3-result")
        assertTrue(texts(rank!!.requireView()).toString(), readsShown(rank!!.requireView(), "cara") && readsShown(rank!!.requireView(), "x3"))
        // The places no one bid for read so.
        assertEquals(2, all(rank!!.requireView(), android.widget.TextView::class.java).count { it.isShown && it.text.isEmpty() && it.hint == "No bidder" })
    }

    /** The seat menu the tap on a seat showed. */
    private fun seatMenu(roomPage: app.chatroom.ui.ChatRoomFragment) =
        roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().last().dialog!!.window!!.decorView
}
