// Family honour: the Rep wheel and its record
package app.family.ui

import androidx.appcompat.view.menu.ActionMenuItemView
import apistub.FamilyArea
import com.lorrovia.zaky.biz.family.FamilyRepActivity
import com.lorrovia.zaky.biz.family.FamilyRepRecordActivity
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openFamilyActivity
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Family honour: a member opens the honour page from its banner on the family page (the mine tab's family
 * row); it shows the family's Rep and the wheel's prizes; a draw spends the draw's Rep on the server, the wheel
 * stops on the prize the server gave, which the result dialog shows, and the record page lists the draw.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyRepTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aMemberSpendsTheFamilysRepOnADraw() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val me = server.users.createUser("mia@example.com", "secret")
        family.members[me.id] = FamilyArea.MEMBER
        family.rep = 250
        server.families.repDrawCost = 100
        server.families.repPrizes += mapOf("icon" to "", "title" to "Rose", "prizeNumber" to 3)
        server.families.repPrizes += mapOf("icon" to "", "title" to "Crown", "prizeNumber" to 1)
        family.activities += mapOf("url" to "", "forwardType" to 38,
            "forwardValue" to "{\"familyId\":\"${family.familyId}\",\"familyRole\":\"MEMBER\"}")

        val page = openFamilyActivity(openOwnFamily(signInThroughApp("mia@example.com", "secret"))) as FamilyRepActivity
        val screen = page.window.decorView
        await { settle(100); readsShown(screen, "Rep : 250") }
        assertTrue(readsShown(screen, "Rose") && readsShown(screen, "Crown") && readsShown(screen, "-100 Rep"))
        drawPage(screen, "fam-family-rep")

        val wheel = fragments(page).filterIsInstance<RewardWheelFragment>().single()
        tap(wheel.binding.frameLayout)
        // The wheel rolls for 4 s and blinks on the prize before the result shows.
        await { settle(500); fragments(page).any { it is FamilyRepRewardFragment && it.dialog?.isShowing == true } }
        val won = family.repDraws.single()
        assertEquals(150L, family.rep)
        val result = fragments(page).filterIsInstance<FamilyRepRewardFragment>().single().dialog!!.window!!.decorView
        assertTrue(readsShown(result, "${won["title"]} x ${won["prizeNumber"]}"))
        pictureDialog("fam-family-rep-result")
        tap(result, page.getString(com.lorrovia.zaky.R.string.ok))
        await { settle(100); readsShown(screen, "Rep : 150") }

        tap(all(page.toolbar, ActionMenuItemView::class.java).single())
        val record = nextScreen() as FamilyRepRecordActivity
        await { settle(100); readsShown(record.window.decorView, "${won["title"]} x${won["prizeNumber"]}") }
        drawPage(record.window.decorView, "fam-family-rep-record")
    }
}
