// J146 User album and user posts
package app.profile

import androidx.appcompat.app.AppCompatActivity
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J146 the posts tab of a user's profile lists that user's posts, the newest first, and no one
 * else's.
 */
@RunWith(RobolectricTestRunner::class)
class UserPostsTabTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePostsTabListsTheUsersPosts() {
        val me = deviceUser(server).also { signIn(server, it) }
        val anna = server.users.createUser("anna@example.com", "secret")
        for ((id, author) in listOf(1L to anna.id, 2L to me.id, 3L to anna.id)) {
            server.posts.posts[id] = apistub.PostArea.Post().also {
                it.id = id
                it.userId = author
                it.type = 1
                it.content = "post $id"
            }
        }
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openUserDetail(from, anna.id)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment

        await { detail.view != null }
        detail.mContainerController.binding.viewPager.setCurrentItem(1, false)
        await { detail.childFragmentManager.fragments.filterIsInstance<UserPostFragment>().singleOrNull()?.postAdapter?.items?.size == 2 }
        val posts = detail.childFragmentManager.fragments.filterIsInstance<UserPostFragment>().single()
        assertEquals(listOf(3L, 1L), posts.postAdapter.items.map { it.id })
    }
}
