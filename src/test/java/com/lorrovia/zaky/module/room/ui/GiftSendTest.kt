// J72 Load the gift panel; J73 Send a gift in a room
package com.lorrovia.zaky.module.room.ui

import app.chatroom.ui.GiftDialogFragment
import app.user.UserManager
import app.wallet.ChargeListFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapComposeItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * In a room he entered from the room list the user taps the gift button: the panel shows the operators' gift tab and
 * its gifts; he picks the rose and bob (on a seat) and taps Send: the server takes the diamonds, bob gets the rose and
 * the app's wallet shows the balance the answer gives. With too few diamonds the send opens the recharge panel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftSendTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun giftFromThePanelIsPaidAndReachesTheSeatedUser() {
        val me = server.users.createUser("mia@example.com", "secret").apply { diamond = 100 }
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob" }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        room.seats[0] = bob.id
        server.gifts.addTab(101, "Gifts")
        server.gifts.addGift("rose", 10, "NORMAL", 0)
        val roomPage = openRoom(server, me, room)
        await { roomPage.viewModel.occupiedSeats.isNotEmpty() }

        tap(roomPage.binding.coverImage)
        var panel: GiftDialogFragment? = null
        await { panel = roomPage.childFragmentManager.fragments.filterIsInstance<GiftDialogFragment>().firstOrNull(); panel?.view != null }
        val view = panel!!.dialog?.window?.decorView ?: panel!!.requireView()
        await { panel!!.mBinding.tabLayout.tabCount > 0 }
        tapComposeItem(view, "rose")
        await { panel!!.mViewModel.targetState.candidates.value.orEmpty().isNotEmpty() }
        settle()
        tap(view, "bob")
        // The panel over the room's page, at its bottom.
        drawPage(roomPage.requireActivity().window.decorView, "gift-panel")
        // The wallet reloads the panel started have landed (a later answer would overwrite the gift's balance).
        await { UserManager.InstanceHolder.instance.requestExecutor.requests.isEmpty() }
        tap(panel!!.mBinding.actionButton)

        await { UserManager.InstanceHolder.instance.userInfo.walletSafe.diamondCount == 90L }
        assertEquals(90L, me.diamond)
        assertEquals(listOf(bob.id), server.roomGames.gifts.map { it.receiverId })
        // Too few diamonds (status 8200): the recharge panel opens on the page, and the panel stays.
        me.diamond = 5
        tap(panel!!.mBinding.actionButton)
        await { roomPage.requireActivity().supportFragmentManager.fragments.any { it is ChargeListFragment } }
    }
}
