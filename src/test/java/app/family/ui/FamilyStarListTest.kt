// Family stars: the family ranking page's task list
package app.family.ui

import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.familyInfo
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapOn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Family stars: the family page's ranking tab (the mine tab's family row), on its tasks list, puts the member
 * with the most task experience of the period first, as the server ranks them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyStarListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTasksRankingPutsTheMemberWithTheMostExperienceFirst() {
        val me = server.users.createUser("mia@example.com", "secret")
        val family = server.families.createFamily(me, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        family.taskExp[me.id] = 40L
        family.taskExp[bob.id] = 90L

        val home = openOwnFamily(signInThroughApp("mia@example.com", "secret"))
        familyInfo(home)
        val screen = home.window.decorView
        tapOn(shownText(screen, home.getString(R.string.family_ranking))!!)
        await { settle(100); shownText(screen, home.getString(R.string.family_tasks)) != null }
        tapOn(shownText(screen, home.getString(R.string.family_tasks))!!)
        await {
            settle(100)
            // (the first place of the shown list's top three)
            all(screen, android.view.View::class.java).any { it.id == R.id.iv_first && shownTexts(it).contains(bob.name) }
        }
        drawPage(screen, "fam-family-stars")
    }
}
