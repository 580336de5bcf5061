// J149 choose displayed medals
package medal.ui

import apistub.ProfileArea
import com.lorrovia.zaky.biz.medal.ui.UserMedalListActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J149: the medals-to-wear picker (/user/medal/list/change) lists the medals the user holds with the
 * worn one ticked; a tapped medal is added, and the save button makes the server wear both.
 */
@RunWith(RobolectricTestRunner::class)
class WornMedalsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedMedalIsWornAfterSaving() {
        val me = deviceUser(server)
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 3; name = "Night Owl"; type = 1 })
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 5; name = "Star"; type = 2 })
        server.profiles.worn[me.id] = listOf(3L)

        val page = openRoute("/user/medal/list/change", UserMedalListActivity::class.java)
        val picker = page.supportFragmentManager.fragments.filterIsInstance<UserMedalListFragment>().single()
        await { picker.mAdapter.items.size == 2 }
        assertEquals(listOf(3L), picker.mViewModel.medals)

        val list = picker.mBinding.recyclerView
        layOut(list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        picker.mBinding.button.performClick()
        await { server.profiles.worn[me.id] == listOf(3L, 5L) }
    }
}
