package app.team

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.im.GroupInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J86 view a group and join it: the group route opens the group's page with its name and member
 * count from the server; for a group that needs no approval the join button joins at once and
 * goes away.
 */
@RunWith(RobolectricTestRunner::class)
class GroupJoinTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theGroupPageShowsTheGroupAndJoinsIt() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/group/info", 0).withBundle(Bundle().apply { putString("tid", group.tid) }).navigate()
        val page = Robolectric.buildActivity(GroupInfoActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as GroupJoinFragment
        await { fragment.binding.textView2.text.toString() == "karaoke" }
        assertEquals("1", fragment.binding.textView4.text.toString())

        fragment.binding.button.performClick()
        await { fragment.binding.button.visibility == View.GONE }
        assertEquals(setOf(owner.id, me.id), group.members)
    }
}
