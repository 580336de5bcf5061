// J19 ID + password login; J34 the broadcast socket connects on sign-in
package com.lorrovia.zaky.module.login.id

import androidx.lifecycle.ViewModelProvider
import app.client.ApiClient
import app.login.ui.LoginActionLambda
import app.user.UserSession
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.login.id.ui.IdLoginActivity
import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J19 ID + password login: the account's numeric ID and password, sent as the page's login button
 * sends them, sign that account in; the page then opens the main screen and closes.
 */
@RunWith(RobolectricTestRunner::class)
class IdLoginTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        app.broadcast2.AppBroadcastManager.close()
    }

    @Test
    fun theIdAndPasswordSignTheAccountInAndOpenTheMainScreen() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val before = Tm.StompBroker.sessions.toSet()
        val page = Robolectric.buildActivity(IdLoginActivity::class.java).setup().get()
        // The page listens for the login's answer in a Compose effect, which starts on a frame.
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        val model = ViewModelProvider(page)[IdLoginViewModel::class.java]

        // The login button's action (the page's content builds it for the view model).
        LoginActionLambda(model, 0).invoke(me.id.toString(), "secret")
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); page.isFinishing }
        assertEquals(me.id, ServiceLocator.get(UserSession::class.java)!!.userIdLong())
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The sign-in (not only the next start) connects the account to the broadcast server.
        await { Tm.StompBroker.sessions.any { it.headers["userId"] == me.id.toString() && it !in before } }
    }
}
