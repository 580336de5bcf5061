// J159 J22
package com.lorrovia.zaky.biz.person.setup

import app.config.DeviceIdProvider
import app.user.UserManager
import app.user.UserSession
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.followTo
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.appStubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.login.LoginActivity
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J159 settings home and J22 logout: the mine tab's settings row opens the settings page with the
 * app's version; its logout row asks first, and the confirmation ends the session on the server and
 * in the app, which then opens the login page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {
    private val server = appStubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSettingsLogoutRowEndsTheSessionOnceConfirmed() {
        val me = server.users.createUser("mia@example.com", "secret")
        val page = openSettings(signInThroughApp())
        assertTrue(texts(page.window.decorView).contains(util.AppInfo.versionName() + "(" + util.AppInfo.versionCode() + ")"))

        tapRow(page.window.decorView, "Log out")
        tap(latestDialogView(), "OK")
        await { !ServiceLocator.get(UserSession::class.java).isLogin() }
        followTo(page, LoginActivity::class.java)
        assertNull(server.users.byDevice[DeviceIdProvider.getDeviceId()])
        assertNull(me.loginToken)
        assertFalse(UserManager.InstanceHolder.instance.isLoggedIn())
    }
}
