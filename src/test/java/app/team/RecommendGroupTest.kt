// J90 recommended groups
package app.team

import android.widget.TextView
import app.client.ApiClient
import app.config.DeviceIdProvider
import app.ui.list.RecommendGroupAdapter
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.exactly
import com.lorrovia.zaky.module.im.GrabTeamChanceEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J90 recommended groups: the entry page lists the server's groups under the default label with
 * name and member count; the join button of a group that needs no approval joins it.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendGroupTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theRecommendedListJoinsAGroup() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val owner = server.users.createUser("lea@example.com", "secret")
        server.groups.labels[5L] = "music"
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        group.labelId = 5L
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me

        val page = openRoute("/app/grabTeam/chance/entry", GrabTeamChanceEntryActivity::class.java)
        val list = (page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as RecommendGroupFragment).mBinding.recyclerView
        fun row() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<RecommendGroupAdapter.RecommendGroupViewHolder>().firstOrNull()
        await { layOut(list, exactly(1080), exactly(1920)); row() != null }
        val binding = row()!!.binding
        assertEquals("karaoke", binding.nameText.text.toString())
        assertEquals("1", binding.countText.text.toString())

        binding.joinButton.performClick()
        await { me.id in group.members }
    }
}
