// J119 withdraw for self
package app.wallet

import com.lorrovia.zaky.module.base.await
import android.content.Intent
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.wallet.WithdrawForSelfActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J119 withdraw for self: the page shows the caller's points and what they withdraw for; a
 * confirmed choice takes its points on the server.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawForSelfTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedChoiceTakesItsPoints() {
        val me = deviceUser(server)
        server.revenue.addScore(me, 2500, "Gifts received")
        server.revenue.withdrawItems.add(mapOf("amount" to 10, "score" to 2000))

        val page = Robolectric.buildActivity(WithdrawForSelfActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WithdrawForSelfActivity::class.java)).setup().get()
        val withdraw = page.supportFragmentManager.fragments.filterIsInstance<WithdrawFragment>().single()
        await { withdraw.adapter.items.isNotEmpty() }
        assertEquals("2500", withdraw.binding.titleText.text.toString())
        val list = withdraw.binding.recyclerView
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        confirmDialog()

        await { server.revenue.score(me) == 500L }
    }
}
