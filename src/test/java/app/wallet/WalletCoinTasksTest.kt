// J113 wallet home and coin tasks
package app.wallet

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import app.binding2.GuildListBinding
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.wallet.WalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J113 wallet home: the wallet route's coin tab lists the coin task groups the server gives. */
@RunWith(RobolectricTestRunner::class)
class WalletCoinTasksTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCoinTabListsTheTaskGroups() {
        deviceUser(server)
        server.revenue.coinTasks.add(mapOf("title" to "Daily", "missions" to listOf(
            mapOf("icon" to "", "title" to "Sign in", "desc" to "Sign in once a day", "coins" to 10))))

        val page = openRoute("/app/wallet/new", WalletActivity::class.java, Bundle().apply { putInt("initTab", 2) })
        lateinit var wallet: WalletFragment
        await {
            page.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().firstOrNull()
                ?.takeIf { it.taskAdapter.items.isNotEmpty() }?.also { wallet = it } != null
        }
        val list = wallet.binding.taskList
        layOut(list)
        val group = list.findViewHolderForAdapterPosition(0) as BindingHolder<*, *>
        assertEquals("Daily", (group.binding as GuildListBinding).tvAdd.text.toString())
    }
}
