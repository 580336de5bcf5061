// Family home page and its background; join a family
package app.family.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.FamilyHomePageActivity
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.widget.FamilyIconView
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.familyInfo
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import apistub.FamilyArea
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSearch
import com.lorrovia.zaky.module.base.searchFor
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import databinding.ItemFamilyApplyBindingImpl
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import app.ui.list.BindingHolder

/**
 * The search finds a family by its name (its card's label whole); its card opens the family's page, which shows its member
 * count from the server; the guest's apply row sends the typed line as a join application, and the row then
 * shows "applied" and takes no more taps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyHomeJoinTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun anInviteCardOpensTheFamilyWhereTheGuestAppliesToJoin() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val me = server.users.createUser("mia@example.com", "secret")
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 8, "forwardValue" to ""))

        val search = searchFor(openSearch(signInThroughApp("mia@example.com", "secret")), "night owls")
        val families = search.mHeaderBinding.list2
        // The first family row, once it shows (the results laid out).
        await { settle(100); families.getChildAt(0)?.isShown == true }
        picture(search.requireActivity(), "family-search")
        // The card's level and name label shows whole, inside the card and off its bottom edge.
        val card = families.getChildAt(0)
        // The family has no icon: the card's icon draws its placeholder, solid at its centre.
        assertTrue(all(card, FamilyIconView::class.java).single().let { drawn(it).getPixel(it.width / 2, it.height / 2) ushr 24 != 0 })
        val label = all(card, FamilyLevelViewV2::class.java).single()
        val lines = composeNodes(label, layout = true).flatMap { n -> mutableListOf<TextLayoutResult>().also { n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) } }
        assertTrue(label.bottom < card.height && lines.isNotEmpty() && lines.all { it.getLineBottom(0) <= it.size.height })
        tap(families.getChildAt(0))
        val page = nextScreen() as FamilyHomePageActivity
        val guild = awaitValue {
            val home = page.supportFragmentManager.findFragmentById(page.containerId) as FamilyHomeFragment
            home.childFragmentManager.fragments.filterIsInstance<GuildInfoFragment>()
                .firstOrNull { it.view != null }?.takeIf { it.mBinding.secondText.text.toString() == "1/50" }
        }
        assertEquals(true, guild.mBinding.secondText.isShown)
        settle()
        picture(page, "family-home-guest")

        tap(row(guild).itemView)
        lateinit var dialog: DialogHolder
        confirmDialog { dialog = it; typeInto(it.input, "let me in"); pictureDialog("family-apply") }
        awaitValue { family.applications[me.id]?.takeIf { !row(guild).itemView.isEnabled } }
        assertEquals("let me in", family.applications[me.id])
        assertEquals(page.getString(R.string.applied), (row(guild).binding as ItemFamilyApplyBindingImpl).textView2.text.toString())
        picture(page, "family-home-applied")
        assertFalse(dialog.isShowing)
    }

    /**
     * The family page shows the members' rooms, the cell to all of them, and the member count; the leader taps the picture behind its header, picks a picture from the album, and the
     * family's background on the server is the uploaded picture, which the page then shows.
     */
    @Test
    fun theLeaderPicksTheFamilyPagesBackground() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        val kim = server.users.createUser("kim@example.com", "secret")
        family.members[kim.id] = FamilyArea.MEMBER
        server.rooms.createRoom(bob, "bob's room", null, null)
        server.rooms.createRoom(kim, "kim's room", null, null)
        val home = openOwnFamily(signInThroughApp("lea@example.com", "secret"))
        // The page shows the members' room by its name and the member count.
        val guild = familyInfo(home)
        await { settle(100); readsShown(guild.mBinding.upperRecycler, "bob's room") && readsShown(guild.mBinding.secondText, "3/50") }
        picture(home, "family-home")
        // The rooms row ends with the cell to all the family's rooms, whole on the screen after the rooms.
        val more = shownText(guild.mBinding.upperRecycler, "More rooms")!!
        assertTrue(Rect().let { more.getGlobalVisibleRect(it) && it.width() == more.width })
        val header = fragments(home).filterIsInstance<FamilyHomeFragment>().single().mBinding.avatarImage
        tap(header)
        // The user grants the camera, then picks the picture from the album.
        UserPath.route.follow()
        val album = home.getString(R.string.header_album)
        tapOn(shownText(dialogShowing(album), album)!!)
        val picked = java.io.File(home.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        pickPicture(picked)

        await { family.background != null }
        assertEquals(server.uploads.bucketUrl() + server.uploads.objects.keys.single(), family.background)
        await {
            settle(100)
            val drawn = Bitmap.createBitmap(header.width, header.height, Bitmap.Config.ARGB_8888).also { header.draw(Canvas(it)) }
            drawn.getPixel(header.width / 2, header.height / 2) == Color.BLUE
        }
    }

    /** The member list's first row: a guest's apply row. */
    private fun row(guild: GuildInfoFragment): BindingHolder<*, *> {
        val list = guild.mBinding.memberRecycler
        return list.findViewHolderForAdapterPosition(0) as BindingHolder<*, *>
    }

    private fun <T> awaitValue(value: () -> T?): T {
        var found: T? = null
        await { found = value(); found != null }
        return found!!
    }
}
