// Apply to become a BD, BD system page and its family application
package app.wallet.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.wallet.BdApplyActivity
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemActivity
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyActivity
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.textOnFill
import com.lorrovia.zaky.module.base.type
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * BD: the application form sends what was typed once every required field is filled in; the BD system page copies its
 * admin address and opens the form that asks for a family.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BdApplyTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    // The BD page's (banner forward type 43) apply card opens the form; its button waits for WhatsApp and a reason, then sends both.
    @Test
    fun theApplyFormSendsWhatsappAndReason() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/bd.png", "forwardType" to 43))
        val bd = openWalletBanner()
        tapText(bd, bd.getString(R.string.bd_apply_button))

        val page = nextScreen() as BdApplyActivity
        val form = shownFragment(page, BdApplyFragment::class.java)
        picture(page, "bd-apply")
        assertEquals(me.id.toString(), form.mBinding.hintText.text.toString())
        typeInto(form.mBinding.secondEdit, "+44 7700 900123")
        typeInto(form.mBinding.firstEdit, "   ")
        assertFalse(form.mBinding.actionButton.isEnabled)
        typeInto(form.mBinding.firstEdit, " I know many hosts ")
        // The lit button's "Submit" reads on its fill.
        assertTrue("\"Submit\" hardly reads on its button", textOnFill(form.mBinding.actionButton) >= 4.5)
        tap(form.mBinding.actionButton)
        await { server.bd.bdApplications.isNotEmpty() && page.isFinishing }
        val sent = server.bd.bdApplications.single()
        assertEquals(listOf(me.id, "+44 7700 900123", "I know many hosts", ""),
            listOf(sent["userId"], sent["whatsapp"], sent["reason"], sent["familyId"]))
    }

    // A BD of the BD system gets the mine tab's BD entry; its page copies the address of the BD admin page.
    @Test
    fun theBdSystemPageCopiesTheAdminPagesAddress() {
        val page = openBdSystem(server.users.createUser("mia@example.com", "secret"))
        tapText(page, "Copy admin link")
        val clipboard = page.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("http://admin.example/bd", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    // The BD system page's apply button opens the form, which asks the server to create a family once the leader's
    // ID, the family's name and the WhatsApp number are in, and empties itself.
    @Test
    fun theBdSystemFormAsksForAFamily() {
        val me = server.users.createUser("mia@example.com", "secret")
        val page = openBdSystem(me)
        tapText(page, "Apply for a family")
        val form = nextScreen() as BDSystemApplyActivity
        settle()
        fun fields() = composeNodes(form.window.decorView, layout = true).filter { SemanticsActions.SetText in it.config }
        await { settle(100); fields().size == 3 }
        picture(form, "bd-system-apply")
        listOf("1234", "Moonlight", "+44 7700 900123").forEachIndexed { i, text -> fields()[i].type(text); settle() }
        tapText(form, form.getString(R.string.bd_system_apply_submit))
        await { settle(100); server.bd.familyApplications[me.id].orEmpty().isNotEmpty() }
        val sent = server.bd.familyApplications[me.id]!!.single()
        assertEquals(listOf(1234L, "Moonlight", "+44 7700 900123"), listOf(sent["leaderId"], sent["guildName"], sent["whatsappNumber"]))
        await { settle(100); fields().all { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() } }
    }

    /** Signs in as me, a BD of the BD system, and opens its page from the mine tab's BD entry. */
    private fun openBdSystem(me: apistub.UserArea.User): BDSystemActivity {
        server.bd.systemBds[me.id] = "http://admin.example/bd"
        val mine = mineTab(signInThroughApp())
        await { settle(100); mine.binding.infoContainer.isShown }
        scrollIntoView(mine.binding.infoContainer)
        tap(mine.binding.infoContainer)

        val page = nextScreen() as BDSystemActivity
        settle()
        picture(page, "bd-system")
        return page
    }
}
