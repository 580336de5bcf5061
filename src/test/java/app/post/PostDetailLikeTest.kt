// J134 Post detail: like, vote, likers
package app.post

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.square.PostDetailActivity
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J134 a post's detail page, opened by its id: it loads the post and shows its text and like
 * count; the like button likes it on the server and the count goes up.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailLikeTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theDetailShowsThePostAndTheLikeButtonLikesIt() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = anna.id
            it.type = 1
            it.content = "anna's sunny day"
            it.likes.add(anna.id)
            server.posts.posts[it.id] = it
        }
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/post/detail", 0).withBundle(Bundle().apply { putLong("id", post.id) }).navigate()
        val page = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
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

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
