// J4 session restore and user refresh
package app.user

import account.AccountApi
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4 user refresh: UserManager's refresh loads the signed-in user's profile and wallet from the
 * server again; the profile answer carries no tokens, so the session keeps its login token.
 */
@RunWith(RobolectricTestRunner::class)
class UserRefreshTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aRefreshLoadsTheNewProfileAndWalletAndKeepsTheTokens() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        val answer = ApiClient.getInstance().getService(AccountApi::class.java)
            .login(hashMapOf("userName" to "mia@example.com", "password" to "secret")).execute().body()!!
        // What the login screens do with the answer.
        val user = answer.content!!.also {
            it.imToken = answer.properties.imToken
            it.loginToken = answer.properties.loginToken
        }
        val session = ServiceLocator.get(UserSession::class.java)!!
        session.login(user, true, null)
        me.name = "Mia B"
        me.diamond = 120

        UserManager.InstanceHolder.instance.refresh()
        await { session.userInfo()!!.name == "Mia B" && session.userInfo()!!.walletSafe.diamondCount == 120L }
        assertEquals(answer.properties.loginToken, session.userInfo()!!.loginToken)
    }
}
