// J41 Admin mic control
package com.lorrovia.zaky.module.room.admin

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The owner taps an empty seat and picks "lock" in its menu: the server locks the seat. */
@RunWith(RobolectricTestRunner::class)
class SeatLockTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerLocksAnEmptySeat() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(3) != null }
        seats.getSeatView(3)!!.performClick()
        ShadowLooper.idleMainLooper()
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val list = findList(menu.dialog!!.window!!.decorView)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // An admin's menu on an empty seat: take the seat, lock it.
        list.getChildAt(1).performClick()
        await { room.locked[2] }
    }

    private fun findList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }
}
