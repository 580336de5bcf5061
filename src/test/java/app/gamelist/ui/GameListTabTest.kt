// J29
package app.gamelist.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.user.UserSession
import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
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
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTabLoadsTheGamesAndShowsTheUsersBalance() {
        val me = deviceUser(server).also { it.diamond = 250 }
        ServiceLocator.get(UserSession::class.java).login(UserInfoBean().apply { id = me.id; name = me.name }, true, null)
        server.home.games.add(mapOf("url" to "https://games.example/ludo"))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = GameListViewModelFactory()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val model = ViewModelProvider(tab).get(GameListViewModel::class.java)
        await { model.gameListResult.value?.list?.size == 1 }
        // Compose draws on the main looper's frame clock: each check lets a frame pass.
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); composeTexts(tab.requireView()).containsAll(listOf("mia", "250")) }
    }
}
