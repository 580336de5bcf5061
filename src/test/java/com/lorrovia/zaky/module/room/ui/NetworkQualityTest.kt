package com.lorrovia.zaky.module.room.ui

import app.client.ApiClient
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.appcompat.widget.ActionMenuView
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import rtc.client.RtcManager

/**
 * Network quality: in the host's room, the room menu's "Channel mute" opens the network page; the voice
 * engine's statistics of the channel the user is in reach the app's own grading, and the page shows its grade
 * and delay.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetworkQualityTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theRoomMenuShowsTheGradedNetwork() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        ApiClient.switchBaseUrl(server.baseUrl())
        val roomPage = openRoom(server, me, server.rooms.createRoom(bob, "bob's room", "welcome", null))
        await { RtcManager.instance.engine != null }
        drawPage(roomPage.requireActivity().window.decorView, "network-0-room")

        tapToolbarItem(roomPage.requireView(), "Network quality")
        val page = latestDialogView()
        // The engine reports every two seconds while the user is in the channel.
        settle(2500)
        drawPage(page, "network-quality")
        await { texts(page).contains("0ms. Good") }
    }
}

/** Taps the toolbar's menu item titled title: shown as an action, or in the overflow menu it opens. */
internal fun tapToolbarItem(root: View, title: String) {
    shownText(root, title)?.let { return tap(it) }
    val more = all(root, ActionMenuView::class.java).flatMap { all(it, View::class.java) }
        .first { it.contentDescription?.toString() == "More options" }
    tap(more)
    val popup = WindowManagerGlobal.getInstance().windowViews.last()
    val list = all(popup, ListView::class.java).single()
    val position = (0 until list.childCount).first { texts(list.getChildAt(it)).contains(title) }
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
    settle()
}
