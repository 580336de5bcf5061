// A banner's forward (type 47), game-master home, ranking, super jackpot pool
package gamemaster.ui

import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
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

    // The banner opens the game master page on its level tab, with the levels, the current master and their EXP.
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
        // The level tabs, each level's card with the weeks it takes and the user's best, and the current master on the top level's card.
        await { settle(100); "Top EXP this week" in composeTexts(page.window.decorView, layout = true) }
        picturePage(page, "game-master-level")
        val shown = composeTexts(page.window.decorView, layout = true)
        val expected = listOf("Lv.1", "Lv.7", "Lv.1", "Weeks needed: 1", "Your weeks as master: 2", "Lv.7", "Weeks needed: 10", "Your weeks as master: 2",
            "Current master", "Tom", "EXP: 120", "Top EXP this week")
        assertEquals(expected, shown.filter { it in expected })
    }

    // Game-master ranking: the level page's last choice under "What would you like to do?" opens the ranking tab,
    // which lists the masters, best score first.
    @Test
    fun theRankingTabListsTheMasters() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        val top = server.users.createUser("tom@example.com", "secret").also { it.name = "Tom" }
        server.gameMaster.masterScores[me.id] = 40
        server.gameMaster.masterScores[top.id] = 120

        val page = open()
        val roles = listOf("Level", "Weekly rewards", "Jackpot", "Ranking")
        await { settle(100); composeTexts(page.window.decorView, layout = true).let { t -> t.drop(t.indexOf("What would you like to do?") + 1).take(4) == roles } }
        fun role() = composeNodes(page.window.decorView, layout = true).last { it.hasText("Ranking") }
        // The user swipes the page up to the choices, taps the ranking and is back at the page's top.
        fun scroll(by: Float) = composeNodes(page.window.decorView, layout = true).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, by).also { settle() }
        scroll(role().positionInRoot.y - page.window.decorView.height / 2f)
        picture(page, "game-master-roles")
        tap(role())
        scroll(-1e6f)
        picturePage(page, "game-master-Ranking")
        await { settle(100); composeTexts(page.window.decorView).let { "Tom" in it && "Mia" in it } }
        val shown = composeTexts(page.window.decorView)
        check(shown.indexOf("Tom") < shown.indexOf("Mia")) { shown.toString() }
    }

    // Super jackpot pool: a game master sees the pool's amount, the time left to its draw at the week's end
    // (Monday 00:00 UTC) and its description.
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
        // The countdown ticks once a second: days, hours, minutes and seconds, each before its label.
        await { settle(1000); left(composeTexts(page.window.decorView)) > 0 }
        picturePage(page, "game-master-Jackpot-countdown")
        val shown = composeTexts(page.window.decorView)
        val week = 7L * 24 * 3600 * 1000
        val weekLeft = week - Math.floorMod(System.currentTimeMillis() - 4L * 24 * 3600 * 1000, week)
        check(Math.abs(weekLeft - left(shown)) < 60_000) { "$shown against ${weekLeft / 1000} s left in the week" }
        check("Winners" in shown && "When the countdown ends: Share the pool" in shown) { shown.toString() }
    }

    /** The time the jackpot's countdown shows, in ms. */
    private fun left(shown: List<String>): Long =
        listOf("Day" to 24 * 3600_000L, "Hour" to 3600_000L, "Minutes" to 60_000L, "Seconds" to 1000L)
            .sumOf { (label, unit) -> shown[shown.indexOf(label) - 1].toLong() * unit }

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
        picturePage(page, "game-master-$label")
    }
}
