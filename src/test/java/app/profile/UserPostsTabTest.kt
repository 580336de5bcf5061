// J146 User album and user posts
package app.profile

import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.shownTextContaining
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.swipeUp
import com.lorrovia.zaky.module.base.all
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J146 the posts tab of a user's profile (reached from the mine tab's fans list) lists that user's
 * posts, the newest first, and no one else's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserPostsTabTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePostsTabListsTheUsersPosts() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").also { it.following.add(me.id) }
        for ((id, author) in listOf(1L to anna.id, 2L to me.id, 3L to anna.id)) {
            server.posts.posts[id] = apistub.PostArea.Post().also {
                it.id = id
                it.userId = author
                it.type = 1
                it.content = "post $id"
            }
        }
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Fans")
        val fans = nextScreen()
        await { settle(100); readsShown(fans.window.decorView, "anna") }
        tapRow(fans.window.decorView, "anna")
        val profile = nextScreen() as UserProfileActivity
        await { settle(100); readsShown(profile.window.decorView, "Posts") }

        swipeUp(all(profile.window.decorView, com.google.android.material.appbar.AppBarLayout::class.java).single())
        tapRow(profile.window.decorView, "Posts")
        var posts: UserPostFragment? = null
        runCatching {
            await {
                settle(100)
                posts = fragments(profile).filterIsInstance<UserPostFragment>().singleOrNull()
                posts?.postAdapter?.items?.size == 2 && shownTextContaining(profile.window.decorView, "post 3") != null
            }
        }.onFailure { drawPage(profile.window.decorView, "profile-posts-tab-failed"); throw it }
        drawPage(profile.window.decorView, "profile-posts-tab")
        assertEquals(listOf(3L, 1L), posts!!.postAdapter.items.map { it.id })
    }
}
