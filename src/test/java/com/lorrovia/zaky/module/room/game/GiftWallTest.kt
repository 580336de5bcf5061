package com.lorrovia.zaky.module.room.game

import android.os.Bundle
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J74 gift wall: a user's gift achievement page (as a forward link opens it) shows on its gift tab
 * each gift the user received, with how many.
 */
@RunWith(RobolectricTestRunner::class)
class GiftWallTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun giftTabShowsTheGiftsTheUserReceived() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", null, null)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 7, 2, 20)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 7, 1, 10)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 9, 1, 50)
        server.roomGames.giftGiven(room.id, bob.id, me.id, 5, 1, 5)
        val page = openRoute("/app/giftAchievement", GiftAchievementActivity::class.java, Bundle().apply { putLong("userId", bob.id) })

        page.binding.viewPager.currentItem = 1
        var wall: GiftAchievementFragment? = null
        await {
            page.window.decorView.let { it.measure(exactly(1080), exactly(1920)); it.layout(0, 0, 1080, 1920) }
            wall = page.supportFragmentManager.fragments.filterIsInstance<GiftAchievementFragment>().firstOrNull()
            wall?.takeIf { it.isAdded && it.view != null }?.adapter?.itemCount == 2
        }
        assertEquals(listOf(3, 1), (0 until 2).map { wall!!.adapter.getItem(it).count })
        assertEquals(listOf(7L, 9L), (0 until 2).map { wall!!.adapter.getItem(it).gift.id })
    }

    private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
}
