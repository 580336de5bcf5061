// J17
package com.lorrovia.zaky.module.login.phone.ui

import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.user.UserSession
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import gamemaster.ui.ViewModelActionContent
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J17 phone + password login: the picked area code and the typed number and password, sent as
 * the page's login button sends them, sign the phone's account in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theAreaCodeNumberAndPasswordSignThePhonesAccountIn() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia", "secret").also { it.phone = "86-13800000000" }
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val model = page.viewModel
        model.areaCodeState.value = AreaCode("+86", "CN", "", 86)

        // The login button's action (the page's content builds it for the view model).
        ViewModelActionContent(model, 1).invoke("13800000000", "secret")
        val session = ServiceLocator.get(UserSession::class.java)
        await { session.isLogin() }
        assertEquals(me.id, session.userIdLong())
    }
}
