// Score (points) balance and history
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openWallet
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Points: a family member's wallet has a points tab, which shows the caller's points and lists the point
 * moves, latest first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScoreHistoryTest {
    /**
     * Each test gets a fresh stub server holding the family and the point moves the points tab
     * should show.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePointsTabShowsThePointsAndTheirMoves() {
        val me = server.users.createUser("mia@example.com", "secret")
        // Giving mia a family is what puts a Points tab on her wallet.
        server.families.createFamily(me, "Night owls", "")
        server.revenue.addScore(me, 40, "gift 1")
        // Two point moves, 40 and 25, give a balance of 65.
        server.revenue.addScore(me, 25, "gift 2")
        val wallet = openWallet()
        tapLabel(wallet.window.decorView, "Points")
        // Waits until the list has bound both moves before reading the balance.
        val points = shownFragment(wallet, ScoreFragment::class.java) { it.scoreAdapter.itemCount == 2 }
        // thirdText should show 40 + 25 = 65; startsWith lets any text after the number pass.
        await { settle(100); points.mBinding.thirdText.text.startsWith("65") }
        picture(wallet, "wallet-points")
        // gift 2 is the latest move, so it heads the list and must be on screen.
        assertNotNull(shownText(points.mBinding.recyclerView, "gift 2"))
    }
}
