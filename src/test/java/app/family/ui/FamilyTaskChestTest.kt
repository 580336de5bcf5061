// Family tasks and chest
package app.family.ui

import androidx.recyclerview.widget.RecyclerView
import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.FamilyTaskDetailActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openFamilyActivity
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapListItem
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.saveDialogPng
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member opens the family's task page from its banner on the family page (the mine tab's family row); the
 * header shows the member's and the family's experience and the time left, the chests show over the tasks, the one
 * the family's experience reached opens, and the reward dialog shows the member's share, which the server paid into
 * the member's diamonds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyTaskChestTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aMemberOpensTheReachedChestAndGetsAShare() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val me = server.users.createUser("mia@example.com", "secret")
        family.members[me.id] = FamilyArea.MEMBER
        family.taskExp[leader.id] = 60L
        family.taskExp[me.id] = 40L
        server.families.familyTasks += "Sing in a family room"
        server.families.taskChests += mutableMapOf<String, Any>("id" to 1L, "exp" to 100L, "totalAmount" to 500)
        server.families.taskChests += mutableMapOf<String, Any>("id" to 2L, "exp" to 300L, "totalAmount" to 900)
        family.activities += mapOf("url" to "", "forwardType" to 22, "forwardValue" to family.familyId)

        val page = openFamilyActivity(openOwnFamily(signInThroughApp("mia@example.com", "secret"))) as FamilyTaskDetailActivity
        val fragment = fragments(page).filterIsInstance<FamilyTaskDetailFragment>().single()
        // The page shows the family's task and its two chests.
        await { settle(100); fragment.isHeaderReady() && fragment.headerHolder.binding.mChestGroup.childCount == 2 }
        val chests: RecyclerView = fragment.headerHolder.binding.mChestGroup
        await { settle(100); readsShown(page.window.decorView, "Sing in a family room") }
        // The header shows the member's and the family's experience and the time left.
        val header = fragment.headerHolder.binding
        await { settle(100); readsShown(header.userExpText, "40") && readsShown(header.currentExpText, "100") && header.mCountDownView.text.isNotEmpty() }

        // The green bar's title and back arrow sit below the status bar, the page having made that bar see-through.
        val bar = page.findViewById<com.lorrovia.lib.widget.toolbar.Toolbar>(R.id.id_7f0a06d2)
        val statusBar = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(page)
        val top = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val shown = (0 until bar.childCount).map { bar.getChildAt(it) }.filter { it.isShown }
        assertTrue(statusBar > 0 && bar.titleView in shown && shown.any { it is android.widget.ImageButton } && shown.all { top(it) >= statusBar })
        drawPage(page.window.decorView, "imf-family-tasks")
        tapListItem(chests, 0)
        // The chest's dialog tells the share that the server gave the member.
        val share = page.getString(R.string.family_chest_body2, "250")
        await { settle(100); dialog(fragment)?.view?.let { readsShown(it, share) } == true }
        assertTrue(readsShown(dialog(fragment)!!.requireView(), page.getString(R.string.accumulatively_get, "500")))
        saveDialogPng(dialog(fragment)!!.dialog!!, java.io.File(System.getProperty("zaky.start.out", "target/start")), "imf-family-chest")
        assertEquals(250L, me.diamond)
    }

    private fun FamilyTaskDetailFragment.isHeaderReady() = try { headerHolder; true } catch (e: UninitializedPropertyAccessException) { false }

    private fun dialog(fragment: FamilyTaskDetailFragment) =
        fragment.childFragmentManager.fragments.filterIsInstance<ChestRewardDialogFragment>().firstOrNull()
}
