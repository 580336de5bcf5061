// J95 create or edit a family
package app.family.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import apistub.FamilyArea
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.biz.family.FamilyCreateActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import com.zhihu.matisse.internal.entity.Item
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * J95 create a family: after the founding fee is paid, the create page uploads the picked icon and
 * saves the trimmed name and description; the server then has the family, led by the caller.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyCreateTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCreatePageFoundsTheFamily() {
        val me = deviceUser(server)
        server.families.paidToCreate.add(me.id)

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openFamilyCreate(from, false, null)
        val page = Robolectric.buildActivity(FamilyCreateActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val create = page.supportFragmentManager.fragments.filterIsInstance<FamilyCreateFragment>().single()

        val picked = File(page.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        @Suppress("DEPRECATION")
        create.onActivityResult(1001, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "extra_result_selection_item", arrayListOf(Item(Uri.fromFile(picked)))))
        await { !create.viewModel.errorMessage.value.isNullOrEmpty() }
        create.binding.nameInput.setText("  night owls ")
        create.binding.descriptionInput.setText("we sing late  ")
        create.binding.saveButton.performClick()

        await { server.families.familyOf(me.id) != null }
        val family = server.families.familyOf(me.id)!!
        assertEquals("night owls", family.name)
        assertEquals("we sing late", family.description)
        assertEquals(server.uploads.bucketUrl() + server.uploads.objects.keys.single(), family.icon)
        assertEquals(FamilyArea.LEADER, family.members[me.id])
    }

    /** J95 edit (mode 1, from the family menu's edit item): the page starts from the family and saves the trimmed changes. */
    @Test
    fun theEditPageUpdatesTheFamily() {
        val me = deviceUser(server)
        val family = server.families.createFamily(me, "night owls", "we sing late").also { it.icon = "https://img.example/owl.png" }
        val bean = JsonUtils.fromJson(FamilyBean::class.java,
            "{\"familyId\":\"${family.familyId}\",\"name\":\"night owls\",\"description\":\"we sing late\",\"icon\":\"${family.icon}\"}")

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openFamilyCreate(from, true, bean)
        val page = Robolectric.buildActivity(FamilyCreateActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val edit = page.supportFragmentManager.fragments.filterIsInstance<FamilyCreateFragment>().single()
        edit.binding.nameInput.setText(" late owls  ")
        edit.binding.saveButton.performClick()

        await { family.name == "late owls" }
        assertEquals("we sing late", family.description)
        assertEquals("https://img.example/owl.png", family.icon)
    }
}
