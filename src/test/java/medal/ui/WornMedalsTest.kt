// Choose displayed medals
package medal.ui

import apistub.ProfileArea
import com.lorrovia.zaky.biz.medal.ui.MedalListActivity
import com.lorrovia.zaky.biz.medal.ui.UserMedalListActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.lorrovia.zaky.module.base.assertButtonShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.clickableAround
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.tapComposeItem
import com.lorrovia.zaky.module.base.tapShown
import com.lorrovia.zaky.module.base.windowNodes
import com.lorrovia.zaky.module.base.windowTexts
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The mine tab's medals row opens the user's own medal list; its "Change worn medals" opens the medals-to-wear
 * picker, which lists the medals the user holds with the worn one ticked; a tapped medal is ticked too, and the save
 * button makes the server wear both.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WornMedalsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedMedalIsWornAfterSaving() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 3; name = "Night Owl"; type = 1 })
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 5; name = "Star"; type = 2 })
        server.profiles.worn[me.id] = listOf(3L)
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Medals")
        val own = nextScreen() as MedalListActivity
        val medals = fragments(own).filterIsInstance<MedalListFragment>().single()
        // The achievements tab shows first: the one achievement medal held.
        await { settle(100); medals.mAdapter.items.map { it.id } == listOf(3L) }
        drawPage(own.window.decorView, "own-medals")
        tap(own.window.decorView, "Change worn medals")

        val page = nextScreen() as UserMedalListActivity
        val picker = fragments(page).filterIsInstance<UserMedalListFragment>().single()
        val list = picker.mBinding.recyclerView
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView }
        await { settle(100); picker.mAdapter.items.size == 2 && list.findViewHolderForAdapterPosition(1) != null }
        drawPage(page.window.decorView, "worn-medals")
        assertEquals(listOf(3L, 5L), picker.mAdapter.items.map { it.id })
        val ticked = { i: Int -> (list.findViewHolderForAdapterPosition(i) as medal.SelectableMedalAdapter.SelectableMedalViewHolder).binding.btnImg.isSelected }
        // The worn medal shows ticked, the other not.
        assertTrue(ticked(0))
        assertFalse(ticked(1))

        tap(row(1))
        assertTrue(ticked(1))
        tap(picker.mBinding.button)
        await { settle(100); server.profiles.worn[me.id] == listOf(3L, 5L) }
    }

    /**
     * The medal frames of the own medal wall (the own profile's medal row): a frame's mark picks it and the
     * confirm button wears it; its detail control opens the choice of the medals it shows, whose save keeps them.
     */
    @Test
    fun aFrameIsWornAndShowsTheChosenMedals() {
        val me = server.users.createUser("mia@example.com", "secret")
        // The operators' pictures of the medals (a blue and a yellow disc), kept on the server's storage.
        for ((file, colour) in listOf("owl.png" to android.graphics.Color.BLUE, "star.png" to android.graphics.Color.YELLOW)) {
            server.uploads.objects["medals/$file"] = java.io.ByteArrayOutputStream().also {
                android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }.toByteArray()
        }
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 3; name = "Night Owl"; type = 1; icon = server.uploads.bucketUrl() + "medals/owl.png" })
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 5; name = "Star"; type = 2; icon = server.uploads.bucketUrl() + "medals/star.png" })
        server.profiles.frames[9] = ProfileArea.Frame().apply { id = 9; name = "Night Sky"; medalIds.add(3) }
        val main = signInThroughApp()
        tap(openMineTab(main).binding.profileLayout)
        val profile = nextScreen() as androidx.fragment.app.FragmentActivity
        var header: app.profile.UserInfoFragment? = null
        await { settle(100); header = fragments(profile).filterIsInstance<app.profile.UserInfoFragment>().firstOrNull(); header?.view != null }
        lateinit var medalRow: SemanticsNode
        await { settle(100); composeNodes(header!!.binding.medalList, layout = true).firstOrNull { SemanticsActions.OnClick in it.config }?.also { medalRow = it } != null }
        tap(medalRow)
        val wall = nextScreen() as com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity
        tapComposeItem(wall.window.decorView, "Medal frame")
        await { settle(100); windowTexts(wall).contains("Night Sky") }
        drawPage(wall.window.decorView, "own-medal-frames")

        // The frame card's untexted controls on the screen: the fold and detail icons side by side, the mark below.
        fun controls() = windowNodes(wall).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && it.boundsInWindow.left >= 0 && it.boundsInWindow.left < wall.window.decorView.width }
            .sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left }))
        // The detail icon (beside the fold icon) opens the frame's medals choice: its one medal is chosen.
        val icons = controls().groupBy { it.boundsInWindow.top }.values.first { it.size == 2 }
        tap(icons.maxBy { it.boundsInWindow.left })
        await { settle(100); windowTexts(wall).contains("Select medals(1/15)") }
        pictureDialog("medal-frame-set")
        // Its save button shows on the sheet, its label readable on it.
        val sheet = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        val save = composeNodes(sheet, layout = true).first { it.hasText("保存") }
        assertButtonShows(sheet, save.clickableAround())
        // The medals held show in the choice; Star tapped is chosen too, and saved the frame shows both.
        lateinit var cells: List<SemanticsNode>
        runCatching {
            await {
                settle(100)
                cells = windowNodes(wall).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.Role !in it.config && it.boundsInWindow.left >= 0 && it.boundsInWindow.width > 80 }
                cells.size == 2
            }
        }.onFailure { throw AssertionError(windowNodes(wall).filter { SemanticsActions.OnClick in it.config }.map { "${it.boundsInWindow}" }.toString(), it) }
        // The special medal (Star) comes first; the chosen one (Night Owl) carries the chosen badge.
        tap(cells.minBy { it.boundsInWindow.left })
        await { settle(100); windowTexts(wall).contains("Select medals(2/15)") }
        tapShown(wall, "保存")
        await { settle(100); server.profiles.frameMedals[me.id]?.get(9L)?.toSet() == setOf(3L, 5L) }
        await { settle(100); !windowTexts(wall).contains("Select medals(2/15)") }

        // Scrolled down to the frame's mark, which picks it; the confirm button wears it.
        windowNodes(wall).first { SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 150f)
        settle()
        tap(controls().last())
        drawPage(wall.window.decorView, "own-medal-frame-picked")
        tapShown(wall, "Confirm")
        await { settle(100); server.profiles.shownFrame[me.id] == 9L }
    }
}
