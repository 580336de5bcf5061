// J16
package com.lorrovia.zaky.module.login.email

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.client.ApiClient
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J16 e-mail forgot password: the address asks for a reset code, the code sent is checked, and
 * the new password typed twice replaces the account's password on the server.
 */
@RunWith(RobolectricTestRunner::class)
class EmailForgotTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCheckedCodeLetsANewPasswordIn() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "old-secret")
        val activity = Robolectric.buildActivity(EmailForgotActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment
        val router = host.navController
        val model = ViewModelProvider(activity).get(EmailConfigViewModel::class.java)
        assertEquals(true, model.forgotPassword)

        model.email.value = "mia@example.com"
        model.toastEvent.value = null
        await { router.currentDestination!!.id == R.id.emailVerifyFragment }
        model.password.value = server.users.passwordCodes["mia@example.com"]
        model.nextStepEvent.value = null
        await { router.currentDestination!!.id == R.id.emailPasswordFragment }

        model.emailField.value = "new-secret"
        model.passwordField.value = "new-secret"
        model.resetEvent.value = null
        await { me.password == "new-secret" }
    }
}
