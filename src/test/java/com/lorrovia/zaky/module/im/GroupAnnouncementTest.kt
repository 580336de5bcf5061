// J89 group announcement
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.client.ApiClient
import app.route2.RouteBuilder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.netease.nimlib.sdk.ImHub
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * J89: a member opens the announcement page of a group without one; it opens for editing, and the
 * confirmed text becomes the team's announcement, shown with the time it was written.
 */
@RunWith(RobolectricTestRunner::class)
class GroupAnnouncementTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theConfirmedTextBecomesTheAnnouncement() {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val me = server.users.createUser("mia@example.com", "secret")
        val group = server.groups.createGroup(me, "karaoke", "sing along", 0)
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))

        RouteBuilder(from, "/app/im/team/operation/manager/announcement", 0).withBundle(Bundle().apply { putString("teamId", group.tid) }).navigate()
        val page = Robolectric.buildActivity(OperationTeamManagerAnnouncementActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val editor = host.childFragmentManager.primaryNavigationFragment as OperationTeamMangerAnnouncementEditFragment
        await { editor.binding.contentEdit.isEnabled }

        editor.binding.contentEdit.setText("  practice on friday  ")
        editor.onToolbarMenuItemClick(RoboMenuItem(R.id.menu_operation_team_mng_save))
        await { ShadowDialog.getLatestDialog() is DialogHolder }
        confirmDialog()

        await { ImHub.get().teams[group.tid]!!.announcement != null }
        assertEquals("  practice on friday  ", ImHub.get().teams[group.tid]!!.announcement)
        await { editor.binding.timeText.text.isNotEmpty() }
        assertTrue(!editor.binding.contentEdit.isEnabled)
    }
}
