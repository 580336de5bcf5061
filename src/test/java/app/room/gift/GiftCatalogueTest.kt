package app.room.gift

import app.chatroom.ui.GiftTabState
import app.client.ApiClient
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gift panel's common tab (J72) through its loader against the stub server: the tab shows the
 * catalogue's gifts that no noble level locks, with their prices and types, and is marked fetched.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCatalogueTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun commonTabShowsTheCataloguesGifts() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.gifts.addGift("rose", 10, "NORMAL", 0)
        server.gifts.addGift("crown", 5000, "NORMAL", 3)
        server.gifts.addGift("clover", 100, "LUCKY", 0)

        val viewModel = ChatRoomGiftViewModel()
        val tab = GiftTabState(JsonUtils.fromJson(GiftTabItem::class.java, "{\"id\":7,\"tapType\":101}"))
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { GetCommonGiftListContinuation(viewModel, tab) }

        await { tab.giftList.value != null }
        scope.cancel()

        val gifts: List<ChatRoomGift> = tab.giftList.value!!
        assertEquals(listOf("rose", "clover"), gifts.map { it.name })
        assertEquals(listOf(10, 100), gifts.map { it.price })
        assertEquals(ChatRoomGift.Type.LUCKY, gifts[1].type)
        assertTrue(viewModel.selectedGifts.contains(7))
    }
}
