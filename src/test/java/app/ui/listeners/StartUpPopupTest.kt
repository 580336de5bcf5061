// Startup popups on the home screen: the operators' start-up popup
package app.ui.listeners

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.biz.ranking.RankingActivity
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start-up popup: with a popup published on the server, a user signed in through the app closes the day's
 * sign-in by its close icon, and the popup shows its picture over the main screen; its close icon closes it, and a
 * tap on its picture opens the page it forwards to (the ranking boards); either way no dialog is left.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartUpPopupTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    private fun showing(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Signs in (the daily sign-in closed by its close icon), returns the popup that the start shows next. */
    private fun popup(): BannerFragment {
        server.users.createUser("mia@example.com", "secret")
        server.home.startUpList.add(mapOf("id" to 1, "url" to "https://img.example/popup.png", "forwardType" to 30, "forwardValue" to ""))
        val main: MainActivity = signInThroughApp()

        var popup: BannerFragment? = null
        await { popup = fragments(main).filterIsInstance<BannerFragment>().firstOrNull(); popup?.dialog?.isShowing == true }
        drawPage(popup!!.dialog!!.window!!.decorView, "start-up-popup")
        assertShows(popup!!.mBinding.bannerList)
        assertShows(popup!!.mBinding.indicatorImage)
        return popup!!
    }

    /** The popup's picture: the banner's clickable node, drawn with a size. */
    private fun picture(popup: BannerFragment): SemanticsNode {
        var node: SemanticsNode? = null
        await { node = composeNodes(popup.mBinding.bannerList, layout = true).firstOrNull { SemanticsActions.OnClick in it.config }; node != null }
        return node!!
    }

    @Test
    fun theCloseIconClosesThePopup() {
        val popup = popup()
        picture(popup)
        tap(popup.mBinding.indicatorImage)

        await { showing().isEmpty() }
        assertEquals(emptyList<Dialog>(), showing())
    }

    @Test
    fun thePictureOpensItsPage() {
        val popup = popup()
        tap(picture(popup))

        assertTrue(nextScreen() is RankingActivity)
        await { showing().isEmpty() }
    }
}
