package com.lorrovia.zaky.module.cpinvite

import com.lorrovia.zaky.module.base.await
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
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J121 answer a CP request: the accept dialog's OK answers the waiting invite on the server, marks
 * the request answered and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class CpAcceptTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun okAcceptsTheInvite() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        val anna = server.users.createUser("anna@example.com", "secret")
        val apply = server.cp.apply(anna, me.id, 1, "be my cp")
        val request = CpRequestData(apply.batchId, CpRequestData.OPTION_APPLY, 1, CpRequestData.STATUS_WAITING, anna.id, null,
            me.id, null, null, null, null, 0)
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { CpAcceptDialog.DialogContent(request, apply.msg, onAccept = { closed++ }, onDismiss = { closed++ }) }
        ShadowLooper.idleMainLooper()

        val ok = find((view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode, activity.getString(R.string.ok))
        ok.config[SemanticsActions.OnClick].action!!.invoke()
        await { closed == 2 }
        assertEquals(1, apply.status)
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
        return node.children.firstNotNullOf { runCatching { find(it, text) }.getOrNull() }
    }
}
