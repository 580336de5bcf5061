package app.team

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import android.view.View
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.GroupInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J86 view a group and join it: the group route opens the group's page with its name and member
 * count from the server; for a group that needs no approval the join button joins at once and
 * goes away.
 */
@RunWith(RobolectricTestRunner::class)
class GroupJoinTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theGroupPageShowsTheGroupAndJoinsIt() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me

        val page = openRoute("/app/group/info", GroupInfoActivity::class.java, Bundle().apply { putString("tid", group.tid) })
        val fragment = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as GroupJoinFragment
        await { fragment.binding.textView2.text.toString() == "karaoke" }
        assertEquals("1", fragment.binding.textView4.text.toString())

        fragment.binding.button.performClick()
        await { fragment.binding.button.visibility == View.GONE }
        assertEquals(setOf(owner.id, me.id), group.members)
    }
}
