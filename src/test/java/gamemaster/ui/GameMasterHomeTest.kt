// J150 game-master home, J151 ranking, J152 super jackpot pool
package gamemaster.ui

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.route3.GameMasterRoute
import androidx.lifecycle.ViewModelProvider
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.bean.GameMasterLevel
import org.junit.Assert.assertEquals
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.gamemaster.ui.GameMasterActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The game master page's tabs, each showing what its server call answers. */
@RunWith(RobolectricTestRunner::class)
class GameMasterHomeTest {
    private val server = gameMasterServer()

    @After
    fun stop() = server.stop()

    // J150 game-master home: the level page loads the levels, the current master and their EXP, and the user's level.
    @Test
    fun theLevelPageShowsTheCurrentMaster() {
        val me = deviceUser(server)
        val top = server.users.createUser("tom@example.com", "secret").also { it.name = "Tom" }
        server.gameMaster.levels.add(mapOf("level" to 1, "count" to 1))
        server.gameMaster.levels.add(mapOf("level" to 7, "count" to 10))
        server.gameMaster.masterScores[top.id] = 120
        server.gameMaster.masterScores[me.id] = 40
        server.gameMaster.masterWeeks[me.id] = 2

        val page = open(0)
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
        val me = deviceUser(server).also { it.name = "Mia" }
        val top = server.users.createUser("tom@example.com", "secret").also { it.name = "Tom" }
        server.gameMaster.masterScores[me.id] = 40
        server.gameMaster.masterScores[top.id] = 120

        val page = open(3)
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); composeTexts(page.window.decorView).let { "Tom" in it && "Mia" in it } }
        val shown = composeTexts(page.window.decorView)
        check(shown.indexOf("Tom") < shown.indexOf("Mia")) { shown.toString() }
    }

    // J152 super jackpot pool: a game master sees the pool's amount and description.
    @Test
    fun theJackpotTabShowsThePool() {
        val me = deviceUser(server)
        server.gameMaster.masterScores[me.id] = 40
        server.gameMaster.poolCount = 25000
        server.gameMaster.poolDescription = "Share the pool"

        val page = open(2)
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); composeTexts(page.window.decorView).any { "25,000" in it } }
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); composeTexts(page.window.decorView).any { "Share the pool" in it } }
    }

    private fun open(tab: Int): GameMasterActivity {
        val bundle = GameMasterRoute.create().bundle
        bundle.putInt("targetTab", tab)
        val intent = Intent(RuntimeEnvironment.getApplication(), GameMasterActivity::class.java).putExtras(bundle)
        return Robolectric.buildActivity(GameMasterActivity::class.java, intent).setup().get()
    }
}
