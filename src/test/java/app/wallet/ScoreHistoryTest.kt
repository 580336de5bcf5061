// J117 score (points) balance and history
package app.wallet

import android.content.Intent
import app.client.ApiClient
import app.binding2.QuadTextBaseBinding
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.bean.ScoreHistoryItem
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J117 point history: the wallet's points tab (shown to a family member) lists the caller's point
 * moves, latest first; reaching the list's end loads the rows after those already shown.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreHistoryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theHistoryPagesByRowsReceived() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        for (i in 1..25) server.revenue.addScore(me, i.toLong(), "gift $i")
        signIn(server, me, "\"name\":\"mia\",\"familyVo\":{\"familyId\":\"1\"}")

        val intent = Intent(RuntimeEnvironment.getApplication(), WalletLitChatActivity::class.java).putExtra("initTab", 0)
        val page = Robolectric.buildActivity(WalletLitChatActivity::class.java, intent).setup().get()
        lateinit var points: ScoreFragment
        await {
            page.supportFragmentManager.fragments.filterIsInstance<ScoreFragment>().firstOrNull()
                ?.takeIf { it.scoreAdapter.itemCount > 0 }?.also { points = it } != null
        }
        val list = points.mBinding.recyclerView
        layOut(list, 0, 0)
        val row = list.getChildViewHolder(list.getChildAt(0)) as BindingHolder<*, *>
        assertEquals("gift 25", (row.binding as QuadTextBaseBinding).cityView.text.toString())

        points.mBinding.refreshLayout.setStateDirectLoading(true)
        await { points.scoreAdapter.itemCount == 25 }
        assertEquals(listOf("gift 5", "gift 4", "gift 3", "gift 2", "gift 1"),
            points.scoreAdapter.dataList.takeLast(5).map { (it as ScoreHistoryItem).title })
    }
}
