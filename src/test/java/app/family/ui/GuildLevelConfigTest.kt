// Family level: the level card and the guild level table
package app.family.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.familyInfo
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapComposeItem
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Family level: the family page (the mine tab's family row) shows the family's level and experience on its level
 * card; the card's tips show the level table the server keeps, each level's minimum experience.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuildLevelConfigTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLevelCardsTipsShowTheLevelTable() {
        val me = server.users.createUser("mia@example.com", "secret")
        val family = server.families.createFamily(me, "night owls", "we sing late")
        family.level = 2
        family.taskExp[me.id] = 6000L
        server.families.guildLevels.add(mapOf("level" to 1, "minExp" to 0))
        server.families.guildLevels.add(mapOf("level" to 2, "minExp" to 5000))
        server.families.guildLevels.add(mapOf("level" to 3, "minExp" to 8000))

        val home = openOwnFamily(signInThroughApp("mia@example.com", "secret"))
        val guild = familyInfo(home)
        val card = guild.mBinding.levelCardView
        // The card shows the family's experience towards the next level's minimum.
        await { settle(100); composeTexts(card, layout = true).containsAll(listOf("Lv.2", "night owls", "6000/8000")) }
        drawPage(home.window.decorView, "fam-family-level")

        tapComposeItem(card, home.getString(R.string.family_level_tips))
        // (the Compose list draws on frames: the clock moves on while it waits)
        await {
            settle(100)
            guild.childFragmentManager.fragments.filterIsInstance<GuildLevelTipsDialog>().singleOrNull()
                ?.view?.let { composeTexts(it, layout = true).containsAll(listOf("0", "5000", "8000")) } == true
        }
        pictureDialog("fam-family-level-tips")
    }
}
