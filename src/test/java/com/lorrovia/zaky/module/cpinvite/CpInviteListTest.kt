// Invite a CP
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import app.mall.transfer.AllGoodsFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.dims
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openGoodsMall
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapShown
import com.lorrovia.zaky.module.base.textColour
import com.lorrovia.zaky.module.base.topWindow
import com.lorrovia.zaky.module.base.typeIntoShown
import com.lorrovia.zaky.module.base.windowNodes
import com.lorrovia.zaky.module.base.windowTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Invite a CP: the mall's CP invite (from the mine tab's mall row) lists the friends the user may invite (users
 * who follow each other); the friend picked and confirmed, the card's send invites that friend on the server with
 * the typed message. The picker's title and the card's price read, and the card dims the page under it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CpInviteListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedFriendIsInvited() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 500 }
        val others = listOf("anna", "bob", "carl").map { name ->
            server.users.createUser("$name@example.com", "secret").also { other ->
                me.following.add(other.id)
                if (name != "carl") other.following.add(me.id)
            }
        }
        server.mall.addGoods("31", "Sweet CP", 13, 1, 100, 30)
        val mall = openGoodsMall("CP invites")
        val all = shownFragment(mall, AllGoodsFragment::class.java) { it.mAdapter.itemCount == 1 }
        settle()
        tap(all.mBinding.mRecyclerView.getChildAt(0))
        // From here frames come as the test's clock moves (the invite page's spinners ask for one after another).
        ShadowChoreographer.setPaused(true)
        tap(mall.pagerAdapter.goodsFragment!!.binding.followButton)

        await { settle(100); windowTexts(mall).containsAll(listOf("anna", "bob")) }
        picture(mall, "cp-invite-goods")
        pictureDialog("cp-invite-friends")
        assertTrue(reads("Invite a CP"))
        assertFalse(windowTexts(mall).contains("carl"))
        // anna has no photo: her avatar's place (48 dp, 12 dp before her name) shows the default avatar, not the row's background.
        val name = composeNodes(topWindow(), layout = true).first { it.hasText("anna") }.boundsInWindow
        val dp = topWindow().resources.displayMetrics.density
        val rowPicture = drawn(topWindow())
        fun at(dpBeforeName: Int) = rowPicture.getPixel((name.left - dpBeforeName * dp).toInt(), name.center.y.toInt())
        assertTrue(contrast(at(36), at(64)) >= 1.5)
        // anna's row: its check box (the toggle beside her name) picked, then the confirm.
        tap(windowNodes(mall).first { n -> SemanticsProperties.ToggleableState in n.config && n.parent!!.children.any { it.hasText("anna") } })
        tapShown(mall, "Confirm")
        // The confirm card (anna, the price): the message typed, its send.
        val send = mall.getString(com.lorrovia.zaky.R.string.send_invitation)
        await { settle(100); send in windowTexts(mall) }
        assertTrue(reads("Invitation value: 100 diamonds"))
        typeIntoShown(mall, "be my cp")
        pictureDialog("cp-invite-send")
        // The send card's window dims the page under it (the page shows through), not an opaque black.
        assertTrue(dims(topWindow()))
        tapShown(mall, send)
        await { settle(100); server.cp.applies.isNotEmpty() }
        val invite = server.cp.applies.values.single()
        assertEquals(listOf(me.id, others[0].id, 31, "be my cp"), listOf(invite.userId, invite.cpUserId, invite.type, invite.msg))
        assertEquals(mall.getString(com.lorrovia.zaky.R.string.send_success), ShadowToast.getTextOfLatestToast())
    }

    /** Whether text, shown in the top window, reads (4.5:1) on what is drawn just right of it. */
    private fun reads(text: String): Boolean {
        val node = composeNodes(topWindow(), layout = true).first { it.hasText(text) }
        return contrast(textColour(node)!!.toArgb(), drawn(topWindow()).getPixel(node.boundsInWindow.right.toInt() + 4, node.boundsInWindow.center.y.toInt())) >= 4.5
    }
}
