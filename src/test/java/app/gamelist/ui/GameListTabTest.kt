// J29
package app.gamelist.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.user.UserSession
import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import locator.ServiceLocator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J29 game-list tab: the tab loads the operators' games and its header shows the user's name and
 * diamond balance from the server.
 */
@RunWith(RobolectricTestRunner::class)
class GameListTabTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTabLoadsTheGamesAndShowsTheUsersBalance() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 250 }
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        ServiceLocator.get(UserSession::class.java).login(UserInfoBean().apply { id = me.id; name = me.name }, true, null)
        server.home.games.add(mapOf("url" to "https://games.example/ludo"))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = GameListViewModelFactory()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val model = ViewModelProvider(tab).get(GameListViewModel::class.java)
        await { model.gameListResult.value?.list?.size == 1 }
        // Compose draws on the main looper's frame clock: each check lets a frame pass.
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); texts(tab.requireView()).containsAll(listOf("mia", "250")) }
    }

    private fun texts(view: View): List<String> {
        val nodes = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach { collect(it) }
        }
        fun roots(v: View) {
            if (v is RootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
        }
        roots(view)
        return nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
