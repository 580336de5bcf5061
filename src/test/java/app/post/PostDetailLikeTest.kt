// J134 Post detail: like, vote, likers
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J134 a post's detail page, opened by its id: it loads the post and shows its text and like
 * count; the like button likes it on the server and the count goes up.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailLikeTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theDetailShowsThePostAndTheLikeButtonLikesIt() {
        val me = deviceUser(server).also { signIn(server, it) }
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = anna.id
            it.type = 1
            it.content = "anna's sunny day"
            it.likes.add(anna.id)
            server.posts.posts[it.id] = it
        }
        val page = openRoute("/app/post/detail", PostDetailActivity::class.java, Bundle().apply { putLong("id", post.id) })
        val fragment = page.supportFragmentManager.findFragmentById(page.containerId) as PostDetailFragment
        await { fragment.mViewModel.postData.value != null }
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.any { "anna's sunny day" in it })
        val bottom = fragment.mBinding.bottomView
        assertEquals("1", bottom.binding.likeCountView.text.toString())

        bottom.binding.likeLayout.performClick()
        await { me.id in post.likes }
        assertEquals("2", bottom.binding.likeCountView.text.toString())
    }
}
