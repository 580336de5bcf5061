// Load the gift panel; send a gift in a room
package com.lorrovia.zaky.module.room.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.ui.GiftDialogFragment
import app.user.UserManager
import app.wallet.ChargeListFragment
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.png
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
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
 * the app's wallet and the panel show the balance the answer gives, and the room its channel and chat line and, in
 * its header, the diamonds given in it. The panel's
 * balance is its recharge entry, which opens the recharge panel; so does a send with too few diamonds.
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
        // The panel shows the balance on its recharge entry.
        await { panel!!.mBinding.titleText.text.toString() == "100" }
        assertShows(panel!!.mBinding.titleText)
        // The panel over the room's page, at its bottom.
        drawPage(roomPage.requireActivity().window.decorView, "gift-panel")
        // The wallet reloads the panel started have landed (a later answer would overwrite the gift's balance).
        await { UserManager.InstanceHolder.instance.requestExecutor.requests.isEmpty() }
        tap(panel!!.mBinding.actionButton)

        await { UserManager.InstanceHolder.instance.userInfo.walletSafe.diamondCount == 90L }
        assertEquals(90L, me.diamond)
        await { panel!!.mBinding.titleText.text.toString() == "90" }
        // The recharge entry opens the recharge panel over the gift panel; back closes it.
        tap(panel!!.mBinding.roundLayout)
        var charge: ChargeListFragment? = null
        await { charge = panel!!.childFragmentManager.fragments.filterIsInstance<ChargeListFragment>().firstOrNull(); charge?.dialog?.isShowing == true }
        pressBack(charge!!)
        assertEquals(listOf(bob.id), server.roomGames.gifts.map { it.receiverId })
        // The room's header counts the diamonds given in the room, the rose's now among them.
        await { settle(100); "10" in shownTexts(roomPage.binding.contributionBar.root) }
        drawPage(roomPage.requireActivity().window.decorView, "gift-sent-header")
        // Under the panel, the room's page shows the gift from the answer: its channel, then the chat's line of who got
        // how many.
        await { settle(100); roomPage.binding.giftChannel.isShown && roomPage.binding.giftChannel.childCount > 0 }
        await { settle(100); chatLines(roomPage.requireView()).containsAll(listOf("bob", "x 1")) }
        // Too few diamonds (status 8200): the recharge panel opens on the page, and the panel stays.
        me.diamond = 5
        tap(panel!!.mBinding.actionButton)
        await { roomPage.requireActivity().supportFragmentManager.fragments.any { it is ChargeListFragment } }
    }

    /** A gift that another member sends is announced to the room: it shows in the gift channel and the chat. */
    @Test
    fun aGiftAnotherMemberSendsShowsInTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret").apply { name = "mia" }
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob"; diamond = 100 }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        val rose = server.gifts.addGift("rose", 10, "NORMAL", 0)
        val roomPage = openRoom(server, me, room)

        // Bob gives mia a rose, from his app in the room.
        asUser(server, bob) {
            ApiService.chatRoomGiftGive(room.id, (rose["id"] as Number).toLong(), GiftTarget.Type.USER, listOf(me.id), 1, 10, null).execute()
        }
        assertEquals(90L, bob.diamond)
        await { settle(100); roomPage.binding.giftChannel.isShown && roomPage.binding.giftChannel.childCount > 0 }
        await { settle(100); chatLines(roomPage.requireView()).containsAll(listOf("mia", "x 1")) }
        drawPage(roomPage.requireActivity().window.decorView, "gift-announced")
    }

    /**
     * A member off the seats gives a rose to everyone on the mic: over the room its icon grows, then an icon flies to
     * each of the two seats at once; once both have landed the flight is gone.
     */
    @Test
    fun aGiftToEveryoneOnTheMicFliesToEachSeat() {
        val me = server.users.createUser("mia@example.com", "secret").apply { name = "mia" }
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob"; diamond = 100 }
        val ann = server.users.createUser("ann@example.com", "secret").apply { name = "ann" }
        val cal = server.users.createUser("cal@example.com", "secret").apply { name = "cal" }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.addAll(listOf(bob.id, ann.id, cal.id))
        room.seats[0] = ann.id
        room.seats[1] = cal.id
        server.uploads.objects["gift/rose.png"] = png(48, 48, Color.RED)
        val rose = server.gifts.addGift("rose", 10, "NORMAL", 0).apply { put("iconUrl", server.uploads.bucketUrl() + "gift/rose.png") }
        val roomPage = openRoom(server, me, room)
        await { roomPage.viewModel.occupiedSeats.size == 2 }

        // Frames come as the clock goes: Robolectric otherwise runs a whole animation within one step.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        asUser(server, bob) {
            ApiService.chatRoomGiftGive(room.id, (rose["id"] as Number).toLong(), GiftTarget.Type.EVERY_ONE_ON_MIC, emptyList(), 1, 10, null).execute()
        }
        assertEquals(80L, bob.diamond)
        val flight = roomPage.binding.giveAnim
        await { settle(100); flight.childCount == 2 && (0 until 2).all { (flight.getChildAt(it) as ImageView).drawable != null } }
        drawPage(roomPage.requireActivity().window.decorView, "gift-flight-on-mic")
        await { settle(100); flight.childCount == 0 }
    }

    /** The texts the page's lists (the chat) show. */
    private fun chatLines(v: View): List<String> = when (v) {
        is RecyclerView -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        is ViewGroup -> (0 until v.childCount).flatMap { chatLines(v.getChildAt(it)) }
        else -> emptyList()
    }
}
