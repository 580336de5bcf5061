// J149 choose displayed medals
package medal.ui

import apistub.ProfileArea
import com.lorrovia.zaky.biz.medal.ui.MedalListActivity
import com.lorrovia.zaky.biz.medal.ui.UserMedalListActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J149: the mine tab's medals row opens the user's own medal list; its "Change worn medals" opens the medals-to-wear
 * picker, which lists the medals the user holds with the worn one ticked; a tapped medal is ticked too, and the save
 * button makes the server wear both.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WornMedalsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedMedalIsWornAfterSaving() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 3; name = "Night Owl"; type = 1 })
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 5; name = "Star"; type = 2 })
        server.profiles.worn[me.id] = listOf(3L)
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Medals")
        val own = nextScreen() as MedalListActivity
        val medals = fragments(own).filterIsInstance<MedalListFragment>().single()
        // The achievements tab shows first: the one achievement medal held.
        await { settle(100); medals.mAdapter.items.map { it.id } == listOf(3L) }
        drawPage(own.window.decorView, "own-medals")
        tap(own.window.decorView, "Change worn medals")

        val page = nextScreen() as UserMedalListActivity
        val picker = fragments(page).filterIsInstance<UserMedalListFragment>().single()
        val list = picker.mBinding.recyclerView
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView }
        await { settle(100); picker.mAdapter.items.size == 2 && list.findViewHolderForAdapterPosition(1) != null }
        drawPage(page.window.decorView, "worn-medals")
        assertEquals(listOf(3L, 5L), picker.mAdapter.items.map { it.id })
        val ticked = { i: Int -> (list.findViewHolderForAdapterPosition(i) as medal.SelectableMedalAdapter.SelectableMedalViewHolder).binding.btnImg.isSelected }
        // The worn medal shows ticked, the other not.
        assertTrue(ticked(0))
        assertFalse(ticked(1))

        tap(row(1))
        assertTrue(ticked(1))
        tap(picker.mBinding.button)
        await { settle(100); server.profiles.worn[me.id] == listOf(3L, 5L) }
    }
}
