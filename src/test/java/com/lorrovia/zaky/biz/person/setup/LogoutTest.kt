// J159 J22
package com.lorrovia.zaky.biz.person.setup

import androidx.appcompat.app.AppCompatActivity
import app.config.DeviceIdProvider
import app.databinding.SetupBindingImpl
import app.route2.RouteBuilder
import app.user.UserManager
import app.user.UserSession
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.LoginActivity
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J159 settings home and J22 logout: the settings route opens the page with the app's version;
 * its logout row asks first, and the confirmation ends the session on the server and in the app,
 * which then opens the login page.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSettingsLogoutRowEndsTheSessionOnceConfirmed() {
        val me = deviceUser(server)
        val session = ServiceLocator.get(UserSession::class.java)
        session.login(UserInfoBean().apply { id = me.id; name = me.name }, true, null)

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/setup", 0).navigate()
        val page = Robolectric.buildActivity(SetupActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val binding = page.mBinding as SetupBindingImpl
        assertEquals(util.AppInfo.versionName() + "(" + util.AppInfo.versionCode() + ")", binding.versionText.text.toString())

        binding.root.findViewById<android.view.View>(R.id.setup_logout).performClick()
        confirmDialog()
        await { !session.isLogin() }
        assertNull(server.users.byDevice[DeviceIdProvider.getDeviceId()])
        assertNull(me.loginToken)
        assertFalse(UserManager.InstanceHolder.instance.isLoggedIn())
        assertEquals(LoginActivity::class.java.name, shadowOf(from.application).nextStartedActivity.component!!.className)
    }
}
