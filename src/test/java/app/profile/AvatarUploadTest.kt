// Image pick, crop and upload
package app.profile

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.ui.profile.MineFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.returnResult
import com.lorrovia.zaky.module.base.scrollTo
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.image.ui.ImageCropActivity
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Image pick, crop and upload, as the avatar uses it: on the profile edit page the avatar offers the album; the
 * picture picked there goes to the crop page, whose cropped JPEG is uploaded to the object storage and becomes the
 * user's icon on the server and on the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarUploadTest {
    /**
     * A new test instance, and so a new stub server, is made for each test method, and stop()
     * shuts it down afterwards, so users and uploaded objects never carry over from one test to
     * the next.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aCroppedPickBecomesTheUsersIcon() {
        // The server-side user whose icon field is polled later: it stays empty until the cropped
        // upload has been saved as the avatar.
        val me = server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_profile))
        // The edit page is reached through the profile tab, the mine header, and then the
        // description row of the profile page's card.
        tap(fragments(main).filterIsInstance<MineFragment>().single().binding.profileLayout)
        val profile = nextScreen() as UserProfileActivity
        var card: UserInfoDetailFragment2? = null
        // The card fragment can attach after the profile screen opens, so the loop re-reads it
        // until it exists and its view is shown. Until then card stays null, which is why the next
        // lines use !!.
        await { settle(100); card = fragments(profile).filterIsInstance<UserInfoDetailFragment2>().firstOrNull(); card?.view?.isShown == true }
        scrollTo(card!!.binding.descText)
        tap(card!!.binding.descText)
        val page = nextScreen() as PersonalSettingActivity
        val edit = fragments(page).filterIsInstance<PersonalSettingFragment>().single()

        tap(edit.mBinding.avatarView)
        // Tapping the avatar shows a bottom menu dialog. single() fails unless exactly one such
        // fragment is attached.
        val menu = fragments(page).filterIsInstance<SimpleBottomMenuDialog>().single()
        settle()
        // The album row is matched by its shown text, read from the app's resources at run time
        // rather than written here.
        tapRow(menu.dialog!!.window!!.decorView, page.getString(2132017581))
        // A 400x300 solid red PNG is written to the app's cache directory; pickPicture then hands
        // this file over as the album's pick.
        val picked = File(page.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        pickPicture(picked)
        val crop = nextScreen() as ImageCropActivity
        settle()
        picture(crop, "avatar-crop")
        tap((crop.toolbarView as Toolbar).findActionProvider<TextActionProvider>(R.id.menu_crop_done).binding.root)
        await { settle(100); crop.isFinishing }
        // After the crop page finishes, its result is delivered to the edit page by hand, and the
        // upload starts from that result.
        returnResult(page, crop)

        await { settle(100); me.icon.isNotEmpty() }
        // single() also asserts that exactly one object was uploaded, and its key must be the path
        // the server stored under the bucket URL.
        val stored = server.uploads.objects.entries.single()
        assertEquals(server.uploads.bucketUrl() + stored.key, me.icon)
        // The crop page's output: a JPEG.
        assertEquals(listOf(0xFF, 0xD8), stored.value.take(2).map { it.toInt() and 0xFF })
        // The edit page updates from the server's data, so the test waits until the avatar view
        // shows the same URL as the user's icon.
        await { settle(100); edit.mBinding.avatarView.avatarUri?.toString() == me.icon }
        picture(page, "avatar-edit-page")
    }
}
