// Create a group
package app.team

import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import com.lorrovia.zaky.module.im.GrabTeamChanceActivity
import com.lorrovia.zaky.module.im.GrabTeamChanceEntryActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.GroupCreateActivity
import com.lorrovia.zaky.module.im.GroupSelectLabelActivity
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Create a group: from the recommended groups (the home tab's banner) the user grabs the chance to found a
 * group, which opens the create page; it takes a typed name and intro and an avatar picked through its album
 * item and uploaded; its label row opens the label page with the server's labels, the tapped label comes back
 * with its done, and confirm founds the group on the server and closes the page. Confirm stays off until a label
 * is picked. Founding uses the chance up: the grab page opened again offers no new create form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupCreateTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCreatePageFoundsAGroupWithThePickedLabel() {
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 36, "forwardValue" to ""))
        val me = server.users.createUser("mia@example.com", "secret")
        server.groups.labels[5L] = "music"

        // The home tab's banner to the recommended groups, their "start your own group" button, the grab page's
        // button (the chance is grabbed) and the confirm that follows open the create page.
        val main = signInThroughApp("mia@example.com", "secret")
        tapHomeBanner(main)
        val entry = nextScreen() as GrabTeamChanceEntryActivity
        tap(fragments(entry).filterIsInstance<RecommendGroupFragment>().single().mBinding.button)
        val grab = nextScreen() as GrabTeamChanceActivity
        val grabPage = fragments(grab).filterIsInstance<GrabTeamFragment>().single()
        await { grabPage.mBinding.clearButton.isEnabled }
        com.lorrovia.zaky.module.base.assertShows(grab.toolbar)
        drawPage(grab.window.decorView, "group-grab")
        tap(grabPage.mBinding.clearButton)
        await { me.id in server.groups.chances }
        // The confirm says what was won and what it leads to.
        confirmDialog {
            assertTrue(readsShown(it.window!!.decorView, grab.getString(com.lorrovia.zaky.R.string.string_7f1409b9)))
            drawPage(it.window!!.decorView, "group-grab-confirm")
        }
        val page = nextScreen() as GroupCreateActivity
        val form = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as GroupInfoEditFragment
        typeInto(form.binding.nameEdit, "karaoke")
        typeInto(form.binding.introEdit, "sing along")
        // The avatar: the menu's album item, a picture picked in the picker, compressed and uploaded.
        tap(form.binding.avatarView)
        val menu = fragments(page).filterIsInstance<SimpleBottomMenuDialog>().single()
        settle()
        drawPage(menu.dialog!!.window!!.decorView, "group-create-avatar-menu")
        tapRow(menu.dialog!!.window!!.decorView, page.getString(2132017581))
        val picked = File(page.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        pickPicture(picked)
        await { settle(100); form.viewModel.avatarLiveData.value?.startsWith(server.uploads.bucketUrl()) == true }
        assertFalse(page.mConfirmActionProvider.isEnabled)

        // The label row opens the label page with the server's labels; the tapped label and its done come back.
        tap(form.binding.labelLayout)
        val labelPage = nextScreen() as GroupSelectLabelActivity
        await { settle(100); readsShown(labelPage.window.decorView, "music") }
        tapOn(shownText(labelPage.window.decorView, "music")!!)
        drawPage(labelPage.window.decorView, "group-label")
        tap(labelPage.mConfirmActionProvider.binding.root)
        assertTrue(labelPage.isFinishing)
        UserPath.route.current = page

        await { settle(100); page.mConfirmActionProvider.isEnabled }
        drawPage(page.window.decorView, "group-create")
        tap(page.mConfirmActionProvider.binding.root)
        await { page.isFinishing }
        val group = server.groups.groups.values.single()
        assertEquals("karaoke", group.name)
        assertEquals("sing along", group.intro)
        assertEquals(5L, group.labelId)
        assertEquals(setOf(me.id), group.members)
        assertEquals(form.viewModel.avatarLiveData.value, group.icon)

        // The chance is used up: back on the recommended groups, the grab page opened again offers no new create form.
        backTo(grab, entry)
        tap(fragments(entry).filterIsInstance<RecommendGroupFragment>().single().mBinding.button)
        val again = fragments(nextScreen() as GrabTeamChanceActivity).filterIsInstance<GrabTeamFragment>().single()
        await { settle(100); again.mBinding.secondTitleView.text.toString() == "1" }
        assertEquals(grab.getString(com.lorrovia.zaky.R.string.create_group), again.mBinding.clearButton.text.toString())
        assertFalse(again.mBinding.clearButton.isEnabled)
        assertTrue(me.id !in server.groups.chances)
        drawPage(again.requireActivity().window.decorView, "group-grab-used")
    }
}
