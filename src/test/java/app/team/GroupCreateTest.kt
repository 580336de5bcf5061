// J85 create a group
package app.team

import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.im.GrabTeamChanceActivity
import com.lorrovia.zaky.module.im.GrabTeamChanceEntryActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.GroupCreateActivity
import com.lorrovia.zaky.module.im.GroupSelectLabelActivity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.exactly
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import upload.ImageSelector
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J85 create a group: from the recommended groups (the home tab's banner) the user grabs the chance to found a
 * group, which opens the create page; it takes a name, an intro and an uploaded avatar; its label row
 * opens the label page with the server's labels, the picked label comes back, and confirm founds
 * the group on the server and closes the page. Confirm stays off until a label is picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupCreateTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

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
        var banner: androidx.compose.ui.semantics.SemanticsNode? = null
        await { settle(100); banner = composeNodes(main.window.decorView, layout = true).firstOrNull { SemanticsActions.OnClick in it.config }; banner != null }
        tap(banner!!)
        val entry = nextScreen() as GrabTeamChanceEntryActivity
        tap(fragments(entry).filterIsInstance<RecommendGroupFragment>().single().mBinding.button)
        val grab = nextScreen() as GrabTeamChanceActivity
        val grabPage = fragments(grab).filterIsInstance<GrabTeamFragment>().single()
        await { grabPage.mBinding.clearButton.isEnabled }
        tap(grabPage.mBinding.clearButton)
        await { me.id in server.groups.chances }
        confirmDialog()
        val page = nextScreen() as GroupCreateActivity
        val form = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as GroupInfoEditFragment
        form.binding.nameEdit.setText("karaoke")
        form.binding.introEdit.setText("sing along")
        // A picked image, once compressed, is uploaded as the group's avatar (AvatarUploadObserver's
        // step; the compression itself decodes on a worker thread, which this JVM's module rules refuse).
        val picked = File(page.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        ImageSelector(page, page).upload(picked.path, "team/avatar", GroupInfoEditCallback(form))
        await { form.viewModel.avatarLiveData.value!!.startsWith(server.uploads.bucketUrl()) }
        assertFalse(page.mConfirmActionProvider.isEnabled)

        form.binding.labelLayout.performClick()
        val labelPage = Robolectric.buildActivity(GroupSelectLabelActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val list = find(labelPage.window.decorView, RecyclerView::class.java)!!
        await { layOut(list, exactly(1080), exactly(1920)); "music" in texts(list) }
        (0 until list.childCount).map { list.getChildAt(it) }.single { "music" in texts(it) }.performClick()
        labelPage.mConfirmActionProvider.binding.root.performClick()
        assert(labelPage.isFinishing)

        await { page.mConfirmActionProvider.isEnabled }
        page.mConfirmActionProvider.binding.root.performClick()
        await { page.isFinishing }
        val group = server.groups.groups.values.single()
        assertEquals("karaoke", group.name)
        assertEquals("sing along", group.intro)
        assertEquals(5L, group.labelId)
        assertEquals(setOf(me.id), group.members)
        assertEquals(form.viewModel.avatarLiveData.value, group.icon)
    }
}
