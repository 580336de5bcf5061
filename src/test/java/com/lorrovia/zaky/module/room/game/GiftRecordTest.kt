package com.lorrovia.zaky.module.room.game

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.route2.RouteBuilder
import app.ui.profile.GiftRecordFragment
import com.lorrovia.zaky.biz.person.GiftRecordActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J75 gift records: the gift record page (as the mine page opens it) lists on its receive tab the
 * gifts the user received, most received first, with how many.
 */
@RunWith(RobolectricTestRunner::class)
class GiftRecordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun receiveTabRanksTheGiftsReceived() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val rose = server.gifts.addGift("rose", 10, "NORMAL", 0)
        val car = server.gifts.addGift("car", 500, "NORMAL", 0)
        val room = server.rooms.createRoom(bob, "bob's room", null, null)
        server.roomGames.giftGiven(room.id, bob.id, me.id, (car["id"] as Number).toLong(), 1, 500)
        server.roomGames.giftGiven(room.id, bob.id, me.id, (rose["id"] as Number).toLong(), 3, 30)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val user = JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{}}")
        RouteBuilder(from, "/gift/record", 0).withBundle(Bundle().apply { putParcelable("user", user) }).navigate()
        val page = Robolectric.buildActivity(GiftRecordActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()

        var rank: GiftRecordFragment? = null
        await {
            page.window.decorView.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
            rank = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<GiftRecordFragment>().firstOrNull()
            rank?.adapter?.itemCount == 2
        }
        val list = rank!!.binding.recyclerView
        layOut(list)
        assertEquals(listOf("rose  3", "car  1"), (0 until 2).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })
    }
}
