// J21 Bind or rebind phone/email
package com.lorrovia.zaky.module.login.bind

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J21 bind an e-mail through the page: the address typed in the form and the send tap ask the server for a code. */
@RunWith(RobolectricTestRunner::class)
class BindPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSendTapAsksForACodeToTheTypedAddress() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = server.users.createUser("guest-1", "")
        val page = openRoute("/app/setup/bind/account", BindActivity::class.java, Bundle().apply { putBoolean("bindEmail", true) })
        val tree = { semanticsNodes(page.window.decorView).orEmpty() }
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); tree().any { SemanticsActions.SetText in it.config } }

        // The form's address field (the second input: the first is the screen's own account row); the
        // clickable hint under the form sends the code. Tapped again until the page's request job (a
        // Compose effect, started on a frame) has taken a send: a send before it starts is dropped.
        tree().filter { SemanticsActions.SetText in it.config }[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("mia@example.com"))
        val send = page.getString(R.string.input_email_hint)
        var steps = 0
        await {
            if (steps++ % 10 == 0) {
                tree().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == send } == true && SemanticsActions.OnClick in n.config }
                    .config[SemanticsActions.OnClick].action!!.invoke()
            }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            server.users.bindCodes.containsKey("mia@example.com")
        }
    }
}
