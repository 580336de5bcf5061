// J133 Square feeds: trending, new, following
package app.post

import android.os.Bundle
import android.os.Looper
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.square.SquareActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.exactly
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J133 the square (/app/square) opened on its trending page lists the posts, the most liked first,
 * and its first row shows that post's text.
 */
@RunWith(RobolectricTestRunner::class)
class SquareFeedTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTrendingPageListsTheMostLikedPostFirst() {
        val me = deviceUser(server).also { signIn(server, it) }
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val liked = publish(anna, "anna's sunny day")
        publish(bob, "bob's new song")
        liked.likes.add(me.id)
        liked.likes.add(bob.id)
        val page = openRoute("/app/square", SquareActivity::class.java, Bundle().apply { putInt("tab", 1) })
        val square = page.supportFragmentManager.fragments.filterIsInstance<SquareFeedFragment>().single()
        // The pager makes its pages on layout passes.
        await {
            layOut(square.mBinding.pager, exactly(1080), exactly(1920))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            square.adapter?.hotFragment?.let { it.view != null && it.postAdapter.itemCount == 2 } == true
        }
        val trending = square.adapter!!.hotFragment!!
        assertEquals(listOf(liked.id), trending.postAdapter.items.take(1).map { it.id })
        val shown = texts(trending.listHolder.recyclerView, lists = true)
        assertTrue(shown.toString(), shown.any { "anna's sunny day" in it })
    }

    private fun publish(user: apistub.UserArea.User, text: String) = apistub.PostArea.Post().also {
        it.id = server.posts.posts.size + 1L
        it.userId = user.id
        it.type = 1
        it.content = text
        it.createTime = System.currentTimeMillis()
        server.posts.posts[it.id] = it
    }

}
