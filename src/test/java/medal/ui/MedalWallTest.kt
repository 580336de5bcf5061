// Medal wall and medal detail
package medal.ui

import androidx.compose.ui.semantics.SemanticsActions
import apistub.ProfileArea
import app.profile.UserInfoFragment
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeRoots
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.dims
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.tapComposeItem
import com.lorrovia.zaky.module.base.dialogShowing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Another user's medal wall, opened from the medal row of that user's profile (reached from the
 * mine tab's fans list), counts the medals the operators gave that user and tells what each is for; its medal frame
 * tab lists the frame that gathers them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedalWallTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theWallShowsTheUsersMedals() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").also { it.following.add(me.id) }
        // The operators' picture of the medal (a blue disc), kept on the server's storage.
        server.uploads.objects["medals/night-owl.png"] = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        server.profiles.award(anna.id, ProfileArea.Medal().apply {
            id = 3; name = "Night Owl"; type = 1; description = "Online after midnight"; icon = server.uploads.bucketUrl() + "medals/night-owl.png"
        })
        server.profiles.frames[9] = ProfileArea.Frame().apply { id = 9; name = "Night Sky"; medalIds.add(3) }
        server.profiles.award(anna.id, ProfileArea.Medal().apply { id = 5; name = "Star"; type = 2 })
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 4; name = "Early Bird"; type = 1 })
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Fans")
        val fans = nextScreen()
        await { settle(100); readsShown(fans.window.decorView, "anna") }
        tapRow(fans.window.decorView, "anna")
        val profile = nextScreen()
        var header: UserInfoFragment? = null
        await {
            settle(100)
            header = fragments(profile as androidx.fragment.app.FragmentActivity).filterIsInstance<UserInfoFragment>().firstOrNull()
            header?.view != null && readsShown(profile.window.decorView, "anna")
        }
        tap(composeNodes(header!!.binding.medalList, layout = true).first { SemanticsActions.OnClick in it.config })

        val page = nextScreen() as UserMedalAndFrameActivity
        // The wall heads its medals with their count: anna's two.
        await { settle(100); "Text: 2\n" in screen(page) }
        assertTrue(screen(page).contains("Text: anna"))
        // Each medal's card tells what it was given for.
        runCatching { await { settle(100); "Text: Online after midnight\n" in screen(page) } }.onFailure { throw AssertionError(screen(page), it) }
        drawPage(page.window.decorView, "medal-wall")

        // The medal frame tab lists the frame that gathers anna's medal, under the frame's name.
        tapComposeItem(page.window.decorView, "Medal frame")
        await { settle(100); "Text: Night Sky\n" in screen(page) }
        drawPage(page.window.decorView, "medal-wall-frames")
    }

    /** A medal of the own medal list (the mine tab's medals row) opens its detail: its picture, name and what it is
     *  for; a special medal (the list's "Special" tab) opens its popup over the page, the page showing through. */
    @Test
    fun aMedalOpensItsDetail() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.uploads.objects["medals/owl.png"] = com.lorrovia.zaky.module.base.png(32, 32, android.graphics.Color.BLUE)
        val owl = server.uploads.bucketUrl() + "medals/owl.png"
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 3; name = "Night Owl"; type = 1; description = "Online after midnight"; icon = owl; threshold = 10 })
        server.profiles.rates[me.id] = mutableMapOf(3L to 3)
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 5; name = "Star"; type = 2; description = "Star of the month"; icon = owl })
        for (id in 6L..9L) server.profiles.award(me.id, ProfileArea.Medal().apply { this.id = id; name = "Medal $id"; type = 1; icon = owl })
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Medals")
        val own = nextScreen() as com.lorrovia.zaky.biz.medal.ui.MedalListActivity
        val medals = fragments(own).filterIsInstance<MedalListFragment>().single()
        await { settle(100); medals.mAdapter.items.map { it.id } == listOf(3L, 6L, 7L, 8L, 9L) }
        val grid = medals.mBinding.recyclerView
        val cells = { (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) }.filter { (it as? app.ui.list.ViewHolder<*>)?.item != null }.map { it.itemView } }
        val medal = { cells().first() }
        // The medals line up four to a row under the list's header: one top for the first row, the fifth below it.
        val tops = cells().map { it.top }
        assertEquals(listOf(tops[0]), tops.take(4).distinct())
        assertTrue(tops[4] > tops[0])
        drawPage(own.window.decorView, "medal-own")
        tap(medal())
        val detail = dialogShowing("Night Owl")
        assertTrue(readsShown(detail, "Online after midnight"))
        val shown = medals.childFragmentManager.fragments.filterIsInstance<MedalDetailFragment>().single().mBinding
        val picture = shown.medalImage
        await { settle(100); drawn(picture).getPixel(picture.width / 2, picture.height / 2) == android.graphics.Color.BLUE }
        drawPage(detail, "medal-detail")
        // The bar tells how far the medal is, as the server counts it: 3 of 10, filled over a pale track (near the card's white).
        // Its figures read on the card's white (4.5:1).
        assertTrue(readsShown(detail, "3/") && readsShown(detail, "10"))
        assertTrue(listOf(shown.progressText, shown.progressMaxText).all { contrast(it.currentTextColor, android.graphics.Color.WHITE) >= 4.5f })
        val bar = drawn(shown.progressView)
        val done = bar.getPixel(bar.width / 10, bar.height / 2)
        val track = bar.getPixel(bar.width * 9 / 10, bar.height / 2)
        assertTrue(contrast(track, android.graphics.Color.WHITE) < 1.5f && contrast(done, track) >= 3f)
        tap(shown.rootLayout)

        tapLabel(own.window.decorView, "Special")
        await { settle(100); medals.mAdapter.items.map { it.id } == listOf(5L) }
        tap(medal())
        val popup = dialogShowing("Star of the month")
        val star = medals.childFragmentManager.fragments.filterIsInstance<UserMedalFragment>().single().mBinding.imageView
        await { settle(100); drawn(star).getPixel(star.width / 2, star.height / 2) == android.graphics.Color.BLUE }
        drawPage(own.window.decorView, "medal-special", popup)
        // The backdrop lets the page show through: translucent at the popup's corner.
        assertTrue(dims(popup))
    }

    /** What the page shows, once laid out (a lazy grid places its cards on a measure pass, as a frame does). */
    private fun screen(page: UserMedalAndFrameActivity): String {
        composeRoots(page.window.decorView).forEach { it.measureAndLayoutForTest() }
        val out = ByteArrayOutputStream()
        StartRoute.print(page, PrintStream(out, true))
        return out.toString()
    }
}
