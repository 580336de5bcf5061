package app.ui.profile

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.biz.person.FollowingListActivity
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.listing.FollowingAdapter

/**
 * J141 follow or unfollow a user, on the following list (the mine page's route): a followed user's
 * button asks before the unfollow is sent, and once unfollowed the same button follows again at once.
 */
@RunWith(RobolectricTestRunner::class)
class FollowingListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun unfollowAsksFirstAndTheButtonThenFollowsAgain() {
        val me = deviceUser(server)
        val anna = server.users.createUser("anna@example.com", "secret")
        me.following.add(anna.id)
        val activity = openRoute("/app/user/following/list", FollowingListActivity::class.java)
        val fragment = activity.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as FollowingListFragment
        await { fragment.mAdapter.itemCount == 1 }
        assertTrue(row(fragment).binding.badge.isSelected)

        row(fragment).binding.badge.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(me.following.contains(anna.id))
        confirmDialog()
        await { !me.following.contains(anna.id) && !row(fragment).binding.badge.isSelected }

        ShadowDialog.reset()
        row(fragment).binding.badge.performClick()
        await { me.following.contains(anna.id) && row(fragment).binding.badge.isSelected }
        assertFalse(ShadowDialog.getLatestDialog() is DialogHolder)
    }

    private fun row(fragment: FollowingListFragment): FollowingAdapter.ItemHolder {
        val list = fragment.mBinding.recyclerView
        layOut(list)
        return list.findViewHolderForAdapterPosition(0) as FollowingAdapter.ItemHolder
    }
}
