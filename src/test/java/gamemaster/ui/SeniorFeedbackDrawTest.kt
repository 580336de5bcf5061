package gamemaster.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.semanticsNodes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.floating.openHostSchedule
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import com.lorrovia.zaky.module.gamemaster.ui.GameMasterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J154 senior feedback draw: the floating card's host schedule link opens the game master page on
 * the weekly feedback's senior tab, which loads the share and the roulette's prizes on resume; the
 * draw button's call spends the granted draw, wins the next prize, and the tab reloads the share as
 * claimed; once the wheel stops, the draw record dialog opens, and its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class SeniorFeedbackDrawTest {
    private val server = gameMasterServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSeniorTabLoadsTheRouletteAndADrawClaimsTheShare() {
        val me = deviceUser(server)
        server.gameMaster.seniorPrizes.add(mapOf("id" to 7, "url" to "prize-7"))
        server.gameMaster.seniorPrizes.add(mapOf("id" to 9, "url" to "prize-9"))
        server.gameMaster.seniorShares[me.id] = 1

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        openHostSchedule(from)
        val intent = shadowOf(from.application).nextStartedActivity
        val page = Robolectric.buildActivity(GameMasterActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(page)[PagerGameMasterWeeklyFeedbackTabVM::class.java]
        await { vm.feedbackInfoState.value?.percentage?.canDraw == true }
        assertEquals(listOf(7, 9), vm.feedbackInfoState.value!!.percentage!!.feedbackItems!!.map { it.id })

        vm.draw()
        await { vm.feedbackInfoState.value?.percentage?.isLocked == true }
        assertEquals(7, vm.prizeState.value?.amount)
        assertEquals(1, vm.feedbackInfoState.value!!.percentage!!.count)
        assertEquals(listOf(7), server.gameMaster.seniorRecords[me.id]!!.map { it["number"] })

        // The wheel stops on the prize and the draw record dialog opens; its button goes back to the
        // weekly feedback and closes it.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        semanticsNodes(dialog.window!!.decorView)!!.first { it.hasText(page.getString(R.string.gamemaster_week_prize_record_feedback_week)) }.click()
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); !dialog.isShowing }
    }
}
