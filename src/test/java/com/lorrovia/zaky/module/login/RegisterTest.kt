// J13 Register a new profile
package com.lorrovia.zaky.module.login

import android.os.Bundle
import app.client.ApiClient
import app.ui.callback.RegisterFragment
import app.user.UserSession
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J13: the e-mail sign-up hands its new account to /app/register (channel EMAIL, the address, the
 * registration's token); the user picks a gender, writes a bio and submits: the account is signed
 * in and the register page closes.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        // (the sign-in connected the broadcast socket)
        app.broadcast2.AppBroadcastManager.close()
    }

    @Test
    fun theProfileIsSubmittedAndTheNewAccountSignsIn() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("new@example.com", "secret").apply { registerToken = "reg-token" }
        // As the e-mail password page opens it (ResultDispatcher kind 0).
        val page = openRoute("/app/register", RegisterActivity::class.java, Bundle().apply {
            putString("channel", "EMAIL")
            putString("openId", me.userName)
            putString("token", me.registerToken)
        })
        val register = page.supportFragmentManager.findFragmentById(page.containerId) as RegisterFragment

        register.binding.maleLayout.performClick()
        register.binding.bioInput.setText("hello there")
        register.binding.nameText.performClick()
        await { page.isFinishing }
        assertEquals(me.id, ServiceLocator.get(UserSession::class.java)!!.userIdLong())
    }
}
