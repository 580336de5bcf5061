// J88 group management: the team's name/intro editor
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.netease.nimlib.sdk.ImHub
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/**
 * J88: the owner opens the team info editor from the group's management page; it shows the team's
 * name and intro, and a changed name is saved to the IM team.
 */
@RunWith(RobolectricTestRunner::class)
class TeamInfoEditTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theEditorShowsTheTeamAndSavesANewName() {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val me = server.users.createUser("mia@example.com", "secret")
        val group = server.groups.createGroup(me, "karaoke", "sing along", 0)
        ImHub.get().teams[group.tid]!!.icon = "https://example.com/karaoke.png"
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))

        RouteBuilder(from, "/app/im/team/operation/manager", 0).withBundle(Bundle().apply { putString("teamId", group.tid) }).navigate()
        val page = Robolectric.buildActivity(OperationTeamManagerActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val manager = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        await { manager.viewModel.teamLiveData.value != null }
        manager.binding.layoutTeamOption.performClick()
        lateinit var editor: OperationTeamMangerTeamInfoEditFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamMangerTeamInfoEditFragment)
                ?.takeIf { it.view != null }?.also { editor = it } != null
        }
        await { editor.binding.teamNameInput.text.toString() == "karaoke" }
        assertEquals("sing along", editor.binding.teamIntroInput.text.toString())

        editor.binding.teamNameInput.setText("karaoke nights")
        editor.onToolbarMenuItemClick(RoboMenuItem(R.id.action_daomeng_4))
        await { ImHub.get().teams[group.tid]!!.name == "karaoke nights" }
        assertEquals("sing along", ImHub.get().teams[group.tid]!!.introduce)
    }
}
