// J122 release (break up) a CP
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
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
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun okAcceptsThePartnersRelease() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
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
        val ok = find(find(window, RootForTest::class.java)!!.semanticsOwner.rootSemanticsNode, activity.getString(R.string.ok))
        ok.config[SemanticsActions.OnClick].action!!.invoke()
        await { closed == 1 }
        assertEquals(1, release.status)
        assertNull(server.cp.couple(anna.id, me.id))
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
        return node.children.firstNotNullOf { runCatching { find(it, text) }.getOrNull() }
    }
}
