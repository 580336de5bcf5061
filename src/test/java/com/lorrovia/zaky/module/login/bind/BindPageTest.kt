// J21 Bind or rebind phone/email
package com.lorrovia.zaky.module.login.bind

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.type
import com.lorrovia.zaky.module.login.bind.viewmodel.EmailBindViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J21 bind an e-mail through the page: the address typed in the form and the send tap ask the server for a code;
 * that code and a password typed then, and the next-step tap, bind the address to the account. A blank code sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BindPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSentCodeBindsTheTypedAddressWithItsPassword() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("guest-1", "")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        val page = openRoute("/app/setup/bind/account", BindActivity::class.java, Bundle().apply { putBoolean("bindEmail", true) })
        val tree = { semanticsNodes(page.window.decorView).orEmpty() }
        // The inputs: the screen's own account row, then the form's address, code and password.
        val fields = { tree().filter { SemanticsActions.SetText in it.config } }
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); fields().size == 4 }

        // The clickable hint under the form sends the code. Tapped again until the page's request job (a
        // Compose effect, started on a frame) has taken a send: a send before it starts is dropped.
        fields()[1].type("mia@example.com")
        val send = page.getString(R.string.input_email_hint)
        var steps = 0
        await {
            if (steps++ % 10 == 0) tree().first { it.hasText(send) && SemanticsActions.OnClick in it.config }.click()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            server.users.bindCodes.containsKey("mia@example.com")
        }
        assertNull(EmailBindViewModel(null, false).apply { email = "mia@example.com"; passwordState.value = "secret" }.submitBind())

        fields()[2].type(server.users.bindCodes["mia@example.com"]!!)
        fields()[3].type("secret")
        val next = { tree().first { it.hasText(page.getString(R.string.next_step)) } }
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); SemanticsProperties.Disabled !in next().config }
        next().click()
        await { me.userName == "mia@example.com" }
        assertEquals("secret", me.password)
    }
}
