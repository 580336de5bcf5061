package app.gamelist.ui

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Game-list tab: with the operators' game-list entry open to all, the tab shows in the tab
 * bar; it loads the operators' games and its header shows the user's name and diamond balance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameListTabTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTabShowsTheGamesAndTheUsersBalance() {
        server.users.createUser("mia@example.com", "secret").also { it.diamond = 250 }
        server.config.systemConfig.put("open_to_all", listOf("6"))
        server.home.games.add(mapOf("url" to "https://games.example/ludo.png", "forwardType" to 3, "forwardValue" to "https://games.example/ludo"))
        val main = signInThroughApp()
        val tab = main.findViewById<View>(R.id.fl_game_list)
        await { settle(100); tab.isShown }
        tap(tab)
        await { settle(100); composeTexts(main.window.decorView, layout = true).containsAll(listOf("mia", "250")) }
        // the game's cover: a tappable tile of its own
        await { settle(100); composeNodes(main.window.decorView, layout = true).any { SemanticsActions.OnClick in it.config && it.boundsInWindow.width > 100f } }
        drawPage(main.window.decorView, "game-list")
    }
}
