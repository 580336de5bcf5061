package com.lorrovia.zaky.module.cpinvite

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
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
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun okAcceptsTheInvite() {
        val me = deviceUser(server)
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

        semanticsNodes(view, merged = true)!!.first { it.hasText(activity.getString(R.string.ok)) }.click()
        await { closed == 2 }
        assertEquals(1, apply.status)
    }
}
