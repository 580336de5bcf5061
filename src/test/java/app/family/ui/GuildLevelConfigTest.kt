// J101 family level: the guild level table
package app.family.ui

import com.lorrovia.zaky.module.base.await
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.biz.family.viewmodel.GuildLevelViewModel
import com.lorrovia.zaky.module.bean.GuildLevelConfigItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J101 guild levels: the level tips' model loads the level table the server keeps, on creation. */
@RunWith(RobolectricTestRunner::class)
class GuildLevelConfigTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theModelLoadsTheLevelTable() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.families.guildLevels.add(mapOf("level" to 1, "minExp" to 0))
        server.families.guildLevels.add(mapOf("level" to 2, "minExp" to 5000))

        val model = GuildLevelViewModel()
        await { model.levelState.value.isNotEmpty() }
        assertEquals(listOf(0, 5000), model.levelState.value.map { (it as GuildLevelConfigItem).minExp })
    }
}
