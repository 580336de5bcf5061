// J23
package com.lorrovia.zaky.biz.person.setup

import androidx.appcompat.app.AppCompatActivity
import app.route2.RouteBuilder
import app.user.UserSession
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J23 delete account: the settings' account page asks first; the confirmation deletes the account
 * on the server, ends the session and opens the login page.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theConfirmedDeletionRemovesTheAccountAndEndsTheSession() {
        val me = deviceUser(server)
        val session = ServiceLocator.get(UserSession::class.java)
        session.login(UserInfoBean().apply { id = me.id; name = me.name }, true, null)

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/delete/account", 0).navigate()
        val page = Robolectric.buildActivity(DeleteAccountActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        page.mBinding.container.performClick()
        confirmDialog()
        await { !session.isLogin() }
        assertFalse(server.users.users.containsKey(me.id))
        assertEquals(LoginActivity::class.java.name, shadowOf(from.application).nextStartedActivity.component!!.className)
    }
}
