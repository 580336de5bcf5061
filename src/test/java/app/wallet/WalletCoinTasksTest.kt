// J113 wallet home and coin tasks
package app.wallet

import app.binding2.GuildListBinding
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.base.openCoinWallet
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J113: the profile editor's wallet row opens the coin wallet on its coin tab, which lists the coin task groups the server gives. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletCoinTasksTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCoinTabListsTheTaskGroups() {
        server.users.createUser("mia@example.com", "secret")
        server.revenue.coinTasks.add(mapOf("title" to "Daily", "missions" to listOf(
            mapOf("icon" to "", "title" to "Sign in", "desc" to "Sign in once a day", "coins" to 10))))

        val page = openCoinWallet()
        val wallet = shownFragment(page, WalletFragment::class.java) { it.taskAdapter.items.isNotEmpty() }
        settle()
        picture(page, "wallet-coins")
        assertEquals(2, page.binding.vp.currentItem)
        val list = wallet.binding.taskList
        assertNotNull(shownText(list, "Daily"))
        val group = list.findViewHolderForAdapterPosition(0) as BindingHolder<*, *>
        assertEquals("Daily", (group.binding as GuildListBinding).tvAdd.text.toString())
    }
}
