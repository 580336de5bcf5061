// BD: register a family and view the applications
package app.wallet.ui

import android.graphics.Bitmap
import android.graphics.Color
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.textOnFill
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.wallet.FamilyApplyActivity
import com.lorrovia.zaky.module.wallet.FamilyApplyRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The operators' banner (forward type 46) opens the family registration form, which sends the leader, the family,
 * WhatsApp, the member count and the picked picture once all are in; a super admin's BD page (banner forward type 43)
 * has the family registration entry, whose page lists each application's leader, family and status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyApplyRecordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theRegisterFormSendsTheFamilyWithItsPicture() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/bd.png", "forwardType" to 46))
        val page = openWalletBanner() as FamilyApplyActivity
        val form = shownFragment(page, FamilyApplyFragment::class.java)
        settle()
        picture(page, "bd-family-register-empty")
        // The hints read alike, in sentence case.
        assertEquals(listOf("Leader ID", "Family name", "WhatsApp number", "Member count"),
            listOf(form.mBinding.edit3, form.mBinding.edit2, form.mBinding.edit4, form.mBinding.edit1).map { it.hint.toString() })
        typeInto(form.mBinding.edit3, "4321")
        typeInto(form.mBinding.edit2, " Night owls ")
        typeInto(form.mBinding.edit4, "+44 7700 900123")
        typeInto(form.mBinding.edit1, "12")
        // Without a picture the button stays off; the user taps the picture control and picks one.
        assertFalse(form.mBinding.button.isEnabled)
        val empty = form.mBinding.imageView.drawable
        tap(form.mBinding.imageView)
        val picked = File(page.cacheDir, "family.png")
        picked.outputStream().use {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        pickPicture(picked)
        // The picked picture shows in its control, and the button lights up.
        await { settle(100); form.mBinding.button.isEnabled && form.mBinding.imageView.drawable.let { it != null && it !== empty } }
        picture(page, "bd-family-register")
        // The lit button's "Submit" reads on its fill.
        assertTrue("\"Submit\" hardly reads on its button", textOnFill(form.mBinding.button) >= 4.5)
        tap(form.mBinding.button)

        // Once the server has it, the form closes.
        await { settle(100); server.bd.familyApplications[me.id].orEmpty().isNotEmpty() && page.isFinishing }
        val sent = server.bd.familyApplications[me.id]!!.single()
        assertEquals(listOf(4321L, "Night owls", "+44 7700 900123", "12", server.uploads.bucketUrl() + server.uploads.objects.keys.single()),
            listOf(sent["leaderId"], sent["guildName"], sent["whatsappNumber"], sent["memberCount"], sent["icon"]))
    }

    @Test
    fun theApplicationsShowWithTheirStatus() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.families.superAdmins.add(me.id)
        server.bd.familyApplications[me.id] = mutableListOf(
            mutableMapOf("leaderId" to 4321, "guildName" to "Night owls", "status" to 1),
            mutableMapOf("leaderId" to 8765, "guildName" to "Early birds", "status" to 0))
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/bd.png", "forwardType" to 43))
        val bd = openWalletBanner()
        tapText(bd, bd.getString(R.string.bd_register_family))

        val page = nextScreen() as FamilyApplyRecordActivity
        val records = shownFragment(page, FamilyApplyRecordFragment::class.java)
        await { settle(100); readsShown(records.mBinding.recyclerView, "Early birds") }
        picture(page, "bd-family-applications")
        assertEquals(listOf("4321", "Night owls", page.getString(R.string.agreed), "8765", "Early birds", page.getString(R.string.under_review)),
            shownTexts(records.mBinding.recyclerView))
    }
}
