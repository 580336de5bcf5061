// Transfer owned goods
package app.mall.transfer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import apistub.MallArea
import app.wallet.MallTransferGoodsFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openGoodsMall
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.type
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Transfer owned goods: on the mall's "Mine" tab, the transfer sheet takes a receiver id and a day count (its
 * button is off until both are given); once the receiver is found, the confirm panel sends the days, which the
 * receiver then owns.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoodsTransferTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own stub server, and
     * stop ends it afterwards.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun daysOfAnOwnedFrameGoToTheReceiver() {
        // Mia is the user the app works as; Bob exists only to be the receiver whose id is typed
        // into the sheet.
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        server.mall.addGoods("11", "Golden frame", 1, 1, 100, 30)
        // Mia owns the frame for 30 days (30 * 86_400_000 ms from now); the later checks measure
        // what is left against this start.
        server.mall.ownedBy(me.id)["11"] = MallArea.Owned().apply { expireTime = System.currentTimeMillis() + 30 * 86_400_000L }
        val activity = openGoodsMall("Avatar frames")
        tapLabel(activity.window.decorView, "Mine")
        // The wait needs both the adapter's count and a laid-out child, because getChildAt(0) on
        // the next line returns null until the list has laid out its row.
        val own = shownFragment(activity, GoodsOwnFragment::class.java) { it.mAdapter.itemCount == 1 && it.mBinding.goodsList.childCount == 1 }
        tap(own.mBinding.goodsList.getChildAt(0))

        // The transfer sheet (Compose): its button stays off until an id is entered and a day count picked.
        tap(own.mBinding.popupButton)
        // The sheet's content fragment must be attached before the dialog is read; otherwise
        // getLatestDialog may not be the sheet yet.
        await { settle(100); own.childFragmentManager.fragments.any { it is MallFragmentContent } }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The helper searches the sheet's merged semantics tree again on each call, so it sees the
        // state after each tap; first throws if nothing matches.
        fun node(match: (SemanticsNode) -> Boolean) = semanticsNodes(sheet, merged = true, layout = true)!!.first(match)
        val sure = activity.getString(R.string.sure)
        // The sure button is awaited before its Disabled flag is read, so the check does not run
        // before the Compose content has been laid out.
        await { settle(100); semanticsNodes(sheet, merged = true, layout = true)?.any { it.hasText(sure) } == true }
        assertTrue(node { it.hasText(sure) }.config.contains(SemanticsProperties.Disabled))
        pictureDialog("goods-transfer-sheet")
        assertTrue(composeTexts(sheet, layout = true).containsAll(listOf("Transfer goods", "Days to give", "7", "15", "30", "days", "Receiver's ID")))
        // The id goes into the first node that accepts SetText, which is the receiver id field.
        node { it.config.contains(SemanticsActions.SetText) }.type(bob.id.toString())
        settle()
        // An id alone leaves the button off; the day pick below is what turns it on.
        assertTrue(node { it.hasText(sure) }.config.contains(SemanticsProperties.Disabled))
        tap(node { it.hasText("7") })
        assertFalse(node { it.hasText(sure) }.config.contains(SemanticsProperties.Disabled))
        tap(node { it.hasText(sure) })

        val confirm = shownFragment(activity, MallTransferGoodsFragment::class.java)
        pictureDialog("goods-transfer-confirm")
        // The panel repeats the picked day count before the user confirms.
        assertNotNull(shownText(confirm.requireView(), "7 days"))
        tap(confirmButton(confirm))
        // The receiver owns the goods only once the confirm has reached the server.
        await { settle(100); server.mall.ownedBy(bob.id)["11"] != null }
        val left = server.mall.ownedBy(me.id)["11"]!!.expireTime - System.currentTimeMillis()
        // 30 days minus the 7 given leaves 23 * 86_400_000 ms, less the time elapsed since the
        // setup, so the range starts one day lower to allow for that time.
        assertTrue(left in 22 * 86_400_000L..23 * 86_400_000L)
        // The own list, loaded again, shows the days left.
        await { settle(100); own.mBinding.goodsList.childCount == 1 && shownText(own.mBinding.goodsList.getChildAt(0), "23 days") != null }
        picture(activity, "goods-transferred")
    }

    /** The panel's confirm button (its binding's subtitleText). */
    private fun confirmButton(panel: MallTransferGoodsFragment): android.view.View {
        // The panel's binding field is private, so it is read by reflection; getDeclaredField
        // throws NoSuchFieldException if the field is named differently.
        val field = MallTransferGoodsFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
        // On this panel, the binding's subtitleText view works as the confirm button.
        return (field.get(panel) as app.databinding.AvatarItemBinding).subtitleText
    }
}
