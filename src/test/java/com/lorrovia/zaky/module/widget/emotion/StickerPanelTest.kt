// J82 stickers and emoji
package com.lorrovia.zaky.module.widget.emotion

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.client.ApiClient
import app.navigation2.RouteNavigator
import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.SaveStickerRequest
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.ImManager
import com.lorrovia.zaky.module.im.MyConversationActivity
import com.lorrovia.zaky.module.serverapi.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J82: the stickers a user saved reach the sticker tab of a chat's emotion panel, after the panel's
 * add button, once the panel has loaded them from the server.
 */
@RunWith(RobolectricTestRunner::class)
class StickerPanelTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun savedStickersShowInTheChatsPanel() {
        ApiClient.switchBaseUrl(server.baseUrl())
        // The sticker store is process-wide: a fresh one for this app (an earlier test's keeps that app's buses).
        sticker.StickerRepository.instance = null
        ImManager.instance = ImManager()
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        // The save the panel's add button ends in (StickerSaveCallback).
        val saved = StickerItem(1, 64, 64, "http://stickers.test/cat.png", "cat")
        ApiService.getInstance().saveSticker(SaveStickerRequest().apply { list = listOf(saved) }).execute()

        RouteNavigator.openPrivateChat(from, bob.id)
        val page = Robolectric.buildActivity(MyConversationActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
        val picker = chat.childFragmentManager.fragments.filterIsInstance<EmotionPickerFragment>().single().binding.picker
        picker.officialTab.performClick()

        await { picker.customStickerSource.items.size == 2 }
        val shown = picker.customStickerSource.items.map { it as StickerItem }
        assertEquals(listOf(-1, 1), shown.map { it.type })
        assertEquals("http://stickers.test/cat.png", shown[1].url)
        assertEquals(picker.customStickerSource, picker.stickerList.adapter)
    }
}
