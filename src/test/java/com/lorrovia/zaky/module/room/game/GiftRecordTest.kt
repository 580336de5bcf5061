package com.lorrovia.zaky.module.room.game

import com.lorrovia.zaky.module.base.scrollTo

import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import android.widget.TextView
import com.lorrovia.zaky.biz.person.GiftRecordActivity
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.shownTexts

/**
 * Gift levels and records: the gift record page, opened from the mine tab's row, shows on its receive tab the
 * level the gifts the user received reach and lists them, most received first, with how many; its Wealth tab, the
 * level of the gifts the user sent and those gifts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftRecordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun receiveTabRanksTheGiftsReceived() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val rose = server.gifts.addGift("rose", 10, "NORMAL", 0)
        val car = server.gifts.addGift("car", 500, "NORMAL", 0)
        val room = server.rooms.createRoom(bob, "bob's room", null, null)
        server.roomGames.giftGiven(room.id, bob.id, me.id, (car["id"] as Number).toLong(), 1, 500)
        server.roomGames.giftGiven(room.id, bob.id, me.id, (rose["id"] as Number).toLong(), 3, 30)
        server.roomGames.giftGiven(room.id, me.id, bob.id, (rose["id"] as Number).toLong(), 2, 20)
        app.client.ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        val row = openMineTab(main).binding.tagRow4
        scrollTo(row)
        tap(row)
        val page = nextScreen() as GiftRecordActivity

        // The receive tab's list: its rows read each gift with how many, most received first.
        var rows: List<TextView> = emptyList()
        await {
            settle(100)
            rows = all(page.window.decorView, TextView::class.java).filter { it.isShown && it.height > 0 && it.text.contains("  ") }
            rows.size == 2
        }
        drawPage(page.window.decorView, "gift-record")
        // Its header: the level that the received gifts' diamonds reach, those diamonds, and what the next level needs.
        assertTrue(shownTexts(page.window.decorView).toString(), shownTexts(page.window.decorView).containsAll(listOf("530", "Next level at", "1000")))
        assertEquals(listOf("rose  3", "car  1"), rows.sortedBy { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[1] }.map { it.text.toString() })

        // The Wealth tab: the gifts the user sent, with how many.
        val wealth = all(page.window.decorView, TextView::class.java).first { it.isShown && it.text.toString().equals("Wealth", true) }
        tap(generateSequence<android.view.View>(wealth) { it.parent as? android.view.View }.first { it.isClickable })
        await {
            settle(100)
            shownTexts(page.window.decorView).contains("rose  2")
        }
        assertTrue(shownTexts(page.window.decorView).toString(), "20" in shownTexts(page.window.decorView))
        drawPage(page.window.decorView, "gift-record-sent")
    }
}
