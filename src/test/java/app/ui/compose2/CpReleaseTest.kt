// J122 release (break up) a CP
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.cpinvite.CpServiceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * J122 release a CP: the partner's release request dialog's OK accepts the release on the server,
 * the couple ends and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class CpReleaseTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun okAcceptsThePartnersRelease() {
        val me = deviceUser(server)
        val anna = server.users.createUser("anna@example.com", "secret")
        server.cp.apply(anna, me.id, 1, "be my cp").status = 1
        val release = server.cp.requestRelease(anna, me.id)
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val dialog = CpServiceImpl().cpReleaseAcceptDialog("anna", release.batchId, 3600) { closed++ }
        view.setContent { dialog() }
        ShadowLooper.idleMainLooper()

        val window = ShadowDialog.getLatestDialog().window!!.decorView
        semanticsNodes(window, merged = true)!!.first { it.hasText(activity.getString(R.string.ok)) }.click()
        await { closed == 1 }
        assertEquals(1, release.status)
        assertNull(server.cp.couple(anna.id, me.id))
    }
}
