// Session restore and user refresh
package app.user

import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.closeStartDialogs
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.restartApp
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A user who signed in through the app is still signed in when the app starts again in a new process: the
 * start goes straight to the main screen with the user read back from the store (the login token the sign-in gave
 * kept), and the mine tab shows the profile as the server has it now.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserRefreshTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewStartRestoresTheUserAndLoadsItAgainFromTheServer() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        signInThroughApp()
        val token = ServiceLocator.get(UserSession::class.java)!!.userInfo()!!.loginToken
        assertEquals(me.loginToken, token)
        me.name = "Mia B"

        val main = restartApp()
        assertTrue("the new start stopped on ${main.javaClass.name}", main is MainActivity)
        val session = ServiceLocator.get(UserSession::class.java)!!
        assertTrue(session.isLogin())
        assertEquals(me.id, session.userIdLong())
        assertEquals(token, session.userInfo()!!.loginToken)
        // The user closes what the start shows over the main screen (the daily sign-in) first.
        closeStartDialogs(main as MainActivity)
        val mine = mineTab(main)
        // The user's name shows in the card's signatureText (the binding's field names are the decompiler's).
        await { settle(100); mine.binding.signatureText.text.toString() == "Mia B" }
    }
}
