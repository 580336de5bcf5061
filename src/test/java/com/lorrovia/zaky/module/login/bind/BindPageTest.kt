// Bind or rebind phone/email
package com.lorrovia.zaky.module.login.bind

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.addDeviceAccount
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.closeStartDialogs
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Bind an e-mail: a user signed in with Google (no e-mail bound) taps the settings' "Bind email" row,
 * which opens the bind page; the address typed in the form and the send tap ask the server for a code;
 * next waits for a six-digit code; a wrong code is refused with the server's message and the page stays; the sent
 * code and a password typed then, and the next-step tap, bind the address to the account and close the page. A
 * blank code sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BindPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSentCodeBindsTheTypedAddressWithItsPassword() {
        val me = server.users.createUser("guest-1", "")
        addDeviceAccount("mia@gmail.com", "com.google")
        server.users.byOpenId["google:" + FirebaseAuth.uidOf("google.com", "mia@gmail.com")] = me
        tap(loginPage().binding.avatarImage)
        // The main screen that the sign-in opens, with what the start shows over it closed as the user does.
        val settings = openSettings(followToMain(nextScreen()).also { closeStartDialogs(it) })
        drawPage(settings.window.decorView, "settings")
        tapRow(settings.window.decorView, settings.getString(R.string.bind_email))
        val page = nextScreen() as BindActivity
        val tree = { semanticsNodes(page.window.decorView).orEmpty() }
        // The inputs: the screen's own account row, then the form's address, code and password.
        val fields = { tree().filter { SemanticsActions.SetText in it.config } }
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); fields().size == 4 }

        // The form reads as the user needs it: the bar's title and back control, the address field under its label,
        // the code and password fields each with its own hint, the send and next-step buttons.
        val texts = { tree().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        for (label in listOf(R.string.bind_email, R.string.input_email_hint, R.string.enter_code, R.string.email_sign_in_password_hint, R.string.next_step)) {
            assertTrue(page.getString(label) in texts())
        }
        assertTrue("the page's bar has its back control", tree().any { SemanticsProperties.Role in it.config && SemanticsActions.OnClick in it.config && it.boundsInWindow.top < 200 })
        // The send button under the form sends the code. Tapped again until the page's request job (a
        // Compose effect, started on a frame) has taken a send: a send before it starts is dropped.
        fields()[1].type("mia@example.com")
        val send = "Send code"
        var steps = 0
        await {
            if (steps++ % 10 == 0) tree().firstOrNull { it.hasText(send) && SemanticsActions.OnClick in it.config }?.let { tap(it) }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            server.users.bindCodes.containsKey("mia@example.com")
        }

        // Next waits for the six digits of a code; the code field keeps only digits.
        fields()[3].type("secret")
        val next = { tree().first { it.hasText(page.getString(R.string.next_step)) } }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue("next waits for the code", SemanticsProperties.Disabled in next().config)
        fields()[2].type("00a0000")
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); SemanticsProperties.Disabled !in next().config }
        assertEquals("000000", fields()[2].config[SemanticsProperties.EditableText].text)
        // A wrong code is refused with the server's message, and the page stays.
        tap(next())
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); ShadowToast.getTextOfLatestToast() == "wrong code" }
        assertTrue(!page.isFinishing && me.userName == "guest-1")

        fields()[2].type(server.users.bindCodes["mia@example.com"]!!)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        drawPage(page.window.decorView, "bind-email")
        tap(next())
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); me.userName == "mia@example.com" && page.isFinishing }
        assertEquals("secret", me.password)
    }

    /** A bind with no code typed yet sends no request. */
    @Test
    fun aBindWithoutTheCodeSendsNothing() {
        assertNull(EmailBindViewModel(null, false).apply { email = "mia@example.com"; passwordState.value = "secret" }.submitBind())
    }
}
