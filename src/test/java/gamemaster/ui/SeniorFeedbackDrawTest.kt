// Weekly and senior feedback rewards
package gamemaster.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Weekly and senior feedback: on the game master page (banner forward type 47), the weekly rewards tab shows the
 * level the user reached this week and the operators' rewards of each level, and the weekly draw of the user's level:
 * its button draws the week's reward on the server, which the reward dialog shows, and goes once drawn; its senior
 * page loads the share and the roulette; its draw button spends the granted draw and wins the first prize on the server; once the wheel stops, the
 * draw record dialog opens, and its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeniorFeedbackDrawTest {
    private val server = gameMasterServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theWeeklyAndSeniorPagesDrawTheirRewards() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.gameMaster.seniorPrizes.add(mapOf("id" to 7, "url" to "prize-7"))
        server.gameMaster.seniorPrizes.add(mapOf("id" to 9, "url" to "prize-9"))
        server.gameMaster.seniorShares[me.id] = 1
        server.gameMaster.levels.add(mapOf("level" to 1, "count" to 1))
        server.gameMaster.masterWeeks[me.id] = 2
        server.gameMaster.weekPrizes.add(mapOf("level" to 1, "prizeList" to listOf(mapOf("type" to 2, "name" to "Rose", "url" to "rose.png", "count" to 3))))
        server.gameMaster.weekDraws.add(mapOf("level" to 1, "entries" to listOf(mapOf("value" to 500, "percent" to 100))))
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/gm.png", "forwardType" to 47))
        val page = openWalletBanner()
        tapText(page, "Weekly rewards")
        await { settle(100); "Rose" in composeTexts(page.window.decorView, layout = true) }
        picturePage(page, "game-master-weekly")
        val weekly = composeTexts(page.window.decorView, layout = true)
        check(weekly.containsAll(listOf("Weekly reward rules", "Rewards by level", "Rewards for", "Rose", "x3"))) { weekly.toString() }

        // The weekly draw of the user's level: 500 diamonds at a sure chance, drawn by its button.
        val draw = "Draw this week's reward"
        check(weekly.containsAll(listOf(page.getString(R.string.string_7f140383), "500", "100%", draw))) { weekly.toString() }
        tapText(page, draw)
        await { settle(100); server.gameMaster.weekDrawLevels[me.id] == 1 }
        val won = "Congratulations! You got these gifts:"
        lateinit var reward: android.app.Dialog
        await { settle(100); ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && won in composeTexts(it.window!!.decorView, layout = true) }?.also { reward = it } != null }
        pictureDialog("game-master-weekly-reward")
        check("500" in composeTexts(reward.window!!.decorView, layout = true)) { composeTexts(reward.window!!.decorView, layout = true).toString() }
        assertEquals(500L, me.diamond)
        tap(composeNodes(reward.window!!.decorView, layout = true).first { it.hasText(page.getString(R.string.txt_cp_item8)) })
        await { settle(100); !reward.isShowing && draw !in composeTexts(page.window.decorView, layout = true) }

        tapText(page, "Senior")
        settle(1000)
        picturePage(page, "game-master-senior")
        val senior = composeTexts(page.window.decorView, layout = true)
        check(senior.containsAll(listOf("Senior roulette", "Draw records"))) { senior.toString() }

        tapText(page, "Draw")
        await { settle(100); server.gameMaster.seniorRecords[me.id]?.isNotEmpty() == true }
        assertEquals(listOf(7), server.gameMaster.seniorRecords[me.id]!!.map { it["number"] })
        // The wheel stops on the prize and the draw record dialog opens; its button closes it.
        settle(4000)
        val back = page.getString(R.string.gamemaster_week_prize_record_feedback_week)
        await { settle(100); ShadowDialog.getLatestDialog()?.isShowing == true && composeNodes(ShadowDialog.getLatestDialog().window!!.decorView).any { it.hasText(back) } }
        val dialog = ShadowDialog.getLatestDialog()
        pictureDialog("game-master-senior-records")
        check(page.getString(R.string.gamemaster_week_prize_recent_record) in composeTexts(dialog.window!!.decorView))
        tap(composeNodes(dialog.window!!.decorView, layout = true).first { it.hasText(back) })
        await { settle(100); !dialog.isShowing }
    }
}
