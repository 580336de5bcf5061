// Stickers and emoji
package com.lorrovia.zaky.module.widget.emotion

import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.bean.SaveStickerRequest
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.serverapi.ApiService
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In a chat opened from the chats tab, the emoji button opens the emotion panel on its emoji grid; its
 * sticker tab shows the stickers the user saved, after the panel's add button, once loaded from the server; a VIP's
 * VIP tab shows the VIP stickers uncovered, and a tapped one goes to the chat.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StickerPanelTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun savedStickersShowInTheChatsPanel() {
        // The sticker store is process-wide: a fresh one for this app (an earlier test's keeps that app's buses).
        sticker.StickerRepository.instance = null
        server.stickers.vip.add(mapOf("type" to 2, "width" to 64, "height" to 64, "url" to "http://stickers.test/crown.png", "md5" to "crown"))
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        // Mia is a VIP (level 1 for a day).
        server.vip.levels[me.id] = 1
        server.vip.expireTimes[me.id] = System.currentTimeMillis() + 86_400_000L
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        val main = signInThroughApp("mia@example.com", "secret")
        // A sticker the user saved before (the save the panel's add button ends in, StickerSaveCallback).
        val saved = StickerItem(1, 64, 64, "http://stickers.test/cat.png", "cat")
        ApiService.getInstance().saveSticker(SaveStickerRequest().apply { list = listOf(saved) }).execute()

        val page = openChat(main, "hi mia")
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
        tap(chat.binding.emojiButton)
        val picker = chat.childFragmentManager.fragments.filterIsInstance<EmotionPickerFragment>().single().binding.picker
        await { picker.stickerList.isShown && picker.stickerList.childCount > 0 }
        assertEquals(picker.stickerAdapter, picker.stickerList.adapter)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "chat-emoji-panel")

        tap(picker.officialTab)
        await { picker.customStickerSource.items.size == 2 }
        val shown = picker.customStickerSource.items.map { it as StickerItem }
        assertEquals(listOf(-1, 1), shown.map { it.type })
        assertEquals("http://stickers.test/cat.png", shown[1].url)
        assertEquals(picker.customStickerSource, picker.stickerList.adapter)
        assertTrue(picker.stickerList.isShown)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "chat-sticker-panel")

        tap(picker.vipTab)
        await { picker.stickerList.isShown && picker.stickerList.childCount == 1 }
        assertFalse(picker.vipEmptyView.isShown)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "chat-sticker-vip-member")
        tap(picker.stickerList.getChildAt(0))
        await {
            ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P)
                .any { it.msgType == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom && it.attachment.toJson(false).replace("\\/", "/").contains("crown.png") }
        }
    }
    /**
     * A user with no saved stickers: a tapped emoji is typed into the chat's input; the sticker tab offers the add
     * entry, which opens the album: the picked photo is saved as her sticker, which she sends from the panel; the VIP
     * tab tells a non-VIP that its stickers are the VIP members' and covers them, and a tap on that prompt opens the
     * VIP centre, which offers its plan.
     */
    @Test
    fun emojiTheAddEntryAndTheVipGate() {
        sticker.StickerRepository.instance = null
        server.stickers.vip.add(mapOf("type" to 2, "width" to 64, "height" to 64, "url" to "http://stickers.test/crown.png", "md5" to "crown"))
        server.vip.addPlan(1, "30", 300, 30)
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)

        val page = openChat(signInThroughApp("mia@example.com", "secret"), "hi mia")
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
        tap(chat.binding.emojiButton)
        val picker = chat.childFragmentManager.fragments.filterIsInstance<EmotionPickerFragment>().single().binding.picker
        await { picker.stickerList.isShown && picker.stickerList.childCount > 0 }
        tap(picker.stickerList.getChildAt(0))
        assertEquals((emoji.EmojiTable.codePointList[0] as emoji.EmojiTable.CodePoint).text, chat.binding.inputEdit.text.toString())

        tap(picker.officialTab)
        await { picker.emptyView.isShown }
        assertTrue(com.lorrovia.zaky.module.base.readsShown(picker.emptyView, page.getString(com.lorrovia.zaky.R.string.sticker_add_entry)))
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "chat-sticker-add")
        tap(picker.panelLayout)
        val photo = java.io.File(page.cacheDir, "photo.png")
        photo.outputStream().use {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        com.lorrovia.zaky.module.base.pickPicture(photo)
        // The photo is uploaded and saved as her own sticker: the panel shows it after the add entry (from the server's list).
        await { com.lorrovia.zaky.module.base.settle(100); picker.customStickerSource.items.size == 2 && picker.stickerList.childCount == 2 }
        val sticker = picker.customStickerSource.items[1] as StickerItem
        assertTrue(sticker.url.startsWith("http"))
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "chat-sticker-saved")
        // Tapped, it goes to the chat as a sticker.
        tap(picker.stickerList.getChildAt(1))
        await {
            ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P)
                .any { it.msgType == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom && it.attachment.toJson(false).replace("\\/", "/").contains(sticker.url) }
        }

        tap(picker.vipTab)
        await { picker.vipEmptyView.isShown && picker.vipStickerSource.items.isNotEmpty() }
        assertTrue(com.lorrovia.zaky.module.base.readsShown(picker.vipEmptyView, page.getString(com.lorrovia.zaky.R.string.sticker_vip_only)))
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "chat-sticker-vip")
        // Tapped, the prompt opens the VIP centre: its plan on sale (price and days) and the VIP emojis among the privileges.
        tap(picker.tabTitle)
        val centre = com.lorrovia.zaky.module.base.nextScreen() as com.lorrovia.zaky.module.vip.ui.VipActivity
        await {
            com.lorrovia.zaky.module.base.settle(100)
            com.lorrovia.zaky.module.base.composeTexts(centre.window.decorView, layout = true).containsAll(listOf("300", "30 days", "VIP privileges", "VIP emojis"))
        }
        com.lorrovia.zaky.module.base.picture(centre, "chat-sticker-vip-centre")
    }

    /** The VIP stickers' load fails once (a server error): the panel, opened again, loads them and shows them to the VIP. */
    @Test
    fun vipStickersLoadAgainAfterAFailedLoad() {
        sticker.StickerRepository.instance = null
        server.stickers.vip.add(mapOf("type" to 2, "width" to 64, "height" to 64, "url" to "http://stickers.test/crown.png", "md5" to "crown"))
        val vipList = server.routes.getValue("/post/getVipSticker")
        val failed = java.util.concurrent.atomic.AtomicInteger()
        server.routes["/post/getVipSticker"] = apistub.ApiStubServer.Endpoint { failed.incrementAndGet(); throw apistub.ApiStubServer.ApiError(500, "busy") }
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        server.vip.levels[me.id] = 1
        server.vip.expireTimes[me.id] = System.currentTimeMillis() + 86_400_000L
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        val main = signInThroughApp("mia@example.com", "secret")
        fun openPanel(): Pair<androidx.fragment.app.FragmentActivity, EmotionPickerView> {
            val page = openChat(main, "hi mia")
            val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
            tap(chat.binding.emojiButton)
            return page to chat.childFragmentManager.fragments.filterIsInstance<EmotionPickerFragment>().single().binding.picker
        }
        val (first, _) = openPanel()
        await { com.lorrovia.zaky.module.base.settle(100); failed.get() >= 1 }
        com.lorrovia.zaky.module.base.settle(300)
        server.routes["/post/getVipSticker"] = vipList
        first.finish()
        com.lorrovia.zaky.module.base.settle()

        val (_, picker) = openPanel()
        tap(picker.vipTab)
        await { com.lorrovia.zaky.module.base.settle(100); picker.stickerList.isShown && picker.stickerList.childCount == 1 }
        assertEquals("http://stickers.test/crown.png", (picker.vipStickerSource.items.single() as StickerItem).url)
    }
}
