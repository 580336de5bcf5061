package com.lorrovia.zaky.module.room.game

import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J74 gift wall: the banner that the operators publish over the room-list tab links to bob's gift achievements
 * (forward type 50); the user taps it, then the page's gift wall tab: it shows each gift bob received, with how many.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftWallTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun giftTabShowsTheGiftsTheUserReceived() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", null, null)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 7, 2, 20)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 7, 1, 10)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 9, 1, 50)
        server.roomGames.giftGiven(room.id, bob.id, me.id, 5, 1, 5)
        server.home.roomListBanners.add(mapOf("id" to 1, "url" to "https://img.example/wall.png", "forwardType" to 50, "forwardValue" to "{\"uid\":${bob.id}}"))
        val main = signInThroughApp(me.userName, me.password)

        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)
        val page = nextScreen() as GiftAchievementActivity

        // The finger lands on the tab's title; the tab takes the tap.
        val title = all(page.window.decorView, android.widget.TextView::class.java).first { it.isShown && it.text.toString().equals(page.getString(R.string.string_7f140260), true) }
        tap(generateSequence<View>(title) { it.parent as? View }.first { it.isClickable })
        // Two rows: the gift bob got three times, then the one he got once (not the gift he gave).
        await { settle(100); shownTexts(page.window.decorView).filter { it.matches(Regex("x\\d+")) } == listOf("x3", "x1") }
        drawPage(page.window.decorView, "gift-wall")
    }
}
