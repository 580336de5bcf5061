// My goods: equip or use
package app.mall.transfer

import apistub.MallArea
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openGoodsMall
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.confirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The avatar frame mall's "Mine" tab lists the frames the user owns with their days left; a frame never worn is
 * put on after a confirmation, and its cell then says it is in use.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoodsOwnUseTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun anOwnedFrameIsPutOnAfterConfirming() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.mall.addGoods("11", "Golden frame", 1, 1, 100, 7)
        server.mall.ownedBy(me.id)["11"] = MallArea.Owned().apply { expireTime = System.currentTimeMillis() + 7 * 86_400_000L }
        val activity = openGoodsMall("Avatar frames")
        tapLabel(activity.window.decorView, "Mine")
        val own = shownFragment(activity, GoodsOwnFragment::class.java) { it.mAdapter.itemCount == 1 }
        settle()
        picture(activity, "goods-own")
        // The cell: the frame's name and its days left.
        val cell = own.mBinding.goodsList.getChildAt(0)
        assertNotNull(shownText(cell, "Golden frame"))
        assertNotNull(shownText(cell, "7 days"))

        tap(cell)
        settle()
        picture(activity, "goods-own-picked")
        assertEquals(listOf("Golden frame", "Use", "Buy now"), listOf(own.mBinding.titleText, own.mBinding.primaryButton, own.mBinding.secondaryButton).map { it.text.toString() })
        tap(own.mBinding.transferButton)
        assertFalse(server.mall.ownedBy(me.id)["11"]!!.used)
        confirmDialog {
            assertTrue(texts(it.window!!.decorView).contains("Start using this item? Its days count down from now."))
            pictureDialog("goods-own-use-confirm")
        }
        await { settle(100); server.mall.ownedBy(me.id)["11"]!!.used }
        // The cell and the picked goods' button say it is in use.
        await { settle(100); shownText(own.mBinding.goodsList.getChildAt(0), "In use") != null && own.mBinding.primaryButton.text.toString() == "In use" }
        picture(activity, "goods-own-in-use")
    }
}
