package com.lorrovia.zaky.module.room.game

import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity
import androidx.recyclerview.widget.RecyclerView
import giftwall.GiftWallAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Gift achievements and gift wall: the banner that the operators publish over the room-list tab links to the user's
 * gift achievements (forward type 50); the page opens on the achievements, one for each gift received at the level
 * reached: the user unlocks the one received often enough. The gift wall tab shows each gift received, with how many.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftWallTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun achievementsAndWallShowTheGiftsTheUserReceived() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val rose = (server.gifts.addGift("rose", 10, "NORMAL", 0)["id"] as Number).toLong()
        val car = (server.gifts.addGift("car", 50, "NORMAL", 0)["id"] as Number).toLong()
        val room = server.rooms.createRoom(bob, "bob's room", null, null)
        server.roomGames.giftGiven(room.id, bob.id, me.id, rose, 2, 20)
        server.roomGames.giftGiven(room.id, bob.id, me.id, rose, 1, 10)
        server.roomGames.giftGiven(room.id, bob.id, me.id, car, 1, 50)
        server.roomGames.giftGiven(room.id, me.id, bob.id, car, 1, 50)
        server.home.roomListBanners.add(mapOf("id" to 1, "url" to "https://img.example/wall.png", "forwardType" to 50, "forwardValue" to "{\"uid\":${me.id}}"))
        val main = signInThroughApp(me.userName, me.password)

        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)
        val page = nextScreen() as GiftAchievementActivity

        // The achievements: the rose, received three times, may be unlocked; the car, once, not yet.
        val roseRow = "rose, level 0: 3 received, 2 for the next level"
        runCatching { await { settle(100); shownTexts(page.window.decorView).containsAll(listOf(roseRow, "car, level 0: 1 received, 2 for the next level")) } }.onFailure {
            drawPage(page.window.decorView, "gift-achievements-missing")
            val tab = page.supportFragmentManager.fragments.filterIsInstance<app.gift.achievement.AchievementFragment>().firstOrNull()
            error("shown ${shownTexts(page.window.decorView)}; fragments ${page.supportFragmentManager.fragments.map { f -> f.javaClass.simpleName + "/" + f.view?.let { v -> "${v.width}x${v.height}" } }}; " +
                "tab ${tab?.lifecycle?.currentState} binding ${tab?.binding} rows ${tab?.mAdapter?.itemCount}; toast ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }
        drawPage(page.window.decorView, "gift-achievements")
        val unlock = (shownText(page.window.decorView, roseRow)!!.parent as android.view.ViewGroup).getChildAt(1)
        tap(unlock)
        await { settle(100); "rose, level 1: 3 received, 4 for the next level" in shownTexts(page.window.decorView) }
        assertEquals(1, server.roomGames.achievementLevels[me.id]!![rose])
        // The unlock's animation plays over the page, then goes.
        val tab = page.supportFragmentManager.fragments.filterIsInstance<app.gift.achievement.AchievementFragment>().single()
        await { settle(100); tab.childFragmentManager.fragments.none { it is app.ui.compose5.NineSvgaFragment } }

        // The finger lands on the tab's title; the tab takes the tap.
        val title = all(page.window.decorView, android.widget.TextView::class.java).first { it.isShown && it.text.toString().equals(page.getString(R.string.string_7f140260), true) }
        tap(generateSequence<View>(title) { it.parent as? View }.first { it.isClickable })
        // Two cells: the gift the user got three times, then the one got once (not the gift given).
        await { settle(100); shownTexts(page.window.decorView).filter { it.matches(Regex("x\\d+")) } == listOf("x3", "x1") }
        drawPage(page.window.decorView, "gift-wall")
        // Each cell shows its gift's mark over its count, apart from the page's other controls.
        val cells = all(page.window.decorView, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
            .filterIsInstance<GiftWallAdapter.GiftWallHolder>()
        assertEquals(2, cells.size)
        cells.forEach { assertTrue(it.binding.giftImage.isShown && it.binding.giftImage.height > 0 && it.binding.giftImage.drawable != null) }
    }
}
