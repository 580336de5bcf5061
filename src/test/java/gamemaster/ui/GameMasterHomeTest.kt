// J8 a banner's forward (type 47), J150 game-master home, J151 ranking, J152 super jackpot pool
package gamemaster.ui

import androidx.lifecycle.ViewModelProvider
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.gamemaster.ui.GameMasterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The game master page, reached by the operators' banner (forward type 47) over the wallet's products: its tabs
 * each show what their server call answers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameMasterHomeTest {
    private val server = gameMasterServer()

    @After
    fun stop() = server.stop()

    // J8 and J150: the banner opens the game master page on its level tab, with the levels, the current master and their EXP.
    @Test
    fun theBannerOpensTheLevelPageWithTheCurrentMaster() {
        val me = server.users.createUser("mia@example.com", "secret")
        val top = server.users.createUser("tom@example.com", "secret").also { it.name = "Tom" }
        server.gameMaster.levels.add(mapOf("level" to 1, "count" to 1))
        server.gameMaster.levels.add(mapOf("level" to 7, "count" to 10))
        server.gameMaster.masterScores[top.id] = 120
        server.gameMaster.masterScores[me.id] = 40
        server.gameMaster.masterWeeks[me.id] = 2

        val page = open()
        // The level pager's own texts are not in Robolectric's semantics tree (notes-GB): the page's state is checked.
        val vm = ViewModelProvider(page)[PagerGameMasterDetailTabVM::class.java]
        await { vm.homePageState.value != null }
        val home = vm.homePageState.value!!
        assertEquals(listOf(GameMasterLevel.LEVEL_1, GameMasterLevel.LEVEL_7), home.list!!.map { it.level })
        assertEquals(listOf("Tom", 120, 2, GameMasterLevel.LEVEL_1), listOf(home.info!!.name, home.info!!.exp, home.count, home.level))
    }

    // J151 game-master ranking: the ranking tab lists the masters, best score first.
    @Test
    fun theRankingTabListsTheMasters() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        val top = server.users.createUser("tom@example.com", "secret").also { it.name = "Tom" }
        server.gameMaster.masterScores[me.id] = 40
        server.gameMaster.masterScores[top.id] = 120

        val page = open()
        tapTab(page, "Ranking")
        await { settle(100); composeTexts(page.window.decorView).let { "Tom" in it && "Mia" in it } }
        val shown = composeTexts(page.window.decorView)
        check(shown.indexOf("Tom") < shown.indexOf("Mia")) { shown.toString() }
    }

    // J152 super jackpot pool: a game master sees the pool's amount and description.
    @Test
    fun theJackpotTabShowsThePool() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.gameMaster.masterScores[me.id] = 40
        server.gameMaster.poolCount = 25000
        server.gameMaster.poolDescription = "Share the pool"

        val page = open()
        tapTab(page, "Jackpot")
        await { settle(100); composeTexts(page.window.decorView).any { "25,000" in it } }
        await { settle(100); composeTexts(page.window.decorView).any { "Share the pool" in it } }
    }

    /** The wallet's banner (forward type 47, as the operators set it) opens the game master page. */
    private fun open(): GameMasterActivity {
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/gm.png", "forwardType" to 47))
        val page = openWalletBanner() as GameMasterActivity
        settle()
        picture(page, "game-master")
        return page
    }

    private fun tapTab(page: GameMasterActivity, label: String) {
        await { settle(100); composeNodes(page.window.decorView, layout = true).any { it.hasText(label) } }
        tap(composeNodes(page.window.decorView, layout = true).first { it.hasText(label) })
        picture(page, "game-master-$label")
    }
}
