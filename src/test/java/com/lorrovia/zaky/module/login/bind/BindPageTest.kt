// J21 Bind or rebind phone/email
package com.lorrovia.zaky.module.login.bind

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.auth.FirebaseAuth
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.addDeviceAccount
import com.lorrovia.zaky.module.base.appStubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.followToMain
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.type
import com.lorrovia.zaky.module.login.bind.viewmodel.EmailBindViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J21 bind an e-mail: a user signed in with Google (no e-mail bound) taps the settings' "Bind email" row,
 * which opens the bind page; the address typed in the form and the send tap ask the server for a code;
 * that code and a password typed then, and the next-step tap, bind the address to the account. A blank
 * code sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BindPageTest {
    private val server = appStubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSentCodeBindsTheTypedAddressWithItsPassword() {
        val me = server.users.createUser("guest-1", "")
        addDeviceAccount("mia@gmail.com", "com.google")
        server.users.byOpenId["google:" + FirebaseAuth.uidOf("google.com", "mia@gmail.com")] = me
        tap(loginPage().binding.avatarImage)
        val settings = openSettings(followToMain(nextScreen()))
        drawPage(settings.window.decorView, "settings")
        tapRow(settings.window.decorView, settings.getString(R.string.bind_email))
        val page = nextScreen() as BindActivity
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
            if (steps++ % 10 == 0) tap(tree().first { it.hasText(send) && SemanticsActions.OnClick in it.config })
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            server.users.bindCodes.containsKey("mia@example.com")
        }
        assertNull(EmailBindViewModel(null, false).apply { email = "mia@example.com"; passwordState.value = "secret" }.submitBind())

        fields()[2].type(server.users.bindCodes["mia@example.com"]!!)
        fields()[3].type("secret")
        drawPage(page.window.decorView, "bind-email")
        val next = { tree().first { it.hasText(page.getString(R.string.next_step)) } }
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); SemanticsProperties.Disabled !in next().config }
        tap(next())
        await { me.userName == "mia@example.com" }
        assertEquals("secret", me.password)
    }
}
