// J135 Comments and replies
package app.post

import android.os.Bundle
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.square.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J135 a comment written in the post page's comment bar is sent as a comment on the post; the
 * comment count goes up and the reloaded comment list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PostCommentTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aSentCommentIsCountedAndListed() {
        val me = deviceUser(server).also { signIn(server, it) }
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = anna.id
            it.type = 1
            it.content = "anna's sunny day"
            server.posts.posts[it.id] = it
        }
        val page = openRoute("/app/post/detail", PostDetailActivity::class.java, Bundle().apply { putLong("id", post.id) })
        val fragment = page.supportFragmentManager.findFragmentById(page.containerId) as PostDetailFragment
        await { fragment.mViewModel.postData.value != null }

        val bar = fragment.mBinding.emojiPanel
        bar.editTextView.setText("  lovely  ")
        bar.binding.sendButton.performClick()
        await { post.comments.size == 1 }
        assertEquals("lovely", post.comments[0].content)
        assertEquals(me.id, post.comments[0].userId)
        // The page shows the new count and reloads its comments a second later: the clock moves on while it waits.
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); fragment.mBinding.bottomView.binding.commentCountView.text.toString() == "1" }
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); texts(page.window.decorView, lists = true).any { "lovely" in it } }
    }
}
