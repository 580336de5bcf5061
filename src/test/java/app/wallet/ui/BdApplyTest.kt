// J156 apply to become a BD, J158 BD system: apply to create a family
package app.wallet.ui

import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import wallet.bdsystem.apply.BDSystemApplyScreen
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** BD applications: the forms send what was typed once every required field is filled in. */
@RunWith(RobolectricTestRunner::class)
class BdApplyTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    // J156 apply to become a BD: the button waits for WhatsApp and a reason, then sends both.
    @Test
    fun theApplyFormSendsWhatsappAndReason() {
        val me = signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = BdApplyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(me.id.toString(), page.mBinding.hintText.text.toString())

        page.mBinding.secondEdit.setText("+44 7700 900123")
        page.mBinding.firstEdit.setText("   ")
        assertFalse(page.mBinding.actionButton.isEnabled)
        page.mBinding.firstEdit.setText(" I know many hosts ")
        page.mBinding.actionButton.performClick()
        await { server.bd.bdApplications.isNotEmpty() && host.isFinishing }
        val sent = server.bd.bdApplications.single()
        assertEquals(listOf(me.id, "+44 7700 900123", "I know many hosts", ""),
            listOf(sent["userId"], sent["whatsapp"], sent["reason"], sent["familyId"]))
    }

    // J158 BD system: the create-family form sends leader, family and WhatsApp, then clears itself.
    @Test
    fun theCreateFamilyFormSendsAndResets() {
        val me = signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setContent { BDSystemApplyScreen() }
        val model = ViewModelProvider(host)[BDSystemApplyViewModel::class.java]
        model.leaderId.value = "4321"
        model.familyName.value = "Night owls"
        model.whatsappNumber.value = "+44 7700 900124"
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); button(host.window.decorView, host.getString(R.string.bd_system_apply_submit)) != null }
        button(host.window.decorView, host.getString(R.string.bd_system_apply_submit))!!.click()
        await { server.bd.familyApplications[me.id] != null && model.leaderId.value.isEmpty() }
        val sent = server.bd.familyApplications[me.id]!!.single()
        assertEquals(listOf(4321L, "Night owls", "+44 7700 900124"), listOf(sent["leaderId"], sent["guildName"], sent["whatsappNumber"]))
        assertEquals("", model.familyName.value + model.whatsappNumber.value)
    }

    private fun signIn(): apistub.UserArea.User = deviceUser(server).also { signIn(server, it) }

    private fun button(root: View, label: String): SemanticsNode? = semanticsNodes(root)?.firstOrNull { it.hasText(label) }
}
