// J73 Send a gift in a room
package com.lorrovia.zaky.module.room.ui

import android.widget.TextView
import app.chatroom.ui.GiftDialogFragment
import app.chatroom.ui.GiftTabState
import app.client.ApiClient
import app.user.UserManager
import app.wallet.ChargeListFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In a joined room the user opens the gift panel from the room's gift button, picks a gift and the
 * user on a seat, and sends: the stub wallet pays for it, the receiver gets it, and the app's wallet
 * shows the balance the answer gives. With too few diamonds the send opens the recharge panel instead.
 */
@RunWith(RobolectricTestRunner::class)
class GiftSendTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun giftFromThePanelIsPaidAndReachesTheSeatedUser() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").apply { diamond = 100 }
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        room.seats[0] = bob.id
        val rose = server.gifts.addGift("rose", 10, "NORMAL", 0)
        val roomPage = openRoom(server, me, room)
        await { roomPage.viewModel.occupiedSeats.isNotEmpty() }

        roomPage.binding.coverImage.performClick()
        await { roomPage.childFragmentManager.fragments.any { it is GiftDialogFragment } }
        val panel = roomPage.childFragmentManager.fragments.filterIsInstance<GiftDialogFragment>().first()
        await { panel.mViewModel.targetState.candidates.value.orEmpty().isNotEmpty() }
        val tab = GiftTabState(JsonUtils.fromJson(GiftTabItem::class.java, "{\"id\":7,\"tapType\":101}"))
        panel.mViewModel.giftConfig = tab
        tab.selectedGift.value = JsonUtils.fromJson(ChatRoomGift::class.java, JsonUtils.toJson(rose))
        // The receivers row lists bob (on a seat): a tap selects him.
        val receivers = panel.mBinding.recyclerView
        receivers.measure(0, 0)
        receivers.layout(0, 0, 1080, 200)
        (0 until receivers.childCount).map { receivers.getChildAt(it) as TextView }.first { it.text == "bob" }.performClick()
        // The wallet reloads the panel started have landed (a later answer would overwrite the gift's balance).
        await { UserManager.InstanceHolder.instance.requestExecutor.requests.isEmpty() }
        panel.mBinding.actionButton.performClick()

        await { UserManager.InstanceHolder.instance.userInfo.walletSafe.diamondCount == 90L }
        assertEquals(90L, me.diamond)
        assertEquals(listOf(bob.id), server.roomGames.gifts.map { it.receiverId })
        // Too few diamonds (status 8200): the recharge panel opens on the page, and the panel stays.
        me.diamond = 5
        panel.mBinding.actionButton.performClick()
        await { roomPage.requireActivity().supportFragmentManager.fragments.any { it is ChargeListFragment } }
    }
}
