// J101 family level: the guild level table
package app.family.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.await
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
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTipsShowTheLevelTable() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.families.guildLevels.add(mapOf("level" to 1, "minExp" to 0))
        server.families.guildLevels.add(mapOf("level" to 2, "minExp" to 5000))

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As the level card's tips action (FamilyActionSupplier kind 0) shows it.
        val tips = GuildLevelTipsDialog()
        tips.show(from.supportFragmentManager)
        // (the Compose list draws on frames: the clock moves on while it waits)
        await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            tips.view?.let { texts(it).containsAll(listOf("0", "5000")) } == true
        }
    }

    private fun texts(v: View): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return when (v) {
            is RootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
