// API status handling: status 1010 (not logged in) through BaseApiCallback
package app.user

import android.view.View
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.login.LoginActivity
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * An answer with status 1010 (the server no longer knows the session) reaches the user module through
 * BaseApiCallback: after the server ended the signed-in user's session, the mine tab's profile request is answered
 * 1010; the user is logged out in the app, and the page on screen offers the login page with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoLoginAnswerTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aNotLoggedInAnswerLogsOutAndOffersTheLoginPage() {
        server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        server.users.byDevice.remove(DeviceIdProvider.getDeviceId())

        tap(main.findViewById<View>(R.id.fl_profile))
        val session = ServiceLocator.get(UserSession::class.java)!!
        await { settle(100); !session.isLogin() }
        await { settle(100); texts(latestDialogView()).contains("not logged in") }
        pictureDialog("not-logged-in")
        confirmDialog()
        assertTrue(nextScreen() is LoginActivity)
    }
}
