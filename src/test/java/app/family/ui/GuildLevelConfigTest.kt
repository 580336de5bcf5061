// J101 family level: the guild level table
package app.family.ui

import androidx.appcompat.app.AppCompatActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J101 guild levels: the level tips dialog shows the level table the server keeps, each level's minimum experience. */
@RunWith(RobolectricTestRunner::class)
class GuildLevelConfigTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTipsShowTheLevelTable() {
        deviceUser(server)
        server.families.guildLevels.add(mapOf("level" to 1, "minExp" to 0))
        server.families.guildLevels.add(mapOf("level" to 2, "minExp" to 5000))

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As the level card's tips action (FamilyActionSupplier kind 0) shows it.
        val tips = GuildLevelTipsDialog()
        tips.show(from.supportFragmentManager)
        // (the Compose list draws on frames: the clock moves on while it waits)
        await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            tips.view?.let { composeTexts(it).containsAll(listOf("0", "5000")) } == true
        }
    }
}
