// Withdraw for self
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWallet
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.wallet.WithdrawForSelfActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Withdraw for self: the points tab's withdraw button opens the caller's points and what they withdraw for;
 * a confirmed choice takes its points on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawForSelfTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedChoiceTakesItsPoints() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.families.createFamily(me, "Night owls", "")
        server.revenue.addScore(me, 2500, "Gifts received")
        server.revenue.withdrawItems.add(mapOf("amount" to 10, "score" to 2000))
        val wallet = openWallet()
        tapLabel(wallet.window.decorView, "Points")
        tap(shownFragment(wallet, ScoreFragment::class.java).mBinding.secondText)

        val page = nextScreen() as WithdrawForSelfActivity
        val withdraw = shownFragment(page, WithdrawFragment::class.java) { it.adapter.items.isNotEmpty() }
        // (the points come with the wallet's answer, the choices with their own)
        await { settle(100); withdraw.binding.titleText.text.toString() == "2500" && withdraw.binding.recyclerView.childCount > 0 }
        picture(page, "withdraw-self")
        // The points read as such, and each choice (half the page's width) what it gives for the points it takes.
        assertEquals(listOf("My points", "2500", "10", "2000", "Points"), com.lorrovia.zaky.module.base.texts(withdraw.requireView()))
        org.junit.Assert.assertTrue(withdraw.binding.recyclerView.getChildAt(0).width * 3 > withdraw.binding.recyclerView.width)
        tap(withdraw.binding.recyclerView.getChildAt(0))
        confirmDialog()
        await { server.revenue.score(me) == 500L }
        // The page then shows the points left.
        await { settle(100); withdraw.binding.titleText.text.toString() == "500.00" }
        picture(page, "withdraw-self-done")
    }
}
