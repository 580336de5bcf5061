// Create or edit a family
package app.family.ui

import android.graphics.Bitmap
import android.graphics.Color
import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.FamilyCreateActivity
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.familyInfo
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Create a family: a user without a family taps the mine tab's family row; the server asks for the founding
 * fee, which the user confirms and pays; on the create page save first asks for an icon, which is picked from the album; save then founds
 * the family with the trimmed name and description, led by the user; its page opens, and back on the mine tab the
 * family row opens it again, where the manage action opens the family's edit form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyCreateTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theMineTabsFamilyRowFoundsAFamily() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = FamilyArea.CREATE_PRICE + 500 }
        val main = signInThroughApp("mia@example.com", "secret")
        tap(main.findViewById(R.id.fl_profile))
        tapOn(shownText(main.window.decorView, main.getString(R.string.mine_row_family))!!)

        // The server's answer asks for the founding fee.
        val fee = dialogShowing("Founding a family costs ${FamilyArea.CREATE_PRICE} diamonds")
        pictureDialog("family-create-fee")
        tap(fee, "OK")
        val page = nextScreen() as FamilyCreateActivity
        assertEquals(500L, me.diamond)
        assertTrue(shownText(page.window.decorView, page.getString(R.string.group_create)) != null)
        val create = fragments(page).filterIsInstance<FamilyCreateFragment>().single()

        typeInto(create.binding.nameInput, "  night owls ")
        typeInto(create.binding.descriptionInput, "we sing late  ")
        // Save without an icon asks for one.
        tap(create.binding.saveButton)
        assertEquals(page.getString(R.string.no_pic_select), ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.families.familyOf(me.id))
        tap(create.binding.iconView)
        // The user grants the camera, then picks the icon from the album.
        UserPath.route.follow()
        tapOn(shownText(dialogShowing(page.getString(R.string.album)), page.getString(R.string.album))!!)
        val picked = File(page.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        pickPicture(picked)
        // Once the icon is uploaded, it shows and save can be tapped.
        await { settle(100); create.binding.saveButton.isEnabled && create.binding.iconView.drawable != null }
        picture(page, "family-create")
        tap(create.binding.saveButton)

        await { server.families.familyOf(me.id) != null }
        val family = server.families.familyOf(me.id)!!
        assertEquals("night owls", family.name)
        assertEquals("we sing late", family.description)
        assertEquals(server.uploads.bucketUrl() + server.uploads.objects.keys.single(), family.icon)
        assertEquals(FamilyArea.LEADER, family.members[me.id])
        // The new family's page opens; back on the mine tab, its family row opens the family's page.
        val home = nextScreen() as com.lorrovia.zaky.biz.family.FamilyHomePageActivity
        assertEquals(family.familyId, familyInfo(home).mViewModel.familyInfo.value!!.familyId)
        backTo(home, main)
        // (the mine tab, shown again, reloads the user's profile, which then names the family)
        val mine = fragments(main).filterIsInstance<app.ui.profile.MineFragment>().single()
        await { settle(100); mine.viewModel.userInfo.familyVo != null }
        tapOn(shownText(main.window.decorView, main.getString(R.string.mine_row_family))!!)
        val again = nextScreen() as com.lorrovia.zaky.biz.family.FamilyHomePageActivity
        assertEquals(family.familyId, familyInfo(again).mViewModel.familyInfo.value!!.familyId)
        // The page's manage action offers the family's edit form.
        tapLabel(again.window.decorView, "Manage")
        val edit = again.getString(R.string.disband_family)
        tapOn(shownText(dialogShowing(edit), edit)!!)
        val form = nextScreen() as FamilyCreateActivity
        assertTrue(readsShown(form.window.decorView, form.getString(R.string.family_update_title)))
        settle()
        picture(form, "family-edit")
    }
}
