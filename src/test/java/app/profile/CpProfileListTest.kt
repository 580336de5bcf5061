// CP profile and list
package app.profile

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.windowTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * CP list: the mine tab's CP card shows the user's CP (the partner whose invite was accepted, not one still
 * waiting), and tapped, the list of the user's CPs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CpProfileListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theMineTabShowsTheUsersCp() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val carl = server.users.createUser("carl@example.com", "secret")
        server.cp.apply(anna, me.id, 10, "be my cp").status = 1
        server.cp.apply(carl, me.id, 10, "be my cp")
        val main = signInThroughApp()
        val card = mineTab(main).binding.cpProfile
        scrollIntoView(card)
        await { settle(100); "anna" in composeTexts(card, layout = true) }
        picture(main, "mine-cp-card")
        assertFalse("carl" in composeTexts(card, layout = true))
        assertTrue(composeTexts(card, layout = true).containsAll(listOf("mia", "anna", "0 Lv.")))

        tap(composeNodes(card, layout = true).first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config })
        await { settle(100); windowTexts(main).count { it == "anna" } >= 2 }
        pictureDialog("mine-cp-list")
        assertTrue("0 Lv." in windowTexts(main))
        // The list is the sheet's own body: one window (one dim) over the page.
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().count { it.isShowing })
    }
}
