// J142 Followers, following, friends and visitors
package app.ui.profile

import androidx.appcompat.app.AppCompatActivity
import app.friends.FriendsRouterImpl
import com.lorrovia.zaky.biz.person.FriendsListActivity
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J142 the friends list lists the users the caller follows who follow back, and no one-way follow.
 */
@RunWith(RobolectricTestRunner::class)
class FriendListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun onlyMutualFollowsAreFriends() {
        val me = deviceUser(server)
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.addAll(listOf(anna.id, bob.id))
        anna.following.add(me.id)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FriendsRouterImpl().goFriendsListActivity(from)
        val activity = Robolectric.buildActivity(FriendsListActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as FriendListFragment

        await { fragment.mAdapter.itemCount == 1 }
        assertEquals(listOf(anna.id), fragment.mAdapter.items.map { it.id })
        val shown = texts(fragment.mBinding.recyclerView, lists = true)
        assertEquals(true, "anna" in shown)
    }
}
