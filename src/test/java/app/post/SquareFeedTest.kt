// J133 Square feeds: trending, new, following
package app.post

import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.shownTextContaining
import com.lorrovia.zaky.module.base.appStubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J133: the square tab's New page shows the posts the users published, as rows with their text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SquareFeedTest {
    private val server = appStubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theNewPageShowsThePosts() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val liked = publish(anna, "anna's sunny day", 1000)
        publish(bob, "bob's new song", 2000)
        liked.likes.add(me.id)
        liked.likes.add(bob.id)
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_square))
        val square = fragments(main).filterIsInstance<SquareFeedFragment>().single()

        tapRow(square.mBinding.tabLayout, "New")
        val newest = { square.adapter!!.latestFragment!!.listHolder.recyclerView }
        await { settle(100); runCatching { listOf("bob's new song", "anna's sunny day").all { shownTextContaining(newest(), it) != null } }.getOrDefault(false) }
    }

    private fun publish(user: apistub.UserArea.User, text: String, age: Long) = apistub.PostArea.Post().also {
        it.id = server.posts.posts.size + 1L
        it.userId = user.id
        it.type = 1
        it.content = text
        it.createTime = System.currentTimeMillis() - 10_000 + age
        server.posts.posts[it.id] = it
    }
}
