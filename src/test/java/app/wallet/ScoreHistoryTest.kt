// J117 score (points) balance and history
package app.wallet

import com.lorrovia.zaky.module.base.await
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.wallet.viewmodel.ScoreViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J117 point history: the points page's model loads the caller's point moves, latest first, and
 * the next page starts after the rows already received.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreHistoryTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHistoryPagesByRowsReceived() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        for (i in 1..25) server.revenue.addScore(me, i.toLong(), "gift $i")

        val model = ScoreViewModel()
        val first = model.loadScoreHistory(true)
        await { first.isDone }
        assertEquals("gift 25", first.data!!.first().title)
        val second = model.loadScoreHistory(false)
        await { second.isDone }
        assertEquals(listOf("gift 5", "gift 4", "gift 3", "gift 2", "gift 1"), second.data!!.map { it.title })
    }
}
