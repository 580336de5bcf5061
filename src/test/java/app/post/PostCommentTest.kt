// J135 Comments and replies
package app.post

import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openPostFromSquare
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J135 a comment written in the comment bar of a post's page (opened from the square's New page) is sent as a
 * comment on the post; the comment count goes up and the reloaded comment list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PostCommentTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aSentCommentIsCountedAndListed() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = anna.id
            it.type = 1
            it.content = "anna's sunny day"
            server.posts.posts[it.id] = it
        }
        val fragment = openPostFromSquare(signInThroughApp(), "anna's sunny day")
        val page = fragment.requireActivity()

        val bar = fragment.mBinding.emojiPanel
        typeInto(bar.editTextView, "  lovely  ")
        tap(bar.binding.sendButton)
        await { post.comments.size == 1 }
        assertEquals("lovely", post.comments[0].content)
        assertEquals(me.id, post.comments[0].userId)
        // The page shows the new count and reloads its comments a second later: the clock moves on while it waits.
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); fragment.mBinding.bottomView.binding.commentCountView.text.toString() == "1" }
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); texts(page.window.decorView, lists = true).any { "lovely" in it } }
    }
}
