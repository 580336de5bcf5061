package app.profile

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.image.ui.ImageCropActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * J10 image pick, crop and upload, as the avatar uses it: a picked image on the own profile goes
 * to the crop screen; its cropped JPEG is uploaded to the object storage and becomes the user's
 * icon on the server and on the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarUploadTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aCroppedPickBecomesTheUsersIcon() {
        val me = deviceUser(server)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openUserDetail(from, me.id)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { detail.mViewModel.userInfoData.value?.name == "mia" }
        val header = detail.childFragmentManager.findFragmentById(R.id.profile_header_container) as UserInfoFragment

        val picked = File(page.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        header.galleryLauncher.launch(Uri.fromFile(picked))
        val cropIntent = shadowOf(page).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, cropIntent).setup().get()
        ShadowLooper.idleMainLooper()
        crop.onToolbarMenuItemClick(RoboMenuItem(R.id.menu_crop_done))
        await { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(page).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        await { me.icon.isNotEmpty() }
        val stored = server.uploads.objects.entries.single()
        assertEquals(server.uploads.bucketUrl() + stored.key, me.icon)
        // The crop screen's output: a JPEG.
        assertEquals(listOf(0xFF, 0xD8), stored.value.take(2).map { it.toInt() and 0xFF })
        await { detail.mViewModel.userInfoData.value?.icon == me.icon }
    }
}
