// J85 create a group
package app.team

import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.exactly
import com.lorrovia.zaky.module.im.GroupCreateActivity
import com.lorrovia.zaky.module.im.GroupSelectLabelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import upload.ImageSelector
import java.io.File

/**
 * J85 create a group: the create page takes a name, an intro and an uploaded avatar; its label row
 * opens the label page with the server's labels, the picked label comes back, and confirm founds
 * the group on the server and closes the page. Confirm stays off until a label is picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupCreateTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCreatePageFoundsAGroupWithThePickedLabel() {
        val me = deviceUser(server)
        server.groups.labels[5L] = "music"

        val page = openRoute("/app/group/edit", GroupCreateActivity::class.java)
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
