// J142 Followers, following, friends and visitors
package app.ui.profile

import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.friends.FriendsRouterImpl
import com.lorrovia.zaky.biz.person.FriendsListActivity
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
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
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun onlyMutualFollowsAreFriends() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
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
