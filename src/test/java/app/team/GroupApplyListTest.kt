// J87 handle group join requests
package app.team

import android.os.Bundle
import app.client.ApiClient
import app.config.DeviceIdProvider
import app.conversation.ApplyJoinGroupAdapter
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.exactly
import com.lorrovia.zaky.module.im.GroupApplyListActivity
import com.lorrovia.zaky.module.serverapi.ApiService
import com.netease.nimlib.sdk.ImHub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J87 handle group join requests: the owner's apply list shows the pending application; accepting
 * it takes the applicant into the group and its IM team, and the row goes away.
 */
@RunWith(RobolectricTestRunner::class)
class GroupApplyListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theOwnerAcceptsAnApplication() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 1)
        val mia = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = mia
        ApiService.getInstance().applyJoinGroup(group.tid, "let me in").execute()
        assertEquals(mapOf(mia.id to "let me in"), group.applications)
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = owner

        val page = openRoute("/app/group/apply/list", GroupApplyListActivity::class.java, Bundle().apply { putString("tid", group.tid) })
        val list = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as ApplyJoinGroupFragment2
        val rows = list.binding.recycler
        await { layOut(rows, exactly(1080), exactly(1920)); rows.childCount == 1 }

        (rows.getChildViewHolder(rows.getChildAt(0)) as ApplyJoinGroupAdapter.ApplyViewHolder).binding.firstImageView.performClick()
        await { list.adapter.isEmpty }
        assertEquals(setOf(owner.id, mia.id), group.members)
        assertTrue(group.applications.isEmpty())
        assertTrue(ImHub.get().teams[group.tid]!!.members.containsKey(mia.id.toString()))
    }
}
